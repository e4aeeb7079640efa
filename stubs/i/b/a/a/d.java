// Shim for a shrunk library name: i.b.a.a.d is Apollo's CustomTypeValue (sealed, so its values are copied): a is value.
package i.b.a.a;

import com.apollographql.apollo.api.CustomTypeValue;
import java.util.List;
import java.util.Map;

public abstract class d<T> {
  public final T a;

  d(T value) {
    this.a = value;
  }

  public abstract CustomTypeValue<?> real();

  public static d<?> of(CustomTypeValue<?> value) {
    if (value instanceof CustomTypeValue.GraphQLBoolean) {
      return new a((Boolean) value.value);
    } else if (value instanceof CustomTypeValue.GraphQLJsonList) {
      return new b((List<?>) value.value);
    } else if (value instanceof CustomTypeValue.GraphQLJsonObject) {
      return new c((Map<String, ?>) value.value);
    } else if (value instanceof CustomTypeValue.GraphQLNumber) {
      return new e((Number) value.value);
    } else if (value instanceof CustomTypeValue.GraphQLString) {
      return new f((String) value.value);
    }
    return new f(value.value == null ? null : String.valueOf(value.value));
  }

  /** GraphQLBoolean */
  public static final class a extends d<Boolean> {
    public a(boolean value) {
      super(value);
    }

    public CustomTypeValue<?> real() {
      return new CustomTypeValue.GraphQLBoolean(a);
    }
  }

  /** GraphQLJsonList */
  public static final class b extends d<List<?>> {
    public b(List<?> value) {
      super(value);
    }

    public CustomTypeValue<?> real() {
      return new CustomTypeValue.GraphQLJsonList(a);
    }
  }

  /** GraphQLJsonObject */
  public static final class c extends d<Map<String, ?>> {
    public c(Map<String, ?> value) {
      super(value);
    }

    public CustomTypeValue<?> real() {
      return new CustomTypeValue.GraphQLJsonObject(a);
    }
  }

  /** GraphQLNumber */
  public static final class e extends d<Number> {
    public e(Number value) {
      super(value);
    }

    public CustomTypeValue<?> real() {
      return new CustomTypeValue.GraphQLNumber(a);
    }
  }

  /** GraphQLString */
  public static final class f extends d<String> {
    public f(String value) {
      super(value);
    }

    public CustomTypeValue<?> real() {
      return new CustomTypeValue.GraphQLString(a);
    }
  }
}
