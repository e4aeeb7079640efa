/*
 * Passes the request on unchanged and checks the status of the response. Any code other than 422
 * is returned as it is. For 422 it builds a new Response that copies the request, protocol,
 * handshake, headers, body, linked responses, timings and exchange from the original. Only the
 * message and the code are replaced.
 */
package app.api;

import p0.q.c.Intrinsics;
import q0.Handshake;
import q0.Headers;
import q0.Interceptor;
import q0.Protocol;
import q0.Request;
import q0.Response;
import q0.ResponseBody;
import q0.o0.e.Exchange;

// Turns 422 responses into 401 "Unauthorized" responses.
public final class UnauthorizedInterceptor implements Interceptor {
  @Override
  public Response intercept(Interceptor.Chain chain) {
    Intrinsics.f(chain, "chain");
    Response response = chain.proceed(chain.request());
    if (response.code != 422) {
      return response;
    }
    Intrinsics.f(response, "response");
    Request request = response.request;
    Protocol protocol = response.protocol;
    Handshake handshake = response.handshake;
    // Headers are rebuilt through a builder, giving a copy equal to the original headers.
    Headers.Builder headersBuilder = response.headers.newBuilder();
    // The body object is carried over as is, so callers read the server's 422 body under code 401.
    ResponseBody body = response.body;
    Response networkResponse = response.networkResponse;
    Response cacheResponse = response.cacheResponse;
    Response priorResponse = response.priorResponse;
    long sentRequestAtMillis = response.sentRequestAtMillis;
    long receivedResponseAtMillis = response.receivedResponseAtMillis;
    Exchange exchange = response.exchange;
    Intrinsics.f("Unauthorized", "message");
    if (1 == 0) {
      throw new IllegalStateException("code < 0: " + 401);
    }
    // A null request or protocol throws IllegalStateException instead of producing a response.
    if (request == null) {
      throw new IllegalStateException("request == null");
    }
    if (protocol == null) {
      throw new IllegalStateException("protocol == null");
    }
    Headers headers = headersBuilder.build();
    return new Response(request, protocol, "Unauthorized", 401, handshake, headers, body, networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
  }
}
