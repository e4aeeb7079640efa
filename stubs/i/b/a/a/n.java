// Shim for a shrunk library name: i.b.a.a.n is Apollo's Operation; the real members hand on to the shrunk ones.
package i.b.a.a;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public interface n<D extends n.a, T, V extends n.b> extends Operation {
  /** Operation.EMPTY_VARIABLES. */
  b a_4 = new b() {
  };

  o a();

  default r0.i_2 b(boolean autoPersistQueries, boolean withQueryDocument, i.b.a.a.a scalarTypeAdapters) {
    return i.b.a.a.v.i_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  String c();

  i.b.a.a.v.n<D> d();

  String e();

  T f(D data);

  V g();

  @Override
  default OperationName name() {
    return a();
  }

  @Override
  default String operationId() {
    return c();
  }

  @Override
  default String queryDocument() {
    return e();
  }

  @Override
  default ResponseFieldMapper<D> responseFieldMapper() {
    return d();
  }

  @Override
  @SuppressWarnings("unchecked")
  default Object wrapData(Operation.Data data) {
    return f((D) data);
  }

  @Override
  default V variables() {
    return g();
  }

  @Override
  default ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return b(autoPersistQueries, withQueryDocument, new i.b.a.a.a(scalarTypeAdapters));
  }

  @Override
  default ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  default ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  @Override
  default Response<T> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  default Response<T> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  default Response<T> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  default Response<T> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /** Operation.Data; the generated data classes write nothing back. */
  interface a extends Operation.Data {
    @Override
    default com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      // The library leaves marshaller() to each data class, which writes its fields back; here any
      // Data that does not override it throws on the call.
      throw new UnsupportedOperationException("marshaller");
    }
  }

  /** Operation.Variables; c() is valueMap(), b() is marshaller(). */
  abstract class b extends Operation.Variables {
    public java.util.Map<String, Object> c() {
      return java.util.Collections.emptyMap();
    }

    public i.b.a.a.v.f b() {
      return writer -> {
      };
    }

    @Override
    public java.util.Map<String, Object> valueMap() {
      return c();
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return b();
    }
  }
}
