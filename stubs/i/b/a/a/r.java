// Shim for a shrunk library name: i.b.a.a.r is Apollo's ResponseField; each member hands on to it.
package i.b.a.a;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class r extends ResponseField {
  public r(d type, String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends ResponseField.Condition> conditions) {
    this(type.real, responseName, fieldName, arguments, optional, conditions);
  }

  public r(ResponseField.Type type, String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends ResponseField.Condition> conditions) {
    super(type, responseName, fieldName, args(arguments), optional, conv(conditions));
  }

  static Map<String, ?> args(Map<String, ?> arguments) {
    return arguments == null ? java.util.Collections.<String, Object>emptyMap() : arguments;
  }

  /** Shrunk conditions (r.e) become the real TypeNameCondition that Apollo's readers check. */
  static List<ResponseField.Condition> conv(List<? extends ResponseField.Condition> conditions) {
    List<ResponseField.Condition> out = new ArrayList<>();
    if (conditions != null) {
      for (ResponseField.Condition c : conditions) {
        out.add(c instanceof e ? new ResponseField.TypeNameCondition(((e) c).typeNames) : c);
      }
    }
    return out;
  }

  /** The real CustomTypeField for a custom-scalar field. */
  public static ResponseField.CustomTypeField custom(ResponseField field) {
    if (field instanceof ResponseField.CustomTypeField) {
      return (ResponseField.CustomTypeField) field;
    }
    if (field instanceof i.b.a.a.ResponseField.CustomTypeField) {
      return ((i.b.a.a.ResponseField.CustomTypeField) field).real;
    }
    return ((r) field).realCustom();
  }

  ResponseField.CustomTypeField realCustom() {
    throw new ClassCastException(responseName() + " is not a custom-scalar field");
  }

  public static r a(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends ResponseField.Condition> conditions) {
    return new r(d.BOOLEAN, responseName, fieldName, arguments, optional, conditions);
  }

  public static c b(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, ScalarType scalarType, List<? extends ResponseField.Condition> conditions) {
    return new c(responseName, fieldName, arguments, optional, conditions, scalarType);
  }

  public static r c(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends ResponseField.Condition> conditions) {
    return new r(d.DOUBLE, responseName, fieldName, arguments, optional, conditions);
  }

  public static r d(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends ResponseField.Condition> conditions) {
    return new r(d.ENUM, responseName, fieldName, arguments, optional, conditions);
  }

  public static r e(String responseName, String fieldName, List<? extends ResponseField.Condition> conditions) {
    return new r(d.FRAGMENT, responseName, fieldName, null, false, conditions);
  }

  public static r f(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends ResponseField.Condition> conditions) {
    return new r(d.INT, responseName, fieldName, arguments, optional, conditions);
  }

  public static r g(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends ResponseField.Condition> conditions) {
    return new r(d.LIST, responseName, fieldName, arguments, optional, conditions);
  }

  public static r h(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends ResponseField.Condition> conditions) {
    return new r(d.OBJECT, responseName, fieldName, arguments, optional, conditions);
  }

  public static r i(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends ResponseField.Condition> conditions) {
    return new r(d.STRING, responseName, fieldName, arguments, optional, conditions);
  }

  /** ResponseField.Type. */
  public enum d {
    STRING, INT, LONG, DOUBLE, BOOLEAN, ENUM, OBJECT, LIST, CUSTOM, FRAGMENT, FRAGMENTS;

    public final ResponseField.Type real = ResponseField.Type.valueOf(name());
  }

  /** ResponseField.CustomTypeField; the real one (a final class) is kept in {@code real}. */
  public static class c extends r {
    public final ResponseField.CustomTypeField real;

    public c(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<? extends ResponseField.Condition> conditions, ScalarType scalarType) {
      super(d.CUSTOM, responseName, fieldName, arguments, optional, conditions);
      this.real = new ResponseField.CustomTypeField(responseName, fieldName, args(arguments), optional, conv(conditions), scalarType);
    }

    @Override
    ResponseField.CustomTypeField realCustom() {
      return real;
    }
  }

  /** ResponseField.Condition's companion. */
  public static final class b {
    public static e a(String[] typeNames) {
      return new e(java.util.Arrays.asList(typeNames));
    }
  }

  /** ResponseField.TypeNameCondition (a final class): turned into the real one by {@link #conv}. */
  public static final class e extends ResponseField.Condition {
    public final List<String> typeNames;

    public e(List<String> typeNames) {
      this.typeNames = typeNames;
    }
  }
}
