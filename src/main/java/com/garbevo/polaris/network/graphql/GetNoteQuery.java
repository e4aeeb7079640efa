/*
 * Describes a GraphQL query that fetches one note by its entry ID and selects id, title, body and
 * a readAt timestamp. The caller supplies only entryId. It appears as a plain string in valueMap
 * but is written through the custom ID scalar by the marshaller, so its encoding depends on the
 * ScalarTypeAdapters given to composeRequestBody. GetNoteQueryMapper turns the response into a
 * Data holding one GetNote, whose id and readAt are also custom scalars.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;

import i.b.a.a.Operation;
import i.b.a.a.OperationName;
import i.b.a.a.Query;
import i.b.a.a.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import i.b.a.a.v.InputFieldMarshaller;
import i.b.a.a.v.InputFieldWriter;
import i.b.a.a.v.OperationRequestBodyComposer;
import i.b.a.a.v.QueryDocumentMinifier;
import i.b.a.a.v.ResponseFieldMapper;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

import okio.ByteString;

public final class GetNoteQuery implements Query {
   public static final Companion Companion = new Companion(null);
   /**
    * The $entryId variable and the getNote argument here must match the key written by valueMap
    * and the marshaller, and the selected fields must match GetNote.RESPONSE_FIELDS.
    */
   public static final String queryDocument = QueryDocumentMinifier.minify("query getNote($entryId: ID!) {\n  getNote(entryId: $entryId) {\n    __typename\n    id\n    title\n    body\n    readAt\n  }\n}");
   public static final OperationName operationName = new OperationName() {
      @Override
      public String name() {
         return "getNote";
      }
   };
   public final String entryId;
   /**
    * Built once in the constructor over the final entryId; it is transient and plays no part in
    * equals or hashCode.
    */
   public final transient Operation.Variables variables;

   public GetNoteQuery(String entryId) {
      Intrinsics.e(entryId, "entryId");
      this.entryId = entryId;
      this.variables = new Operation.Variables() {
         @Override
         public Map<String, Object> valueMap() {
            // Holds exactly one key, entryId, with the raw string as its value.
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("entryId", GetNoteQuery.this.entryId);
            return values;
         }

         @Override
         public InputFieldMarshaller marshaller() {
            int unused = InputFieldMarshaller.a;
            return new InputFieldMarshaller() {
               @Override
               public void marshal(InputFieldWriter writer) throws java.io.IOException {
                  Intrinsics.f(writer, "writer");
                  // Unlike valueMap, this writes entryId through writeCustom with ScalarType.ID.
                  // Any IOException is not caught here and propagates out of marshal.
                  writer.writeCustom("entryId", ScalarType.ID, GetNoteQuery.this.entryId);
               }
            };
         }
      };
   }

   @Override
   public OperationName name() {
      return operationName;
   }

   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      Intrinsics.e(scalarTypeAdapters, "scalarTypeAdapters");
      // OperationRequestBodyComposer builds the body from this query, with the flags and adapters
      // passed through unchanged.
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public String operationId() {
      // A fixed string, the same for every instance whatever entryId is.
      return "1497febdcf545a997e484a15c4b81a4187e6b9cd06f70fd22d498c714ecff612";
   }

   @Override
   public ResponseFieldMapper<Data> responseFieldMapper() {
      int unused = ResponseFieldMapper.a_4;
      return new GetNoteQueryMapper();
   }

   @Override
   public String queryDocument() {
      return queryDocument;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GetNoteQuery) {
            GetNoteQuery query = (GetNoteQuery)other;
            if (Intrinsics.areEqual(this.entryId, query.entryId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public Object wrapData(Operation.Data data) {
      return (Data)data;
   }

   @Override
   public Operation.Variables variables() {
      return this.variables;
   }

   @Override
   public int hashCode() {
      String id = this.entryId;
      int result;
      if (id != null) {
         result = id.hashCode();
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("GetNoteQuery(entryId=");
      builder.append(this.entryId);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Root of the parsed response. getNote is stored without a check and may be null.
    */
   public static final class Data implements Operation.Data {
      public static final Companion Companion = new Companion(null);
      public static final ResponseField[] RESPONSE_FIELDS;
      public final GetNoteQuery.GetNote getNote;

      static {
         ResponseField[] fields = new ResponseField[1];
         // entryId is described as a reference to the query variable of that name, not a literal,
         // mirroring queryDocument.
         Map entryIdArgument = p0.m.e.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "entryId"));
         Map arguments = m0.c.w.a.n0(new Pair<>("entryId", entryIdArgument));
         Intrinsics.f("getNote", "responseName");
         Intrinsics.f("getNote", "fieldName");
         // The single OBJECT field uses getNote as both its response name and its field name; the
         // mapper reads it as RESPONSE_FIELDS[0].
         fields[0] = new ResponseField(ResponseField.Type.OBJECT, "getNote", "getNote", arguments, true, p0.m.i_2.e_3);
         RESPONSE_FIELDS = fields;
      }

      public Data(GetNoteQuery.GetNote getNote) {
         this.getNote = getNote;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof GetNoteQuery.Data) {
               GetNoteQuery.Data data = (GetNoteQuery.Data)other;
               if (Intrinsics.areEqual(this.getNote, data.getNote)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         GetNoteQuery.GetNote note = this.getNote;
         int result;
         if (note != null) {
            result = note.hashCode();
         } else {
            result = 0;
         }

         return result;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder("Data(getNote=");
         builder.append(this.getNote);
         builder.append(")");
         return builder.toString();
      }

      public static final class Companion {
         public Companion(DefaultConstructorMarker marker) {
         }
      }
   }

   /**
    * One note from the response. Only __typename goes through the constructor's Intrinsics check;
    * the other four values are stored as given and may be null.
    */
   public static final class GetNote {
      public static final Companion Companion = new Companion(null);
      public static final ResponseField[] RESPONSE_FIELDS;
      public final String __typename;
      public final String id;
      public final String title;
      public final String body;
      public final Date readAt;

      static {
         ScalarType idType = ScalarType.ID;
         ScalarType dateTimeType = ScalarType.DATETIME;
         // id and readAt are declared as custom scalars (ID and DATETIME), which is why id is a
         // String and readAt a java.util.Date rather than raw JSON values. title and body are
         // plain fields.
         RESPONSE_FIELDS = new ResponseField[]{ResponseField.i("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, true, idType, null), ResponseField.i("title", "title", null, true, null), ResponseField.i("body", "body", null, true, null), ResponseField.forCustomType("readAt", "readAt", null, true, dateTimeType, null)};
      }

      public GetNote(String __typename, String id, String title, String body, Date readAt) {
         Intrinsics.e(__typename, "__typename");
         this.__typename = __typename;
         this.id = id;
         this.title = title;
         this.body = body;
         this.readAt = readAt;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof GetNoteQuery.GetNote) {
               GetNoteQuery.GetNote note = (GetNoteQuery.GetNote)other;
               if (Intrinsics.areEqual(this.__typename, note.__typename) && Intrinsics.areEqual(this.id, note.id) && Intrinsics.areEqual(this.title, note.title) && Intrinsics.areEqual(this.body, note.body) && Intrinsics.areEqual(this.readAt, note.readAt)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         int result = (this.__typename != null ? this.__typename.hashCode() : 0) * 31;
         result = (result + (this.id != null ? this.id.hashCode() : 0)) * 31;
         result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
         result = (result + (this.body != null ? this.body.hashCode() : 0)) * 31;
         return result + (this.readAt != null ? this.readAt.hashCode() : 0);
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder("GetNote(__typename=");
         builder.append(this.__typename);
         builder.append(", id=");
         builder.append(this.id);
         builder.append(", title=");
         builder.append(this.title);
         builder.append(", body=");
         builder.append(this.body);
         builder.append(", readAt=");
         builder.append(this.readAt);
         builder.append(")");
         return builder.toString();
      }

      public static final class Companion {
         public Companion(DefaultConstructorMarker marker) {
         }
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
