/*
 * Describes one GraphQL mutation that changes a family member by public id, along with the types
 * for its reply. A caller builds it with the required public id and four wrapped optional inputs.
 * g() returns the variables object: its c() gives a name-to-value map and its b() gives a writer
 * callback, and both skip any optional input whose b flag is false. d() supplies
 * UpdateFamilyMemberMutationResponseMapper, which builds Data from the reply. Data,
 * UpdateFamilyMemberPayload and FamilyMember2 mirror the selection set, nested in that order,
 * while the query text and operation name are constants shared by every instance.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.Gender;
import app.health.input.ScalarType;

import i.b.a.a.k;
import i.b.a.a.m;
import i.b.a.a.n;
import i.b.a.a.o;
import i.b.a.a.r;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import i.b.a.a.v.l;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import r0.i_2;

public final class UpdateFamilyMemberMutation implements m {
  public static final Companion Companion = new Companion(null);

  /**
   * The variable names declared here ($publicId, $name, $dob, $gender, $icon) must match the keys
   * used by the variables map and the writer below. publicId is the only one marked non-null
   * (ID!), which matches it being the only constructor input that is not wrapped.
   */
  public static final String QUERY_DOCUMENT = l.a("mutation UpdateFamilyMember($publicId: ID!, $name: String, $dob: Date, $gender: Gender, $icon: String) {\n  updateFamilyMember(dob: $dob, gender: $gender, name: $name, publicId: $publicId, icon: $icon) {\n    __typename\n    familyMember {\n      __typename\n      publicId\n    }\n  }\n}");

  /**
   * One shared instance; its a() returns the same name that appears after the mutation keyword in
   * QUERY_DOCUMENT.
   */
  public static final o OPERATION_NAME = new o() {
    @Override
    public String a() {
      return "UpdateFamilyMember";
    }
  };

  /**
   * Built once in the constructor and returned by g(); transient keeps it out of Java
   * serialization of the mutation.
   */
  public final transient n.b variables;

  public UpdateFamilyMemberMutation(String publicId, k<String> name, k<Date> dob,
      k<Gender> gender, k<String> icon) {
    this.publicId = publicId;
    this.name = name;
    this.dob = dob;
    this.gender = gender;
    this.icon = icon;
    // The anonymous object reads the outer final fields each time it is called, so the map and the
    // writer always reflect the constructor arguments.
    this.variables = new n.b() {
      @Override
      public Map<String, Object> c() {
        // Optional inputs are only included when they were defined
        final LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();
        // publicId is added unconditionally, even when null, and the LinkedHashMap keeps the order
        // publicId, name, dob, gender, icon for whichever keys are present.
        valueMap.put("publicId", UpdateFamilyMemberMutation.this.publicId);
        // An input whose b flag is set is added even when its a value is null, so the map can hold
        // "name" mapped to null, which is different from leaving the key out when b is false.
        if (UpdateFamilyMemberMutation.this.name.b) {
          valueMap.put("name", UpdateFamilyMemberMutation.this.name.a);
        }
        if (UpdateFamilyMemberMutation.this.dob.b) {
          valueMap.put("dob", UpdateFamilyMemberMutation.this.dob.a);
        }
        if (UpdateFamilyMemberMutation.this.gender.b) {
          valueMap.put("gender", UpdateFamilyMemberMutation.this.gender.a);
        }
        if (UpdateFamilyMemberMutation.this.icon.b) {
          valueMap.put("icon", UpdateFamilyMemberMutation.this.icon.a);
        }
        return valueMap;
      }

      // Returns a writer callback that emits the same inputs as c(), in the same order and under
      // the same b checks, but with a typed call for each input.
      @Override
      public f b() {
        int marshallerCompanion = f.a;
        return new f() {
          @Override
          public void a(g writer) {
            // ID and Date values go through e together with their ScalarType, while plain strings
            // use g; a new custom-scalar input would need the e form with its own ScalarType.
            writer.e("publicId", ScalarType.ID, UpdateFamilyMemberMutation.this.publicId);
            if (UpdateFamilyMemberMutation.this.name.b) {
              writer.g("name", (String) UpdateFamilyMemberMutation.this.name.a);
            }
            if (UpdateFamilyMemberMutation.this.dob.b) {
              writer.e("dob", ScalarType.DATE, UpdateFamilyMemberMutation.this.dob.a);
            }
            if (UpdateFamilyMemberMutation.this.gender.b) {
              // The Gender enum is written as its raw value string; a flagged input whose a is
              // null writes null instead of calling getRawValue, which avoids a
              // NullPointerException.
              writer.g("gender", UpdateFamilyMemberMutation.this.gender.a != null ? ((Gender) UpdateFamilyMemberMutation.this.gender.a).getRawValue()
                  : null);
            }
            if (UpdateFamilyMemberMutation.this.icon.b) {
              writer.g("icon", (String) UpdateFamilyMemberMutation.this.icon.a);
            }
          }
        };
      }
    };
  }

  public final String publicId;

  public final k<String> name;

  public final k<Date> dob;

  public final k<Gender> gender;

  public final k<String> icon;

  @Override
  public String c() {
    return "9181535089198763a984e9f379c42177c0dfab44908c1d7e0e1776d950612d80";
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * Hands this operation and both flags unchanged to a shared helper that produces the request
   * body.
   */
  @Override
  public i_2 b(boolean withAutoPersistedQueries, boolean withQueryDocument,
      i.b.a.a.a scalarTypeAdapters) {
    return i.b.a.a.v.i_2.a(this, withAutoPersistedQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public n.b g() {
    return variables;
  }

  /**
   * Creates a new mapper on every call; that mapper turns the reply into Data.
   */
  @Override
  public i.b.a.a.v.n<Data> d() {
    int mapperCompanion = i.b.a.a.v.n.a_4;
    return new UpdateFamilyMemberMutationResponseMapper();
  }

  @Override
  public o a() {
    return OPERATION_NAME;
  }

  /**
   * Only narrows the type: any n.a that is not this class's Data makes the cast throw
   * ClassCastException.
   */
  @Override
  public Object f(n.a data) {
    return (Data) data;
  }

  /**
   * Two mutations are equal when all five inputs are equal, compared null-safely with
   * Objects.equals, so instances built from equal arguments can serve as map keys.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof UpdateFamilyMemberMutation) {
      UpdateFamilyMemberMutation that = (UpdateFamilyMemberMutation) o;
      return Objects.equals(publicId, that.publicId) && Objects.equals(name, that.name) && Objects.equals(dob, that.dob) && Objects.equals(gender, that.gender) && Objects.equals(icon, that.icon);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the five fields in declaration order with multiplier 31, counting null as 0. For
    // example, with publicId hashing to 1 and every other field null, the steps give 31, 961,
    // 29791, 923521, and the result is 923521.
    int result = (publicId != null ? publicId.hashCode() : 0) * 31;
    result = (result + (name != null ? name.hashCode() : 0)) * 31;
    result = (result + (dob != null ? dob.hashCode() : 0)) * 31;
    result = (result + (gender != null ? gender.hashCode() : 0)) * 31;
    return result + (icon != null ? icon.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "UpdateFamilyMemberMutation("
        + "publicId=" + publicId + ", "
        + "name=" + name + ", "
        + "dob=" + dob + ", "
        + "gender=" + gender + ", "
        + "icon=" + icon
        + ")";
  }

  /**
   * Root of the reply: holds the single updateFamilyMember object that
   * UpdateFamilyMemberMutationResponseMapper reads.
   */
  public static final class Data implements n.a {
    public static final Companion Companion = new Companion(null);

    /**
     * The mapper reads index 0 of this array, so the updateFamilyMember entry must stay first.
     * Each argument entry links an argument name to the operation variable of the same name, with
     * kind Variable.
     */
    public static final r[] RESPONSE_FIELDS = {
      new r(r.d.OBJECT, "updateFamilyMember", "updateFamilyMember", p0.m.e.x(
        new p0.e<>("dob", p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "dob"))),
        new p0.e<>("gender", p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "gender"))),
        new p0.e<>("name", p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "name"))),
        new p0.e<>("publicId", p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "publicId"))),
        new p0.e<>("icon", p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "icon")))),
        true, p0.m.i_2.e_3)
    };

    public final UpdateFamilyMemberPayload updateFamilyMember;

    public Data(UpdateFamilyMemberPayload updateFamilyMember) {
      this.updateFamilyMember = updateFamilyMember;
    }

    /**
     * A null updateFamilyMember is handled by all three methods: equals through Objects.equals,
     * hashCode as 0, and toString as the text null.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return Objects.equals(updateFamilyMember, that.updateFamilyMember);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return updateFamilyMember != null ? updateFamilyMember.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "Data("
        + "updateFamilyMember=" + updateFamilyMember
        + ")";
    }

    public static final class Companion {
      public Companion(p0.q.c.f marker) {
      }
    }
  }

  /**
   * Object returned by updateFamilyMember, holding its __typename and the nested familyMember.
   */
  public static final class UpdateFamilyMemberPayload {
    public static final Companion Companion = new Companion(null);

    public static final r[] RESPONSE_FIELDS = {
      new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3),
      new r(r.d.OBJECT, "familyMember", "familyMember", p0.m.j.e, true, p0.m.i_2.e_3)
    };

    public final String typename;

    public final FamilyMember2 familyMember;

    public UpdateFamilyMemberPayload(String typename, FamilyMember2 familyMember) {
      this.typename = typename;
      this.familyMember = familyMember;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof UpdateFamilyMemberPayload) {
        UpdateFamilyMemberPayload that = (UpdateFamilyMemberPayload) o;
        return Objects.equals(typename, that.typename) && Objects.equals(familyMember, that.familyMember);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = (typename != null ? typename.hashCode() : 0) * 31;
      return result + (familyMember != null ? familyMember.hashCode() : 0);
    }

    @Override
    public String toString() {
      // Labels its output with the GraphQL field name rather than the class name, so logs show
      // UpdateFamilyMember(...).
      return "UpdateFamilyMember("
        + "__typename=" + typename + ", "
        + "familyMember=" + familyMember
        + ")";
    }

    public static final class Companion {
      public Companion(p0.q.c.f marker) {
      }
    }
  }

  /**
   * The selected familyMember fields: the __typename and the publicId, which its RESPONSE_FIELDS
   * entry reads as an ID custom scalar.
   */
  public static final class FamilyMember2 {
    public static final Companion Companion = new Companion(null);

    public static final r[] RESPONSE_FIELDS = {
      new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3),
      new r.c("publicId", "publicId", p0.m.j.e, true, p0.m.i_2.e_3, ScalarType.ID)
    };

    public final String typename;

    public final String publicId;

    public FamilyMember2(String typename, String publicId) {
      this.typename = typename;
      this.publicId = publicId;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof FamilyMember2) {
        FamilyMember2 that = (FamilyMember2) o;
        return Objects.equals(typename, that.typename) && Objects.equals(publicId, that.publicId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = (typename != null ? typename.hashCode() : 0) * 31;
      return result + (publicId != null ? publicId.hashCode() : 0);
    }

    @Override
    public String toString() {
      // Printed as FamilyMember(...) even though the class is FamilyMember2.
      return "FamilyMember("
        + "__typename=" + typename + ", "
        + "publicId=" + publicId
        + ")";
    }

    public static final class Companion {
      public Companion(p0.q.c.f marker) {
      }
    }
  }

  /**
   * Each Companion constructor in this file takes a marker argument and ignores it; every instance
   * is created with null.
   */
  public static final class Companion {
    public Companion(p0.q.c.f marker) {
    }
  }
}
