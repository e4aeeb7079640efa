/*
 * Describes the createSchoolMessage GraphQL mutation, which takes one CreateSchoolMessageInput
 * named details and returns the created message's __typename and id. The outer class gives the m
 * interface a fixed operation id, the name CreateSchoolMessage, the query document and a variables
 * object. That object exposes details as a map entry and writes it through
 * CreateSchoolMessageInputMarshaller. CreateSchoolMessageMapper reads Data.FIELDS[0] to build
 * Data, which holds a CreateSchoolMessage.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.CreateSchoolMessageInput;
import app.health.input.CreateSchoolMessageInputMarshaller;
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

import p0.q.c.j;

import r0.i_2;

/**
 * Sends the createSchoolMessage mutation with the given message details.
 */
public final class CreateSchoolMessageMutation implements m {
  public static final CreateSchoolMessageMutation.Companion Companion = new CreateSchoolMessageMutation.Companion(null);
  private static final String OPERATION_ID = "3aa0b74bd6534d0f672489a0e60dd993fba07f6477befd1f80a42059eb97ce8a";
  /**
   * Needs one non-null CreateSchoolMessageInput variable and selects only __typename and id, so
   * the reply holds nothing beyond those two fields.
   */
  public static final String QUERY_DOCUMENT = l.a("mutation CreateSchoolMessage($details: CreateSchoolMessageInput!) {\n  createSchoolMessage(details: $details) {\n    __typename\n    id\n  }\n}");
  public static final o OPERATION = new o() {
    @Override
    public String a() {
      return "CreateSchoolMessage";
    }
  };
  public final CreateSchoolMessageInput details;
  /**
   * Reads details when c() or b() runs, not at field initialization, which happens before the
   * constructor sets details; being transient, it is skipped by Java serialization.
   */
  public final transient n.b variables = new n.b() {
    @Override 
    public Map<String, Object> c() {
      final Map<String, Object> valueMap = new LinkedHashMap<>();
      valueMap.put("details", details);
      return valueMap;
    }

    @Override 
    public f b() {
      return new f() {
        @Override 
        public void a(g writer) {
          j.f(writer, "writer");
          // The input object goes to writer.b wrapped in a new CreateSchoolMessageInputMarshaller
          // on each write, unlike the scalar ids in CreateResponseMutation, which are written with
          // a ScalarType.
          writer.b("details", new CreateSchoolMessageInputMarshaller(details));
        }
      };
    }
  };

  public CreateSchoolMessageMutation(CreateSchoolMessageInput details) {
    j.e(details, "details");
    this.details = details;
  }

  @Override 
  public String c() {
    return OPERATION_ID;
  }

  @Override 
  public o a() {
    return OPERATION;
  }

  @Override 
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override 
  public n.b g() {
    return variables;
  }

  @Override 
  public i_2 b(boolean autoPersistQueries, boolean withQueryDocument,
      i.b.a.a.a scalarTypeAdapters) {
    j.e(scalarTypeAdapters, "scalarTypeAdapters");
    return i.b.a.a.v.i_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override 
  public Object f(n.a data) {
    // The cast assumes the reply is this class's Data; any other n.a type makes it throw
    // ClassCastException.
    return (Data) data;
  }

  @Override 
  public i.b.a.a.v.n<Data> d() {
    return new CreateSchoolMessageMapper();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CreateSchoolMessageMutation)) {
      return false;
    }
    CreateSchoolMessageMutation that = (CreateSchoolMessageMutation) other;
      // Equality rests on details alone, and hashCode likewise uses only details, with 0 for null.
      return j.a(details, that.details);
  }

  @Override 
  public int hashCode() {
    CreateSchoolMessageInput details = this.details;
    return details != null ? details.hashCode() : 0;
  }

  @Override 
  public String toString() {
    return "CreateSchoolMessageMutation(details=" + details + ")";
  }

  public static final class Companion {
    public Companion(p0.q.c.f marker) {
    }
  }

  public static final class Data implements n.a {
    /**
     * A single OBJECT field, createSchoolMessage, with one argument, details, mapped to kind
     * Variable and variableName details, mirroring createSchoolMessage(details: $details);
     * CreateSchoolMessageMapper reads it as FIELDS[0].
     */
    public static final r[] FIELDS = {new r(r.d.OBJECT, "createSchoolMessage", "createSchoolMessage", m0.c.w.a.n0(new p0.e<>("details", p0.m.e.x(new p0.e[]{new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "details")}))), true, p0.m.i_2.e_3)};
    public static final Data.Companion Companion = new Data.Companion(null);
    public final CreateSchoolMessageMutation.CreateSchoolMessage createSchoolMessage;

    public Data(CreateSchoolMessageMutation.CreateSchoolMessage createSchoolMessage) {
      this.createSchoolMessage = createSchoolMessage;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data that = (Data) other;
        return j.a(createSchoolMessage, that.createSchoolMessage);
    }

    @Override 
    public int hashCode() {
      CreateSchoolMessageMutation.CreateSchoolMessage createSchoolMessage = this.createSchoolMessage;
      return createSchoolMessage != null ? createSchoolMessage.hashCode() : 0;
    }

    @Override 
    public String toString() {
      return "Data(createSchoolMessage=" + createSchoolMessage + ")";
    }

    public static final class Companion {
      public Companion(p0.q.c.f marker) {
      }
    }
  }

  public static final class CreateSchoolMessage {
    /**
     * Two entries: __typename as a string, and id built with r.c and ScalarType.ID; these match
     * the two fields the query selects.
     */
    public static final r[] FIELDS = {new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3), new r.c("id", "id", p0.m.j.e, true, p0.m.i_2.e_3, ScalarType.ID)};
    public static final CreateSchoolMessageMutation.CreateSchoolMessage.Companion Companion = new CreateSchoolMessageMutation.CreateSchoolMessage.Companion(null);
    public final String typename;
    public final String id;

    /**
     * typename goes through j.e; id is stored as given, and equals, hashCode and toString accept
     * it being null.
     */
    public CreateSchoolMessage(String typename, String id) {
      j.e(typename, "__typename");
      this.typename = typename;
      this.id = id;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CreateSchoolMessage)) {
        return false;
      }
      CreateSchoolMessage that = (CreateSchoolMessage) other;
        return j.a(typename, that.typename) && j.a(id, that.id);
    }

    @Override 
    public int hashCode() {
      // For example, a typename hash of 3 and an id hash of 4 give 3*31+4 = 97; a null id adds 0,
      // giving 93.
      int result = typename != null ? typename.hashCode() : 0;
      result = result * 31 + (id != null ? id.hashCode() : 0);
      return result;
    }

    @Override 
    public String toString() {
      return "CreateSchoolMessage(__typename=" + typename + ", id=" + id + ")";
    }

    public static final class Companion {
      public Companion(p0.q.c.f marker) {
      }
    }
  }
}
