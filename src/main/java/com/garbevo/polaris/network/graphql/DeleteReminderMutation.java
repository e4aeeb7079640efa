/*
 * Describes the DeleteReminder GraphQL mutation for the Apollo client. It holds one reminderId,
 * publishes it as the $reminderId variable, and supplies the query text, operation name and
 * response mapper used to send the request and parse the reply. DeleteReminderMapper turns the
 * reply into DeleteReminderData, which wraps a DeleteReminderResult carrying the __typename and a
 * Boolean result. Both static RESPONSE_FIELDS arrays are filled in static blocks placed after the
 * methods, and Java still runs those blocks at class load before any instance is used.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;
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

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

public final class DeleteReminderMutation implements Mutation<DeleteReminderMutation.DeleteReminderData, DeleteReminderMutation.DeleteReminderData, Operation.Variables> {
    /**
     * Holds no state. Its constructor ignores the marker, so null is passed.
     */
    public static final Companion Companion = new Companion(null);
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "DeleteReminder";
        }
    };
    /**
     * Minified once at class load. $reminderId must match the key used by valueMap and the
     * marshaller, or the server sees an unbound variable.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DeleteReminder($reminderId: ID!) {\n  deleteReminder(reminderId: $reminderId) {\n    __typename\n    result\n  }\n}");
    /**
     * Created in the constructor and reads reminderId from the enclosing instance on each call.
     * transient excludes it from Java serialization, and equals and hashCode ignore it.
     */
    public final transient Operation.Variables variables;
    /**
     * Never checked for null. Every method here tolerates null, although the query declares ID!.
     */
    public final String reminderId;


    public DeleteReminderMutation(String reminderId) {
        this.reminderId = reminderId;
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                // One insertion-ordered entry, e.g. new DeleteReminderMutation("r1") produces
                // {reminderId=r1}.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("reminderId", DeleteReminderMutation.this.reminderId);
                return linkedHashMap;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
                        // Sent through the ID custom scalar rather than as a plain string,
                        // matching the type in QUERY_DOCUMENT.
                        inputFieldWriter.writeCustom("reminderId", ScalarType.ID, DeleteReminderMutation.this.reminderId);
                    }
                };
            }
        };
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes this operation and the caller's flags to Apollo's composer. Nothing here is
        // specific to reminders.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // Fixed for the class and unrelated to reminderId, so all instances return the same value.
        return "a2ae0d4c4306bf97c66b46572073d0a73e346862e43339b10f8222482f9f5bf3";
    }

    @Override
    public ResponseFieldMapper<DeleteReminderData> responseFieldMapper() {
        // A fresh, field-less mapper on every call.
        return new DeleteReminderMapper();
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
        if (!(obj instanceof DeleteReminderMutation)) {
            return false;
        }
        // Only reminderId decides equality, and two null ids count as equal.
        return Intrinsics.areEqual(this.reminderId, ((DeleteReminderMutation) obj).reminderId);
    }

    @Override
    public DeleteReminderData wrapData(DeleteReminderData deleteReminderData) {
        // The data and wrapped types are identical, so the argument is returned as is.
        return deleteReminderData;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public int hashCode() {
        String str = this.reminderId;
        // A null id hashes to 0, which keeps hashCode consistent with equals.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DeleteReminderMutation(reminderId=" + this.reminderId + ")";
    }

    public static final class DeleteReminderData implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;
        /**
         * Null when the reply has no deleteReminder object.
         */
        public final DeleteReminderResult deleteReminder;

        public DeleteReminderData(DeleteReminderResult deleteReminderResult) {
            this.deleteReminder = deleteReminderResult;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteReminderData)) {
                return false;
            }
            // Delegates to DeleteReminderResult.equals, which compares typename and result.
            return Intrinsics.areEqual(this.deleteReminder, ((DeleteReminderData) obj).deleteReminder);
        }

        @Override
        public int hashCode() {
            DeleteReminderResult deleteReminderResult = this.deleteReminder;
            return deleteReminderResult != null ? deleteReminderResult.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Labelled "Data" rather than with the class name.
            builder.append("Data(deleteReminder=");
            builder.append(this.deleteReminder);
            builder.append(")");
            return builder.toString();
        }

        static {
            ResponseField[] fields = new ResponseField[1];
            // The field argument is bound to the operation's "reminderId" variable.
            Map variable = p0.m.e.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "reminderId"));
            Map arguments = m0.c.w.a.n0(new Pair<>("reminderId", variable));
            // This is the sole field and is marked optional. DeleteReminderMapper reads it by
            // index 0.
            fields[0] = new ResponseField(ResponseField.Type.OBJECT, "deleteReminder", "deleteReminder", arguments, true, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    public static final class DeleteReminderResult {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;
        /**
         * Boxed so a missing or null result from the server can be represented as null.
         */
        public final Boolean result;
        public final String typename;

        public DeleteReminderResult(String typename, Boolean result) {
            this.typename = typename;
            this.result = result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteReminderResult)) {
                return false;
            }
            DeleteReminderResult other = (DeleteReminderResult) obj;

            // The ternary is equivalent to a logical AND: result is compared only when the
            // typenames match.
            return Intrinsics.areEqual(this.typename, other.typename) ? Intrinsics.areEqual(this.result, other.result) : false;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            // The hash is 31 times the typename hash plus the result hash, with nulls counting 0.
            // For example, a null typename with result FALSE gives 0 * 31 + 1237 = 1237.
            int hash = (typename != null ? typename.hashCode() : 0) * 31;
            Boolean result = this.result;
            return hash + (result != null ? result.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The label uses the GraphQL field name deleteReminder, not the class name.
            builder.append("DeleteReminder(__typename=");
            builder.append(this.typename);
            builder.append(", result=");
            builder.append(this.result);
            builder.append(")");
            return builder.toString();
        }

        static {
            ResponseField[] fields = new ResponseField[2];
            // Order is __typename then result. The boolean marks __typename required and result
            // optional.
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            fields[1] = new ResponseField(ResponseField.Type.BOOLEAN, "result", "result", p0.m.j.e, true, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
