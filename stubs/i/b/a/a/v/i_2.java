// Shim for a shrunk library name: i.b.a.a.v.i_2 is Apollo's OperationRequestBodyComposer.
package i.b.a.a.v;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

public final class i_2 {
  public static r0.i_2 a(Operation<?, ?, ?> operation, boolean autoPersistQueries, boolean withQueryDocument, i.b.a.a.a scalarTypeAdapters) {
    return new r0.i_2(OperationRequestBodyComposer.compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters.real).toByteArray());
  }
}
