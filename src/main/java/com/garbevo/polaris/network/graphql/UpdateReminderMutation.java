/*
 * Describes a GraphQL mutation that updates one reminder: it carries seven argument values and
 * turns a reply into a Data holding a ReminderResult. A caller builds an instance with the values.
 * The variables object then exposes them both as an ordered map and as a marshaller that passes
 * each one to an InputFieldWriter. e() supplies the query text, a() its name and d() a
 * ResponseMapper, which reads the updateReminder field described by Data.RESPONSE_FIELDS.
 * Equality, hashing and toString cover only the seven values, not the variables object.
 */
package com.garbevo.polaris.network.graphql;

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
import app.health.input.RepeatScheduleInput;
import app.health.input.ScalarType;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import p0.m.EmptyMap;
import p0.m.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

import okio.ByteString;

/**
 * GraphQL mutation that updates a family member's reminder.
 */
public final class UpdateReminderMutation implements Mutation {

    public static final Companion Companion = new Companion(null);

    /**
     * The seven $ variables here match, by name and order, the keys produced by variables and the
     * arguments in Data.RESPONSE_FIELDS, and the selected __typename and result match
     * ReminderResult.RESPONSE_FIELDS; renaming one side without the others breaks the link.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.a(
            "mutation UpdateReminder($deviceId: String!, $familyMemberId: ID!, $reminderId: ID!, $repeat: Boolean!, $repeatSchedule: RepeatScheduleInput, $text: String, $triggerDate: DateTime!) {\n" +
            "  updateReminder(deviceId: $deviceId, familyMemberId: $familyMemberId, reminderId: $reminderId, repeat: $repeat, repeatSchedule: $repeatSchedule, text: $text, triggerDate: $triggerDate) {\n" +
            "    __typename\n" +
            "    result\n" +
            "  }\n" +
            "}"
    );

    /**
     * Returns the same name that follows the mutation keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String a() {
            return "UpdateReminder";
        }
    };

    public final String deviceId;
    public final String familyMemberId;
    public final String reminderId;
    public final boolean repeat;
    /**
     * Input wrappers let a caller tell an omitted argument apart from one that is set: only
     * defined inputs are sent, and a defined input may still carry a null value.
     */
    public final Input<RepeatScheduleInput> repeatSchedule;
    public final Input<String> text;
    public final Date triggerDate;

    /**
     * The anonymous class reads the outer fields each time it is called, not when it is built, so
     * it sees the constructor's assignments even though this initializer runs before them. Being
     * transient, it is skipped by Java serialization.
     */
    public final transient Operation.Variables variables = new Operation.Variables() {
        @Override public Map<String, Object> c() {
            // LinkedHashMap keeps insertion order, so keys come out in the order of the query's
            // variable declarations.
            final LinkedHashMap linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("deviceId", deviceId);
            linkedHashMap.put("familyMemberId", familyMemberId);
            linkedHashMap.put("reminderId", reminderId);
            linkedHashMap.put("repeat", repeat);
            // An undefined input adds no key at all, while an input defined as null adds
            // repeatSchedule mapped to null.
            if (repeatSchedule.defined) {
                linkedHashMap.put("repeatSchedule", repeatSchedule.value);
            }
            if (text.defined) {
                linkedHashMap.put("text", text.value);
            }
            linkedHashMap.put("triggerDate", triggerDate);
            return linkedHashMap;
        }

        @Override
        public InputFieldMarshaller b() {
            // Writes the same values in the same order as the map, but passes ScalarType.ID with
            // familyMemberId and reminderId and ScalarType.DATETIME with triggerDate.
            return new InputFieldMarshaller() {
                @Override public void a(InputFieldWriter writer) {
                    writer.g("deviceId", deviceId);
                    writer.e("familyMemberId", ScalarType.ID, familyMemberId);
                    writer.e("reminderId", ScalarType.ID, reminderId);
                    writer.h("repeat", repeat);
                    if (repeatSchedule.defined) {
                        // A present schedule contributes its own marshaller, and a schedule that
                        // is defined but null is written with a null marshaller rather than
                        // skipped.
                        writer.b("repeatSchedule", repeatSchedule.value != null ? repeatSchedule.value.marshaller() : null);
                    }
                    if (text.defined) {
                        writer.g("text", text.value);
                    }
                    writer.e("triggerDate", ScalarType.DATETIME, triggerDate);
                }
            };
        }
    };

    /**
     * repeatSchedule and text must be Input objects even when the argument is to be left out,
     * because variables reads their defined flag and would throw NullPointerException on null.
     */
    public UpdateReminderMutation(String deviceId, String familyMemberId, String reminderId, boolean repeat, Input<RepeatScheduleInput> repeatSchedule, Input<String> text, Date triggerDate) {
        Intrinsics.e(deviceId, "deviceId");
        Intrinsics.e(familyMemberId, "familyMemberId");
        Intrinsics.e(reminderId, "reminderId");
        Intrinsics.e(repeatSchedule, "repeatSchedule");
        Intrinsics.e(text, "text");
        Intrinsics.e(triggerDate, "triggerDate");
        this.deviceId = deviceId;
        this.familyMemberId = familyMemberId;
        this.reminderId = reminderId;
        this.repeat = repeat;
        this.repeatSchedule = repeatSchedule;
        this.text = text;
        this.triggerDate = triggerDate;
    }
    @Override
    public OperationName a() {
        return OPERATION_NAME;
    }

    /**
     * Forwards this operation, both flags and the adapters unchanged to
     * OperationRequestBodyComposer and returns its ByteString.
     */
    public ByteString b(boolean autoPersistQueries, boolean withQueryDocument,
            ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.e(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Returns a fixed constant that does not depend on any field value, so every instance reports
     * the same string.
     */
    @Override public String c() {
        return "105d6039f2dd1d64223a2bce15f42924f3006151ad6f56ab5b6823376ffd3242";
    }

    /**
     * Creates a fresh ResponseMapper on each call; the mapper has no fields, so any instance works
     * the same.
     */
    @Override public ResponseFieldMapper<Data> d() {
        return new ResponseMapper();
    }

    @Override public String e() {
        return QUERY_DOCUMENT;
    }

    /**
     * Compares the seven values one by one; the variables object is left out because it is derived
     * from them.
     */
    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdateReminderMutation) {
            UpdateReminderMutation that = (UpdateReminderMutation) o;
            return Objects.equals(deviceId, that.deviceId)
                   && Objects.equals(familyMemberId, that.familyMemberId)
                   && Objects.equals(reminderId, that.reminderId)
                   && repeat == that.repeat
                   && Objects.equals(repeatSchedule, that.repeatSchedule)
                   && Objects.equals(text, that.text)
                   && Objects.equals(triggerDate, that.triggerDate);
        }
        return false;
    }

    /**
     * Casts the parsed data back to this operation's Data, so any other Operation.Data type throws
     * ClassCastException.
     */
    @Override public Object f(Operation.Data data) {
        return (Data)data;
    }

    /**
     * Returns the one shared variables object, which reads the current field values on each call
     * rather than a snapshot.
     */
    @Override public Operation.Variables g() {
        return variables;
    }

    /**
     * Uses a multiplier of 31 over the seven values, with null counting as 0 and repeat as 1 or 0.
     * For example, with every reference term at 0 and repeat true, the result is 1 × 31 × 31 × 31
     * = 29791. Overflow wraps silently.
     */
    @Override public int hashCode() {
        int h = (deviceId != null ? deviceId.hashCode() : 0) * 31;
        h = (h + (familyMemberId != null ? familyMemberId.hashCode() : 0)) * 31;
        h = (h + (reminderId != null ? reminderId.hashCode() : 0)) * 31;
        h = (h + (repeat ? 1 : 0)) * 31;
        h = (h + (repeatSchedule != null ? repeatSchedule.hashCode() : 0)) * 31;
        h = (h + (text != null ? text.hashCode() : 0)) * 31;
        return h + (triggerDate != null ? triggerDate.hashCode() : 0);
    }

    @Override public String toString() {
        return "UpdateReminderMutation(deviceId=" + deviceId
               + ", familyMemberId=" + familyMemberId
               + ", reminderId=" + reminderId
               + ", repeat=" + repeat
               + ", repeatSchedule=" + repeatSchedule
               + ", text=" + text
               + ", triggerDate=" + triggerDate
               + ")";
    }

    /**
     * Top-level response model holding the updateReminder object.
     */
    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;

        static {
            ResponseField[] fields = new ResponseField[1];
            Pair[] arguments = new Pair[7];
            // Each argument is described as a map of kind Variable plus a variable name, which
            // binds the field argument to the $ variable of the same name rather than to a
            // literal.
            Map deviceIdVariable = MapsKt.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "deviceId"));
            arguments[0] = new Pair<>("deviceId", deviceIdVariable);
            Map familyMemberIdVariable = MapsKt.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "familyMemberId"));
            arguments[1] = new Pair<>("familyMemberId", familyMemberIdVariable);
            Map reminderIdVariable = MapsKt.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "reminderId"));
            arguments[2] = new Pair<>("reminderId", reminderIdVariable);
            Map repeatVariable = MapsKt.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "repeat"));
            arguments[3] = new Pair<>("repeat", repeatVariable);
            Map repeatScheduleVariable = MapsKt.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "repeatSchedule"));
            arguments[4] = new Pair<>("repeatSchedule", repeatScheduleVariable);
            Map textVariable = MapsKt.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "text"));
            arguments[5] = new Pair<>("text", textVariable);
            Map triggerDateVariable = MapsKt.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "triggerDate"));
            arguments[6] = new Pair<>("triggerDate", triggerDateVariable);
            Map argumentMap = MapsKt.x(arguments);
            // This is the single field Data exposes, and ResponseMapper reads it by index 0, so
            // adding fields ahead of it would shift what the mapper reads.
            fields[0] = new ResponseField(ResponseField.Type.OBJECT, "updateReminder", "updateReminder", argumentMap, true, EmptyList.INSTANCE);
            RESPONSE_FIELDS = fields;
        }

        /**
         * May be null; equals, hashCode and toString each handle a null value.
         */
        public final ReminderResult updateReminder;

        public Data(ReminderResult updateReminder) {
            this.updateReminder = updateReminder;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.updateReminder == null) ? (that.updateReminder == null) : this.updateReminder.equals(that.updateReminder));
            }
            return false;
        }

        @Override public int hashCode() {
            return updateReminder != null ? updateReminder.hashCode() : 0;
        }

        @Override public String toString() {
            return "Data("
                + "updateReminder=" + updateReminder
                + ")";
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
        }
    }

    /**
     * Payload of the updateReminder field: the GraphQL __typename and a Boolean result that may be
     * null.
     */
    public static final class ReminderResult {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;

        static {
            ResponseField[] fields = new ResponseField[2];
            // Entries follow the selection order in QUERY_DOCUMENT, with __typename before result.
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyMap.INSTANCE, false, EmptyList.INSTANCE);
            fields[1] = new ResponseField(ResponseField.Type.BOOLEAN, "result", "result", EmptyMap.INSTANCE, true, EmptyList.INSTANCE);
            RESPONSE_FIELDS = fields;
        }

        public final String typename;
        public final Boolean result;

        /**
         * result is stored as given, null included; only typename is passed to Intrinsics.
         */
        public ReminderResult(String typename, Boolean result) {
            Intrinsics.e(typename, "__typename");
            this.typename = typename;
            this.result = result;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReminderResult) {
                ReminderResult that = (ReminderResult) o;
                // typename is compared directly, while result is compared in a null-safe way
                // because it may be null.
                return this.typename.equals(that.typename)
                       && (this.result == null ? that.result == null : this.result.equals(that.result));
            }
            return false;
        }

        /**
         * Uses the same multiplier of 31 as the outer class; for example, a null result leaves the
         * hash at typename.hashCode() × 31.
         */
        @Override public int hashCode() {
            int h = (typename != null ? typename.hashCode() : 0) * 31;
            return h + (this.result != null ? this.result.hashCode() : 0);
        }

        @Override public String toString() {
            return "UpdateReminder("
                   + "__typename=" + typename + ", "
                   + "result=" + result
                   + ")";
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
        }
    }

    /**
     * Empty holder referenced by the static Companion field; its constructor ignores the marker
     * argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

}
