/*
 * Defines one GraphQL mutation that sends a family member ID and gets back an object with
 * __typename and familyMemberId, along with the types that hold the parsed reply. The constructor
 * stores the ID and builds a Variables object. That object's map and marshaller both read the
 * stored field back, so they always agree. composeRequestBody hands the whole operation to
 * OperationRequestBodyComposer. A reply becomes Data through the mapper that d() creates, which
 * fills Data.FIELDS[0] into an IgnoreResult. Equality and hashing of the operation depend only on
 * the family member ID.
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
import app.health.input.ScalarType;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import p0.m.EmptyMap;
import p0.m.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

public final class IgnoreUnassignedTemperatureReadingsMutation implements Mutation {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * The query declares $familyMemberId as a non-null ID! variable and selects __typename and
     * familyMemberId from the result. The minified text is computed once when the class loads and
     * is shared by every instance.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation IgnoreUnassignedTemperatureReadings($familyMemberId: ID!) {\n  ignoreUnassignedTemperatureReadings(familyMemberId: $familyMemberId) {\n    __typename\n    familyMemberId\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "IgnoreUnassignedTemperatureReadings";
        }
    };
    /**
     * This is the only input. The variables map and the marshaller both read it when called, and
     * it is final, so every request from one instance carries the value given to the constructor.
     */
    public final String familyMemberId;
    /**
     * Marked transient, so Java serialization skips it. It is also left out of equals and
     * hashCode.
     */
    public final transient Operation.Variables variables;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * The single field descriptor for the result object. Its argument map points
         * familyMemberId at the operation variable of the same name rather than at a literal
         * value, and the true flag lets the whole result be absent. The response mapper reads
         * exactly this index 0.
         */
        public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.OBJECT, "ignoreUnassignedTemperatureReadings", "ignoreUnassignedTemperatureReadings", m0.c.w.a.n0(new Pair<>("familyMemberId", MapsKt.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "familyMemberId")))), true, EmptyList.INSTANCE)};
        /**
         * May be null. hashCode then returns 0 and toString prints "null".
         */
        public final IgnoreResult ignoreUnassignedTemperatureReadings;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public Data(IgnoreResult ignoreResult) {
            this.ignoreUnassignedTemperatureReadings = ignoreResult;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Intrinsics.areEqual treats two nulls as equal, so two Data objects that both
                // lack a result compare equal.
                return (other instanceof Data) && Intrinsics.areEqual(this.ignoreUnassignedTemperatureReadings, ((Data) other).ignoreUnassignedTemperatureReadings);
            }
            return true;
        }

        @Override
        public int hashCode() {
            IgnoreResult ignoreResult = this.ignoreUnassignedTemperatureReadings;
            if (ignoreResult != null) {
                return ignoreResult.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Data(ignoreUnassignedTemperatureReadings=");
            builder.append(this.ignoreUnassignedTemperatureReadings);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class IgnoreResult {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * Two descriptors in the order the query selects them. __typename carries the false flag
         * and so is required. familyMemberId may be absent and is read as the custom scalar
         * ScalarType.ID rather than as a plain string.
         */
        public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyMap.INSTANCE, false, EmptyList.INSTANCE), new ResponseField.CustomTypeField("familyMemberId", "familyMemberId", EmptyMap.INSTANCE, true, EmptyList.INSTANCE, ScalarType.ID)};
        public final String typename;
        public final String familyMemberId;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public IgnoreResult(String typename, String familyMemberId) {
            this.typename = typename;
            this.familyMemberId = familyMemberId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof IgnoreResult) {
                    IgnoreResult ignoreResult = (IgnoreResult) other;
                    if (Intrinsics.areEqual(this.typename, ignoreResult.typename) && Intrinsics.areEqual(this.familyMemberId, ignoreResult.familyMemberId)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String typenameValue = this.typename;
            // Combines the fields with the usual multiplier 31, counting null as 0. For example,
            // typename "A" (hash 65) with a null familyMemberId gives 65 * 31 + 0 = 2015. The int
            // arithmetic wraps on overflow.
            int result = (typenameValue != null ? typenameValue.hashCode() : 0) * 31;
            String memberId = this.familyMemberId;
            return result + (memberId != null ? memberId.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Labels the value with the GraphQL field name rather than the class name, and prints
            // __typename as the query spells it.
            StringBuilder builder = new StringBuilder("IgnoreUnassignedTemperatureReadings(__typename=");
            builder.append(this.typename);
            builder.append(", familyMemberId=");
            builder.append(this.familyMemberId);
            builder.append(")");
            return builder.toString();
        }
    }

    public IgnoreUnassignedTemperatureReadingsMutation(String familyMemberId) {
        this.familyMemberId = familyMemberId;
        // An anonymous Variables bound to this instance. c() builds a fresh insertion-ordered map
        // on every call, so a caller can change the map without affecting the operation. b()
        // writes the same single value.
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> c() {
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("familyMemberId", IgnoreUnassignedTemperatureReadingsMutation.this.familyMemberId);
                return map;
            }

            @Override
            public InputFieldMarshaller b() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws java.io.IOException {
                        // Written through writeCustom with ScalarType.ID rather than writeString,
                        // which matches the ID! type declared for the variable in the query.
                        writer.writeCustom("familyMemberId", ScalarType.ID,
                                IgnoreUnassignedTemperatureReadingsMutation.this.familyMemberId);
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
        // Pure delegation. Both flags and the adapters reach the composer unchanged, so this class
        // adds nothing of its own to the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        // A fixed identifier, the same for every instance whatever family member ID it holds.
        return "9d1df00f6a0da307a5d00977ba9263d4eaec5c01506bf26997344c4e628f0368";
    }

    @Override
    public ResponseFieldMapper<Data> d() {
        // Returns a new mapper on each call. The mapper has no fields and builds Data only from
        // Data.FIELDS[0].
        return new IgnoreUnassignedTemperatureReadingsResponseMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof IgnoreUnassignedTemperatureReadingsMutation) && Intrinsics.areEqual(this.familyMemberId, ((IgnoreUnassignedTemperatureReadingsMutation) other).familyMemberId);
        }
        return true;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // An unchecked cast. Data from any other operation throws ClassCastException here, while
        // null passes through as null.
        return (Data) data;
    }

    @Override
    public Operation.Variables g() {
        return this.variables;
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals, because both use only familyMemberId. A null ID hashes to
        // 0.
        String memberId = this.familyMemberId;
        if (memberId != null) {
            return memberId.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("IgnoreUnassignedTemperatureReadingsMutation(familyMemberId=");
        builder.append(this.familyMemberId);
        builder.append(")");
        return builder.toString();
    }
}
