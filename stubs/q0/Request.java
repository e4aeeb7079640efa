// Shim for OkHttp's Request under the shrunk package: the real field names over q0.e0, and its Builder.
package q0;

import java.util.Map;

public class Request extends e0 {
  public final HttpUrl url;
  public final String method;
  public final Headers headers;
  public final RequestBody body;
  public final Map<Class<?>, Object> tags;

  public Request(okhttp3.Request real) {
    super(real);
    this.url = (HttpUrl) b;
    this.method = c_3;
    this.headers = (Headers) d;
    this.body = (RequestBody) e_3;
    this.tags = f_3;
  }

  @SuppressWarnings("rawtypes")
  public Request(HttpUrl url, String method, Headers headers, RequestBody body, Map tags) {
    this(new e0(url, method, headers, body, tags).real);
  }

  /**
   * Offers only url, header set and remove, and build, while OkHttp's Request.Builder also sets
   * method, body and tags.
   */
  public static class Builder extends e0.a {
    public Builder(Request request) {
      super(request.real.newBuilder());
    }

    @Override
    public Builder c(String name, String value) {
      super.c(name, value);
      return this;
    }

    public Request build() {
      return (Request) b();
    }
  }
}
