/*
 * Builds and decodes a GraphQL query for the diagnoses picker list, optionally limited to one
 * family member. The query keeps familyMemberId as an Input. Its DiagnosesPickerListVariables
 * object reads that field back whenever a request is built, and passes it on only when it is
 * defined. composeRequestBody hands the query to OperationRequestBodyComposer. responseFieldMapper
 * returns DiagnosesPickerListDataMapper, which reads the list field described by
 * DiagnosesPickerListData.RESPONSE_FIELDS[0] into DiagnosesPickerItem objects. Equality and
 * hashing of the query depend only on familyMemberId.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;
import app.health.input.SelectionGroupType;
import com.apollographql.apollo.api.Input;
import i.b.a.a.Operation;
import com.apollographql.apollo.api.OperationName;
import i.b.a.a.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import okio.ByteString;

public final class DiagnosesPickerListQuery implements Query {
   public static final DiagnosesPickerListQuery.DiagnosesPickerListQueryCompanion Companion = new DiagnosesPickerListQuery.DiagnosesPickerListQueryCompanion((DefaultConstructorMarker)null);
   /**
    * The document declares familyMemberId as an optional ID. It asks for __typename, id, text and
    * behavior for each list element.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query DiagnosesPickerList($familyMemberId: ID) {\n  diagnosesPickerList(familyMemberId: $familyMemberId) {\n    __typename\n    id\n    text\n    behavior\n  }\n}");
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "DiagnosesPickerList";
      }
   };
   /**
    * Field initializers run before the constructor body, so familyMemberId is still unassigned
    * when this object receives the query. This works because the variables object reads
    * query.familyMemberId only later, when valueMap or marshal is called.
    */
   public final transient Operation.Variables variables = new DiagnosesPickerListVariables(this);
   public final Input<String> familyMemberId;

   public DiagnosesPickerListQuery() {
      // An Input that is not defined means the variable is left out of the request entirely,
      // instead of being sent as null.
      this(new Input<>(null, false));
   }

   /**
    * familyMemberId must not be null, because the variables object and its writer read its defined
    * flag directly.
    */
   public DiagnosesPickerListQuery(Input<String> familyMemberId) {
      this.familyMemberId = familyMemberId;
   }

   @Override
   public String operationId() {
      return "ffabe6f8c3844664f74e14e7a90a9eae79ad0c3be18af772937fbfda69061a15";
   }

   @Override
   public ResponseFieldMapper<DiagnosesPickerListQuery.DiagnosesPickerListData> responseFieldMapper() {
      return new DiagnosesPickerListDataMapper();
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DiagnosesPickerListQuery) {
            DiagnosesPickerListQuery query = (DiagnosesPickerListQuery)other;
            if (Objects.equals(this.familyMemberId, query.familyMemberId)) {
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
      // Only DiagnosesPickerListData is accepted. Any other Data type throws ClassCastException
      // here.
      return (DiagnosesPickerListQuery.DiagnosesPickerListData)data;
   }

   @Override
   public Operation.Variables variables() {
      return this.variables;
   }

   @Override
   public int hashCode() {
      // The hash comes from familyMemberId alone, with null counting as 0, which matches equals.
      Input familyMemberId = this.familyMemberId;
      int result;
      if (familyMemberId != null) {
         result = familyMemberId.hashCode();
      } else {
         result = 0;
      }

      return result;
   }
   
   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      // Serialization is delegated. The flags choose whether the query text or only the operation
      // identifier goes into the body.
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DiagnosesPickerListQuery(familyMemberId=");
      builder.append(this.familyMemberId);
      builder.append(")");
      return builder.toString();
   }

   /**
    * One element of the picker list: the server's type name, the item's id and text, and its
    * behavior as a SelectionGroupType.
    */
   public static final class DiagnosesPickerItem {
      public static final DiagnosesPickerListQuery.DiagnosesPickerItem.DiagnosesPickerItemCompanion Companion = new DiagnosesPickerListQuery.DiagnosesPickerItem.DiagnosesPickerItemCompanion((DefaultConstructorMarker)null);
      public static final ResponseField[] RESPONSE_FIELDS;
      public final SelectionGroupType behavior;
      public final String id;
      public final String typename;
      public final String text;

      static {
         // Position matters. __typename may not be null, while id (an ID custom scalar), text (a
         // string) and behavior (an enum) are optional.
         RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, true, ScalarType.ID, null), ResponseField.forString("text", "text", null, true, null), ResponseField.forEnum("behavior", "behavior", null, true, null)};
      }

      public DiagnosesPickerItem(String __typename, String id, String text, SelectionGroupType behavior) {
         this.typename = __typename;
         this.id = id;
         this.text = text;
         this.behavior = behavior;
      }

      @Override
      public boolean equals(Object other) {
         // Identity is checked first, then the class, and then all four fields are compared with
         // null-safe Objects.equals.
         if (this != other) {
            if (other instanceof DiagnosesPickerListQuery.DiagnosesPickerItem) {
               DiagnosesPickerListQuery.DiagnosesPickerItem item = (DiagnosesPickerListQuery.DiagnosesPickerItem)other;
               if (Objects.equals(this.typename, item.typename) && Objects.equals(this.id, item.id) && Objects.equals(this.text, item.text) && Objects.equals(this.behavior, item.behavior)) {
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
         String typename = this.typename;
         // The result is ((hash(typename)*31+hash(id))*31+hash(text))*31+hash(behavior), with null
         // counting as 0. For example, typename "a" (hash 97) with every other field null gives
         // 97*29791 = 2889727.
         int result = (typename != null ? typename.hashCode() : 0) * 31;
         String id = this.id;
         result = (result + (id != null ? id.hashCode() : 0)) * 31;
         String text = this.text;
         result = (result + (text != null ? text.hashCode() : 0)) * 31;
         SelectionGroupType behavior = this.behavior;
         return result + (behavior != null ? behavior.hashCode() : 0);
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         // The label printed is DiagnosesPickerList, not the class name.
         builder.append("DiagnosesPickerList(__typename=");
         builder.append(this.typename);
         builder.append(", id=");
         builder.append(this.id);
         builder.append(", text=");
         builder.append(this.text);
         builder.append(", behavior=");
         builder.append(this.behavior);
         builder.append(")");
         return builder.toString();
      }

      public static final class DiagnosesPickerItemCompanion {
         public DiagnosesPickerItemCompanion(DefaultConstructorMarker marker) {
         }
      }
   }

   /**
    * Holds the decoded list from one reply.
    */
   public static final class DiagnosesPickerListData implements Operation.Data {
      public static final DiagnosesPickerListQuery.DiagnosesPickerListData.DiagnosesPickerListDataCompanion Companion = new DiagnosesPickerListQuery.DiagnosesPickerListData.DiagnosesPickerListDataCompanion((DefaultConstructorMarker)null);
      public static final ResponseField[] RESPONSE_FIELDS;
      public final List<DiagnosesPickerListQuery.DiagnosesPickerItem> diagnosesPickerList;

      static {
         // Describes a single LIST field, diagnosesPickerList. Its argument familyMemberId is tied
         // to the variable of the same name. The field is marked optional and has no conditions.
         RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.LIST, "diagnosesPickerList", "diagnosesPickerList", (Map) m0.c.w.a.n0(new Pair<>("familyMemberId", MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "familyMemberId")))), true, CollectionsKt.emptyList())};
      }

      /**
       * The list may be null, since the field is declared optional.
       */
      public DiagnosesPickerListData(List<DiagnosesPickerListQuery.DiagnosesPickerItem> diagnosesPickerList) {
         this.diagnosesPickerList = diagnosesPickerList;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof DiagnosesPickerListQuery.DiagnosesPickerListData) {
               DiagnosesPickerListQuery.DiagnosesPickerListData data = (DiagnosesPickerListQuery.DiagnosesPickerListData)other;
               if (Objects.equals(this.diagnosesPickerList, data.diagnosesPickerList)) {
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
         List diagnosesPickerList = this.diagnosesPickerList;
         int result;
         if (diagnosesPickerList != null) {
            // A missing list hashes to 0. Otherwise the hash is the list's own element-wise hash.
            result = diagnosesPickerList.hashCode();
         } else {
            result = 0;
         }

         return result;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Data(diagnosesPickerList=");
         builder.append(this.diagnosesPickerList);
         builder.append(")");
         return builder.toString();
      }

      public static final class DiagnosesPickerListDataCompanion {
         public DiagnosesPickerListDataCompanion(DefaultConstructorMarker marker) {
         }
      }
   }

   public static final class DiagnosesPickerListQueryCompanion {
      public DiagnosesPickerListQueryCompanion(DefaultConstructorMarker marker) {
      }
   }
}
