/*
 * Describes one GraphQL mutation that sends a PushNotificationSentInput as the variable $event and
 * expects a single Boolean field back. The instance holds the event. Its Variables object exposes
 * the event as a one-entry map and through a marshaller that writes it under "event" with
 * PushNotificationSentInputSerializer. Building the request body is handed to
 * OperationRequestBodyComposer. Responses become Data through
 * PushNotificationSentMutationDataMapper, which reads the sole entry of Data.RESPONSE_FIELDS.
 * Equality and hashing rest only on the event.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.PushNotificationSentInput;
import app.analytics.events.PushNotificationSentInputSerializer;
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

public final class PushNotificationSentMutation implements Mutation {
  public static final PushNotificationSentMutationCompanion Companion = new PushNotificationSentMutationCompanion(null);
  /**
   * The $event variable and the pushNotificationSentEvent field named here must stay in step with
   * the "event" key used by the variables and with the field declared in Data.RESPONSE_FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.a(
    "mutation PushNotificationSent($event: PushNotificationSentInput!) {\n" +
      "  pushNotificationSentEvent(event: $event)\n" +
      "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    public String a() {
      return "PushNotificationSent";
    }
  };

  public final PushNotificationSentInput event;
  /**
   * Built once in the constructor and left out of equals and hashCode; it reads the final event
   * field each time it is used.
   */
  public final transient Operation.Variables variables;

  public PushNotificationSentMutation(PushNotificationSentInput event) {
    Intrinsics.e(event, "event");
    this.event = event;
    this.variables = new Operation.Variables() {
      // A new map is created on each call, holding exactly one entry keyed "event".
      public Map<String, Object> c() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("event", PushNotificationSentMutation.this.event);
        return linkedHashMap;
      }

      public InputFieldMarshaller b() {
                int i = InputFieldMarshaller.a;
                return new InputFieldMarshaller() {
                    // requireNonNull throws NullPointerException before anything is written if the
                    // event is null.
                    public void a(InputFieldWriter inputFieldWriter) {
                        Intrinsics.f(inputFieldWriter, "writer");
                        PushNotificationSentInput access$getEvent$p = PushNotificationSentMutation.this.event;
                        Objects.requireNonNull(access$getEvent$p);
                        inputFieldWriter.b("event", new PushNotificationSentInputSerializer(access$getEvent$p));
                    }
                };
            }
    };
  }

  public OperationName a() {
    return OPERATION_NAME;
  }

  /**
   * Delegates wholly to OperationRequestBodyComposer, passing this operation, both flags and the
   * adapters unchanged.
   */
  public ByteString b(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.e(scalarTypeAdapters, "scalarTypeAdapters");
    return OperationRequestBodyComposer.a(this, z, z2, scalarTypeAdapters);
  }

  public String c() {
    // A literal, not derived from QUERY_DOCUMENT at run time, so editing the query text leaves it
    // as it is.
    return "73783296555a478da5cfe855d10cd1edb6d7e4e5012d2fae1afa0fba0b3a72e8";
  }

  public ResponseFieldMapper<Data> d() {
    int i = ResponseFieldMapper.a_4;
    // A new mapper with no fields of its own is returned on each call.
    return new PushNotificationSentMutationDataMapper();
  }

  public String e() {
    return QUERY_DOCUMENT;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if ((obj instanceof PushNotificationSentMutation) && Intrinsics.a(this.event, ((PushNotificationSentMutation) obj).event)) {
        return true;
      }
      return false;
    }
    return true;
  }

  public Object f(Operation.Data data) {
    // Any Operation.Data other than this Data throws ClassCastException; null passes through the
    // cast.
    return (Data) data;
  }

  public Operation.Variables g() {
    return this.variables;
  }

  public int hashCode() {
    PushNotificationSentInput pushNotificationSentInput = this.event;
    if (pushNotificationSentInput != null) {
      return pushNotificationSentInput.hashCode();
    }
    // 0 is returned only when event is null.
    return 0;
  }

  public String toString() {
    return i.e.b.a.a.t("PushNotificationSentMutation(event=").append(this.event).append(")").toString();
  }

  public static final class PushNotificationSentMutationCompanion {
    public PushNotificationSentMutationCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
  }

  public static final class Data implements Operation.Data {
    public static final DataCompanion Companion = new DataCompanion(null);
    /**
     * One BOOLEAN field whose event argument refers to the operation variable of the same name;
     * the mapper reads index 0, so any new field must not take that slot.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.BOOLEAN, "pushNotificationSentEvent", "pushNotificationSentEvent", m0.c.w.a.n0(new Pair("event", MapsKt.x(new Pair("kind", "Variable"), new Pair("variableName", "event")))), true, p0.m.i_2.e_3)};
    public final Boolean pushNotificationSentEvent;

    public Data(Boolean bool) {
      this.pushNotificationSentEvent = bool;
    }

    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof Data) && Intrinsics.a(this.pushNotificationSentEvent, ((Data) obj).pushNotificationSentEvent);
      }
      return true;
    }

    public int hashCode() {
      Boolean bool = this.pushNotificationSentEvent;
      if (bool != null) {
        return bool.hashCode();
      }
      return 0;
    }

    public String toString() {
      return i.e.b.a.a.n(i.e.b.a.a.t("Data(pushNotificationSentEvent="), this.pushNotificationSentEvent, ")");
    }

    public static final class DataCompanion {
      public DataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
  }
}
