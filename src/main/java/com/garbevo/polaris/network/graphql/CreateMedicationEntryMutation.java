/*
 * Describes the CreateMedicationEntry GraphQL mutation for an Apollo client. It holds the six
 * input values and supplies a fixed query document, operation name and operation id. It turns the
 * inputs into request variables through one shared Variables object. composeRequestBody passes
 * this object, its two flags and the scalar adapters to OperationRequestBodyComposer.
 * CreateMedicationEntryResponseMapper reads the reply into the nested Data,
 * CreateMedicationEntryPayload and Entry types, whose FIELDS arrays describe what is read at each
 * level. Three inputs are required; the other three are Input wrappers that are sent only when
 * defined.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;
import com.apollographql.apollo.api.Input;
import i.b.a.a.Mutation;
import i.b.a.a.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class CreateMedicationEntryMutation implements Mutation {
  /**
   * Empty holder built once at class load; the null argument only fills the marker parameter of
   * its constructor.
   */
  public static final CreateMedicationEntryMutation.Companion Companion = new CreateMedicationEntryMutation.Companion(null);

  /**
   * Minified once, when the class loads. The six variables declared here, typed ID!, String!,
   * String, ID, DateTime! and ID, must match the keys written by valueMap and the marshaller. The
   * selection of __typename and entry { __typename id } must match the FIELDS arrays of Data,
   * CreateMedicationEntryPayload and Entry.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateMedicationEntry($familyMemberId: ID!, $medicationName: String!, $medicationDose: String, $medicationId: ID, $timestamp: DateTime!, $flowId: ID) {\n  createMedicationEntry(familyMemberId: $familyMemberId, flowId: $flowId, medicationDose: $medicationDose, medicationId: $medicationId, medicationName: $medicationName, timestamp: $timestamp) {\n    __typename\n    entry {\n      __typename\n      id\n    }\n  }\n}");

  /**
   * Shared by every instance and returned from name(); the string matches the operation name
   * declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateMedicationEntry";
    }
  };

  /**
   * Required; written as an ID scalar and never null after construction.
   */
  public final String familyMemberId;

  /**
   * Required; written as a plain string.
   */
  public final String medicationName;

  /**
   * Optional dose. The wrapper itself is never null; an Input whose defined flag is false leaves
   * the variable out of both the value map and the marshalled request.
   */
  public final Input<String> medicationDose;

  /**
   * Optional medication id, written as an ID scalar only when defined.
   */
  public final Input<String> medicationId;

  /**
   * Required time of the entry, written with the DATETIME scalar type.
   */
  public final Date timestamp;

  /**
   * Optional flow id, written as an ID scalar only when defined.
   */
  public final Input<String> flowId;

  /**
   * Created as a field initializer before the constructor body runs. It reads the outer fields
   * only when valueMap or marshal is called, so it sees the assigned values. Being transient keeps
   * it out of Java serialization.
   */
  public final transient Operation.Variables variables = new Operation.Variables() {
    
    // Optional inputs are only sent when they were set.
    @Override
    public Map<String, Object> valueMap() {
      // LinkedHashMap keeps insertion order, so keys come out in the order put here. For example,
      // with the three required values and only medicationId defined, the keys are familyMemberId,
      // medicationName, medicationId, timestamp.
      Map<String, Object> values = new LinkedHashMap();
      values.put("familyMemberId", familyMemberId);
      values.put("medicationName", medicationName);
      // Only the defined flag is checked, so a defined Input puts its value even when that value
      // is null.
      if (medicationDose.defined) {
        values.put("medicationDose", medicationDose.value);
      }
      if (medicationId.defined) {
        values.put("medicationId", medicationId.value);
      }
      values.put("timestamp", timestamp);
      if (flowId.defined) {
        values.put("flowId", flowId.value);
      }
      return values;
    }

    // Must write the same keys under the same conditions as valueMap, so both views of the
    // variables agree.
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // IDs and the timestamp are written with their scalar types, ID and DATETIME, matching
          // the types declared in QUERY_DOCUMENT. The name and the dose are written as plain
          // strings.
          writer.writeCustom("familyMemberId", ScalarType.ID, familyMemberId);
          writer.writeString("medicationName", medicationName);
          if (medicationDose.defined) {
            writer.writeString("medicationDose", medicationDose.value);
          }
          if (medicationId.defined) {
            writer.writeCustom("medicationId", ScalarType.ID, medicationId.value);
          }
          writer.writeCustom("timestamp", ScalarType.DATETIME, timestamp);
          if (flowId.defined) {
            writer.writeCustom("flowId", ScalarType.ID, flowId.value);
          }
        }
      };
    }
  };

  /**
   * Rejects a null for any of the six parameters, optional wrappers included, before any field is
   * assigned. Pass an absent Input, not null, for an unused optional value.
   */
  public CreateMedicationEntryMutation(String familyMemberId, String medicationName, Input<String> medicationDose,
      Input<String> medicationId, Date timestamp, Input<String> flowId) {
    Intrinsics.checkNotNullParameter(familyMemberId, "familyMemberId");
    Intrinsics.checkNotNullParameter(medicationName, "medicationName");
    Intrinsics.checkNotNullParameter(medicationDose, "medicationDose");
    Intrinsics.checkNotNullParameter(medicationId, "medicationId");
    Intrinsics.checkNotNullParameter(timestamp, "timestamp");
    Intrinsics.checkNotNullParameter(flowId, "flowId");
    this.familyMemberId = familyMemberId;
    this.medicationName = medicationName;
    this.medicationDose = medicationDose;
    this.medicationId = medicationId;
    this.timestamp = timestamp;
    this.flowId = flowId;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Checks only the adapters for null and passes both flags through unchanged.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Fixed identifier, the same for every instance whatever its variables.
   */
  @Override
  public String operationId() {
    return "253cb7963e53d245e5f5c8b5b042882ed2ba8d1f2c36a4de3228f265835b4c64";
  }

  /**
   * Casts the parsed result back to this operation's Data; any other Operation.Data implementation
   * fails here with ClassCastException.
   */
  @Override
  public Object wrapData(Operation.Data data) {
    return (Data) data;
  }

  /**
   * Returns a new mapper on each call; that mapper reads Data.FIELDS[0] from the reply.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new CreateMedicationEntryResponseMapper();
  }

  /**
   * Returns the single Variables object built with this instance, not a new one per call.
   */
  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Two mutations are equal only when all six inputs are equal; the optional wrappers are compared
   * through their own equals.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CreateMedicationEntryMutation)) return false;
    
    CreateMedicationEntryMutation that = (CreateMedicationEntryMutation) other;
    return Intrinsics.areEqual(this.familyMemberId, that.familyMemberId)
         && Intrinsics.areEqual(this.medicationName, that.medicationName)
         && Intrinsics.areEqual(this.medicationDose, that.medicationDose)
         && Intrinsics.areEqual(this.medicationId, that.medicationId)
         && Intrinsics.areEqual(this.timestamp, that.timestamp)
         && Intrinsics.areEqual(this.flowId, that.flowId);
  }
  
  @Override
  public int hashCode() {
    // Folds the six fields as ((((a*31+b)*31+c)*31+d)*31+e)*31+f, using 0 for a null field. If
    // every field hashed to 1, h would go 31, 992, 30783, 954304, 29583455, and the method would
    // return 29583456. Larger hashes wrap on int overflow.
    int h = (familyMemberId != null ? familyMemberId.hashCode() : 0) * 31;
    h = (h + (medicationName != null ? medicationName.hashCode() : 0)) * 31;
    h = (h + (medicationDose != null ? medicationDose.hashCode() : 0)) * 31;
    h = (h + (medicationId != null ? medicationId.hashCode() : 0)) * 31;
    h = (h + (timestamp != null ? timestamp.hashCode() : 0)) * 31;
    return h + (flowId != null ? flowId.hashCode() : 0);
  }
  
  @Override
  public String toString() {
    // Optional values are printed through the Input wrappers' own toString, not as their raw
    // values.
    return new StringBuilder()
        .append("CreateMedicationEntryMutation")
        .append("(familyMemberId=").append(familyMemberId)
        .append(", medicationName=").append(medicationName)
        .append(", medicationDose=").append(medicationDose)
        .append(", medicationId=").append(medicationId)
        .append(", timestamp=").append(timestamp)
        .append(", flowId=").append(flowId)
        .append(")")
        .toString();
  }

  /**
   * Top-level result of the mutation; the response mapper builds it from the single field in
   * FIELDS.
   */
  public static final class Data implements Operation.Data {
    public static final CreateMedicationEntryMutation.Data.Companion Companion = new CreateMedicationEntryMutation.Data.Companion(null);

    /**
     * One object field whose arguments each point at the variable of the same name, listed
     * alphabetically as in QUERY_DOCUMENT. The true flag marks the field optional, so the payload
     * may be null. The response mapper reads index 0, so this entry must stay first.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.Companion.forObject(
        "createMedicationEntry",
        "createMedicationEntry",
        MapsKt.mapOf(
          new Pair<>("familyMemberId", MapsKt.mapOf(
            new Pair<>("kind", "Variable"), 
            new Pair<>("variableName", "familyMemberId"))),
          new Pair<>("flowId", MapsKt.mapOf(
            new Pair<>("kind", "Variable"), 
            new Pair<>("variableName", "flowId"))),
          new Pair<>("medicationDose", MapsKt.mapOf(
            new Pair<>("kind", "Variable"), 
            new Pair<>("variableName", "medicationDose"))),
          new Pair<>("medicationId", MapsKt.mapOf(
            new Pair<>("kind", "Variable"), 
            new Pair<>("variableName", "medicationId"))),
          new Pair<>("medicationName", MapsKt.mapOf(
            new Pair<>("kind", "Variable"), 
            new Pair<>("variableName", "medicationName"))),
          new Pair<>("timestamp", MapsKt.mapOf(
            new Pair<>("kind", "Variable"), 
            new Pair<>("variableName", "timestamp")))
        ),
        true,
        Collections.<ResponseField.Condition>emptyList()
      )
    };

    /**
     * May be null; the constructor does not check it.
     */
    public final CreateMedicationEntryMutation.CreateMedicationEntryPayload createMedicationEntry;

    public Data(CreateMedicationEntryMutation.CreateMedicationEntryPayload createMedicationEntry) {
      this.createMedicationEntry = createMedicationEntry;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Data)) return false;
      
      CreateMedicationEntryMutation.Data that = (CreateMedicationEntryMutation.Data) other;
      return Intrinsics.areEqual(this.createMedicationEntry, that.createMedicationEntry);
    }
    
    @Override
    public int hashCode() {
      return createMedicationEntry != null ? createMedicationEntry.hashCode() : 0;
    }
    
    @Override
    public String toString() {
      return new StringBuilder()
          .append("Data")
          .append("(createMedicationEntry=").append(createMedicationEntry)
          .append(")")
          .toString();
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
  }

  /**
   * Object returned by createMedicationEntry, holding its GraphQL type name and the created entry.
   */
  public static final class CreateMedicationEntryPayload {
    public static final CreateMedicationEntryMutation.CreateMedicationEntryPayload.Companion Companion = new CreateMedicationEntryMutation.CreateMedicationEntryPayload.Companion(null);

    /**
     * __typename is declared required and entry optional, matching the constructor, which
     * null-checks only the type name.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.Companion.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.Companion.forObject("entry", "entry", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * May be null when the reply has no entry.
     */
    public final CreateMedicationEntryMutation.Entry entry;

    public CreateMedicationEntryPayload(String __typename,
        CreateMedicationEntryMutation.Entry entry) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      this.typename = __typename;
      this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CreateMedicationEntryPayload)) return false;
      
      CreateMedicationEntryMutation.CreateMedicationEntryPayload that = (CreateMedicationEntryMutation.CreateMedicationEntryPayload) other;
      return Intrinsics.areEqual(this.typename, that.typename)
           && Intrinsics.areEqual(this.entry, that.entry);
    }
    
    @Override
    public int hashCode() {
      int h = (typename != null ? typename.hashCode() : 0) * 31;
      return h + (entry != null ? entry.hashCode() : 0);
    }
    
    @Override
    public String toString() {
      // Labels the output CreateMedicationEntry rather than with the class name.
      return new StringBuilder()
          .append("CreateMedicationEntry")
          .append("(__typename=").append(typename)
          .append(", entry=").append(entry)
          .append(")")
          .toString();
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
  }

  /**
   * Created entry as selected in the query, holding its type name and its ID.
   */
  public static final class Entry {
    public static final CreateMedicationEntryMutation.Entry.Companion Companion = new CreateMedicationEntryMutation.Entry.Companion(null);

    /**
     * id is an optional field of custom scalar type ID, so it may be null, while __typename must
     * be present.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.Companion.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.Companion.forCustomType("id", "id", null, true, ScalarType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * Nullable ID of the created entry.
     */
    public final String id;

    public Entry(String __typename, String id) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      this.typename = __typename;
      this.id = id;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Entry)) return false;
      
      CreateMedicationEntryMutation.Entry that = (CreateMedicationEntryMutation.Entry) other;
      return Intrinsics.areEqual(this.typename, that.typename)
           && Intrinsics.areEqual(this.id, that.id);
    }
    
    @Override
    public int hashCode() {
      int h = (typename != null ? typename.hashCode() : 0) * 31;
      return h + (id != null ? id.hashCode() : 0);
    }
    
    @Override
    public String toString() {
      return new StringBuilder()
          .append("Entry")
          .append("(__typename=").append(typename)
          .append(", id=").append(id)
          .append(")")
          .toString();
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }
  }
}
