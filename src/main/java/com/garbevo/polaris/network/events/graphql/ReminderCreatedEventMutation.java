/*
 * Describes one GraphQL mutation that sends a ReminderCreatedEventInput as the variable $event and
 * expects one Boolean field back. The instance keeps the event. Its Variables object presents the
 * event as a one-entry map and via a marshaller that writes it under "event" using
 * ReminderEncoder. The request body is composed by OperationRequestBodyComposer. Replies are read
 * into Data by ReminderCreatedEventMutationDataMapper, which uses the lone entry of
 * Data.RESPONSE_FIELDS. Equality and hashing depend only on the event.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.ReminderCreatedEventInput;
import app.analytics.events.ReminderEncoder;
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

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import p0.m.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

import okio.ByteString;

public final class ReminderCreatedEventMutation implements Mutation {
  public static final ReminderCreatedEventMutationCompanion Companion = new ReminderCreatedEventMutationCompanion(null);
  /**
   * The $event variable and the reminderCreatedEvent field here must match the "event" key the
   * variables write and the field listed in Data.RESPONSE_FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.a(
    "mutation ReminderCreatedEvent($event: ReminderCreatedEventInput!) {\n" +
      "  reminderCreatedEvent(event: $event)\n" +
      "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    public String a() {
      return "ReminderCreatedEvent";
    }
  };

  public final ReminderCreatedEventInput event;
  /**
   * Set up once in the constructor and ignored by equals and hashCode; it reads the final event
   * field whenever it is used.
   */
  public final transient Operation.Variables variables;

  public ReminderCreatedEventMutation(ReminderCreatedEventInput event) {
    Intrinsics.e(event, "event");
    this.event = event;
    this.variables = new Operation.Variables() {
      // Returns a newly built map on every call, containing only the key "event".
      public Map<String, Object> c() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("event", ReminderCreatedEventMutation.this.event);
        return linkedHashMap;
      }

      public InputFieldMarshaller b() {
                int i = InputFieldMarshaller.a;
                return new InputFieldMarshaller() {
                    // requireNonNull makes a null event throw NullPointerException before the
                    // writer is touched.
                    public void a(InputFieldWriter inputFieldWriter) {
                        Intrinsics.f(inputFieldWriter, "writer");
                        ReminderCreatedEventInput access$getEvent$p = ReminderCreatedEventMutation.this.event;
                        Objects.requireNonNull(access$getEvent$p);
                        inputFieldWriter.b("event", new ReminderEncoder(access$getEvent$p));
                    }
                };
            }
    };
  }

  public OperationName a() {
    return OPERATION_NAME;
  }

  /**
   * Passes this operation, both flags and the adapters straight to OperationRequestBodyComposer.
   */
  public ByteString b(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.e(scalarTypeAdapters, "scalarTypeAdapters");
    return OperationRequestBodyComposer.a(this, z, z2, scalarTypeAdapters);
  }

  public String c() {
    // A literal value; it is not calculated from QUERY_DOCUMENT, so edits to the query leave it
    // unchanged.
    return "4c8a16445ae2de8f11d25604e710b32ea8a2db88cf03f0f2b44248565f7203f4";
  }

  public ResponseFieldMapper<Data> d() {
    int i = ResponseFieldMapper.a_4;
    // A fresh mapper with no fields is created per call.
    return new ReminderCreatedEventMutationDataMapper();
  }

  public String e() {
    return QUERY_DOCUMENT;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if ((obj instanceof ReminderCreatedEventMutation) && Intrinsics.a(this.event, ((ReminderCreatedEventMutation) obj).event)) {
        return true;
      }
      return false;
    }
    return true;
  }

  public Object f(Operation.Data data) {
    // Throws ClassCastException for any Operation.Data that is not this Data; null is passed
    // through.
    return (Data) data;
  }

  public Operation.Variables g() {
    return this.variables;
  }

  public int hashCode() {
    ReminderCreatedEventInput reminderCreatedEventInput = this.event;
    if (reminderCreatedEventInput != null) {
      return reminderCreatedEventInput.hashCode();
    }
    // Only a null event leads here.
    return 0;
  }

  public String toString() {
    return i.e.b.a.a.t("ReminderCreatedEventMutation(event=").append(this.event).append(")").toString();
  }

  public static final class ReminderCreatedEventMutationCompanion {
    public ReminderCreatedEventMutationCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
  }

  public static final class Data implements Operation.Data {
    public static final DataCompanion Companion = new DataCompanion(null);
    /**
     * One BOOLEAN field whose event argument is bound to the operation variable event; the mapper
     * reads index 0, so this entry must stay at that position.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.BOOLEAN, "reminderCreatedEvent", "reminderCreatedEvent", m0.c.w.a.n0(new Pair("event", MapsKt.x(new Pair("kind", "Variable"), new Pair("variableName", "event")))), true, p0.m.i_2.e_3)};
    public final Boolean reminderCreatedEvent;

    public Data(Boolean bool) {
      this.reminderCreatedEvent = bool;
    }

    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof Data) && Intrinsics.a(this.reminderCreatedEvent, ((Data) obj).reminderCreatedEvent);
      }
      return true;
    }

    public int hashCode() {
      Boolean bool = this.reminderCreatedEvent;
      if (bool != null) {
        return bool.hashCode();
      }
      return 0;
    }

    public String toString() {
      return i.e.b.a.a.n(i.e.b.a.a.t("Data(reminderCreatedEvent="), this.reminderCreatedEvent, ")");
    }

    public static final class DataCompanion {
      public DataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
  }
}
