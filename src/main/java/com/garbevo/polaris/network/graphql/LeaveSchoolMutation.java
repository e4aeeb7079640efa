/*
 * Defines a GraphQL mutation that sends one LeaveSchoolInput as $details and receives a nullable
 * Boolean, along with the Data type holding that result. The constructor stores the input and
 * builds a Variables object. Its map exposes the raw input object, while its marshaller wraps the
 * input in a SchoolMembershipWriter and writes it as a nested object. composeRequestBody delegates
 * to OperationRequestBodyComposer, and the LeaveSchoolResponseMapper created by d() turns the
 * reply into Data. Equality and hashing depend only on the details input.
 */
package com.garbevo.polaris.network.graphql;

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
import app.health.input.LeaveSchoolInput;
import app.health.input.SchoolMembershipWriter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import p0.m.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

public final class LeaveSchoolMutation implements Mutation {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * The variable is declared non-null (LeaveSchoolInput!), and the result has no sub-selection,
     * so the reply is a bare scalar.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation LeaveSchool($details: LeaveSchoolInput!) {\n  leaveSchool(details: $details)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "LeaveSchool";
        }
    };
    /**
     * Held exactly as given. Equality, hashing and toString of the operation all defer to this
     * object's own methods.
     */
    public final LeaveSchoolInput details;
    /**
     * Transient and left out of equals and hashCode. It reads details when called rather than
     * copying the input at construction.
     */
    public final transient Operation.Variables variables;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * One BOOLEAN descriptor whose details argument points at the operation variable of the
         * same name. The true flag lets the value be missing.
         */
        public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.BOOLEAN, "leaveSchool", "leaveSchool", m0.c.w.a.n0(new Pair<>("details", MapsKt.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "details")))), true, EmptyList.INSTANCE)};
        public final Boolean leaveSchool;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public Data(Boolean leaveSchool) {
            this.leaveSchool = leaveSchool;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // A null-safe comparison, so two Data objects that both lack a value are equal.
                return (other instanceof Data) && Intrinsics.areEqual(this.leaveSchool, ((Data) other).leaveSchool);
            }
            return true;
        }

        @Override
        public int hashCode() {
            Boolean value = this.leaveSchool;
            if (value != null) {
                return value.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Data(leaveSchool=");
            builder.append(this.leaveSchool);
            builder.append(")");
            return builder.toString();
        }
    }

    public LeaveSchoolMutation(LeaveSchoolInput leaveSchoolInput) {
        this.details = leaveSchoolInput;
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> c() {
                Map<String, Object> map = new LinkedHashMap<>();
                // The map holds the LeaveSchoolInput object itself rather than its serialized
                // fields, and it is a new LinkedHashMap on every call.
                map.put("details", LeaveSchoolMutation.this.details);
                return map;
            }

            @Override
            public InputFieldMarshaller b() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws java.io.IOException {
                        LeaveSchoolInput input = LeaveSchoolMutation.this.details;
                        // writeObject receives a SchoolMembershipWriter built around the input, so
                        // the nested fields are produced by that writer rather than by this class.
                        writer.writeObject("details", new SchoolMembershipWriter(input));
                    }
                };
            }
        };
    }

    @Override
    public OperationName a() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Pure delegation. Both flags reach the composer unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        // A fixed identifier, the same for every instance whatever input it holds.
        return "44c007978a14eeca35dfaa7f4f51d8d652a39a9e3f597b0494d90c96d956bfa1";
    }

    @Override
    public ResponseFieldMapper<Data> d() {
        return new LeaveSchoolResponseMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof LeaveSchoolMutation) && Intrinsics.areEqual(this.details, ((LeaveSchoolMutation) other).details);
        }
        return true;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // An unchecked cast. Data from another operation throws ClassCastException.
        return (Data) data;
    }

    @Override
    public Operation.Variables g() {
        return this.variables;
    }

    @Override
    public int hashCode() {
        // Matches equals. A null input hashes to 0; otherwise the input's own hash is used.
        LeaveSchoolInput leaveSchoolInput = this.details;
        if (leaveSchoolInput != null) {
            return leaveSchoolInput.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LeaveSchoolMutation(details=");
        builder.append(this.details);
        builder.append(")");
        return builder.toString();
    }
}
