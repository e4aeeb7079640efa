/*
 * Defines a GraphQL mutation that sends a JoinSchoolInput as $details and expects a single
 * nullable Boolean back, along with the Data type that holds it. Unlike its sibling operations, it
 * keeps no instance fields. Its name, query text and identifier are static, and its equality,
 * hashing and toString results are fixed. A reply becomes Data through the
 * JoinSchoolResponseMapper that d() creates, which fills Data from Data.FIELDS[0].
 */
package com.garbevo.polaris.network.graphql;

import i.b.a.a.Mutation;
import i.b.a.a.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import p0.m.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

public final class JoinSchoolMutation implements Mutation {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * The query selects joinSchool with no sub-selection, so the reply is a scalar rather than an
     * object.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation JoinSchool($details: JoinSchoolInput!) {\n  joinSchool(details: $details)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "JoinSchool";
        }
    };

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * One BOOLEAN descriptor whose details argument refers to the operation variable of that
         * name. The true flag allows the value to be missing, which is why the field holds a
         * Boolean rather than a primitive boolean.
         */
        public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.BOOLEAN, "joinSchool", "joinSchool", m0.c.w.a.n0(new Pair<>("details", MapsKt.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "details")))), true, EmptyList.INSTANCE)};
        /**
         * May be null. hashCode returns 0 in that case, and areEqual treats two nulls as equal.
         */
        public final Boolean joinSchool;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public Data(Boolean joinSchool) {
            this.joinSchool = joinSchool;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof Data) && Intrinsics.areEqual(this.joinSchool, ((Data) other).joinSchool);
            }
            return true;
        }

        @Override
        public int hashCode() {
            Boolean value = this.joinSchool;
            if (value != null) {
                return value.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Data(joinSchool=");
            builder.append(this.joinSchool);
            builder.append(")");
            return builder.toString();
        }
    }

    @Override
    public OperationName a() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        // A fixed identifier string, returned unchanged for every instance.
        return "69fbcadce87446c40333efda4f1c952990d9f04da86d5934ed4a7add51357ef4";
    }

    @Override
    public ResponseFieldMapper<Data> d() {
        // Returns a new mapper on each call. That mapper reads only Data.FIELDS[0].
        return new JoinSchoolResponseMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    // Instances hold no state, so any two of them are equal.
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof JoinSchoolMutation) && Intrinsics.areEqual((Object) null, (Object) null);
        }
        return true;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // An unchecked cast. Data from another operation throws ClassCastException, while null
        // passes through.
        return (Data) data;
    }

    @Override
    public Operation.Variables g() {
        return null;
    }

    @Override
    public int hashCode() {
        // A constant 0 keeps hashing consistent with equals, which holds for any two instances.
        return 0;
    }

    @Override
    public String toString() {
        // Fixed text, because the object holds no details value to print.
        return "JoinSchoolMutation(details=null)";
    }
}
