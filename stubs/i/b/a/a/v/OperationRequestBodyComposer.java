// Shim for Apollo's OperationRequestBodyComposer under the shrunk package: real and shrunk member names.
package i.b.a.a.v;

import com.apollographql.apollo.api.Operation;

public final class OperationRequestBodyComposer {
  public static r0.ByteString compose(Operation<?, ?, ?> operation, boolean autoPersistQueries, boolean withQueryDocument, i.b.a.a.a scalarTypeAdapters) {
    return new r0.ByteString(com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters.real).toByteArray());
  }

  public static r0.ByteString compose(Operation<?, ?, ?> operation, boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return compose(operation, autoPersistQueries, withQueryDocument, new i.b.a.a.a(scalarTypeAdapters));
  }

  public static r0.ByteString a(Operation<?, ?, ?> operation, boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static r0.ByteString a(Operation<?, ?, ?> operation, boolean autoPersistQueries, boolean withQueryDocument, i.b.a.a.a scalarTypeAdapters) {
    return compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
}
