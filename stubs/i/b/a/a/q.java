// Shim for a shrunk library name: i.b.a.a.q is Apollo's Response (a final class, so its values are copied from one).
package i.b.a.a;

import java.util.ArrayList;
import java.util.List;

public class q<T> {
  public final com.apollographql.apollo.api.Response<T> real;
  /** operation, data, errors (as i.b.a.a.Error) */
  public final com.apollographql.apollo.api.Operation<?, ?, ?> a;
  public final T b;
  public final List<Error> c;

  public q(com.apollographql.apollo.api.Response<T> real) {
    this.real = real;
    this.a = real.getOperation();
    this.b = real.getData();
    if (real.getErrors() == null) {
      this.c = null;
    } else {
      this.c = new ArrayList<>();
      for (com.apollographql.apollo.api.Error error : real.getErrors()) {
        this.c.add(new Error(error));
      }
    }
  }

  /** hasErrors() */
  public boolean b() {
    return real.hasErrors();
  }

  public T getData() {
    return b;
  }
}
