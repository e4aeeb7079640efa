/*
 * Describes the variable-free MyFamilyId GraphQL query, which asks only for the __typename and
 * publicId of the myFamily object. Callers get the document, name and a fixed identifier from e(),
 * a() and c(), and the request body from b(). The response is read by MyFamilyIdDataMapper into
 * MyFamilyIdData, whose single myFamily field holds a MyFamilyIdFamily. The RESPONSE_FIELDS arrays
 * of those two classes follow the selection in QUERY_DOCUMENT.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;

import i.b.a.a.OperationName;
import i.b.a.a.Query;
import i.b.a.a.ResponseField;
import i.b.a.a.ScalarTypeAdapters;
import i.b.a.a.v.OperationRequestBodyComposer;
import i.b.a.a.v.QueryDocumentMinifier;
import i.b.a.a.v.ResponseFieldMapper;

import p0.m.EmptyList;
import p0.m.EmptyMap;
import p0.q.c.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

import r0.ByteString;

public final class MyFamilyIdQuery implements Query {
    public static final MyFamilyIdQueryCompanion Companion = new MyFamilyIdQueryCompanion(null);

    /**
     * No operation variables are declared, which is why g() returns EMPTY_VARIABLES; the selection
     * must stay in step with MyFamilyIdFamily.RESPONSE_FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.a("query MyFamilyId {\n  myFamily {\n    __typename\n    publicId\n  }\n}");

    /**
     * Matches the name after the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String a() {
            return "MyFamilyId";
        }
    };

    @Override
    public ByteString b(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.e(scalarTypeAdapters, "scalarTypeAdapters");
        // Body building is delegated, with the caller's flags and adapters passed unchanged.
        return OperationRequestBodyComposer.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);

    }

    @Override
    public Variables g() {
        return EMPTY_VARIABLES;

    }

    @Override
    public OperationName a() {
        return OPERATION_NAME;
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String c() {
        // Fixed identifier string, the same for every instance since the query has no inputs.
        return "aede23f0e24ccfe54502363329c8cfb7d6a44cd0cfc36823f7cda8b9a04e1dbc";
    }

    @Override
    public ResponseFieldMapper<MyFamilyIdData> d() {
        // Fresh stateless mapper per call.
        return new MyFamilyIdDataMapper();
    }

    @Override
    public MyFamilyIdData f(Data data) {
        // Narrowing cast; any other Data type throws ClassCastException.
        return (MyFamilyIdData) data;
    }

    public static final class MyFamilyIdData implements Data {
        public static final MyFamilyIdDataCompanion Companion = new MyFamilyIdDataCompanion(null);
        /**
         * One OBJECT field, myFamily, with an empty argument map since the query passes no
         * arguments; MyFamilyIdDataMapper reads index 0.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
            new ResponseField(
                ResponseField.Type.OBJECT, "myFamily", "myFamily", EmptyMap.INSTANCE, true, EmptyList.INSTANCE)
        };

        /**
         * Stored without checks and may be null; equals, hashCode and toString handle null.
         */
        public final MyFamilyIdFamily myFamily;

        public static final class MyFamilyIdDataCompanion {
            public MyFamilyIdDataCompanion(DefaultConstructorMarker marker) {
            }
        }

        public MyFamilyIdData(MyFamilyIdFamily myFamily) {
            this.myFamily = myFamily;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof MyFamilyIdData) {
                // Equality depends only on myFamily.
                if (Intrinsics.a(myFamily, ((MyFamilyIdData) other).myFamily)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            MyFamilyIdFamily myFamily = this.myFamily;
            return myFamily != null ? myFamily.hashCode() : 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Data(myFamily=");
            builder.append(myFamily);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class MyFamilyIdFamily {
        public static final MyFamilyIdFamilyCompanion Companion = new MyFamilyIdFamilyCompanion(null);
        /**
         * __typename as a STRING field, then publicId as a custom scalar field of type
         * ScalarType.ID, in QUERY_DOCUMENT order.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyMap.INSTANCE, false, EmptyList.INSTANCE),
            new ResponseField.CustomTypeField("publicId", "publicId", EmptyMap.INSTANCE, true, EmptyList.INSTANCE, ScalarType.ID)
        };

        public final String typename;
        /**
         * Unlike typename, not passed through Intrinsics.e, so it may be null.
         */
        public final String publicId;

        public static final class MyFamilyIdFamilyCompanion {
            public MyFamilyIdFamilyCompanion(DefaultConstructorMarker marker) {
            }
        }

        public MyFamilyIdFamily(String typename, String publicId) {
            Intrinsics.e(typename, "__typename");
            this.typename = typename;
            this.publicId = publicId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof MyFamilyIdFamily) {
                MyFamilyIdFamily myFamilyIdFamily = (MyFamilyIdFamily) other;
                if (Intrinsics.a(typename, myFamilyIdFamily.typename) && Intrinsics.a(publicId,
                    myFamilyIdFamily.publicId)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            String str = typename;
            int result = 0;
            // Uses a 31-multiplier hash over typename then publicId, with null as 0. For example,
            // typename hash 5 and a null publicId give 5*31+0 = 155.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = publicId;
            if (str2 != null) {
                result = str2.hashCode();
            }
            return hashCode + result;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("MyFamily(__typename=");
            builder.append(typename);
            builder.append(", publicId=");
            builder.append(publicId);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class MyFamilyIdQueryCompanion {
        public MyFamilyIdQueryCompanion(DefaultConstructorMarker marker) {

        }
    }

}
