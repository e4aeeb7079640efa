/*
 * Builds a GraphQL mutation that sends a refresh token and expects back a refreshAuthToken object
 * with __typename, authToken and refreshToken. The constructor stores the token and creates a
 * variables object that exposes it as an ordered map and as a writer callback. b() hands this
 * instance to a shared request-body helper, d() supplies RefreshAuthTokenResponseMapper to read
 * Data from the response, and f() casts that result back to Data. Equality and hashing depend only
 * on the token, while the nested Data and RefreshAuthToken classes hold the parsed reply.
 */
package com.garbevo.polaris.network.graphql;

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

public final class RefreshAuthTokenMutation implements m {

  public static final Companion Companion = new Companion(null);

  /**
   * Declares one required String variable, $refreshToken, and selects three fields. The text goes
   * through l.a once at class load, and e() returns the stored result.
   */
  public static final String QUERY_DOCUMENT = l.a(
      "mutation RefreshAuthToken($refreshToken: String!) {\n"
          + "  refreshAuthToken(refreshToken: $refreshToken) {\n"
          + "    __typename\n"
          + "    authToken\n"
          + "    refreshToken\n"
          + "  }\n"
          + "}");

  /**
   * A shared instance whose a() returns the name declared after mutation in QUERY_DOCUMENT.
   */
  public static final o OPERATION_NAME = new o() {
    @Override
    public String a() {
      return "RefreshAuthToken";
    }
  };

  public final transient n.b variables;
  public final String refreshToken;

  public RefreshAuthTokenMutation(String refreshToken) {
    j.e(refreshToken, "refreshToken");
    this.refreshToken = refreshToken;
    // The map from c() and the writer from b() both use the key refreshToken, matching the
    // $refreshToken variable in QUERY_DOCUMENT. They must stay in step if another variable is
    // added.
    this.variables = new n.b() {
      public Map<String, Object> c() {
        Map<String, Object> map = new LinkedHashMap<>();
                map.put("refreshToken", refreshToken);
        return map;
      }

      public f b() {
        int tag = f.a;
        return new f() {
          public void a(g writer) {
            j.f(writer, "writer");
            // Written with g, the same writer method RecoverAccountMutation uses for its String
            // variable, whereas RegisterPushTokenMutation writes its ID variable with e and
            // ScalarType.ID.
            writer.g("refreshToken", RefreshAuthTokenMutation.this.refreshToken);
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
    // Passes this instance, both flags and the adapters to the shared helper unchanged; nothing is
    // built here.
    return i.b.a.a.v.i_2.a(this, withQueryDocument, withAutoPersisting, scalarTypeAdapters);
  }

  // Operation id.
  @Override
  public String c() {
    // A fixed hex string returned as is, independent of the token.
    return "c58e4cbdc530d13878badf00769120132e3923fe2da70b3cd7ae1478bc932ec9";
  }

  // Response mapper.
  @Override
  public i.b.a.a.v.n<Data> d() {
    int tag = i.b.a.a.v.n.a_4;
    return new RefreshAuthTokenResponseMapper();
  }

  // Query document.
  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof RefreshAuthTokenMutation)) {
        return false;
      } else {
        RefreshAuthTokenMutation other = (RefreshAuthTokenMutation) obj;
        // Only the token decides equality; it is compared through j.a after the identity and type
        // checks.
        return j.a(this.refreshToken, other.refreshToken);
      }
    }
    return true;
  }

  // Wraps the response data.
  @Override
  public Data f(n.a data) {
    // An unchecked cast: the Data of any other operation throws ClassCastException here.
    return (Data) data;
  }

  // Variables.
  @Override
  public n.b g() {
    return variables;
  }

  @Override
  public int hashCode() {
    return refreshToken == null ? 0 : refreshToken.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("RefreshAuthTokenMutation");
    sb.append("(");
    // The token appears in full in the output, for example
    // RefreshAuthTokenMutation(refreshToken=abc).
    sb.append("refreshToken=").append(refreshToken);
    sb.append(")");
    return sb.toString();
  }

  public static final class Companion {
    public Companion(p0.q.c.f $constructor_marker) {
    }
  }

  public static final class Data implements n.a {
    /**
     * A single OBJECT entry for refreshAuthToken, whose argument map binds the refreshToken
     * argument to the $refreshToken variable; RefreshAuthTokenResponseMapper reads with FIELDS[0].
     */
    public static final r[] FIELDS = new r[]{
        new r(r.d.OBJECT, "refreshAuthToken", "refreshAuthToken", m0.c.w.a.n0(
        new e<>("refreshToken",
        p0.m.e.x(
        new e<>("kind", "Variable"),
        new e<>("variableName", "refreshToken")))), true, p0.m.i_2.e_3)
    };
    public static final Companion Companion = new Companion(null);
    public final RefreshAuthToken refreshAuthToken;

    /**
     * Stores the value as given, so refreshAuthToken may be null; equals, hashCode and toString
     * all handle that null.
     */
    public Data(RefreshAuthToken refreshAuthToken) {
          this.refreshAuthToken = refreshAuthToken;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (!(obj instanceof Data)) {
          return false;
        } else {
          Data other = (Data) obj;
          return j.a(this.refreshAuthToken, other.refreshAuthToken);
        }
      }
      return true;
    }

    @Override
    public int hashCode() {
      return refreshAuthToken == null ? 0 : refreshAuthToken.hashCode();
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Data");
      sb.append("(");
      sb.append("refreshAuthToken=").append(refreshAuthToken);
      sb.append(")");
      return sb.toString();
    }

    public static final class Companion {
      public Companion(p0.q.c.f $constructor_marker) {
      }
    }
  }

  public static final class RefreshAuthToken {
    public static final Companion Companion = new Companion(null);
    /**
     * Built with r.i and null in the argument slots instead of the r constructor used by the other
     * nested classes. The false flag sits only on __typename, the one field the constructor passes
     * to j.e.
     */
    public static final r[] FIELDS = new r[]{
        r.i("__typename", "__typename", null, false, null),
        r.i("authToken", "authToken", null, true, null),
        r.i("refreshToken", "refreshToken", null, true, null)
    };
    public final String typename;
    public final String authToken;
    public final String refreshToken;

    public RefreshAuthToken(String typename, String authToken,
                            String refreshToken) {
      super();
      j.e(typename, "__typename");
            this.typename = typename;
            this.authToken = authToken;
            this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (!(obj instanceof RefreshAuthToken)) {
          return false;
        } else {
          RefreshAuthToken other = (RefreshAuthToken) obj;
          if (!j.a(this.typename, other.typename)) {
            return false;
          }
          if (!j.a(this.authToken, other.authToken)) {
            return false;
          }
          if (!j.a(this.refreshToken, other.refreshToken)) {
            return false;
          }
          return true;
        }
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Nests the 31 multiplier twice: 31*(31*h(typename)+h(authToken))+h(refreshToken), with 0
      // for a null field. For instance, hashes 1, 2 and 3 give 31*(31+2)+3 = 1026.
      return (31 *
          (31 *
          (typename == null ? 0 : typename.hashCode()) + (authToken == null ? 0 : authToken.hashCode())) + (refreshToken == null ? 0 : refreshToken.hashCode()));
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("RefreshAuthToken");
      sb.append("(");
      sb.append("__typename=").append(typename).append(", ");
      sb.append("authToken=").append(authToken).append(", ");
      sb.append("refreshToken=").append(refreshToken);
      sb.append(")");
      return sb.toString();
    }

    public static final class Companion {
      public Companion(p0.q.c.f $constructor_marker) {
      }
    }
  }
}
