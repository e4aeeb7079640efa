/*
 * Describes one GraphQL mutation that sends a ReadingPlacementChangedInput as the variable $event
 * and receives a single Boolean field in return. Each instance carries the event. Its Variables
 * object offers the event as a one-entry map and through a marshaller that writes it under "event"
 * with ReadingPlacementChangedEncoder. The request body is built by OperationRequestBodyComposer
 * from this operation. The reply is mapped into Data by
 * ReadingPlacementChangedEventMutationDataMapper, which reads the only entry of
 * Data.RESPONSE_FIELDS. equals and hashCode look at the event alone.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.ReadingPlacementChangedEncoder;
import app.analytics.events.ReadingPlacementChangedInput;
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

public final class ReadingPlacementChangedEventMutation implements Mutation {
  public static final ReadingPlacementChangedEventMutationCompanion Companion = new ReadingPlacementChangedEventMutationCompanion(null);
  /**
   * The $event variable and the readingPlacementChangedEvent field must agree with the "event" key
   * written by the variables and with the field declared in Data.RESPONSE_FIELDS; renaming one
   * side alone leaves them out of step.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.a(
    "mutation ReadingPlacementChangedEvent($event: ReadingPlacementChangedInput!) {\n" +
      "  readingPlacementChangedEvent(event: $event)\n" +
      "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    public String a() {
      return "ReadingPlacementChangedEvent";
    }
  };

  public final ReadingPlacementChangedInput event;
  /**
   * Created once per instance and excluded from equality and hashing; both of its methods read the
   * final event field when called.
   */
  public final transient Operation.Variables variables;

  public ReadingPlacementChangedEventMutation(ReadingPlacementChangedInput event) {
    Intrinsics.e(event, "event");
    this.event = event;
    this.variables = new Operation.Variables() {
      // Each call allocates a fresh map with the single key "event".
      public Map<String, Object> c() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("event", ReadingPlacementChangedEventMutation.this.event);
        return linkedHashMap;
      }

      public InputFieldMarshaller b() {
                int i = InputFieldMarshaller.a;
                return new InputFieldMarshaller() {
                    // The event is checked with requireNonNull first, so a null event raises
                    // NullPointerException and nothing reaches the writer.
                    public void a(InputFieldWriter inputFieldWriter) {
                        Intrinsics.f(inputFieldWriter, "writer");
                        ReadingPlacementChangedInput access$getEvent$p = ReadingPlacementChangedEventMutation.this.event;
                        Objects.requireNonNull(access$getEvent$p);
                        inputFieldWriter.b("event", new ReadingPlacementChangedEncoder(access$getEvent$p));
                    }
                };
            }
    };
  }

  public OperationName a() {
    return OPERATION_NAME;
  }

  /**
   * All work is delegated to OperationRequestBodyComposer with this operation, the two flags and
   * the adapters as given.
   */
  public ByteString b(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.e(scalarTypeAdapters, "scalarTypeAdapters");
    return OperationRequestBodyComposer.a(this, z, z2, scalarTypeAdapters);
  }

  public String c() {
    // A fixed literal; it is not computed from QUERY_DOCUMENT, so changing the query does not
    // change it.
    return "d9c0ef0450b82e6618d20095c066546174c788bc93606cb3949e475e7b1826d1";
  }

  public ResponseFieldMapper<Data> d() {
    int i = ResponseFieldMapper.a_4;
    // Each call yields a new mapper; the mapper has no fields, so instances are interchangeable.
    return new ReadingPlacementChangedEventMutationDataMapper();
  }

  public String e() {
    return QUERY_DOCUMENT;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if ((obj instanceof ReadingPlacementChangedEventMutation) && Intrinsics.a(this.event, ((ReadingPlacementChangedEventMutation) obj).event)) {
        return true;
      }
      return false;
    }
    return true;
  }

  public Object f(Operation.Data data) {
    // A Data of another operation fails with ClassCastException; a null argument is returned as
    // null.
    return (Data) data;
  }

  public Operation.Variables g() {
    return this.variables;
  }

  public int hashCode() {
    ReadingPlacementChangedInput readingPlacementChangedInput = this.event;
    if (readingPlacementChangedInput != null) {
      return readingPlacementChangedInput.hashCode();
    }
    // Reached only when event is null.
    return 0;
  }

  public String toString() {
    return i.e.b.a.a.t("ReadingPlacementChangedEventMutation(event=").append(this.event).append(")").toString();
  }

  public static final class ReadingPlacementChangedEventMutationCompanion {
    public ReadingPlacementChangedEventMutationCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
  }

  public static final class Data implements Operation.Data {
    public static final DataCompanion Companion = new DataCompanion(null);
    /**
     * Declares one BOOLEAN field whose event argument points at the operation variable event; the
     * mapper reads position 0, so that entry has to stay first.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.BOOLEAN, "readingPlacementChangedEvent", "readingPlacementChangedEvent", m0.c.w.a.n0(new Pair("event", MapsKt.x(new Pair("kind", "Variable"), new Pair("variableName", "event")))), true, p0.m.i_2.e_3)};
    public final Boolean readingPlacementChangedEvent;

    public Data(Boolean bool) {
      this.readingPlacementChangedEvent = bool;
    }

    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof Data) && Intrinsics.a(this.readingPlacementChangedEvent, ((Data) obj).readingPlacementChangedEvent);
      }
      return true;
    }

    public int hashCode() {
      Boolean bool = this.readingPlacementChangedEvent;
      // A null value hashes to 0; otherwise the Boolean's own hash is used.
      if (bool != null) {
        return bool.hashCode();
      }
      return 0;
    }

    public String toString() {
      return i.e.b.a.a.n(i.e.b.a.a.t("Data(readingPlacementChangedEvent="), this.readingPlacementChangedEvent, ")");
    }

    public static final class DataCompanion {
      public DataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
  }
}
