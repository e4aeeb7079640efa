/*
 * Wraps one config-end input as a GraphQL mutation that has a fixed document, name and id. The
 * constructor stores the input and builds a variables object that exposes it under the key
 * "event", both as a plain map and through a marshaller that writes it with a serializer. Building
 * the request body is left entirely to the composer. The response is read by
 * MasterConfigEndEventDataMapper into MasterConfigEndEventData, which holds one nullable Boolean.
 * Equality and hashing of the mutation depend only on the event.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.MasterConfigEndInput;
import app.analytics.events.MasterConfigEndSerializer;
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

public final class MasterConfigEndEventMutation implements Mutation {
    /**
     * Holds no state; it is built once with a null marker argument.
     */
    public static final MasterConfigEndEventCompanion Companion = new MasterConfigEndEventCompanion(null);
    /**
     * Minified once at class load. The document declares $event as a required input and selects
     * one scalar field, so the response carries a single boolean.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation MasterConfigEndEvent($event: MasterConfigEndInput!) {\n  masterConfigEndEvent(event: $event)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MasterConfigEndEvent";
        }
    };
    /**
     * This is the only per-instance input: equals, hashCode, toString and both variable views read
     * it. Nothing here rejects null.
     */
    public final MasterConfigEndInput event;
    /**
     * Transient, so Java serialization leaves it out; it is assigned only in the constructor.
     */
    public final transient Operation.Variables variables;

    public MasterConfigEndEventMutation(MasterConfigEndInput event) {
        this.event = event;
        this.variables = new Operation.Variables() {
            // Builds a new one-entry map on each call. The key "event" must match $event in
            // QUERY_DOCUMENT, and a null event is stored as a null value.
            @Override
            public Map<String, Object> valueMap() {
                Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("event", event);
                return linkedHashMap;
            }

            // Writes the event as an object field named "event" through MasterConfigEndSerializer
            // rather than as a raw value; any IOException from the writer propagates.
            @Override
            public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                        MasterConfigEndInput masterConfigEndInput = event;
                        inputFieldWriter.writeObject("event", new MasterConfigEndSerializer(masterConfigEndInput));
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
     * Passes this operation and all three arguments unchanged to the composer, which builds the
     * body.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Returns a constant string, the same for every instance whatever the event holds.
     */
    @Override
    public String operationId() {
        return "4931fa4210cccf40f492989555288dafff6f7c1f969063c36a9865cfaf095ff1";
    }

    /**
     * Returns a new mapper on each call; it reads index 0 of
     * MasterConfigEndEventData.RESPONSE_FIELDS.
     */
    @Override
    public ResponseFieldMapper<MasterConfigEndEventData> responseFieldMapper() {
        return new MasterConfigEndEventDataMapper();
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
        // Intrinsics.areEqual treats two nulls as equal, so two mutations built with null events
        // compare equal.
        return (obj instanceof MasterConfigEndEventMutation) && Intrinsics.areEqual(this.event, ((MasterConfigEndEventMutation) obj).event);
    }

    /**
     * The cast throws ClassCastException if it is given another operation's data.
     */
    @Override
    public Object wrapData(Operation.Data data) {
        return (MasterConfigEndEventData) data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public int hashCode() {
        // A null event hashes to 0, which keeps hashCode consistent with equals for the
        // null-equals-null case.
        MasterConfigEndInput event2 = this.event;
        if (event2 != null) {
            return event2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "MasterConfigEndEventMutation(event=" + event + ")";
    }

    /**
     * Holds the mutation's result, one Boolean that is null when the response gives no value.
     */
    public static final class MasterConfigEndEventData implements Operation.Data {
        public static final MasterConfigEndEventDataCompanion Companion = new MasterConfigEndEventDataCompanion(null);
        /**
         * Describes one optional BOOLEAN field with no conditions, whose "event" argument is bound
         * to the variable named "event".
         */
        public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.BOOLEAN, "masterConfigEndEvent", "masterConfigEndEvent", MapsKt.mapOf(new Pair("event", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "event")))), true, EmptyList.INSTANCE)};
        public final Boolean masterConfigEndEvent;

        public MasterConfigEndEventData(Boolean masterConfigEndEvent) {
            this.masterConfigEndEvent = masterConfigEndEvent;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof MasterConfigEndEventData) && Intrinsics.areEqual(this.masterConfigEndEvent, ((MasterConfigEndEventData) obj).masterConfigEndEvent);
        }

        @Override
        public int hashCode() {
            Boolean bool = this.masterConfigEndEvent;
            if (bool != null) {
                return bool.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Data(masterConfigEndEvent=" + this.masterConfigEndEvent + ")";
        }

        public static final class MasterConfigEndEventDataCompanion {
            public MasterConfigEndEventDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }

    public static final class MasterConfigEndEventCompanion {
        public MasterConfigEndEventCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
