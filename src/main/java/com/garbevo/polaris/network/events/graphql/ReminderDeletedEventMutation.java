/*
 * Describes one GraphQL mutation that sends a ReminderDeletedEventInput as the variable $event and
 * gets a single Boolean field back. The instance stores the event. Its Variables object gives the
 * event as a one-entry map and through a marshaller that writes it under "event" with
 * ReminderEventEncoder. OperationRequestBodyComposer assembles the request body.
 * ReminderDeletedEventMutationDataMapper turns the reply into Data by reading the only entry of
 * Data.RESPONSE_FIELDS. Only the event counts for equality and hashing.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.ReminderDeletedEventInput;
import app.analytics.events.ReminderEventEncoder;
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

public final class ReminderDeletedEventMutation implements Mutation {
  public static final ReminderDeletedEventMutationCompanion Companion = new ReminderDeletedEventMutationCompanion(null);
  /**
   * The $event variable and the reminderDeletedEvent field must line up with the "event" key used
   * by the variables and with the field in Data.RESPONSE_FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.a(
    "mutation ReminderDeletedEvent($event: ReminderDeletedEventInput!) {\n" +
      "  reminderDeletedEvent(event: $event)\n" +
      "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    public String a() {
      return "ReminderDeletedEvent";
    }
  };

  public final ReminderDeletedEventInput event;
  /**
   * Created once in the constructor and not part of equals or hashCode; it reads the final event
   * field on every use.
   */
  public final transient Operation.Variables variables;

  public ReminderDeletedEventMutation(ReminderDeletedEventInput event) {
    Intrinsics.e(event, "event");
    this.event = event;
    this.variables = new Operation.Variables() {
      // A new map is built per call, holding the single key "event".
      public Map<String, Object> c() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("event", ReminderDeletedEventMutation.this.event);
        return linkedHashMap;
      }

      public InputFieldMarshaller b() {
                int i = InputFieldMarshaller.a;
                return new InputFieldMarshaller() {
                    // A null event makes requireNonNull throw NullPointerException before anything
                    // is written.
                    public void a(InputFieldWriter inputFieldWriter) {
                        Intrinsics.f(inputFieldWriter, "writer");
                        ReminderDeletedEventInput access$getEvent$p = ReminderDeletedEventMutation.this.event;
                        Objects.requireNonNull(access$getEvent$p);
                        inputFieldWriter.b("event", new ReminderEventEncoder(access$getEvent$p));
                    }
                };
            }
    };
  }

  public OperationName a() {
    return OPERATION_NAME;
  }

  /**
   * Hands this operation, both flags and the adapters unchanged to OperationRequestBodyComposer.
   */
  public ByteString b(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.e(scalarTypeAdapters, "scalarTypeAdapters");
    return OperationRequestBodyComposer.a(this, z, z2, scalarTypeAdapters);
  }

  public String c() {
    // A literal; it is not derived from QUERY_DOCUMENT, so altering the query does not alter it.
    return "e194751a62e64e83880fb8e4d2b476ae7829a9d03036de470b768fe6d5b21f00";
  }

  public ResponseFieldMapper<Data> d() {
    int i = ResponseFieldMapper.a_4;
    // Returns a new mapper each time; the mapper holds no fields.
    return new ReminderDeletedEventMutationDataMapper();
  }

  public String e() {
    return QUERY_DOCUMENT;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if ((obj instanceof ReminderDeletedEventMutation) && Intrinsics.a(this.event, ((ReminderDeletedEventMutation) obj).event)) {
        return true;
      }
      return false;
    }
    return true;
  }

  public Object f(Operation.Data data) {
    // Other Operation.Data types cause ClassCastException; null is returned unchanged.
    return (Data) data;
  }

  public Operation.Variables g() {
    return this.variables;
  }

  public int hashCode() {
    ReminderDeletedEventInput reminderDeletedEventInput = this.event;
    if (reminderDeletedEventInput != null) {
      return reminderDeletedEventInput.hashCode();
    }
    // Returned only when event is null.
    return 0;
  }

  public String toString() {
    return i.e.b.a.a.t("ReminderDeletedEventMutation(event=").append(this.event).append(")").toString();
  }

  public static final class ReminderDeletedEventMutationCompanion {
    public ReminderDeletedEventMutationCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
  }

  public static final class Data implements Operation.Data {
    public static final DataCompanion Companion = new DataCompanion(null);
    /**
     * A single BOOLEAN field whose event argument refers to the operation variable event; the
     * mapper reads index 0, so this entry must remain first.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.BOOLEAN, "reminderDeletedEvent", "reminderDeletedEvent", m0.c.w.a.n0(new Pair("event", MapsKt.x(new Pair("kind", "Variable"), new Pair("variableName", "event")))), true, p0.m.i_2.e_3)};
    public final Boolean reminderDeletedEvent;

    public Data(Boolean bool) {
      this.reminderDeletedEvent = bool;
    }

    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof Data) && Intrinsics.a(this.reminderDeletedEvent, ((Data) obj).reminderDeletedEvent);
      }
      return true;
    }

    public int hashCode() {
      Boolean bool = this.reminderDeletedEvent;
      if (bool != null) {
        return bool.hashCode();
      }
      return 0;
    }

    public String toString() {
      return i.e.b.a.a.n(i.e.b.a.a.t("Data(reminderDeletedEvent="), this.reminderDeletedEvent, ")");
    }

    public static final class DataCompanion {
      public DataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
  }
}
