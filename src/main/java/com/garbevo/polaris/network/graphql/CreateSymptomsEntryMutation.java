/*
 * Describes one GraphQL mutation that records a symptoms entry for a family member, and maps the
 * server's reply back into Java objects. The constructor stores the four inputs and builds a
 * Variables object over them. That object exposes them two ways: as a map, and through a
 * marshaller that writes each value with its scalar type. composeRequestBody hands this operation
 * to the shared composer, which reads the document text, the operation id and the variables. On
 * the way back, DataMapper reads the top-level field declared in Data.fields into a Data, which
 * holds a payload, which holds a list of Entry objects.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.CreateSymptomsDataReader;
import app.health.input.ScalarType;
import com.apollographql.apollo.api.Input;
import i.b.a.a.Mutation;
import i.b.a.a.Operation;
import i.b.a.a.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import i.b.a.a.v.InputFieldMarshaller;
import i.b.a.a.v.InputFieldWriter;
import i.b.a.a.v.OperationRequestBodyComposer;
import i.b.a.a.v.QueryDocumentMinifier;
import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okio.ByteString;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CreateSymptomsEntryMutation implements Mutation {
  public static final CreateSymptomsEntryMutation.CompanionObject Companion = new CreateSymptomsEntryMutation.CompanionObject(null);
  /**
   * Minified GraphQL text sent as the query. $familyMemberId, $symptomIds and $timestamp are
   * declared non-null (!), while $flowId may be omitted; the selection asks only for the typename
   * and id of each created entry.
   */
  public static final String document = QueryDocumentMinifier.minify("mutation CreateSymptomsEntry($familyMemberId: ID!, $flowId: ID, $symptomIds: [ID]!, $timestamp: DateTime!) {\n  createSymptomsEntry(familyMemberId: $familyMemberId, flowId: $flowId, symptomIds: $symptomIds, timestamp: $timestamp) {\n    __typename\n    entries {\n      __typename\n      id\n    }\n  }\n}");
  /**
   * Fixed name returned by name(); it matches the operation name inside the document text.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "CreateSymptomsEntry";
    }
  };
  /**
   * Built once in the constructor and tied to this instance's final fields, so both the map view
   * and the marshaller always show the values given at construction; transient keeps it out of
   * Java serialization.
   */
  public final transient Operation.Variables variables;
  public final String familyMemberId;
  public final Input<String> flowId;
  public final List<String> symptomIds;
  public final Date timestamp;

  /**
   * Each argument is checked for null and rejected by throwing. flowId itself must be a non-null
   * Input wrapper, but that wrapper may be undefined, which is how an absent flow is expressed.
   */
  public CreateSymptomsEntryMutation(String familyMemberId, Input<String> flowId, List<String> symptomIds, Date timestamp) {
    Intrinsics.checkNotNullParameter(familyMemberId, "familyMemberId");
    Intrinsics.checkNotNullParameter(flowId, "flowId");
    Intrinsics.checkNotNullParameter(symptomIds, "symptomIds");
    Intrinsics.checkNotNullParameter(timestamp, "timestamp");
    this.familyMemberId = familyMemberId;
    this.flowId = flowId;
    this.symptomIds = symptomIds;
    this.timestamp = timestamp;
    this.variables = new Operation.Variables() {
      @Override
      public Map<String, Object> valueMap() {
        // LinkedHashMap keeps insertion order, so the variables come out in the same order as they
        // are declared in the document.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("familyMemberId", CreateSymptomsEntryMutation.this.familyMemberId);
        Input<String> flowIdInput = CreateSymptomsEntryMutation.this.flowId;
        // The optional flowId is only sent when it was explicitly set
        if (flowIdInput.defined) {
          map.put("flowId", flowIdInput.value);
        }

        map.put("symptomIds", CreateSymptomsEntryMutation.this.symptomIds);
        map.put("timestamp", CreateSymptomsEntryMutation.this.timestamp);
        return map;
      }

      @Override
      public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws java.io.IOException {
            Intrinsics.checkParameterIsNotNull(writer, "writer");
            // Writing the id as ScalarType.ID lets the writer apply whatever adapter is registered
            // for that scalar, rather than treating the value as a plain string.
            writer.writeCustom("familyMemberId", ScalarType.ID, CreateSymptomsEntryMutation.this.familyMemberId);
            Input<String> flowIdInput = CreateSymptomsEntryMutation.this.flowId;
            if (flowIdInput.defined) {
              writer.writeCustom("flowId", ScalarType.ID, flowIdInput.value);
            }

            // Item writer for the symptomIds list. It writes every id in list order as an ID
            // scalar, and an empty list yields an empty JSON array. Because invoke cannot declare
            // IOException, a failure on any item is rethrown as UncheckedIOException, which stops
            // the rest of the list.
            final class SymptomIdsListWriter extends Lambda implements Function1 {
              @Override
              public Object invoke(Object value) {
                InputFieldWriter.ListItemWriter listItemWriter = (InputFieldWriter.ListItemWriter) value;
                Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
                for (String symptomId : CreateSymptomsEntryMutation.this.symptomIds) {
                  try { listItemWriter.writeCustom(ScalarType.ID, symptomId); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
                }
                return Unit.INSTANCE;
              }

              SymptomIdsListWriter() {
                super(1);
              }
            }

            // writeList calls the lambda with a ListItemWriter for this field, so the items are
            // written inside the symptomIds array.
            writer.writeList("symptomIds", new SymptomIdsListWriter());
            // The Date is written as the DATETIME custom scalar, so its text form depends on the
            // adapter supplied in the composer's ScalarTypeAdapters.
            writer.writeCustom("timestamp", ScalarType.DATETIME, CreateSymptomsEntryMutation.this.timestamp);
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
    Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
    // The two flags are passed straight through to the composer, which uses them to decide whether
    // the body carries the document text, the operation id, or both, alongside the marshalled
    // variables.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // Constant identifier for this operation, used when a request refers to the operation by id
    // instead of by document text.
    return "4ffdc156241996c4da61c9d5faee9cac691ded8a578cf5f8b4e8f82e82660194";
  }

  @Override
  public ResponseFieldMapper<CreateSymptomsEntryMutation.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call; it holds no state, so any instance reads a response
    // the same way.
    return new CreateSymptomsEntryMutation.DataMapper();
  }

  @Override
  public String queryDocument() {
    return document;
  }

  @Override
  public boolean equals(Object other) {
    // Two mutations are equal when all four inputs match. flowId is compared through Input's own
    // equality, so a defined and an undefined flow are compared by that class's rules.
    if (this != other) {
      if (other instanceof CreateSymptomsEntryMutation) {
        CreateSymptomsEntryMutation that = (CreateSymptomsEntryMutation) other;
        if (Intrinsics.areEqual(this.familyMemberId, that.familyMemberId) && Intrinsics.areEqual(this.flowId, that.flowId) && Intrinsics.areEqual(this.symptomIds, that.symptomIds) && Intrinsics.areEqual(this.timestamp, that.timestamp)) {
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
    // The cast throws ClassCastException if a Data from another operation is passed in.
    return (CreateSymptomsEntryMutation.Data) data;
  }

  @Override
  public Operation.Variables variables() {
    return this.variables;
  }

  @Override
  public int hashCode() {
    String familyMemberId = this.familyMemberId;
    // Uses the usual 31 multiplier over the same four fields that equals uses, so equal objects
    // hash alike. For field hashes a, b, c, d the result is ((a*31 + b)*31 + c)*31 + d, with a
    // null field counting as 0.
    int result = (familyMemberId != null ? familyMemberId.hashCode() : 0) * 31;
    Input<String> flowId = this.flowId;
    int partial = (result + (flowId != null ? flowId.hashCode() : 0)) * 31;
    List<String> symptomIds = this.symptomIds;
    result = (partial + (symptomIds != null ? symptomIds.hashCode() : 0)) * 31;
    Date timestamp = this.timestamp;
    return result + (timestamp != null ? timestamp.hashCode() : 0);
  }

  @Override
  public String toString() {
    // All four inputs, including the Input wrapper's own string form for flowId, appear in the
    // text.
    return new StringBuilder("CreateSymptomsEntryMutation(familyMemberId=").append(this.familyMemberId).append(", flowId=").append(this.flowId).append(", symptomIds=").append(this.symptomIds).append(", timestamp=").append(this.timestamp).append(")").toString();
  }

  /**
   * One created entry from the response. __typename is required by the constructor, while id may
   * be null.
   */
  public static final class Entry {
    public static final ResponseField[] fields;
    public static final CreateSymptomsEntryMutation.Entry.CompanionObject Companion = new CreateSymptomsEntryMutation.Entry.CompanionObject(null);
    public final String __typename;
    public final String id;

    public Entry(String __typename, String id) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      this.__typename = __typename;
      this.id = id;
    }

    @Override
    public String toString() {
      return "Entry(__typename=" + this.__typename + ", id=" + this.id + ")";
    }

    @Override
    public int hashCode() {
      String typename = this.__typename;
      int result = (typename != null ? typename.hashCode() : 0) * 31;
      String id = this.id;
      return result + (id != null ? id.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CreateSymptomsEntryMutation.Entry) {
            CreateSymptomsEntryMutation.Entry that = (CreateSymptomsEntryMutation.Entry) other;
            if (Intrinsics.areEqual(this.__typename, that.__typename) && Intrinsics.areEqual(this.id, that.id)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
    }

    static {
      // __typename is read as a non-optional STRING, and id as an optional custom ID scalar; the
      // order here is the order in which the fields are looked up.
      ResponseField[] responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField.CustomTypeField("id", "id", MapsKt.emptyMap(), true, CollectionsKt.emptyList(), ScalarType.ID)};
      fields = responseFields;
    }

    public static final class CompanionObject {
      public CompanionObject(DefaultConstructorMarker $constructor_marker) {
      }
    }

  }

  /**
   * Root of the parsed response; it holds the createSymptomsEntry payload, which may be null.
   */
  public static final class Data implements Operation.Data {
    public static final ResponseField[] fields;
    public static final CreateSymptomsEntryMutation.Data.CompanionObject Companion = new CreateSymptomsEntryMutation.Data.CompanionObject(null);
    public final CreateSymptomsEntryMutation.CreateSymptomsEntryPayload createSymptomsEntry;

    public Data(CreateSymptomsEntryPayload createSymptomsEntry) {
      this.createSymptomsEntry = createSymptomsEntry;
    }

    @Override
    public String toString() {
      return "Data(createSymptomsEntry=" + this.createSymptomsEntry + ")";
    }

    @Override
    public int hashCode() {
      CreateSymptomsEntryMutation.CreateSymptomsEntryPayload payload = this.createSymptomsEntry;
      return payload != null ? payload.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CreateSymptomsEntryMutation.Data) {
            CreateSymptomsEntryMutation.Data that = (CreateSymptomsEntryMutation.Data) other;
            if (Intrinsics.areEqual(this.createSymptomsEntry, that.createSymptomsEntry)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
    }

    static {
      // Declares the single top-level OBJECT field, marked optional. Each of its four arguments is
      // a map of kind Variable plus a variableName, which ties the argument to the operation
      // variable of the same name instead of a literal value.
      ResponseField[] responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "createSymptomsEntry", "createSymptomsEntry", MapsKt.mapOf(new Pair<String, Object>("familyMemberId", MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "familyMemberId"))), new Pair<String, Object>("flowId", MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "flowId"))), new Pair<String, Object>("symptomIds", MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "symptomIds"))), new Pair<String, Object>("timestamp", MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "timestamp")))), true, CollectionsKt.emptyList())};
      fields = responseFields;
    }

    public static final class CompanionObject {
      public CompanionObject(DefaultConstructorMarker $constructor_marker) {
      }
    }

  }

  /**
   * Result object of the mutation: the required typename plus a list of created entries, which may
   * be null.
   */
  public static final class CreateSymptomsEntryPayload {
    public static final ResponseField[] fields;
    public static final CreateSymptomsEntryMutation.CreateSymptomsEntryPayload.CompanionObject Companion = new CreateSymptomsEntryMutation.CreateSymptomsEntryPayload.CompanionObject(null);
    public final String __typename;
    public final List<CreateSymptomsEntryMutation.Entry> entries;

    public CreateSymptomsEntryPayload(String __typename, List<Entry> entries) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      this.__typename = __typename;
      this.entries = entries;
    }

    @Override
    public String toString() {
      return "CreateSymptomsEntry(__typename=" + this.__typename + ", entries=" + this.entries + ")";
    }

    @Override
    public int hashCode() {
      String typename = this.__typename;
      int result = (typename != null ? typename.hashCode() : 0) * 31;
      List<CreateSymptomsEntryMutation.Entry> entries = this.entries;
      return result + (entries != null ? entries.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CreateSymptomsEntryMutation.CreateSymptomsEntryPayload) {
            CreateSymptomsEntryMutation.CreateSymptomsEntryPayload that = (CreateSymptomsEntryMutation.CreateSymptomsEntryPayload) other;
            if (Intrinsics.areEqual(this.__typename, that.__typename) && Intrinsics.areEqual(this.entries, that.entries)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
    }

    static {
      // entries is declared as an optional LIST field with no arguments, after the required
      // __typename STRING.
      ResponseField[] responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.LIST, "entries", "entries", MapsKt.emptyMap(), true, CollectionsKt.emptyList())};
      fields = responseFields;
    }

    public static final class CompanionObject {
      public CompanionObject(DefaultConstructorMarker $constructor_marker) {
      }
    }

  }

  /**
   * Turns a ResponseReader positioned at the response root into a Data.
   */
  public static final class DataMapper implements ResponseFieldMapper<CreateSymptomsEntryMutation.Data> {
    @Override
    public CreateSymptomsEntryMutation.Data map(ResponseReader responseReader) {
      Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
      // Reads the first and only field of Data.fields and passes CreateSymptomsDataReader.INSTANCE
      // as the reader for the nested object. The result is cast to the payload type, and a null
      // result passes through the cast, giving a Data with a null payload.
      return new CreateSymptomsEntryMutation.Data((CreateSymptomsEntryPayload) responseReader.readObject(CreateSymptomsEntryMutation.Data.fields[0], CreateSymptomsDataReader.INSTANCE));
    }
  }

  /**
   * Holds no members; the marker argument is ignored, and the single instance is kept in the
   * static Companion field.
   */
  public static final class CompanionObject {
    public CompanionObject(DefaultConstructorMarker $constructor_marker) {
    }
  }
}
