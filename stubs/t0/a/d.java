// Stand-in for Retrofit 1's OkClient under a shrunk name: a is the OkHttp client it sends with.
package t0.a;

/**
 * Holds only the client; unlike Retrofit's OkClient it has no execute, so it sends nothing.
 */
public final class d {
  public final i.o.a.r a;

  public d(i.o.a.r client) {
    this.a = client;
  }
}
