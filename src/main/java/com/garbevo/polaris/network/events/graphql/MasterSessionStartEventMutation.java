/*
 * Represents one session-start input as a GraphQL mutation whose document, name and id are
 * constants. The constructor records the input and builds a variables object that exposes it under
 * "event", as a map and through a marshaller that writes it with
 * PushNotificationsSettingsInputSerializer. The composer builds the request body, and
 * MasterSessionStartEventDataMapper reads the reply into MasterSessionStartEventData, which
 * carries one nullable Boolean. Equality and hashing of the mutation depend only on the event.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.MasterSessionStartInput;
import app.analytics.events.PushNotificationsSettingsInputSerializer;
import i.b.a.a.Mutation;
import i.b.a.a.Operation;
import i.b.a.a.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import i.b.a.a.v.InputFieldMarshaller;
import i.b.a.a.v.InputFieldWriter;
import i.b.a.a.v.OperationRequestBodyComposer;
import i.b.a.a.v.QueryDocumentMinifier;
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

public final class MasterSessionStartEventMutation implements Mutation {
    /**
     * Stateless; it is built once with a null marker.
     */
    public static final MasterSessionStartEventCompanion Companion = new MasterSessionStartEventCompanion(null);
    /**
     * Minified at class load. The document declares $event as a required MasterSessionStartInput
     * and selects one scalar field.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation MasterSessionStartEvent($event: MasterSessionStartInput!) {\n  masterSessionStartEvent(event: $event)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MasterSessionStartEvent";
        }
    };
    /**
     * The only per-instance input, read by equals, hashCode, toString and both variable forms;
     * null is not rejected.
     */
    public final MasterSessionStartInput event;
    /**
     * Transient, so Java serialization omits it; it is set only in the constructor.
     */
    public final transient Operation.Variables variables;

    public MasterSessionStartEventMutation(MasterSessionStartInput event) {
        this.event = event;
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                // Creates a new one-entry map per call. Its key "event" must equal the $event
                // variable name in QUERY_DOCUMENT.
                Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("event", event);
                return linkedHashMap;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                // Writes "event" as a nested object using the serializer built around the input;
                // IOException from the writer propagates to the caller.
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                        MasterSessionStartInput masterSessionStartInput = event;
                        inputFieldWriter.writeObject("event", new PushNotificationsSettingsInputSerializer(masterSessionStartInput));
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
     * Hands this operation and the unchanged arguments to the composer.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Returns a constant string, independent of the event.
     */
    @Override
    public String operationId() {
        return "4917e5da3a83d6614e471948f05d7ea120fee9b96056468adf1973fd57e21646";
    }

    /**
     * Returns a new mapper per call; it reads index 0 of
     * MasterSessionStartEventData.RESPONSE_FIELDS.
     */
    @Override
    public ResponseFieldMapper<MasterSessionStartEventData> responseFieldMapper() {
        return new MasterSessionStartEventDataMapper();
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
        // Intrinsics.areEqual is null-safe, so two mutations with null events are equal.
        return (obj instanceof MasterSessionStartEventMutation) && Intrinsics.areEqual(this.event, ((MasterSessionStartEventMutation) obj).event);
    }

    /**
     * Throws ClassCastException if it is passed data from any other operation.
     */
    @Override
    public Object wrapData(Operation.Data data) {
        return (MasterSessionStartEventData) data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public int hashCode() {
        // Using 0 for a null event keeps equal instances hashing alike.
        MasterSessionStartInput event2 = this.event;
        if (event2 != null) {
            return event2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "MasterSessionStartEventMutation(event=" + event + ")";
    }

    /**
     * Holds the mutation result, a Boolean that is null when the response gives no value.
     */
    public static final class MasterSessionStartEventData implements Operation.Data {
        public static final MasterSessionStartEventDataCompanion Companion = new MasterSessionStartEventDataCompanion(null);
        /**
         * Describes one optional BOOLEAN field with no conditions, whose "event" argument is bound
         * to the variable "event".
         */
        public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.BOOLEAN, "masterSessionStartEvent", "masterSessionStartEvent", MapsKt.mapOf(new Pair("event", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "event")))), true, EmptyList.INSTANCE)};
        public final Boolean masterSessionStartEvent;

        public MasterSessionStartEventData(Boolean masterSessionStartEvent) {
            this.masterSessionStartEvent = masterSessionStartEvent;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof MasterSessionStartEventData) && Intrinsics.areEqual(this.masterSessionStartEvent, ((MasterSessionStartEventData) obj).masterSessionStartEvent);
        }

        @Override
        public int hashCode() {
            Boolean bool = this.masterSessionStartEvent;
            if (bool != null) {
                return bool.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Data(masterSessionStartEvent=" + this.masterSessionStartEvent + ")";
        }

        public static final class MasterSessionStartEventDataCompanion {
            public MasterSessionStartEventDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }

    public static final class MasterSessionStartEventCompanion {
        public MasterSessionStartEventCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
