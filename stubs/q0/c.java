// Shim for a shrunk library name: q0.c is OkHttp's Authenticator; a real okhttp3.Authenticator whose
// authenticate hands on to a(route, response) through copies.
package q0;

public interface c extends okhttp3.Authenticator {
  e0 a(m0_2 route, j0_2 response);

  @Override
  default okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) {
    e0 request = a(route == null ? null : new m0_2(route), new Response(response));
    return request == null ? null : request.real;
  }
}
