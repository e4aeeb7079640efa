// Stand-in adapter (no library class): hands an operation written against the real-named shims
// (i.b.a.a.Query / i.b.a.a.Mutation) to code typed with the shrunk p / m; each member hands on to it.
package i.b.a.a;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import okio.ByteString;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Adapted implements n {
  public final Operation real;

  Adapted(Operation real) {
    this.real = real;
  }

  public static p query(Query query) {
    return new Q(query);
  }

  public static m mutation(Mutation mutation) {
    return new M(mutation);
  }

  @Override public o a() { return () -> real.name().name(); }
  @Override public String c() { return real.operationId(); }
  @Override public i.b.a.a.v.n d() { return r -> real.responseFieldMapper().map(r); }
  @Override public String e() { return real.queryDocument(); }
  @Override public Object f(n.a data) { return real.wrapData(data); }

  @Override
  public n.b g() {
    Operation.Variables variables = real.variables();
    return new n.b() {
      @Override public Map<String, Object> valueMap() { return variables.valueMap(); }
      @Override public InputFieldMarshaller marshaller() { return variables.marshaller(); }
      @Override public i.b.a.a.v.f b() {
        return w -> {
          try {
            variables.marshaller().marshal(w);
          } catch (IOException e) {
            // A failure to marshal leaves this writer as an UncheckedIOException, not as the
            // checked IOException that Apollo's InputFieldMarshaller.marshal declares.
            throw new UncheckedIOException(e);
          }
        };
      }
    };
  }

  @Override public OperationName name() { return real.name(); }
  @Override public ResponseFieldMapper responseFieldMapper() { return real.responseFieldMapper(); }
  @Override public Object wrapData(Operation.Data data) { return real.wrapData(data); }
  @Override public ByteString composeRequestBody(boolean persist, boolean withDocument, ScalarTypeAdapters adapters) { return real.composeRequestBody(persist, withDocument, adapters); }
  @Override public ByteString composeRequestBody(ScalarTypeAdapters adapters) { return real.composeRequestBody(adapters); }
  @Override public boolean equals(Object o) { return o instanceof Adapted && real.equals(((Adapted) o).real); }
  @Override public int hashCode() { return real.hashCode(); }

  static final class Q extends Adapted implements p {
    Q(Query real) { super(real); }
  }

  static final class M extends Adapted implements m {
    M(Mutation real) { super(real); }
  }
}
