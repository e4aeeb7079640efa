/*
 * Wraps one OlderTempsDeleteConfirmationInput as a GraphQL mutation request and describes how to
 * read the reply. The constructor stores the input. The variables object exposes it under the key
 * "event", both as a plain map and through a marshaller that writes it with
 * OlderTempsDeleteConfirmationSerializer. composeRequestBody hands the whole mutation to
 * OperationRequestBodyComposer, and d() supplies the ResponseMapper that turns the reply into a
 * Data holding a nullable Boolean. Equality and hashing depend on the event input alone.
 */
package com.garbevo.polaris.network.events.graphql;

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
import app.analytics.events.OlderTempsDeleteConfirmationInput;
import app.analytics.events.OlderTempsDeleteConfirmationSerializer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

import okio.ByteString;

public final class OlderTempsDeleteConfirmationEventMutation implements Mutation {

    public final OlderTempsDeleteConfirmationInput event;
    /**
     * Field initializers run before the constructor body, so this object is built while event is
     * still unset; its methods read the outer event only when they are called, which is why they
     * see the stored input.
     */
    public final transient Operation.Variables variables = new Operation.Variables() {
        @Override
        public Map<String, Object> c() {
            // A fresh LinkedHashMap on each call, holding the single entry keyed "event".
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("event", OlderTempsDeleteConfirmationEventMutation.this.event);
            return map;
        }

        @Override
        public InputFieldMarshaller b() {
            // Writes the event input as the "event" variable
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    writer.writeObject("event", new OlderTempsDeleteConfirmationSerializer(OlderTempsDeleteConfirmationEventMutation.this.event));
                }
            };
        }
    };
    public static final Companion Companion = new Companion(null);
    /**
     * Minified once, at class load; the mutation name in it must match OPERATION_NAME2, and its
     * field name must match Data.FIELDS[0].
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation OlderTempsDeleteConfirmationEvent($event: OlderTempsDeleteConfirmationInput!) {\n  olderTempsDeleteConfirmationEvent(event: $event)\n}");
    public static final OperationName OPERATION_NAME2 = new OperationName() {
        @Override
        public String name() {
            return "OlderTempsDeleteConfirmationEvent";
        }
    };

    /**
     * Stateless; the marker argument is ignored, and the one instance is built with null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        /**
         * The sole entry is a BOOLEAN field whose response name and field name both equal the
         * query's field; its arguments bind the event argument to the variable named event, just
         * as $event does in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.BOOLEAN, "olderTempsDeleteConfirmationEvent", "olderTempsDeleteConfirmationEvent", m0.c.w.a.n0(new Pair("event", p0.m.e.x(new Pair("kind", "Variable"), new Pair("variableName", "event")))), true, p0.m.i_2.e_3)};
        public final Boolean olderTempsDeleteConfirmationEvent;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public Data(Boolean bool) {
            this.olderTempsDeleteConfirmationEvent = bool;
        }

        /**
         * The same reference is equal at once; otherwise only another Data with an equal result
         * counts as equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Data) && Intrinsics.areEqual(this.olderTempsDeleteConfirmationEvent, ((Data) obj).olderTempsDeleteConfirmationEvent);
            }
            return true;
        }

        public int hashCode() {
            Boolean bool = this.olderTempsDeleteConfirmationEvent;
            if (bool != null) {
                return bool.hashCode();
            }
            return 0;
        }

        /**
         * Yields, for example, Data(olderTempsDeleteConfirmationEvent=true), or =null when the
         * result is null.
         */
        public String toString() {
            StringBuilder t = new StringBuilder("Data(olderTempsDeleteConfirmationEvent=");
            t.append(this.olderTempsDeleteConfirmationEvent);
            t.append(")");
            return t.toString();
        }
    }

    public OlderTempsDeleteConfirmationEventMutation(OlderTempsDeleteConfirmationInput olderTempsDeleteConfirmationInput) {
        Intrinsics.e(olderTempsDeleteConfirmationInput, "event");
        this.event = olderTempsDeleteConfirmationInput;
    }

    @Override
    public OperationName a() {
        return OPERATION_NAME2;
    }

    /**
     * Only forwards: both flags and the adapters pass unchanged to OperationRequestBodyComposer
     * together with this mutation.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.e(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        return "3eed6579e02dd17c8e5e95b205fa8319215d11bdd33389569da530aceb7eb31f";
    }

    /**
     * Returns a new mapper on every call; the mapper keeps no state between calls.
     */
    @Override
    public ResponseFieldMapper<Data> d() {
        return new OlderTempsDeleteConfirmationEventMutation$ResponseMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OlderTempsDeleteConfirmationEventMutation) && Intrinsics.areEqual(this.event, ((OlderTempsDeleteConfirmationEventMutation) obj).event);
        }
        return true;
    }

    /**
     * Unchecked cast: null comes back as null, and any other Operation.Data type throws
     * ClassCastException.
     */
    @Override
    public Data wrapData(Operation.Data data) {
        return (Data) data;
    }

    /**
     * Returns the same variables object on every call, bound to this instance's event.
     */
    @Override
    public Operation.Variables g() {
        return this.variables;
    }

    /**
     * Matches equals, which compares only event: the hash is the event's own, or 0 when event is
     * null.
     */
    public int hashCode() {
        OlderTempsDeleteConfirmationInput olderTempsDeleteConfirmationInput = this.event;
        if (olderTempsDeleteConfirmationInput != null) {
            return olderTempsDeleteConfirmationInput.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder t = new StringBuilder("OlderTempsDeleteConfirmationEventMutation(event=");
        t.append(this.event);
        t.append(")");
        return t.toString();
    }
}
