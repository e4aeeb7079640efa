/*
 * Packs one OnboardCreateAccountPageInput into a GraphQL mutation named OnboardCreateAccountEvent
 * and reads back its Boolean outcome. The constructor keeps the input. The variables object serves
 * it under "event" as a map and as a marshaller built on OnboardCreateAccountPageSerializer.
 * composeRequestBody passes the mutation to OperationRequestBodyComposer, and the mapper from d()
 * reads the reply into Data. Equality and hashing look only at the input.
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
import app.analytics.events.OnboardCreateAccountPageInput;
import app.analytics.events.OnboardCreateAccountPageSerializer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

import okio.ByteString;

public final class OnboardCreateAccountEventMutation implements Mutation {

    public final OnboardCreateAccountPageInput event;
    /**
     * Made before the constructor body stores event, so its methods must and do read the outer
     * field only when invoked; transient makes Java serialization skip it.
     */
    public final transient Operation.Variables variables = new Operation.Variables() {
        @Override
        public Map<String, Object> c() {
            // A new map per call, with the single key "event".
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("event", OnboardCreateAccountEventMutation.this.event);
            return map;
        }

        @Override
        public InputFieldMarshaller b() {
            // Writes the event input as the "event" variable
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    writer.writeObject("event", new OnboardCreateAccountPageSerializer(OnboardCreateAccountEventMutation.this.event));
                }
            };
        }
    };
    public static final Companion Companion = new Companion(null);
    /**
     * The operation name OnboardCreateAccountEvent differs from the selected field
     * onboardCreateAccountPageEvent: the first must match OPERATION_NAME2, and the second must
     * match Data.FIELDS[0].
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation OnboardCreateAccountEvent($event: OnboardCreateAccountPageInput!) {\n  onboardCreateAccountPageEvent(event: $event)\n}");
    public static final OperationName OPERATION_NAME2 = new OperationName() {
        @Override
        public String name() {
            return "OnboardCreateAccountEvent";
        }
    };

    /**
     * An empty holder whose constructor ignores its marker; the one instance gets null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        /**
         * Keyed by the field name onboardCreateAccountPageEvent, not by the operation name; the
         * arguments bind event to the variable of the same name.
         */
        public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.BOOLEAN, "onboardCreateAccountPageEvent", "onboardCreateAccountPageEvent", m0.c.w.a.n0(new Pair("event", p0.m.e.x(new Pair("kind", "Variable"), new Pair("variableName", "event")))), true, p0.m.i_2.e_3)};
        public final Boolean onboardCreateAccountPageEvent;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public Data(Boolean bool) {
            this.onboardCreateAccountPageEvent = bool;
        }

        /**
         * Returns true for the same reference; otherwise it needs a Data holding an equal result.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Data) && Intrinsics.areEqual(this.onboardCreateAccountPageEvent, ((Data) obj).onboardCreateAccountPageEvent);
            }
            return true;
        }

        public int hashCode() {
            Boolean bool = this.onboardCreateAccountPageEvent;
            if (bool != null) {
                return bool.hashCode();
            }
            return 0;
        }

        /**
         * For example Data(onboardCreateAccountPageEvent=true), or =null when there is no result.
         */
        public String toString() {
            StringBuilder t = new StringBuilder("Data(onboardCreateAccountPageEvent=");
            t.append(this.onboardCreateAccountPageEvent);
            t.append(")");
            return t.toString();
        }
    }

    public OnboardCreateAccountEventMutation(OnboardCreateAccountPageInput onboardCreateAccountPageInput) {
        Intrinsics.e(onboardCreateAccountPageInput, "event");
        this.event = onboardCreateAccountPageInput;
    }

    @Override
    public OperationName a() {
        return OPERATION_NAME2;
    }

    /**
     * Pure delegation to OperationRequestBodyComposer, with both flags and the adapters unchanged.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.e(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        return "ce68d7db2ef54b12d144b0f0d65eaefe49433d90aa272f08c641240fd2ad334f";
    }

    @Override
    public ResponseFieldMapper<Data> d() {
        return new OnboardCreateAccountEventMutation$ResponseMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnboardCreateAccountEventMutation) && Intrinsics.areEqual(this.event, ((OnboardCreateAccountEventMutation) obj).event);
        }
        return true;
    }

    /**
     * Unchecked cast: a Data from any other operation throws ClassCastException, and null yields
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
     * Agrees with equals by hashing only event, with 0 standing for a null event.
     */
    public int hashCode() {
        OnboardCreateAccountPageInput onboardCreateAccountPageInput = this.event;
        if (onboardCreateAccountPageInput != null) {
            return onboardCreateAccountPageInput.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder t = new StringBuilder("OnboardCreateAccountEventMutation(event=");
        t.append(this.event);
        t.append(")");
        return t.toString();
    }
}
