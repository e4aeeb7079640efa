/*
 * Defines one GraphQL query that fetches the editable answer content for an entry id. It holds the
 * query text, a SHA-256 id of that text, the variables, and the reader that maps the response into
 * Data. The text is built once, statically, by appending the atoms fragment and everything after
 * it from GetDialogQuery's text, so both queries send identical atom fragments. Data holds a
 * nullable AnswerContent, which holds its typename and a Fragments wrapper around the
 * EditCheckInAnswerContentAtom fragment. Two queries are equal exactly when their entry ids are.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;
import app.network.graphql.mapper.EditCheckInAnswerContentQueryReader;
import com.garbevo.polaris.network.graphql.fragment.EditCheckInAnswerContentAtom;
import i.b.a.a.n;
import i.b.a.a.o;
import i.b.a.a.p;
import i.b.a.a.r;
import i.b.a.a.v.f;
import i.b.a.a.v.l;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import p0.q.c.Intrinsics;

/**
 * Loads the atoms of a check-in answer (scrollable and pinned) so that the entry can be edited.
 */
public final class EditCheckInAnswerContentQuery implements p {
  /**
   * indexOf must find the "fragment atoms on" header in GetDialogQuery's text; if it returned -1,
   * substring would throw while this class initializes.
   */
  public static final String QUERY_DOCUMENT = l.a("query EditCheckInAnswerContent($entryId: ID!) {\n"
      + "  answerContent: editCheckInAnswerContent(entryId: $entryId) {\n"
      + "    __typename\n"
      + "    ...editCheckInAnswerContentAtom\n"
      + "  }\n"
      + "}\n"
      + "fragment editCheckInAnswerContentAtom on EditCheckInAnswerContentAtom {\n"
      + "  __typename\n"
      + "  scrollableContent {\n"
      + "    __typename\n"
      + "    ...atoms\n"
      + "  }\n"
      + "  pinnedContent {\n"
      + "    __typename\n"
      + "    ...atoms\n"
      + "  }\n"
      + "}\n"
      // The atoms fragment and every fragment it spreads, as the dialog query sends them.
      + GetDialogQuery.QUERY_DOCUMENT.substring(GetDialogQuery.QUERY_DOCUMENT.indexOf("fragment atoms on")));
  /**
   * A hex SHA-256 of the full text, 64 characters long; any edit to the text, including to
   * GetDialogQuery's fragments, changes it.
   */
  public static final String OPERATION_ID = okio.ByteString.encodeUtf8(QUERY_DOCUMENT).sha256().hex();
  /**
   * Matches the operation name in the query text.
   */
  public static final o OPERATION_NAME = () -> "EditCheckInAnswerContent";

  public final String entryId;
  /**
   * transient, so Java serialization leaves it out, and a deserialized copy has it null.
   */
  public final transient n.b variables;

  public EditCheckInAnswerContentQuery(String entryId) {
    Intrinsics.e(entryId, "entryId");
    this.entryId = entryId;
    this.variables = new n.b() {
      @Override
      public Map<String, Object> c() {
        // An insertion-ordered map with the single entryId key.
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("entryId", entryId);
        return result;
      }

      @Override
      public f b() {
        // Writes the same entryId as an ID scalar, so both forms of the variables carry one value.
        return writer -> writer.e("entryId", ScalarType.ID, entryId);
      }
    };
  }

  @Override
  public o a() {
    return OPERATION_NAME;
  }

  @Override
  public String c() {
    return OPERATION_ID;
  }

  @Override
  public i.b.a.a.v.n<Data> d() {
    // Reads the first and only root field through EditCheckInAnswerContentQueryReader and casts
    // the result to AnswerContent.
    return reader -> new Data((AnswerContent) reader.c(Data.FIELDS[0], EditCheckInAnswerContentQueryReader.INSTANCE));
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object f(n.a data) {
    // Returns the data unchanged.
    return data;
  }

  @Override
  public n.b g() {
    return variables;
  }

  @Override
  public boolean equals(Object o) {
    // Equality and hashCode use entryId alone, so two queries for the same entry act as the same
    // map key.
    return o instanceof EditCheckInAnswerContentQuery && entryId.equals(((EditCheckInAnswerContentQuery) o).entryId);
  }

  @Override
  public int hashCode() {
    return entryId.hashCode();
  }

  /** Root of the response; answerContent is null when the entry has none. */
  public static final class Data implements n.a {
    /**
     * Must agree with the query text: answerContent is the alias read from the response,
     * editCheckInAnswerContent is the server field, and its entryId argument refers to the entryId
     * variable.
     */
    public static final r[] FIELDS = {new r(r.d.OBJECT, "answerContent", "editCheckInAnswerContent",
        Collections.singletonMap("entryId", variable("entryId")), true, null)};

    public final AnswerContent answerContent;

    public Data(AnswerContent answerContent) {
      this.answerContent = answerContent;
    }

    /**
     * Builds the variable reference as a two-entry map, kind Variable and the variable's name, for
     * example entryId.
     */
    static Map<String, Object> variable(String name) {
      Map<String, Object> ref = new LinkedHashMap<>();
      ref.put("kind", "Variable");
      ref.put("variableName", name);
      return ref;
    }

    @Override
    public boolean equals(Object o) {
      // Objects.equals lets two Data objects with a null answerContent compare equal.
      return o instanceof Data && Objects.equals(answerContent, ((Data) o).answerContent);
    }

    @Override
    public int hashCode() {
      return Objects.hashCode(answerContent);
    }

    @Override
    public String toString() {
      return "Data(answerContent=" + answerContent + ")";
    }
  }

  /** The answer content object with its editCheckInAnswerContentAtom fragment. */
  public static final class AnswerContent {
    public static final r[] fields = {r.i("__typename", "__typename", null, false, null), new r(r.d.FRAGMENT, "__typename", "__typename", null, false, null)};
    public static final Companion Companion = new Companion();

    public final String typename;
    public final Fragments fragments;

    public AnswerContent(String typename, Fragments fragments) {
      Intrinsics.e(typename, "__typename");
      Intrinsics.e(fragments, "fragments");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof AnswerContent && typename.equals(((AnswerContent) o).typename) && fragments.equals(((AnswerContent) o).fragments);
    }

    @Override
    public int hashCode() {
      // typename's hash times 31 plus the fragments' hash, covering the same two fields that
      // equals compares.
      return typename.hashCode() * 31 + fragments.hashCode();
    }

    @Override
    public String toString() {
      return "AnswerContent(__typename=" + typename + ", fragments=" + fragments + ")";
    }

    public static final class Companion {
    }

    public static final class Fragments {
      public static final r[] fields = {new r(r.d.FRAGMENT, "__typename", "__typename", null, false, null)};
      public static final Companion Companion = new Companion();

      public final EditCheckInAnswerContentAtom editCheckInAnswerContentAtom;

      public Fragments(EditCheckInAnswerContentAtom editCheckInAnswerContentAtom) {
        Intrinsics.e(editCheckInAnswerContentAtom, "editCheckInAnswerContentAtom");
        this.editCheckInAnswerContentAtom = editCheckInAnswerContentAtom;
      }

      @Override
      public boolean equals(Object o) {
        return o instanceof Fragments && editCheckInAnswerContentAtom.equals(((Fragments) o).editCheckInAnswerContentAtom);
      }

      @Override
      public int hashCode() {
        return editCheckInAnswerContentAtom.hashCode();
      }

      @Override
      public String toString() {
        return "Fragments(editCheckInAnswerContentAtom=" + editCheckInAnswerContentAtom + ")";
      }

      public static final class Companion {
      }
    }
  }
}
