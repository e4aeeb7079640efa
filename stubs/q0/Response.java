// Shim for OkHttp's Response under the shrunk package: the real field names over q0.j0_2.
package q0;

public class Response extends j0_2 {
  public final Request request;
  public final Protocol protocol;
  public final String message;
  public final int code;
  public final Handshake handshake;
  public final Headers headers;
  public final ResponseBody body;
  public final Response networkResponse;
  public final Response cacheResponse;
  public final Response priorResponse;
  public final long sentRequestAtMillis;
  public final long receivedResponseAtMillis;
  public final q0.o0.e.Exchange exchange;

  public Response(okhttp3.Response real) {
    super(real);
    this.request = (Request) f;
    // A new Protocol wrapper is made for each response, so two responses' protocols compare
    // unequal by == where OkHttp gives the same enum constant.
    this.protocol = new Protocol(real.protocol());
    this.message = h;
    this.code = i_4;
    this.handshake = real.handshake() == null ? null : new Handshake(real.handshake());
    this.headers = new Headers(real.headers());
    this.body = (ResponseBody) l;
    this.networkResponse = wrap(real.networkResponse());
    this.cacheResponse = (Response) n;
    this.priorResponse = wrap(real.priorResponse());
    this.sentRequestAtMillis = real.sentRequestAtMillis();
    this.receivedResponseAtMillis = real.receivedResponseAtMillis();
    this.exchange = real.exchange() == null ? null : new q0.o0.e.Exchange(real.exchange());
  }

  public Response(Request request, Protocol protocol, String message, int code, Handshake handshake,
      Headers headers, ResponseBody body, Response networkResponse, Response cacheResponse,
      Response priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis,
      q0.o0.e.Exchange exchange) {
    this(new okhttp3.Response(request.real, protocol.real, message, code,
        handshake == null ? null : handshake.real, headers.real, body == null ? null : body.real,
        unwrap(networkResponse), unwrap(cacheResponse), unwrap(priorResponse), sentRequestAtMillis,
        receivedResponseAtMillis, exchange == null ? null : exchange.real));
  }

  private static Response wrap(okhttp3.Response real) {
    return real == null ? null : new Response(real);
  }

  private static okhttp3.Response unwrap(Response response) {
    return response == null ? null : response.real;
  }
}
