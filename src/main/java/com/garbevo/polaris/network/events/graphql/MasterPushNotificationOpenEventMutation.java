/*
 * Turns one push-notification-open input into a GraphQL mutation whose document, name and id are
 * fixed. The constructor stores the input and builds a variables object that offers it under the
 * key "event", once as a map and once through a marshaller that writes it with
 * MasterPushNotificationOpenInputSerializer. composeRequestBody leaves all body building to the
 * composer, and responseFieldMapper supplies the mapper that reads the reply into
 * MasterPushNotificationOpenEventData. That data holds a single nullable Boolean. The mutation's
 * own equality and hash depend solely on the stored event.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.MasterPushNotificationOpenInput;
import app.analytics.events.MasterPushNotificationOpenInputSerializer;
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

public final class MasterPushNotificationOpenEventMutation implements Mutation {
    /**
     * Holds no state; it is built once with a null marker.
     */
    public static final MasterPushNotificationOpenEventCompanion Companion = new MasterPushNotificationOpenEventCompanion(null);
    /**
     * Minified once at class load. The document requires $event of type
     * MasterPushNotificationOpenInput and selects one scalar, so the reply is a single boolean.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation MasterPushNotificationOpenEvent($event: MasterPushNotificationOpenInput!) {\n  masterPushNotificationOpenEvent(event: $event)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MasterPushNotificationOpenEvent";
        }
    };
    /**
     * The only value that distinguishes instances. equals, hashCode, toString, valueMap and the
     * marshaller all read it, and a null event is allowed.
     */
    public final MasterPushNotificationOpenInput event;
    /**
     * Transient, so it is left out of Java serialization; the constructor is its only assignment.
     */
    public final transient Operation.Variables variables;

    public MasterPushNotificationOpenEventMutation(MasterPushNotificationOpenInput event) {
        this.event = event;
        this.variables = new Operation.Variables() {
            // Returns a new LinkedHashMap on every call with one entry. For example, a call with
            // event E gives {"event"=E}, and a null event gives {"event"=null}.
            @Override
            public Map<String, Object> valueMap() {
                Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("event", event);
                return linkedHashMap;
            }

            // The marshaller writes "event" as an object by wrapping the input in its serializer;
            // an IOException from the writer passes through.
            @Override
            public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                        MasterPushNotificationOpenInput masterPushNotificationOpenInput = event;
                        inputFieldWriter.writeObject("event", new MasterPushNotificationOpenInputSerializer(masterPushNotificationOpenInput));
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
     * Delegates everything to the composer, passing this operation and the flags and adapters as
     * received.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Returns a constant string that is identical for every instance.
     */
    @Override
    public String operationId() {
        return "1b5ce55edba2e37d17d04a1372e719a0141967024be58aa66f3a3087ed2409a2";
    }

    /**
     * Returns a fresh mapper on each call, bound to index 0 of
     * MasterPushNotificationOpenEventData.RESPONSE_FIELDS.
     */
    @Override
    public ResponseFieldMapper<MasterPushNotificationOpenEventData> responseFieldMapper() {
        return new MasterPushNotificationOpenEventDataMapper();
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
        // The null-safe comparison makes two instances with null events equal, and an instance
        // with a null event unequal to one with a non-null event.
        return (obj instanceof MasterPushNotificationOpenEventMutation) && Intrinsics.areEqual(this.event, ((MasterPushNotificationOpenEventMutation) obj).event);
    }

    /**
     * The unchecked cast throws ClassCastException for data belonging to any other operation.
     */
    @Override
    public Object wrapData(Operation.Data data) {
        return (MasterPushNotificationOpenEventData) data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public int hashCode() {
        // A null event hashes to 0, which matches equals treating two null events as equal.
        MasterPushNotificationOpenInput event2 = this.event;
        if (event2 != null) {
            return event2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "MasterPushNotificationOpenEventMutation(event=" + event + ")";
    }

    /**
     * Holds the result: one Boolean that the mapper sets to null when the response has no value
     * for the field.
     */
    public static final class MasterPushNotificationOpenEventData implements Operation.Data {
        public static final MasterPushNotificationOpenEventDataCompanion Companion = new MasterPushNotificationOpenEventDataCompanion(null);
        /**
         * Describes one optional BOOLEAN field with no conditions, whose argument "event" is taken
         * from the variable "event" declared in the document.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.BOOLEAN, "masterPushNotificationOpenEvent", "masterPushNotificationOpenEvent", MapsKt.mapOf(new Pair("event", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "event")))), true, EmptyList.INSTANCE)};
        public final Boolean masterPushNotificationOpenEvent;

        public MasterPushNotificationOpenEventData(Boolean masterPushNotificationOpenEvent) {
            this.masterPushNotificationOpenEvent = masterPushNotificationOpenEvent;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof MasterPushNotificationOpenEventData) && Intrinsics.areEqual(this.masterPushNotificationOpenEvent, ((MasterPushNotificationOpenEventData) obj).masterPushNotificationOpenEvent);
        }

        @Override
        public int hashCode() {
            Boolean bool = this.masterPushNotificationOpenEvent;
            if (bool != null) {
                return bool.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Data(masterPushNotificationOpenEvent=" + this.masterPushNotificationOpenEvent + ")";
        }

        public static final class MasterPushNotificationOpenEventDataCompanion {
            public MasterPushNotificationOpenEventDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }

    public static final class MasterPushNotificationOpenEventCompanion {
        public MasterPushNotificationOpenEventCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
