/*
 * Builds OnboardFamilyAdedEventMutation.Data from a response reader; a new instance comes from the
 * mutation's d() on each call.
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
import app.analytics.events.OnboardFamilyAddedInput;
import app.analytics.events.OnboardFamilyAddedSerializer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

import okio.ByteString;

/**
 * Wraps one OnboardFamilyAddedInput as the GraphQL mutation OnboardFamilyAdedEvent and parses its
 * Boolean reply. The constructor holds the input. The variables object exposes it under "event",
 * both as a map and as a marshaller that uses OnboardFamilyAddedSerializer. composeRequestBody
 * defers to OperationRequestBodyComposer with this mutation, and the mapper from d() fills Data
 * from the reply. Only the input decides equality and hashing.
 */
public final class OnboardFamilyAdedEventMutation implements Mutation {

    public final OnboardFamilyAddedInput event;
    /**
     * Exists before event is assigned, since initializers run ahead of the constructor body;
     * reading the outer field inside each method, at call time, is what makes it see the input.
     */
    public final transient Operation.Variables variables = new Operation.Variables() {
        @Override
        public Map<String, Object> c() {
            // A fresh single-entry map on each call; edits to it stay local to the caller.
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("event", OnboardFamilyAdedEventMutation.this.event);
            return map;
        }

        @Override
        public InputFieldMarshaller b() {
            // Writes the event input as the "event" variable
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    writer.writeObject("event", new OnboardFamilyAddedSerializer(OnboardFamilyAdedEventMutation.this.event));
                }
            };
        }
    };
    public static final Companion Companion = new Companion(null);
    /**
     * The pairs must line up: the header name OnboardFamilyAdedEvent matches OPERATION_NAME2,
     * while the field onboardFamilyAddedEvent matches Data.FIELDS[0] and the input type
     * OnboardFamilyAddedInput matches the event field's type.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation OnboardFamilyAdedEvent($event: OnboardFamilyAddedInput!) {\n  onboardFamilyAddedEvent(event: $event)\n}");
    public static final OperationName OPERATION_NAME2 = new OperationName() {
        @Override
        public String name() {
            return "OnboardFamilyAdedEvent";
        }
    };

    /**
     * No state; the one instance is created with a null marker that goes unused.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        /**
         * The only descriptor: a BOOLEAN named onboardFamilyAddedEvent for both response and
         * field, with the event argument tied to the variable named event.
         */
        public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.BOOLEAN, "onboardFamilyAddedEvent", "onboardFamilyAddedEvent", m0.c.w.a.n0(new Pair("event", p0.m.e.x(new Pair("kind", "Variable"), new Pair("variableName", "event")))), true, p0.m.i_2.e_3)};
        public final Boolean onboardFamilyAddedEvent;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public Data(Boolean bool) {
            this.onboardFamilyAddedEvent = bool;
        }

        /**
         * Identity gives true; otherwise equality holds only for another Data whose result is
         * equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Data) && Intrinsics.areEqual(this.onboardFamilyAddedEvent, ((Data) obj).onboardFamilyAddedEvent);
            }
            return true;
        }

        public int hashCode() {
            Boolean bool = this.onboardFamilyAddedEvent;
            if (bool != null) {
                return bool.hashCode();
            }
            return 0;
        }

        /**
         * Yields, for example, Data(onboardFamilyAddedEvent=false).
         */
        public String toString() {
            StringBuilder t = new StringBuilder("Data(onboardFamilyAddedEvent=");
            t.append(this.onboardFamilyAddedEvent);
            t.append(")");
            return t.toString();
        }
    }

    public OnboardFamilyAdedEventMutation(OnboardFamilyAddedInput onboardFamilyAddedInput) {
        Intrinsics.e(onboardFamilyAddedInput, "event");
        this.event = onboardFamilyAddedInput;
    }

    @Override
    public OperationName a() {
        return OPERATION_NAME2;
    }

    /**
     * Adds nothing of its own: it forwards the flags and the adapters, with this mutation, to
     * OperationRequestBodyComposer.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.e(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        return "ed94af6850c277da9b172f4f0639ad8e25c29e20065b54bd13fe83c056539ece";
    }

    @Override
    public ResponseFieldMapper<Data> d() {
        return new OnboardFamilyAdedEventMutation$ResponseMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnboardFamilyAdedEventMutation) && Intrinsics.areEqual(this.event, ((OnboardFamilyAdedEventMutation) obj).event);
        }
        return true;
    }

    /**
     * An unchecked cast; a foreign Data type throws ClassCastException, and null passes through as
     * null.
     */
    @Override
    public Data wrapData(Operation.Data data) {
        return (Data) data;
    }

    @Override
    public Operation.Variables g() {
        return this.variables;
    }

    /**
     * Follows equals by hashing the event alone, or returning 0 when it is null.
     */
    public int hashCode() {
        OnboardFamilyAddedInput onboardFamilyAddedInput = this.event;
        if (onboardFamilyAddedInput != null) {
            return onboardFamilyAddedInput.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder t = new StringBuilder("OnboardFamilyAdedEventMutation(event=");
        t.append(this.event);
        t.append(")");
        return t.toString();
    }
}
