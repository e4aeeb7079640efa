/*
 * Describes the GraphQL mutation that creates a reminder, and carries its seven input values. The
 * library gets the query text, operation name, variables and request body from this class. The
 * response goes through CreateReminderDataMapper into a Data object, which wraps a CreateReminder
 * holding __typename and reminderId. The three optional inputs are wrapped in Input and are sent
 * only when defined. Instances compare and hash by their inputs.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;
import app.health.input.RepeatScheduleInput;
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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

@SuppressWarnings("WeakerAccess")
public final class CreateReminderMutation implements Mutation {
    public static final Companion Companion = new Companion(null);

    /**
     * In the query text, deviceId, familyMemberId, repeat and triggerDate are declared non-null
     * with "!". flowId, repeatSchedule and text are nullable, and they are the fields wrapped in
     * Input below.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateReminder($deviceId: String!, $familyMemberId: ID!, $flowId: ID, $repeat: Boolean!, $repeatSchedule: RepeatScheduleInput, $text: String, $triggerDate: DateTime!) {\n"
            + "  createReminder(deviceId: $deviceId, familyMemberId: $familyMemberId, flowId: $flowId, repeat: $repeat, repeatSchedule: $repeatSchedule, text: $text, triggerDate: $triggerDate) {\n"
            + "    __typename\n"
            + "    reminderId\n"
            + "  }\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreateReminder";
        }
    };

    /**
     * The variables object is built from the same constructor arguments as the fields. It is left
     * out of equals, hashCode and toString, which look only at the seven inputs.
     */
    public final transient Operation.Variables variables;

    public final String deviceId;

    public final String familyMemberId;

    public final Input<String> flowId;

    public final boolean repeat;

    public final Input<RepeatScheduleInput> repeatSchedule;

    public final Input<String> text;

    public final Date triggerDate;

    /**
     * The three Input arguments must be non-null objects, because valueMap and marshal read their
     * defined flag. A null Input does not fail here: it throws NullPointerException only later,
     * when variables are read or written.
     */
    public CreateReminderMutation(String deviceId, String familyMemberId, final Input<String> flowId, boolean repeat, final Input<RepeatScheduleInput> repeatSchedule, final Input<String> text, final Date triggerDate) {
        this.deviceId = deviceId;
        this.familyMemberId = familyMemberId;
        this.flowId = flowId;
        this.repeat = repeat;
        this.repeatSchedule = repeatSchedule;
        this.text = text;
        this.triggerDate = triggerDate;
        // Optional inputs are only sent when they were explicitly defined.
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                // LinkedHashMap keeps the insertion order, so keys appear in the same order as the
                // variables declared in the query text.
                Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
                valueMap.put("deviceId", deviceId);
                valueMap.put("familyMemberId", familyMemberId);
                if (flowId.defined) {
                    valueMap.put("flowId", flowId.value);
                }
                valueMap.put("repeat", repeat);
                if (repeatSchedule.defined) {
                    valueMap.put("repeatSchedule", repeatSchedule.value);
                }
                if (text.defined) {
                    valueMap.put("text", text.value);
                }
                valueMap.put("triggerDate", triggerDate);
                return valueMap;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {
                        writer.writeString("deviceId", deviceId);
                        // familyMemberId, flowId and triggerDate are written as custom scalars (ID
                        // and DATETIME) through the scalar adapters, not as plain strings.
                        writer.writeCustom("familyMemberId", ScalarType.ID, familyMemberId);
                        if (flowId.defined) {
                            writer.writeCustom("flowId", ScalarType.ID, flowId.value);
                        }
                        writer.writeBoolean("repeat", repeat);
                        if (repeatSchedule.defined) {
                            // If repeatSchedule is defined but holds null, an explicit null object
                            // is written, which differs from leaving the field out entirely.
                            RepeatScheduleInput repeatSchedule1 = repeatSchedule.value;
                            writer.writeObject("repeatSchedule", repeatSchedule1 != null ? repeatSchedule1.marshaller() : null);
                        }
                        if (text.defined) {
                            writer.writeString("text", text.value);
                        }
                        writer.writeCustom("triggerDate", ScalarType.DATETIME, triggerDate);
                    }
                };
            }
        };
    }

    @Override
    public String operationId() {
        // Returns a constant string; it is not computed from QUERY_DOCUMENT at run time.
        return "58a0595e7a41506666712edbd27ec745ccfad7e9b2b2e79fbc8cf89f925e56f5";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new CreateReminderDataMapper();
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The library composer builds the body from this operation's name, document and variables.
        // The two flags pass straight through to it.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Any Data that is not this class's Data throws ClassCastException.
        return (Data) data;
    }

    @Override
    public int hashCode() {
        // Works like Horner's rule with multiplier 31, and a null field counts as 0. For example,
        // if every field is null and repeat is true, the result is 1, then 31, 961 and 29791 after
        // the last three steps.
        return 0
                + (((((((deviceId != null ? deviceId.hashCode() : 0) * 31
                + (familyMemberId != null ? familyMemberId.hashCode() : 0)) * 31
                + (flowId != null ? flowId.hashCode() : 0)) * 31
                + (repeat ? 1 : 0)) * 31
                + (repeatSchedule != null ? repeatSchedule.hashCode() : 0)) * 31
                + (text != null ? text.hashCode() : 0)) * 31
                + (triggerDate != null ? triggerDate.hashCode() : 0));
    }

    @Override
    public boolean equals(Object o) {
        // Checks the same seven inputs that hashCode uses, so equal operations always hash alike.
        // Intrinsics.areEqual treats two nulls as equal.
        return this == o || (o instanceof CreateReminderMutation)
                && Intrinsics.areEqual(deviceId, ((CreateReminderMutation) o).deviceId)
                && Intrinsics.areEqual(familyMemberId, ((CreateReminderMutation) o).familyMemberId)
                && Intrinsics.areEqual(flowId, ((CreateReminderMutation) o).flowId)
                && repeat == ((CreateReminderMutation) o).repeat
                && Intrinsics.areEqual(repeatSchedule, ((CreateReminderMutation) o).repeatSchedule)
                && Intrinsics.areEqual(text, ((CreateReminderMutation) o).text)
                && Intrinsics.areEqual(triggerDate, ((CreateReminderMutation) o).triggerDate);
    }

    @Override
    public String toString() {
        return "CreateReminderMutation(deviceId=" + deviceId
                + ", familyMemberId=" + familyMemberId
                + ", flowId=" + flowId
                + ", repeat=" + repeat
                + ", repeatSchedule=" + repeatSchedule
                + ", text=" + text
                + ", triggerDate=" + triggerDate
                + ")";
    }

    /**
     * Root of the parsed response, which holds the single createReminder object.
     */
    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);

        public final CreateReminder createReminder;

        // The createReminder field passes every operation variable through as an argument.
        public static final ResponseField[] FIELDS = {
                new ResponseField(ResponseField.Type.OBJECT, "createReminder", "createReminder", MapsKt.mapOf(
                        new Pair("deviceId", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "deviceId"))),
                        new Pair("familyMemberId", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "familyMemberId"))),
                        new Pair("flowId", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "flowId"))),
                        new Pair("repeat", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "repeat"))),
                        new Pair("repeatSchedule", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "repeatSchedule"))),
                        new Pair("text", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "text"))),
                        new Pair("triggerDate", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "triggerDate")))),
                        true, CollectionsKt.emptyList())
        };

        /**
         * createReminder is stored as given and may be null.
         */
        public Data(CreateReminder createReminder) {
            this.createReminder = createReminder;
        }

        @Override
        public int hashCode() {
            // The hash is the hash of createReminder alone, or 0 when it is null.
            return 0
                    + (this.createReminder != null ? this.createReminder.hashCode() : 0);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof Data && Intrinsics.areEqual(this.createReminder, ((Data) o).createReminder));
        }

        @Override
        public String toString() {
            return "Data(createReminder=" + this.createReminder + ")";
        }

        /**
         * Empty holder; its constructor ignores the marker argument.
         */
        public static final class Companion
        {
            public Companion(DefaultConstructorMarker marker) {}
        }
    }

    /**
     * The created reminder as returned by the server: its __typename and reminderId.
     */
    public static final class CreateReminder {
        public final String typename;
        public final String reminderId;


        @Override
        public int hashCode() {
            // __typename's hash is multiplied by 31 and reminderId's hash is added. For example, a
            // null typename with reminderId "A" hashes to 65.
            return 0
                    + (typename != null ? typename.hashCode() : 0) * 31
                    + (reminderId != null ? reminderId.hashCode() : 0);
        }

        @Override
        public boolean equals(Object o) {
            // Uses the same two fields as hashCode; null matches null.
            return this == o || (o instanceof CreateReminder
                    && Intrinsics.areEqual(typename, ((CreateReminder) o).typename)
                    && Intrinsics.areEqual(reminderId, ((CreateReminder) o).reminderId));
        }

        @Override
        public String toString() {
            return "CreateReminder(__typename=" + typename + ", reminderId=" + reminderId + ")";
        }

        public static final class Companion
        {
            public Companion(DefaultConstructorMarker marker) {}
        }

        public static final Companion Companion = new Companion(null);

        /**
         * __typename is a required string, while reminderId is a nullable ID read through the
         * custom scalar adapter.
         */
        public static final ResponseField[] FIELDS = {
                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()),
                new ResponseField.CustomTypeField("reminderId", "reminderId", MapsKt.emptyMap(), true, CollectionsKt.emptyList(), ScalarType.ID)
        };

        public CreateReminder(String typename, String reminderId) {
            this.typename = typename;
            this.reminderId = reminderId;
        }
    }

    /**
     * Empty holder like the nested companions; Companion on the outer class is its only instance.
     */
    public static final class Companion
    {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
