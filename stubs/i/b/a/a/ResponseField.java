// Shim for Apollo's ResponseField under the shrunk package: the shrunk (r) factories beside the inherited real ones.
package i.b.a.a;

import com.apollographql.apollo.api.ScalarType;
import java.util.List;
import java.util.Map;

public class ResponseField extends com.apollographql.apollo.api.ResponseField {
  public ResponseField(Type type, String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends Condition> conditions) {
    super(type, responseName, fieldName, r.args(arguments), optional, r.conv(conditions));
  }

  public static ResponseField a(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends Condition> conditions) {
    return new ResponseField(Type.BOOLEAN, responseName, fieldName, arguments, optional, conditions);
  }

  public static CustomTypeField b(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, ScalarType scalarType, List<? extends Condition> conditions) {
    return new CustomTypeField(responseName, fieldName, arguments, optional, conditions, scalarType);
  }

  public static ResponseField c(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends Condition> conditions) {
    return new ResponseField(Type.DOUBLE, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField d(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends Condition> conditions) {
    return new ResponseField(Type.ENUM, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField e(String responseName, String fieldName, List<? extends Condition> conditions) {
    return new ResponseField(Type.FRAGMENT, responseName, fieldName, null, false, conditions);
  }

  public static ResponseField f(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends Condition> conditions) {
    return new ResponseField(Type.INT, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField g(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends Condition> conditions) {
    return new ResponseField(Type.LIST, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField h(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends Condition> conditions) {
    return new ResponseField(Type.OBJECT, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField i(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends Condition> conditions) {
    return new ResponseField(Type.STRING, responseName, fieldName, arguments, optional, conditions);
  }

  /** ResponseField.CustomTypeField; the real one (a final class) is kept in {@code real}. */
  public static class CustomTypeField extends ResponseField {
    public final com.apollographql.apollo.api.ResponseField.CustomTypeField real;

    public CustomTypeField(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends Condition> conditions, ScalarType scalarType) {
      super(Type.CUSTOM, responseName, fieldName, arguments, optional, conditions);
      this.real = new com.apollographql.apollo.api.ResponseField.CustomTypeField(responseName, fieldName, r.args(arguments), optional, r.conv(conditions), scalarType);
    }

    public ScalarType scalarType() {
      return real.scalarType();
    }
  }

  /** ResponseField.Condition's companion (shrunk b). */
  public static final class b {
    public static Condition a(String[] typeNames) {
      return new TypeNameCondition(java.util.Arrays.asList(typeNames));
    }
  }
}
