/*
 * Describes one GraphQL mutation that updates a note entry, along with the types for its reply.
 * The constructor takes a required entry id and readAt time plus wrapped optional body and title.
 * g() returns the variables object: its c() gives a name-to-value map and its b() gives a writer
 * callback, and both leave out body or title when its b flag is false. d() supplies
 * UpdateNoteMutationResponseMapper, which builds Data; Data nests UpdateNotePayload, Entry and
 * Entry.Fragments, and the last of these holds the NoteOutput fragment.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;

import com.garbevo.polaris.network.graphql.fragment.NoteOutput;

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

public final class UpdateNoteMutation implements m {
  public static final Companion Companion = new Companion(null);

  /**
   * Declares entryId (ID!) and readAt (DateTime!) as non-null, matching the two constructor
   * arguments that are not wrapped. The noteOutput fragment text comes after the operation so that
   * the entry selection can spread it.
   */
  public static final String QUERY_DOCUMENT = l.a("mutation updateNote($body: String, $entryId: ID!, $readAt: DateTime!, $title: String) {\n  updateNote(body: $body, entryId: $entryId, readAt: $readAt, title: $title) {\n    __typename\n    entry {\n      __typename\n      ...noteOutput\n    }\n  }\n}\nfragment noteOutput on NoteOutput {\n  __typename\n  id\n  title\n  body\n  readAt\n}");

  /**
   * Must match the lowercase operation name updateNote in QUERY_DOCUMENT.
   */
  public static final o OPERATION_NAME = new o() {
    @Override
    public String a() {
      return "updateNote";
    }
  };

  /**
   * Built once in the constructor and returned by g(); transient keeps it out of Java
   * serialization of the mutation.
   */
  public final transient n.b variables;

  public UpdateNoteMutation(k<String> body, String entryId, Date readAt, k<String> title) {
    this.body = body;
    this.entryId = entryId;
    this.readAt = readAt;
    this.title = title;
    // Reads the outer final fields on each call, so repeated calls give the same inputs.
    this.variables = new n.b() {
      @Override
      public Map<String, Object> c() {
        // Optional inputs are only included when they were defined
        final LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();
        // body comes first in the map, so keys appear as body, entryId, readAt, title. body and
        // title are present only when flagged, and a flagged null still adds the key.
        if (UpdateNoteMutation.this.body.b) {
          valueMap.put("body", UpdateNoteMutation.this.body.a);
        }
        // entryId and readAt are added unconditionally, even when null.
        valueMap.put("entryId", UpdateNoteMutation.this.entryId);
        valueMap.put("readAt", UpdateNoteMutation.this.readAt);
        if (UpdateNoteMutation.this.title.b) {
          valueMap.put("title", UpdateNoteMutation.this.title.a);
        }
        return valueMap;
      }

      // Returns a writer callback that follows the same order and the same b checks as c().
      @Override
      public f b() {
        int marshallerCompanion = f.a;
        return new f() {
          @Override
          public void a(g writer) {
            // The writer sends body as a plain string, entryId as an ID scalar, readAt as a
            // DATETIME scalar, and then title, so the typed values match the types declared in
            // QUERY_DOCUMENT.
            if (UpdateNoteMutation.this.body.b) {
              writer.g("body", (String) UpdateNoteMutation.this.body.a);
            }
            writer.e("entryId", ScalarType.ID, UpdateNoteMutation.this.entryId);
            writer.e("readAt", ScalarType.DATETIME, UpdateNoteMutation.this.readAt);
            if (UpdateNoteMutation.this.title.b) {
              writer.g("title", (String) UpdateNoteMutation.this.title.a);
            }
          }
        };
      }
    };
  }

  public final k<String> body;

  public final String entryId;

  public final Date readAt;

  public final k<String> title;

  @Override
  public String c() {
    return "0598d2551a91ca65f4f5371f01406ceb260fd98f0a3181f59db620952169b451";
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
   * Creates a new UpdateNoteMutationResponseMapper on every call.
   */
  @Override
  public i.b.a.a.v.n<Data> d() {
    int mapperCompanion = i.b.a.a.v.n.a_4;
    return new UpdateNoteMutationResponseMapper();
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
   * Equal when body, entryId, readAt and title are all equal, compared null-safely with
   * Objects.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof UpdateNoteMutation) {
      UpdateNoteMutation that = (UpdateNoteMutation) o;
      return Objects.equals(body, that.body) && Objects.equals(entryId, that.entryId) && Objects.equals(readAt, that.readAt) && Objects.equals(title, that.title);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds body, entryId, readAt and title in that order with multiplier 31, counting null as 0.
    // For example, with body hashing to 2 and the rest null, the steps give 62, 1922, 59582, and
    // the result is 59582.
    int result = (body != null ? body.hashCode() : 0) * 31;
    result = (result + (entryId != null ? entryId.hashCode() : 0)) * 31;
    result = (result + (readAt != null ? readAt.hashCode() : 0)) * 31;
    return result + (title != null ? title.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "UpdateNoteMutation("
        + "body=" + body + ", "
        + "entryId=" + entryId + ", "
        + "readAt=" + readAt + ", "
        + "title=" + title
        + ")";
  }

  /**
   * Root of the reply: holds the single updateNote object that UpdateNoteMutationResponseMapper
   * reads.
   */
  public static final class Data implements n.a {
    public static final Companion Companion = new Companion(null);

    /**
     * UpdateNoteMutationResponseMapper reads index 0, so the updateNote entry must stay first. Its
     * four argument entries tie each argument to the operation variable of the same name, with
     * kind Variable.
     */
    public static final r[] RESPONSE_FIELDS = {
      new r(r.d.OBJECT, "updateNote", "updateNote", p0.m.e.x(
        new p0.e<>("body", p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "body"))),
        new p0.e<>("entryId", p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "entryId"))),
        new p0.e<>("readAt", p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "readAt"))),
        new p0.e<>("title", p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "title")))),
        true, p0.m.i_2.e_3)
    };

    public final UpdateNotePayload updateNote;

    public Data(UpdateNotePayload updateNote) {
      this.updateNote = updateNote;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return Objects.equals(updateNote, that.updateNote);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return updateNote != null ? updateNote.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "Data("
        + "updateNote=" + updateNote
        + ")";
    }

    public static final class Companion {
      public Companion(p0.q.c.f marker) {
      }
    }
  }

  /**
   * Object returned by updateNote, holding its __typename and the nested entry.
   */
  public static final class UpdateNotePayload {
    public static final Companion Companion = new Companion(null);

    public static final r[] RESPONSE_FIELDS = {
      new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3),
      new r(r.d.OBJECT, "entry", "entry", p0.m.j.e, true, p0.m.i_2.e_3)
    };

    public final String typename;

    public final Entry entry;

    public UpdateNotePayload(String typename, Entry entry) {
      this.typename = typename;
      this.entry = entry;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof UpdateNotePayload) {
        UpdateNotePayload that = (UpdateNotePayload) o;
        return Objects.equals(typename, that.typename) && Objects.equals(entry, that.entry);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = (typename != null ? typename.hashCode() : 0) * 31;
      return result + (entry != null ? entry.hashCode() : 0);
    }

    @Override
    public String toString() {
      // Labels its output with the GraphQL field name, so logs show UpdateNote(...) rather than
      // the class name.
      return "UpdateNote("
        + "__typename=" + typename + ", "
        + "entry=" + entry
        + ")";
    }

    public static final class Companion {
      public Companion(p0.q.c.f marker) {
      }
    }
  }

  /**
   * Reply object for entry; the note fields beyond __typename arrive through Fragments rather than
   * being held directly.
   */
  public static final class Entry {
    public static final Companion Companion = new Companion(null);

    public static final r[] RESPONSE_FIELDS = {
      new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3),
      new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3)
    };

    public final String typename;

    public final Fragments fragments;

    public Entry(String typename, Fragments fragments) {
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof Entry) {
        Entry that = (Entry) o;
        return Objects.equals(typename, that.typename) && Objects.equals(fragments, that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = (typename != null ? typename.hashCode() : 0) * 31;
      return result + (fragments != null ? fragments.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "Entry("
        + "__typename=" + typename + ", "
        + "fragments=" + fragments
        + ")";
    }

    /**
     * Holds the entry's note fields as one NoteOutput object, matching the ...noteOutput spread in
     * QUERY_DOCUMENT, whose selection is __typename, id, title, body and readAt.
     */
    public static final class Fragments {
      public static final Companion Companion = new Companion(null);

      public static final r[] RESPONSE_FIELDS = {
        new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3)
      };

      public final NoteOutput noteOutput;

      public Fragments(NoteOutput noteOutput) {
        this.noteOutput = noteOutput;
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return Objects.equals(noteOutput, that.noteOutput);
        }
        return false;
      }

      @Override
      public int hashCode() {
        return noteOutput != null ? noteOutput.hashCode() : 0;
      }

      @Override
      public String toString() {
        return "Fragments("
          + "noteOutput=" + noteOutput
          + ")";
      }

      public static final class Companion {
        public Companion(p0.q.c.f marker) {
        }
      }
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
