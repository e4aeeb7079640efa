/*
 * Builds a GraphQL mutation that sends one email address and expects back a recoverAccount object
 * carrying __typename and email. The constructor stores the email and creates a variables object
 * that exposes it two ways: as an ordered map and as a writer callback. b() hands this whole
 * instance to a shared request-body helper. d() supplies RecoverAccountResponseMapper, which reads
 * Data from the response, and f() casts that result back to Data. Equality, hashing and toString
 * use only the email.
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

public final class RecoverAccountMutation implements m {

  public static final Companion Companion = new Companion(null);

  /**
   * The text declares one required String variable, $email, and selects __typename and email. It
   * passes through l.a once, at class load, and e() returns that stored result on every call.
   */
  public static final String QUERY_DOCUMENT = l.a(
      "mutation RecoverAccount($email: String!) {\n"
          + "  recoverAccount(email: $email) {\n"
          + "    __typename\n"
          + "    email\n"
          + "  }\n"
          + "}");

  /**
   * One shared instance serves every mutation of this type. Its a() returns the same name that
   * QUERY_DOCUMENT declares after the word mutation.
   */
  public static final o OPERATION_NAME = new o() {
    @Override
    public String a() {
      return "RecoverAccount";
    }
  };

  public final transient n.b variables;
  public final String email;

  public RecoverAccountMutation(String email) {
    j.e(email, "email");
    this.email = email;
    // Both views of the variables carry the same single key and value. A new variable therefore
    // has to be added to the map in c() and to the writer in b() alike.
    this.variables = new n.b() {
      public Map<String, Object> c() {
        Map<String, Object> map = new LinkedHashMap<>();
                map.put("email", email);
        return map;
      }

      public f b() {
        int tag = f.a;
        return new f() {
          public void a(g writer) {
            j.f(writer, "writer");
            // Reads the outer field rather than the constructor parameter. Both hold the same
            // string because the field is final and is set before this object is built.
            writer.g("email", RecoverAccountMutation.this.email);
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
    // Nothing is built here: the helper receives this instance together with both flags and the
    // adapters, unchanged.
    return i.b.a.a.v.i_2.a(this, withQueryDocument, withAutoPersisting, scalarTypeAdapters);
  }

  // Operation id.
  @Override
  public String c() {
    // A fixed hex string returned as is; it does not depend on the email or on any instance state.
    return "c7253452100c85f155a1d18edc4f139944421317715ae60c91dc7393de39392e";
  }

  // Response mapper.
  @Override
  public i.b.a.a.v.n<Data> d() {
    int tag = i.b.a.a.v.n.a_4;
    return new RecoverAccountResponseMapper();
  }

  // Query document.
  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public boolean equals(Object obj) {
    // Identity returns true at once. Otherwise only another RecoverAccountMutation can match, and
    // then only the email is compared, through j.a.
    if (this != obj) {
      if (!(obj instanceof RecoverAccountMutation)) {
        return false;
      } else {
        RecoverAccountMutation other = (RecoverAccountMutation) obj;
        return j.a(this.email, other.email);
      }
    }
    return true;
  }

  // Wraps the response data.
  @Override
  public Data f(n.a data) {
    // A plain cast with no check, so passing the Data of another operation, such as
    // RefreshAuthTokenMutation.Data, throws ClassCastException.
    return (Data) data;
  }

  // Variables.
  @Override
  public n.b g() {
    return variables;
  }

  @Override
  public int hashCode() {
    // Uses the email's own hash, or 0 when it is null, so two instances that are equal under
    // equals always hash alike.
    return email == null ? 0 : email.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("RecoverAccountMutation");
    sb.append("(");
    sb.append("email=").append(email);
    sb.append(")");
    return sb.toString();
  }

  public static final class Companion {
    public Companion(p0.q.c.f $constructor_marker) {
    }
  }

  public static final class Data implements n.a {
    /**
     * One OBJECT entry whose response name and field name are both recoverAccount. Its argument
     * map ties the field's email argument to the $email variable through kind and variableName
     * pairs, and the mapper reads with FIELDS[0].
     */
    public static final r[] FIELDS = new r[]{
        new r(r.d.OBJECT, "recoverAccount", "recoverAccount", m0.c.w.a.n0(
        new e<>("email",
        p0.m.e.x(
        new e<>("kind", "Variable"),
        new e<>("variableName", "email")))), true, p0.m.i_2.e_3)
    };
    public static final Companion Companion = new Companion(null);
    public final RecoverAccount recoverAccount;

    public Data(RecoverAccount recoverAccount) {
          this.recoverAccount = recoverAccount;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (!(obj instanceof Data)) {
          return false;
        } else {
          Data other = (Data) obj;
          return j.a(this.recoverAccount, other.recoverAccount);
        }
      }
      return true;
    }

    @Override
    public int hashCode() {
      return recoverAccount == null ? 0 : recoverAccount.hashCode();
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Data");
      sb.append("(");
      sb.append("recoverAccount=").append(recoverAccount);
      sb.append(")");
      return sb.toString();
    }

    public static final class Companion {
      public Companion(p0.q.c.f $constructor_marker) {
      }
    }
  }

  public static final class RecoverAccount {
    public static final r[] FIELDS = new r[]{
        new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3),
        new r(r.d.STRING, "email", "email", p0.m.j.e, true, p0.m.i_2.e_3)
    };
    public static final Companion Companion = new Companion(null);
    public final String typename;
    public final String email;

    public RecoverAccount(String typename, String email) {
      super();
      j.e(typename, "__typename");
            this.typename = typename;
            this.email = email;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (!(obj instanceof RecoverAccount)) {
          return false;
        } else {
          RecoverAccount other = (RecoverAccount) obj;
          if (!j.a(this.typename, other.typename)) {
            return false;
          }
          if (!j.a(this.email, other.email)) {
            return false;
          }
          return true;
        }
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Computed as 31 times the typename hash plus the email hash, with 0 for either null; for
      // example, both fields null gives 0.
      return (31 *
          (typename == null ? 0 : typename.hashCode()) + (email == null ? 0 : email.hashCode()));
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("RecoverAccount");
      sb.append("(");
      sb.append("__typename=").append(typename).append(", ");
      sb.append("email=").append(email);
      sb.append(")");
      return sb.toString();
    }

    public static final class Companion {
      public Companion(p0.q.c.f $constructor_marker) {
      }
    }
  }
}
