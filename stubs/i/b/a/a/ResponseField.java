// Shim for Apollo's ResponseField under the shrunk package: the shrunk (r) factories beside the inherited real ones.
package i.b.a.a;

import com.apollographql.apollo.api.ScalarType;
import java.util.List;
import java.util.Map;

public class ResponseField extends com.apollographql.apollo.api.ResponseField {
  public ResponseField(com.apollographql.apollo.api.ResponseField.Type type, String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends Condition> conditions) {
    super(type, responseName, fieldName, r.args(arguments), optional, r.conv(conditions));
  }

  public ResponseField(Type type, String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<? extends Condition> conditions) {
    this(type.real, responseName, fieldName, arguments, optional, conditions);
  }

  /** ResponseField.Type again, for callers (Kotlin) that reach it through this class. */
  public enum Type {
    STRING, INT, LONG, DOUBLE, BOOLEAN, ENUM, OBJECT, LIST, CUSTOM, FRAGMENT, FRAGMENTS;

    public final com.apollographql.apollo.api.ResponseField.Type real = com.apollographql.apollo.api.ResponseField.Type.valueOf(name());
  }

  public static ResponseField a(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends Condition> conditions) {
    return new ResponseField(com.apollographql.apollo.api.ResponseField.Type.BOOLEAN, responseName, fieldName, arguments, optional, conditions);
  }

  /**
   * This returns the shim CustomTypeField below, not Apollo's class. r.custom unwraps it to the
   * Apollo field held in real.
   */
  public static CustomTypeField b(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, ScalarType scalarType, List<? extends Condition> conditions) {
    return new CustomTypeField(responseName, fieldName, arguments, optional, conditions, scalarType);
  }

  public static ResponseField c(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends Condition> conditions) {
    return new ResponseField(com.apollographql.apollo.api.ResponseField.Type.DOUBLE, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField d(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends Condition> conditions) {
    return new ResponseField(com.apollographql.apollo.api.ResponseField.Type.ENUM, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField e(String responseName, String fieldName, List<? extends Condition> conditions) {
    return new ResponseField(com.apollographql.apollo.api.ResponseField.Type.FRAGMENT, responseName, fieldName, null, false, conditions);
  }

  public static ResponseField f(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends Condition> conditions) {
    return new ResponseField(com.apollographql.apollo.api.ResponseField.Type.INT, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField g(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends Condition> conditions) {
    return new ResponseField(com.apollographql.apollo.api.ResponseField.Type.LIST, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField h(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends Condition> conditions) {
    return new ResponseField(com.apollographql.apollo.api.ResponseField.Type.OBJECT, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField i(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends Condition> conditions) {
    return new ResponseField(com.apollographql.apollo.api.ResponseField.Type.STRING, responseName, fieldName, arguments, optional, conditions);
  }

  /** forCustomType for the schema's own scalars (i.b.a.a.s), giving this package's CustomTypeField. */
  public static CustomTypeField forCustomType(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, s scalarType, List<? extends Condition> conditions) {
    return b(responseName, fieldName, arguments, optional, scalarType, conditions);
  }

  /** ResponseField.CustomTypeField; the real one (a final class) is kept in {@code real}. */
  public static class CustomTypeField extends ResponseField {
    /**
     * Unlike Apollo, where a custom-scalar field is itself a ResponseField.CustomTypeField, this
     * class is a plain CUSTOM-typed field. instanceof checks against Apollo's class therefore
     * fail, so Apollo's own CustomTypeField, built from the same arguments, is kept here.
     */
    public final com.apollographql.apollo.api.ResponseField.CustomTypeField real;

    public CustomTypeField(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends Condition> conditions, ScalarType scalarType) {
      super(com.apollographql.apollo.api.ResponseField.Type.CUSTOM, responseName, fieldName, arguments, optional, conditions);
      this.real = new com.apollographql.apollo.api.ResponseField.CustomTypeField(responseName, fieldName, r.args(arguments), optional, r.conv(conditions), scalarType);
    }

    /**
     * The scalar type comes from the held Apollo field, because this class does not inherit
     * Apollo's scalarType().
     */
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
