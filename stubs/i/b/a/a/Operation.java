// Shim for Apollo's Operation under the shrunk package: the shrunk (n) and real member names, each
// handing on to the other (a class writes one of the two); Data and Variables as the generated code writes them.
package i.b.a.a;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface Operation<D extends Operation.Data, T, V extends Operation.Variables> extends com.apollographql.apollo.api.Operation {
  default com.apollographql.apollo.api.OperationName a() { return name(); }

  default okio.ByteString b(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters.real);
  }

  default String c() { return operationId(); }
  default ResponseFieldMapper d() { return responseFieldMapper(); }
  default String e() { return queryDocument(); }
  default Object f(D data) { return data; }
  default com.apollographql.apollo.api.Operation.Variables g() { return variables(); }

  default com.apollographql.apollo.api.OperationName name() { return a(); }
  default String operationId() { return c(); }
  default String queryDocument() { return e(); }
  default ResponseFieldMapper responseFieldMapper() { return d(); }
  default Object wrapData(D data) { return f(data); }
  default Object wrapData(com.apollographql.apollo.api.Operation.Data data) { return wrapData((D) data); }
  default com.apollographql.apollo.api.Operation.Variables variables() { return g(); }

  default okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
    return b(autoPersistQueries, withQueryDocument, new ScalarTypeAdapters(adapters));
  }

  default okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
    return composeRequestBody(false, true, adapters);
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

  /** Operation.EMPTY_VARIABLES as this package's Variables. */
  Variables EMPTY_VARIABLES = new Variables();

  /** Operation.Data; the generated data classes write nothing back. */
  interface Data extends com.apollographql.apollo.api.Operation.Data {
    @Override
    default com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      // The library leaves marshaller() to each data class, which writes its fields back to a
      // writer; here any Data that does not override it throws on the call, so every path that
      // writes data back fails.
      throw new UnsupportedOperationException("marshaller");
    }
  }

  /** Operation.Variables; c() is valueMap(), b() is marshaller(). */
  class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public java.util.Map<String, Object> c() { return java.util.Collections.emptyMap(); }
    public com.apollographql.apollo.api.internal.InputFieldMarshaller b() { return writer -> { }; }
    @Override public java.util.Map<String, Object> valueMap() { return c(); }
    @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() { return b(); }
  }
}
