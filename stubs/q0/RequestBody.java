// Shim for OkHttp's RequestBody under the shrunk package (the real one is held in real).
package q0;

public class RequestBody extends i0 {
  public RequestBody(okhttp3.RequestBody real) {
    super(real);
  }
}
