/*
 * Names the scalar types that the marshallers pass alongside values. Each constant overrides
 * className and typeName, so DATE and DATETIME share java.util.Date but differ in type name, while
 * ID maps to kotlin.String.
 */
package app.health.input;

import i.b.a.a.s;

public enum ScalarType implements s {
  DATE {
    @Override
    public String className() {
      return "java.util.Date";
    }

    @Override
    public String typeName() {
      return "Date";
    }
  },

  DATETIME {
    @Override
    public String className() {
      return "java.util.Date";
    }

    @Override
    public String typeName() {
      return "DateTime";
    }
  },

  ID {
    @Override
    public String className() {
      return "kotlin.String";
    }

    @Override
    public String typeName() {
      return "ID";
    }
  };

  @Override
  public abstract String className();

  @Override
  public abstract String typeName();
}
