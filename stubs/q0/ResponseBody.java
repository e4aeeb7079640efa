// Shim for OkHttp's ResponseBody under the shrunk package (the real one is held in real).
package q0;

public class ResponseBody extends k0_2 {
  public ResponseBody(okhttp3.ResponseBody real) {
    super(real);
  }
}
