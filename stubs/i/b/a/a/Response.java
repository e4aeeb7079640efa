// Shim for Apollo's Response under the shrunk package (a final class, so its values are copied from one).
package i.b.a.a;

import java.util.List;

public class Response<T> extends q<T> {
  public final List<Error> errors;

  public Response(com.apollographql.apollo.api.Response<T> real) {
    super(real);
    this.errors = c;
  }
}
