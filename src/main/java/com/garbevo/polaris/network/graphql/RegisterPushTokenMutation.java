/*
 * Builds a GraphQL mutation named RegisterPushToken that sends one token as an ID and expects back
 * a setDevicePushToken object carrying __typename and token. The constructor stores the token and
 * creates a variables object with an ordered map and a writer callback. b() passes this instance
 * to a shared request-body helper, d() supplies RegisterPushTokenResponseMapper to read Data, and
 * f() casts the result back to Data. The operation name differs from the response field name, and
 * the token is written and read with ScalarType.ID rather than as a plain string.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;
import i.b.a.a.m;
import i.b.a.a.n;
import i.b.a.a.o;
import i.b.a.a.r;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import i.b.a.a.v.l;

import java.util.LinkedHashMap;
import java.util.Map;

import p0.e;
import p0.q.c.j;

import r0.i_2;

public final class RegisterPushTokenMutation implements m {

  public static final Companion Companion = new Companion(null);

  /**
   * Declares $token as a required ID, not a String, and calls setDevicePushToken with it; l.a
   * processes the text once at class load.
   */
  public static final String QUERY_DOCUMENT = l.a(
      "mutation RegisterPushToken($token: ID!) {\n"
          + "  setDevicePushToken(token: $token) {\n"
          + "    __typename\n"
          + "    token\n"
          + "  }\n"
          + "}");

  /**
   * Returns RegisterPushToken, the name after mutation in QUERY_DOCUMENT, not setDevicePushToken,
   * which is only the response field.
   */
  public static final o OPERATION_NAME = new o() {
    @Override
    public String a() {
      return "RegisterPushToken";
    }
  };

  public final transient n.b variables;
  public final String token;

  public RegisterPushTokenMutation(String token) {
    j.e(token, "token");
    this.token = token;
    // The map key and the writer key are both token, matching $token; a new variable has to go
    // into both.
    this.variables = new n.b() {
      public Map<String, Object> c() {
        Map<String, Object> map = new LinkedHashMap<>();
                map.put("token", token);
        return map;
      }

      public f b() {
        int tag = f.a;
        return new f() {
          public void a(g writer) {
            j.f(writer, "writer");
            // Uses e and passes ScalarType.ID alongside the value instead of calling g, matching
            // the ID! type declared for $token.
            writer.e("token", ScalarType.ID, RegisterPushTokenMutation.this.token);
          }
        };
      }};
  }

  // Operation name.
  @Override
  public o a() {
    return OPERATION_NAME;
  }

  // Request body.
  @Override
  public i_2 b(boolean withQueryDocument, boolean withAutoPersisting,
      i.b.a.a.a scalarTypeAdapters) {
    j.e(scalarTypeAdapters, "scalarTypeAdapters");
    // Passes this instance, both flags and the adapters to the shared helper unchanged.
    return i.b.a.a.v.i_2.a(this, withQueryDocument, withAutoPersisting, scalarTypeAdapters);
  }

  // Operation id.
  @Override
  public String c() {
    // A fixed hex string returned as is, independent of the token.
    return "cee234524b6c53e21e0668b97106e2726800b46a427a513d64de461e74237ab6";
  }

  // Response mapper.
  @Override
  public i.b.a.a.v.n<Data> d() {
    int tag = i.b.a.a.v.n.a_4;
    return new RegisterPushTokenResponseMapper();
  }

  // Query document.
  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof RegisterPushTokenMutation)) {
        return false;
      } else {
        RegisterPushTokenMutation other = (RegisterPushTokenMutation) obj;
        // Equality rests on the token alone, after the identity and type checks.
        return j.a(this.token, other.token);
      }
    }
    return true;
  }

  // Wraps the response data.
  @Override
  public Data f(n.a data) {
    // An unchecked cast; Data from another operation throws ClassCastException.
    return (Data) data;
  }

  // Variables.
  @Override
  public n.b g() {
    return variables;
  }

  @Override
  public int hashCode() {
    return token == null ? 0 : token.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("RegisterPushTokenMutation");
    sb.append("(");
    sb.append("token=").append(token);
    sb.append(")");
    return sb.toString();
  }

  public static final class Companion {
    public Companion(p0.q.c.f $constructor_marker) {
    }
  }

  public static final class Data implements n.a {
    /**
     * A single OBJECT entry under setDevicePushToken, not the operation name, binding its token
     * argument to $token; the mapper reads with FIELDS[0].
     */
    public static final r[] FIELDS = new r[]{
        new r(r.d.OBJECT, "setDevicePushToken", "setDevicePushToken", m0.c.w.a.n0(
        new e<>("token",
        p0.m.e.x(
        new e<>("kind", "Variable"),
        new e<>("variableName", "token")))), true, p0.m.i_2.e_3)
    };
    public static final Companion Companion = new Companion(null);
    public final SetDevicePushToken setDevicePushToken;

    public Data(SetDevicePushToken setDevicePushToken) {
          this.setDevicePushToken = setDevicePushToken;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (!(obj instanceof Data)) {
          return false;
        } else {
          Data other = (Data) obj;
          return j.a(this.setDevicePushToken, other.setDevicePushToken);
        }
      }
      return true;
    }

    @Override
    public int hashCode() {
      return setDevicePushToken == null ? 0 : setDevicePushToken.hashCode();
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Data");
      sb.append("(");
      sb.append("setDevicePushToken=").append(setDevicePushToken);
      sb.append(")");
      return sb.toString();
    }

    public static final class Companion {
      public Companion(p0.q.c.f $constructor_marker) {
      }
    }
  }

  public static final class SetDevicePushToken {
    /**
     * The token field is declared with r.c and ScalarType.ID, matching how the request writes it.
     * __typename stays a plain STRING entry and is the only one flagged false.
     */
    public static final r[] FIELDS = new r[]{
        new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3),
        new r.c("token", "token", p0.m.j.e, true, p0.m.i_2.e_3, ScalarType.ID)
    };
    public static final Companion Companion = new Companion(null);
    public final String typename;
    public final String token;

    public SetDevicePushToken(String typename, String token) {
      super();
      j.e(typename, "__typename");
            this.typename = typename;
            this.token = token;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (!(obj instanceof SetDevicePushToken)) {
          return false;
        } else {
          SetDevicePushToken other = (SetDevicePushToken) obj;
          if (!j.a(this.typename, other.typename)) {
            return false;
          }
          if (!j.a(this.token, other.token)) {
            return false;
          }
          return true;
        }
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Computed as 31 times the typename hash plus the token hash, with 0 for null; a typename
      // hash of 1 and a token hash of 2 give 33.
      return (31 *
          (typename == null ? 0 : typename.hashCode()) + (token == null ? 0 : token.hashCode()));
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("SetDevicePushToken");
      sb.append("(");
      sb.append("__typename=").append(typename).append(", ");
      sb.append("token=").append(token);
      sb.append(")");
      return sb.toString();
    }

    public static final class Companion {
      public Companion(p0.q.c.f $constructor_marker) {
      }
    }
  }
}
