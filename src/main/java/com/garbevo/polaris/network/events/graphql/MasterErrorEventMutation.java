/*
 * Packages one error-event input as a GraphQL mutation with a constant document, name and id. The
 * constructor keeps the input and creates a variables object that presents it under "event", both
 * as a map and through a marshaller that hands it to MasterErrorInputSerializer. Request body
 * assembly is delegated to the composer. Responses are turned into MasterErrorEventData, a single
 * nullable Boolean, by MasterErrorEventDataMapper. Two mutations are equal exactly when their
 * events are equal.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.MasterErrorInput;
import app.analytics.events.MasterErrorInputSerializer;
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
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

public final class MasterErrorEventMutation implements Mutation {
    /**
     * Stateless holder, created once with a null marker argument.
     */
    public static final MasterErrorEventCompanion Companion = new MasterErrorEventCompanion(null);
    /**
     * Minified when the class loads. $event is declared required, and the only selection is a
     * scalar field, so no nested objects come back.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation MasterErrorEvent($event: MasterErrorInput!) {\n  masterErrorEvent(event: $event)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MasterErrorEvent";
        }
    };
    /**
     * The sole input of the operation. Equality, hashing, toString and both variable forms all
     * read it, and null is accepted.
     */
    public final MasterErrorInput event;
    /**
     * Transient, so Java serialization skips it; only the constructor assigns it.
     */
    public final transient Operation.Variables variables;

    public MasterErrorEventMutation(MasterErrorInput event) {
        this.event = event;
        this.variables = new Operation.Variables() {
            // Each call returns a fresh one-entry map keyed "event", matching $event in the
            // document; a null event becomes a null value.
            @Override
            public Map<String, Object> valueMap() {
                Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("event", event);
                return linkedHashMap;
            }

            // The marshaller writes the event as a nested object named "event" via the serializer;
            // IOException from the writer is not caught.
            @Override
            public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                        MasterErrorInput masterErrorInput = event;
                        inputFieldWriter.writeObject("event", new MasterErrorInputSerializer(masterErrorInput));
                    }
                };
            }
        };
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Forwards this operation and the three arguments unchanged to the composer.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Returns a constant string that does not vary with the event.
     */
    @Override
    public String operationId() {
        return "6f71d1358c58bb4f509983de4695b3bbd0399787b84747f1730ba35b31a21f02";
    }

    /**
     * A new mapper is created per call; it decodes index 0 of
     * MasterErrorEventData.RESPONSE_FIELDS.
     */
    @Override
    public ResponseFieldMapper<MasterErrorEventData> responseFieldMapper() {
        return new MasterErrorEventDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The comparison uses Intrinsics.areEqual, which is null-safe, so two instances built with
        // null are equal.
        return (obj instanceof MasterErrorEventMutation) && Intrinsics.areEqual(this.event, ((MasterErrorEventMutation) obj).event);
    }

    /**
     * Any Data that is not MasterErrorEventData fails here with ClassCastException.
     */
    @Override
    public Object wrapData(Operation.Data data) {
        return (MasterErrorEventData) data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null event so that equal instances, including two with null events,
        // share a hash.
        MasterErrorInput event2 = this.event;
        if (event2 != null) {
            return event2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "MasterErrorEventMutation(event=" + event + ")";
    }

    /**
     * Holds the result of the mutation: one Boolean, null when the server returns no value.
     */
    public static final class MasterErrorEventData implements Operation.Data {
        public static final MasterErrorEventDataCompanion Companion = new MasterErrorEventDataCompanion(null);
        /**
         * Describes an optional BOOLEAN field with no conditions whose "event" argument refers to
         * the variable "event"; the mapper reads index 0.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.BOOLEAN, "masterErrorEvent", "masterErrorEvent", MapsKt.mapOf(new Pair("event", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "event")))), true, EmptyList.INSTANCE)};
        public final Boolean masterErrorEvent;

        public MasterErrorEventData(Boolean masterErrorEvent) {
            this.masterErrorEvent = masterErrorEvent;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof MasterErrorEventData) && Intrinsics.areEqual(this.masterErrorEvent, ((MasterErrorEventData) obj).masterErrorEvent);
        }

        @Override
        public int hashCode() {
            Boolean bool = this.masterErrorEvent;
            if (bool != null) {
                return bool.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Data(masterErrorEvent=" + this.masterErrorEvent + ")";
        }

        public static final class MasterErrorEventDataCompanion {
            public MasterErrorEventDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }

    public static final class MasterErrorEventCompanion {
        public MasterErrorEventCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
