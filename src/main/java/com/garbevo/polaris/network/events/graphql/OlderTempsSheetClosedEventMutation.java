/*
 * Sends one OlderTempsSheetClosedInput as a GraphQL mutation and maps the reply back. The input is
 * kept from construction. The variables object offers it as a one-entry map under "event" and as a
 * marshaller that writes it through AssignedAllToSingleProfileSerializer. composeRequestBody
 * delegates to OperationRequestBodyComposer with this mutation, while d() returns the mapper that
 * reads the single Boolean result into Data. Two mutations compare and hash alike exactly when
 * their inputs compare equal.
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.Mutation;
import i.b.a.a.Operation;
import i.b.a.a.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import i.b.a.a.v.InputFieldMarshaller;
import i.b.a.a.v.InputFieldWriter;
import i.b.a.a.v.OperationRequestBodyComposer;
import i.b.a.a.v.QueryDocumentMinifier;
import i.b.a.a.v.ResponseFieldMapper;
import app.analytics.events.OlderTempsSheetClosedInput;
import app.analytics.events.AssignedAllToSingleProfileSerializer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

import okio.ByteString;

public final class OlderTempsSheetClosedEventMutation implements Mutation {

    public final OlderTempsSheetClosedInput event;
    /**
     * Created during field initialization, before the constructor assigns event; this is safe only
     * because both methods fetch the outer event lazily, at call time.
     */
    public final transient Operation.Variables variables = new Operation.Variables() {
        @Override
        public Map<String, Object> c() {
            // Each call builds a new insertion-ordered map, so callers that change it do not
            // affect later calls.
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("event", OlderTempsSheetClosedEventMutation.this.event);
            return map;
        }

        @Override
        public InputFieldMarshaller b() {
            // Writes the event input as the "event" variable
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    writer.writeObject("event", new AssignedAllToSingleProfileSerializer(OlderTempsSheetClosedEventMutation.this.event));
                }
            };
        }
    };
    public static final Companion Companion = new Companion(null);
    /**
     * The header's operation name has to equal OPERATION_NAME2, and the selected field,
     * olderTempsSheetClosedEvent, has to equal the name in Data.FIELDS[0].
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation OlderTempsSheetClosedEvent($event: OlderTempsSheetClosedInput!) {\n  olderTempsSheetClosedEvent(event: $event)\n}");
    public static final OperationName OPERATION_NAME2 = new OperationName() {
        @Override
        public String name() {
            return "OlderTempsSheetClosedEvent";
        }
    };

    /**
     * Holds nothing; built once, with a null marker that it never reads.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        /**
         * One BOOLEAN descriptor whose response and field names are both
         * olderTempsSheetClosedEvent; its argument map points the field's event argument at the
         * event variable.
         */
        public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.BOOLEAN, "olderTempsSheetClosedEvent", "olderTempsSheetClosedEvent", m0.c.w.a.n0(new Pair("event", p0.m.e.x(new Pair("kind", "Variable"), new Pair("variableName", "event")))), true, p0.m.i_2.e_3)};
        /**
         * Nullable: nothing here rejects null, and hashCode and toString both handle it.
         */
        public final Boolean olderTempsSheetClosedEvent;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public Data(Boolean bool) {
            this.olderTempsSheetClosedEvent = bool;
        }

        /**
         * Identity gives true straight away; otherwise the other object must be a Data whose
         * result compares equal through Intrinsics.areEqual.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Data) && Intrinsics.areEqual(this.olderTempsSheetClosedEvent, ((Data) obj).olderTempsSheetClosedEvent);
            }
            return true;
        }

        public int hashCode() {
            Boolean bool = this.olderTempsSheetClosedEvent;
            if (bool != null) {
                return bool.hashCode();
            }
            return 0;
        }

        /**
         * For a false result this prints Data(olderTempsSheetClosedEvent=false).
         */
        public String toString() {
            StringBuilder t = new StringBuilder("Data(olderTempsSheetClosedEvent=");
            t.append(this.olderTempsSheetClosedEvent);
            t.append(")");
            return t.toString();
        }
    }

    public OlderTempsSheetClosedEventMutation(OlderTempsSheetClosedInput olderTempsSheetClosedInput) {
        Intrinsics.e(olderTempsSheetClosedInput, "event");
        this.event = olderTempsSheetClosedInput;
    }

    @Override
    public OperationName a() {
        return OPERATION_NAME2;
    }

    /**
     * The flags and adapters go as they are to OperationRequestBodyComposer; no body is built
     * here.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.e(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        return "535564ba4ec09907578c8599bd00a4b9c7cfa5ea5e35235e78956bc05268fcff";
    }

    @Override
    public ResponseFieldMapper<Data> d() {
        return new OlderTempsSheetClosedEventMutation$ResponseMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OlderTempsSheetClosedEventMutation) && Intrinsics.areEqual(this.event, ((OlderTempsSheetClosedEventMutation) obj).event);
        }
        return true;
    }

    /**
     * Casts without a check: a Data from another operation throws ClassCastException, and null is
     * returned as null.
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
     * Uses only event, as equals does, and returns 0 for a null event.
     */
    public int hashCode() {
        OlderTempsSheetClosedInput olderTempsSheetClosedInput = this.event;
        if (olderTempsSheetClosedInput != null) {
            return olderTempsSheetClosedInput.hashCode();
        }
        return 0;
    }

    /**
     * Embeds the input's own toString, as in OlderTempsSheetClosedEventMutation(event=...).
     */
    public String toString() {
        StringBuilder t = new StringBuilder("OlderTempsSheetClosedEventMutation(event=");
        t.append(this.event);
        t.append(")");
        return t.toString();
    }
}
