/*
 * Describes a GraphQL mutation that sends one ActiveRemindersListShownEventInput as the variable
 * "event" and reads back a single nullable boolean. The constructor stores the input and builds a
 * Variables object whose value map and marshaller both read that stored input, the marshaller
 * writing it through ActiveRemindersListShownEventSerializer. composeRequestBody hands this
 * operation to Apollo's OperationRequestBodyComposer, and responses are mapped into Data by
 * ResponseMapper through the one field in Data.RESPONSE_FIELDS. equals and hashCode depend only on
 * the event input.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.ActiveRemindersListShownEventInput;
import app.analytics.events.ActiveRemindersListShownEventSerializer;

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
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

public final class ActiveRemindersListShownEventMutation implements Mutation {
    public static final Companion Companion = new Companion(null);
    /**
     * name() returns this shared object. Its string matches the operation name inside
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ActiveRemindersListShownEvent";
        }
    };
    /**
     * Minified once when the class loads, and queryDocument() returns this same string. The
     * document declares $event as a non-null ActiveRemindersListShownEventInput.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ActiveRemindersListShownEvent($event: ActiveRemindersListShownEventInput!) {\n  activeRemindersListShownEvent(event: $event)\n}");
    public final ActiveRemindersListShownEventInput event;
    /**
     * Built once in the constructor and returned unchanged by variables(). Being transient, it is
     * skipped by Java serialization.
     */
    public final transient Operation.Variables variables;

    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        /**
         * The one response field is a BOOLEAN whose response name and field name match
         * QUERY_DOCUMENT. Its argument "event" is bound to the variable of that name. true marks
         * the field optional, and the empty list means it has no conditions.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.BOOLEAN, "activeRemindersListShownEvent", "activeRemindersListShownEvent", MapsKt.mapOf(new Pair("event", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "event")))), true, EmptyList.INSTANCE)};
        /**
         * A Boolean rather than a boolean, so a null server result can be held.
         */
        public final Boolean activeRemindersListShownEvent;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        /**
         * Takes the value read by ResponseMapper; null is stored as is.
         */
        public Data(Boolean bool) {
            this.activeRemindersListShownEvent = bool;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Data) && Intrinsics.areEqual(this.activeRemindersListShownEvent, ((Data) obj).activeRemindersListShownEvent);
            }
            return true;
        }

        @Override
        public int hashCode() {
            Boolean bool = this.activeRemindersListShownEvent;
            if (bool != null) {
                return bool.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Data(activeRemindersListShownEvent=");
            sb.append(this.activeRemindersListShownEvent);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    // Reads the mutation's single boolean result into Data
    public static final class ResponseMapper implements ResponseFieldMapper {
        @Override
        public Object map(ResponseReader responseReader) {
            // Reads by the first entry of Data.RESPONSE_FIELDS, so the field's name there decides
            // which response key is read.
            Boolean activeRemindersListShownEvent = responseReader.readBoolean(Data.RESPONSE_FIELDS[0]);
            return new Data(activeRemindersListShownEvent);
        }
    }

    public ActiveRemindersListShownEventMutation(ActiveRemindersListShownEventInput event) {
        this.event = event;
        // Both methods of this Variables object read the outer event field, so they always reflect
        // the input given to this constructor.
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                // A LinkedHashMap keeps the single "event" entry in insertion order, alongside the
                // key the marshaller writes.
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("event", ActiveRemindersListShownEventMutation.this.event);
                return map;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws java.io.IOException {
                        ActiveRemindersListShownEventInput input = ActiveRemindersListShownEventMutation.this.event;
                        // The key "event" must match the $event variable in QUERY_DOCUMENT, and
                        // ActiveRemindersListShownEventSerializer writes the input's own fields.
                        writer.writeObject("event", new ActiveRemindersListShownEventSerializer(input));
                    }
                };
            }
        };
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes this operation and the caller's flags to Apollo's composer, which builds the
        // request bytes.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // A fixed string returned for every instance, whatever the event input is.
        return "663c974b4b041f0d645f221aeab7a8470c243eb11180802cb004a68da13059c0";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call. The mapper holds no state, so instances are
        // interchangeable.
        return new ResponseMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The identity check returns true early; otherwise two mutations are equal when their
            // event inputs are equal.
            return (obj instanceof ActiveRemindersListShownEventMutation) && Intrinsics.areEqual(this.event, ((ActiveRemindersListShownEventMutation) obj).event);
        }
        return true;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Casts to this class's Data, so any other Operation.Data type throws ClassCastException.
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public int hashCode() {
        ActiveRemindersListShownEventInput activeRemindersListShownEventInput = this.event;
        // A null event hashes to 0, in line with equals treating two null events as equal.
        if (activeRemindersListShownEventInput != null) {
            return activeRemindersListShownEventInput.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActiveRemindersListShownEventMutation(event=");
        sb.append(this.event);
        sb.append(")");
        return sb.toString();
    }
}
