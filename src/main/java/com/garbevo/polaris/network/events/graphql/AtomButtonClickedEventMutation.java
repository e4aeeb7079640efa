/*
 * Describes a GraphQL mutation that sends one ButtonAtomClickedInput as the variable "event" and
 * reads back a single nullable boolean. The constructor stores the input and builds a Variables
 * object whose value map and marshaller both read it, with the marshaller writing it through
 * ButtonClickedSerializer. composeRequestBody hands this operation to Apollo's
 * OperationRequestBodyComposer, and ResponseMapper turns responses into Data through the one field
 * in Data.RESPONSE_FIELDS. The operation name "AtomButtonClickedEvent" differs from the GraphQL
 * field buttonAtomClickedEvent, and Data follows the field.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.ButtonAtomClickedInput;
import app.analytics.events.ButtonClickedSerializer;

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

public final class AtomButtonClickedEventMutation implements Mutation {
    public static final Companion Companion = new Companion(null);
    /**
     * name() returns this shared object. Its string must match the operation name in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AtomButtonClickedEvent";
        }
    };
    /**
     * Minified once when the class loads and returned by queryDocument(). The document declares
     * $event as a non-null ButtonAtomClickedInput and selects the field buttonAtomClickedEvent.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AtomButtonClickedEvent($event: ButtonAtomClickedInput!) {\n  buttonAtomClickedEvent(event: $event)\n}");
    public final ButtonAtomClickedInput event;
    /**
     * Built once in the constructor and returned unchanged by variables(). Being transient, it is
     * skipped by Java serialization.
     */
    public final transient Operation.Variables variables;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        /**
         * The one response field is a BOOLEAN named buttonAtomClickedEvent as both response name
         * and field name, matching QUERY_DOCUMENT. Its "event" argument is bound to the variable
         * "event". true marks the field optional, and the empty list means it has no conditions.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.BOOLEAN, "buttonAtomClickedEvent", "buttonAtomClickedEvent", MapsKt.mapOf(new Pair("event", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "event")))), true, EmptyList.INSTANCE)};
        /**
         * Named after the GraphQL field rather than the operation, and boxed so that a null result
         * can be held.
         */
        public final Boolean buttonAtomClickedEvent;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        /**
         * Takes the value read by ResponseMapper; null is stored as is.
         */
        public Data(Boolean bool) {
            this.buttonAtomClickedEvent = bool;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Data) && Intrinsics.areEqual(this.buttonAtomClickedEvent, ((Data) obj).buttonAtomClickedEvent);
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            Boolean bool = this.buttonAtomClickedEvent;
            if (bool != null) {
                return bool.hashCode();
            }
            return 0;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Data(buttonAtomClickedEvent=");
            sb.append(this.buttonAtomClickedEvent);
            sb.append(")");
            return sb.toString();
        }
    }

    // Reads the mutation's single boolean result into Data
    public static final class ResponseMapper implements ResponseFieldMapper {
        @Override
        public Object map(ResponseReader responseReader) {
            // Reads by the first entry of Data.RESPONSE_FIELDS, so the key read comes from the
            // field name there.
            Boolean buttonAtomClickedEvent = responseReader.readBoolean(Data.RESPONSE_FIELDS[0]);
            return new Data(buttonAtomClickedEvent);
        }
    }

    public AtomButtonClickedEventMutation(ButtonAtomClickedInput event) {
        this.event = event;
        // Both methods of this Variables object read the outer event field, so they reflect the
        // input given to this constructor.
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                // A LinkedHashMap holding the single "event" entry, the same key the marshaller
                // writes.
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("event", AtomButtonClickedEventMutation.this.event);
                return map;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws java.io.IOException {
                        ButtonAtomClickedInput input = AtomButtonClickedEventMutation.this.event;
                        // The key "event" must match $event in QUERY_DOCUMENT, and
                        // ButtonClickedSerializer writes the input's fields.
                        writer.writeObject("event", new ButtonClickedSerializer(input));
                    }
                };
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The identity check returns true early; otherwise two mutations are equal when their
            // event inputs are equal.
            return (obj instanceof AtomButtonClickedEventMutation) && Intrinsics.areEqual(this.event, ((AtomButtonClickedEventMutation) obj).event);
        }
        return true;
    }

    @Override
    public int hashCode() {
        ButtonAtomClickedInput buttonAtomClickedInput = this.event;
        // A null event hashes to 0, in line with equals treating two null events as equal.
        if (buttonAtomClickedInput != null) {
            return buttonAtomClickedInput.hashCode();
        }
        return 0;
    }

    @Override
    public String operationId() {
        // A fixed string returned for every instance, whatever the event input is.
        return "1934b455db7760748d57d055321deefbc53e846b2dbf4213939afb9e27772659";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call. The mapper holds no state.
        return new ResponseMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes this operation and the caller's flags to Apollo's composer, which builds the
        // request bytes.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Casts to this class's Data, so any other Operation.Data type throws ClassCastException.
        return (Data) data;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AtomButtonClickedEventMutation(event=");
        sb.append(this.event);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public Operation.Variables variables() {
        // Returns the object built in the constructor, so repeated calls share one Variables
        // instance.
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
}
