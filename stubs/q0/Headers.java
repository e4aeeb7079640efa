// Shim for OkHttp's Headers under the shrunk package, with the real member names over q0.w.
package q0;

public class Headers extends w {
  public static final Companion Companion = new Companion();

  public Headers(okhttp3.Headers real) {
    super(real);
  }

  public Builder newBuilder() {
    return new Builder(real.newBuilder());
  }

  public static class Builder extends w.a {
    public Builder(okhttp3.Headers.Builder real) {
      super(real);
    }

    public Headers build() {
      return new Headers(real.build());
    }
  }

  public static class Companion extends w.b {
    public void checkName(String name) {
      a(name);
    }

    public void checkValue(String value, String name) {
      b(value, name);
    }
  }
}
