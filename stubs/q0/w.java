// Shim for a shrunk library name: q0.w is OkHttp's Headers (a final class, so held): g() is newBuilder(),
// f its Companion; in the builder f() is removeAll, c() add, d() build.
package q0;

public class w {
  public static final b f = new b();
  public final okhttp3.Headers real;

  public w(okhttp3.Headers real) {
    this.real = real;
  }

  public a g() {
    return new a(real.newBuilder());
  }

  public static class a {
    public final okhttp3.Headers.Builder real;

    public a(okhttp3.Headers.Builder real) {
      this.real = real;
    }

    public a f(String name) {
      real.removeAll(name);
      return this;
    }

    public a c(String name, String value) {
      real.add(name, value);
      return this;
    }

    public w d() {
      return new w(real.build());
    }
  }

  /** Headers.Companion: a() checks a name, b() a value (the real checks are internal to OkHttp). */
  public static class b {
    public void a(String name) {
      new okhttp3.Headers.Builder().add(name, "");
    }

    public void b(String value, String name) {
      // Ignores name: the check runs under header x, so OkHttp's error message names x instead.
      new okhttp3.Headers.Builder().add("x", value);
    }
  }
}
