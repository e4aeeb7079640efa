// Shim for Apollo's Operation under the shrunk package: the shrunk (n) member names in real-named types.
package i.b.a.a;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface Operation extends com.apollographql.apollo.api.Operation {
  OperationName a();

  r0.ByteString b(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters);

  String c();

  i.b.a.a.v.ResponseFieldMapper d();

  String e();

  Object f(Data data);

  Variables g();

  default com.apollographql.apollo.api.OperationName name() { return a(); }
  default String operationId() { return c(); }
  default String queryDocument() { return e(); }
  default com.apollographql.apollo.api.internal.ResponseFieldMapper responseFieldMapper() { return d(); }
  default Object wrapData(Data data) { return f(data); }
  default Variables variables() { return g(); }

  default okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
    return b(autoPersistQueries, withQueryDocument, new ScalarTypeAdapters(adapters));
  }

  default okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, false, true, adapters);
  }

  default okio.ByteString composeRequestBody() {
    return composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  default Response parse(BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters adapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  default Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters adapters) throws IOException {
    return parse(new Buffer().write(byteString), adapters);
  }

  default Response parse(BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  default Response parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }
}
