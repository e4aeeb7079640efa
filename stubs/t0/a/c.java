// Stand-in for Retrofit 1's TypedInput over an OkHttp 2 response body under a shrunk name: a is the body.
package t0.a;

/**
 * Holds only the body; unlike Retrofit's TypedInput it has no mimeType, length or in methods.
 */
public final class c {
  public final i.o.a.w a;

  public c(i.o.a.w body) {
    this.a = body;
  }
}
