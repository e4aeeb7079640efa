/*
 * Describes the CreateMedicationReminder GraphQL mutation for an Apollo client. It holds four
 * required inputs, all sent on every request, and supplies a fixed query document, operation name
 * and operation id. composeRequestBody passes this object to OperationRequestBodyComposer.
 * CreateMedicationReminderResponseMapper reads the reply into Data, which wraps a
 * CreateMedicationReminderPayload holding the new reminder's type name and ID. No variable here is
 * optional, so none is left out.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;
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

public final class CreateMedicationReminderMutation implements Mutation {
  /**
   * Empty holder built once at class load; the null argument only fills the marker parameter of
   * its constructor.
   */
  public static final CreateMedicationReminderMutation.Companion Companion = new CreateMedicationReminderMutation.Companion(null);

  /**
   * Minified once, when the class loads. The four variables, typed ID!, ID!, String! and
   * DateTime!, must match the keys written by valueMap and the marshaller. The selection of
   * __typename and id must match CreateMedicationReminderPayload.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateMedicationReminder($deviceId: ID!, $familyMemberId: ID!, $medicationName: String!, $remindAt: DateTime!) {\n  createMedicationReminder(deviceId: $deviceId, familyMemberId: $familyMemberId, medicationName: $medicationName, remindAt: $remindAt) {\n    __typename\n    id\n  }\n}");

  /**
   * Shared by every instance and returned from name(); the string matches the operation name in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateMedicationReminder";
    }
  };

  /**
   * Required; written as an ID scalar.
   */
  public final String deviceId;

  public final String familyMemberId;

  public final String medicationName;

  /**
   * Required reminder time, written with the DATETIME scalar type.
   */
  public final Date remindAt;

  /**
   * Reads the outer fields only when valueMap or marshal is called, after the constructor has
   * assigned them. Being transient keeps it out of Java serialization.
   */
  public final transient Operation.Variables variables = new Operation.Variables() {
    
    @Override
    public Map<String, Object> valueMap() {
      // All four keys are always present, in insertion order: deviceId, familyMemberId,
      // medicationName, remindAt.
      Map<String, Object> values = new LinkedHashMap();
      values.put("deviceId", deviceId);
      values.put("familyMemberId", familyMemberId);
      values.put("medicationName", medicationName);
      values.put("remindAt", remindAt);
      return values;
    }

    // Must write the same four keys as valueMap so both views of the variables agree.
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both IDs use the ID scalar type and remindAt the DATETIME type, matching
          // QUERY_DOCUMENT; the name is written as a plain string.
          writer.writeCustom("deviceId", ScalarType.ID, deviceId);
          writer.writeCustom("familyMemberId", ScalarType.ID, familyMemberId);
          writer.writeString("medicationName", medicationName);
          writer.writeCustom("remindAt", ScalarType.DATETIME, remindAt);
        }
      };
    }
  };

  /**
   * Rejects a null for any of the four parameters before any field is assigned.
   */
  public CreateMedicationReminderMutation(String deviceId, String familyMemberId,
      String medicationName, Date remindAt) {
    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
    Intrinsics.checkNotNullParameter(familyMemberId, "familyMemberId");
    Intrinsics.checkNotNullParameter(medicationName, "medicationName");
    Intrinsics.checkNotNullParameter(remindAt, "remindAt");
    this.deviceId = deviceId;
    this.familyMemberId = familyMemberId;
    this.medicationName = medicationName;
    this.remindAt = remindAt;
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
    return "2565e898f5fcec63d14e337315f96e486f468f793ac08b44a562f6499e459b8d";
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
    return new CreateMedicationReminderResponseMapper();
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Two mutations are equal only when all four inputs are equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CreateMedicationReminderMutation)) return false;
    
    CreateMedicationReminderMutation that = (CreateMedicationReminderMutation) other;
    return Intrinsics.areEqual(this.deviceId, that.deviceId)
         && Intrinsics.areEqual(this.familyMemberId, that.familyMemberId)
         && Intrinsics.areEqual(this.medicationName, that.medicationName)
         && Intrinsics.areEqual(this.remindAt, that.remindAt);
  }
  
  @Override
  public int hashCode() {
    // Folds the four fields as ((a*31+b)*31+c)*31+d, using 0 for a null field. If every field
    // hashed to 1, h would go 31, 992, 30783, and the method would return 30784.
    int h = (deviceId != null ? deviceId.hashCode() : 0) * 31;
    h = (h + (familyMemberId != null ? familyMemberId.hashCode() : 0)) * 31;
    h = (h + (medicationName != null ? medicationName.hashCode() : 0)) * 31;
    return h + (remindAt != null ? remindAt.hashCode() : 0);
  }
  
  @Override
  public String toString() {
    return new StringBuilder()
        .append("CreateMedicationReminderMutation")
        .append("(deviceId=").append(deviceId)
        .append(", familyMemberId=").append(familyMemberId)
        .append(", medicationName=").append(medicationName)
        .append(", remindAt=").append(remindAt)
        .append(")")
        .toString();
  }

  /**
   * Top-level result of the mutation; the response mapper builds it from the single field in
   * FIELDS.
   */
  public static final class Data implements Operation.Data {
    public static final CreateMedicationReminderMutation.Data.Companion Companion = new CreateMedicationReminderMutation.Data.Companion(null);

    /**
     * One object field whose arguments each point at the variable of the same name. The true flag
     * marks it optional, so the payload may be null. The response mapper reads index 0, so this
     * entry must stay first.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.Companion.forObject(
        "createMedicationReminder",
        "createMedicationReminder",
        MapsKt.mapOf(
          new Pair<>("deviceId", MapsKt.mapOf(
            new Pair<>("kind", "Variable"), 
            new Pair<>("variableName", "deviceId"))),
          new Pair<>("familyMemberId", MapsKt.mapOf(
            new Pair<>("kind", "Variable"), 
            new Pair<>("variableName", "familyMemberId"))),
          new Pair<>("medicationName", MapsKt.mapOf(
            new Pair<>("kind", "Variable"), 
            new Pair<>("variableName", "medicationName"))),
          new Pair<>("remindAt", MapsKt.mapOf(
            new Pair<>("kind", "Variable"), 
            new Pair<>("variableName", "remindAt")))
        ),
        true,
        Collections.<ResponseField.Condition>emptyList()
      )
    };

    /**
     * May be null; the constructor does not check it.
     */
    public final CreateMedicationReminderMutation.CreateMedicationReminderPayload createMedicationReminder;

    public Data(
        CreateMedicationReminderMutation.CreateMedicationReminderPayload createMedicationReminder) {
      this.createMedicationReminder = createMedicationReminder;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Data)) return false;
      
      CreateMedicationReminderMutation.Data that = (CreateMedicationReminderMutation.Data) other;
      return Intrinsics.areEqual(this.createMedicationReminder, that.createMedicationReminder);
    }
    
    @Override
    public int hashCode() {
      return createMedicationReminder != null ? createMedicationReminder.hashCode() : 0;
    }
    
    @Override
    public String toString() {
      return new StringBuilder()
          .append("Data")
          .append("(createMedicationReminder=").append(createMedicationReminder)
          .append(")")
          .toString();
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
  }

  /**
   * Object returned by createMedicationReminder, holding its GraphQL type name and the new
   * reminder's ID directly, with no nested entry object.
   */
  public static final class CreateMedicationReminderPayload {
    public static final CreateMedicationReminderMutation.CreateMedicationReminderPayload.Companion Companion = new CreateMedicationReminderMutation.CreateMedicationReminderPayload.Companion(null);

    /**
     * __typename is required and id is an optional field of custom scalar type ID, matching the
     * constructor, which null-checks only the type name.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.Companion.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.Companion.forCustomType("id", "id", null, true, ScalarType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * Nullable ID of the created reminder.
     */
    public final String id;

    public CreateMedicationReminderPayload(String __typename, String id) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      this.typename = __typename;
      this.id = id;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CreateMedicationReminderPayload)) return false;
      
      CreateMedicationReminderMutation.CreateMedicationReminderPayload that = (CreateMedicationReminderMutation.CreateMedicationReminderPayload) other;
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
      // Labels the output CreateMedicationReminder rather than with the class name.
      return new StringBuilder()
          .append("CreateMedicationReminder")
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
