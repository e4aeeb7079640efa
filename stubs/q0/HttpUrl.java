// Shim for OkHttp's HttpUrl under the shrunk package (the real one is held in real).
package q0;

public class HttpUrl extends x {
  public HttpUrl(okhttp3.HttpUrl real) {
    super(real);
  }
}
