// Shim for OkHttpClient under the shrunk package (a real one, over q0.b0).
package q0;

public class OkHttpClient extends b0 {
  public OkHttpClient(Builder builder) {
    super(builder);
  }

  public static class Builder extends b0.a {
    @Override
    public Builder b(okhttp3.Interceptor interceptor) {
      super.b(interceptor);
      return this;
    }
  }
}
