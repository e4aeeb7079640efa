// Stand-in for Retrofit 1's client Header under a shrunk name: a is the name, b the value.
package t0.a;

public final class a {
  public final String a;
  public final String b;

  public a(String name, String value) {
    this.a = name;
    this.b = value;
  }
}
