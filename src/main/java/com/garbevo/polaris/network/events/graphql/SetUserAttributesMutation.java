/*
 * Describes one GraphQL mutation that sends a UserAttributesInput as the variable $attrs and
 * receives one Boolean field. The constructor stores the input and builds the variables object
 * that g() returns. Its c() gives the variables as a map, and its b() gives a writer that hands
 * the input to UserAttributesSerializer. d() supplies SetUserAttributesMutationResponseMapper,
 * which reads RESPONSE_FIELDS[0] into a SetUserAttributesData, and f() casts parsed data to that
 * type. Every instance shares the static query text, operation name and response field list.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.UserAttributesInput;
import app.analytics.events.UserAttributesSerializer;
import i.b.a.a.m;
import i.b.a.a.n;
import i.b.a.a.o;
import i.b.a.a.r;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import i.b.a.a.v.l;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import p0.e;
import p0.q.c.j;

import r0.i_2;

public final class SetUserAttributesMutation implements m {
  public static final SetUserAttributesMutation.SetUserAttributesMutationCompanion Companion = new SetUserAttributesMutation.SetUserAttributesMutationCompanion(null);

  /**
   * The variable is named $attrs, but the field argument it fills is called event, so the variable
   * name and the argument name differ here, unlike in the sibling mutations; l.a is applied once
   * at class load.
   */
  public static final String QUERY_DOCUMENT = l.a("mutation SetUserAttributes($attrs: UserAttributesInput!) {\n  setUserAttributes(event: $attrs)\n}");

  /**
   * Its a() returns the name that follows "mutation" in QUERY_DOCUMENT.
   */
  public static final o OPERATION_NAME = new o() {
    public String a() {
      return "SetUserAttributes";
    }
  };

  /**
   * equals, hashCode and toString read only this field.
   */
  public final UserAttributesInput attrs;

  /**
   * Built once in the constructor, it captures attrs; marked transient, so Java serialization
   * omits it.
   */
  public final transient n.b variables;

  public SetUserAttributesMutation(UserAttributesInput attrs) {
    j.e(attrs, "attrs");
    this.attrs = attrs;
    this.variables = new n.b() {
      public Map<String, Object> c() {
        // A fresh map on each call with one entry, keyed "attrs" after the variable; the argument
        // key "event" in RESPONSE_FIELDS does not appear here.
        Map<String, Object> map = new LinkedHashMap();
        map.put("attrs", attrs);
        return map;
      }

      public f b() {
        // touches the marshaller's static value before creating one
        int marshallerField = f.a;
        return new f() {
          public void a(g writer) {
            j.f(writer, "writer");
            UserAttributesInput input = attrs;
            // A null input throws NullPointerException before UserAttributesSerializer is built.
            Objects.requireNonNull(input);
            // Writes under "attrs", the same key that c() uses and the variableName that
            // RESPONSE_FIELDS refers to.
            writer.b("attrs", new UserAttributesSerializer(input));
          }
        };
      }
    };
  }

  public o a() {
    return OPERATION_NAME;
  }

  public i_2 b(boolean firstFlag, boolean secondFlag, i.b.a.a.a scalarTypeAdapters) {
    j.e(scalarTypeAdapters, "scalarTypeAdapters");
    // The result comes from i.b.a.a.v.i_2.a, which receives this operation together with the flags
    // and adapters as given.
    return i.b.a.a.v.i_2.a(this, firstFlag, secondFlag, scalarTypeAdapters);
  }

  /**
   * A constant string that differs from those of the other mutation classes; it is not derived
   * here from QUERY_DOCUMENT.
   */
  public String c() {
    return "f69e2d6e9f03431cf34ae24b03f4a95746ed1feb66bc0a3373fdb7c9ca077a85";
  }

  /**
   * Returns a new mapper on every call.
   */
  public i.b.a.a.v.n<SetUserAttributesMutation.SetUserAttributesData> d() {
    // touches the mapper's static value before creating one
    int mapperField = i.b.a.a.v.n.a_4;
    return new SetUserAttributesMutationResponseMapper();
  }

  public String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * True for the same object, or for another SetUserAttributesMutation whose attrs passes j.a with
   * this one; any other type, or null, gives false.
   */
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SetUserAttributesMutation) {
        SetUserAttributesMutation mutation = (SetUserAttributesMutation)other;
        if (j.a(this.attrs, mutation.attrs)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * An unchecked cast, so any other n.a implementation throws ClassCastException.
   */
  public Object f(n.a data) {
    return (SetUserAttributesMutation.SetUserAttributesData)data;
  }

  public n.b g() {
    return this.variables;
  }

  /**
   * Uses only attrs, consistent with equals; a null attrs gives 0.
   */
  public int hashCode() {
    return this.attrs != null ? this.attrs.hashCode() : 0;
  }

  public String toString() {
    StringBuilder builder = i.e.b.a.a.t("SetUserAttributesMutation(attrs=");
    return builder.append(this.attrs).append(")").toString();
  }

  /**
   * Holds the one Boolean result, which may be null.
   */
  public static final class SetUserAttributesData implements n.a {
    public final Boolean setUserAttributes;

    public SetUserAttributesData(Boolean setUserAttributes) {
      this.setUserAttributes = setUserAttributes;
    }

    /**
     * Compares setUserAttributes alone, in the same way as the outer equals.
     */
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof SetUserAttributesMutation.SetUserAttributesData) {
          SetUserAttributesMutation.SetUserAttributesData data = (SetUserAttributesMutation.SetUserAttributesData)other;
          if (j.a(this.setUserAttributes, data.setUserAttributes)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public int hashCode() {
      return this.setUserAttributes != null ? this.setUserAttributes.hashCode() : 0;
    }

    public String toString() {
      StringBuilder builder = i.e.b.a.a.t("Data(setUserAttributes=");
      return i.e.b.a.a.n(builder, this.setUserAttributes, ")");
    }

    public static final SetUserAttributesMutation.SetUserAttributesData.SetUserAttributesDataCompanion Companion = new SetUserAttributesMutation.SetUserAttributesData.SetUserAttributesDataCompanion(null);

    /**
     * Holds one BOOLEAN entry named setUserAttributes. Its argument map pairs the argument key
     * "event" with variableName "attrs", which mirrors setUserAttributes(event: $attrs) in
     * QUERY_DOCUMENT.
     */
    public static final r[] RESPONSE_FIELDS = new r[]{new r(r.d.BOOLEAN, "setUserAttributes", "setUserAttributes", m0.c.w.a.n0(new e<>("event", p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "attrs")))), true, p0.m.i_2.e_3)};

    /**
     * Has no members, and its constructor ignores its parameter.
     */
    public static final class SetUserAttributesDataCompanion {
      public SetUserAttributesDataCompanion(p0.q.c.f marker) {
      }
    }
  }

  public static final class SetUserAttributesMutationCompanion {
    public SetUserAttributesMutationCompanion(p0.q.c.f marker) {
    }
  }
}
