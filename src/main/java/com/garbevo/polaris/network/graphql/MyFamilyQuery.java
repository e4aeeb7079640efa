/*
 * Describes the variable-free MyFamily GraphQL query, which fetches the myFamily object's
 * __typename, publicId and members. Each member's fields come from the familyMember fragment
 * appended to the same document. MyFamilyQueryDataMapper turns the response into MyFamilyQueryData
 * holding a MyFamilyQueryFamily, whose members list holds MyFamilyQueryMember entries. Each member
 * keeps its __typename plus a MyFamilyMemberFragments wrapper around a FamilyMember. Each of the
 * four data classes carries its own RESPONSE_FIELDS array.
 */
package com.garbevo.polaris.network.graphql;

import com.garbevo.polaris.network.graphql.fragment.FamilyMember;

import app.health.input.ScalarType;

import i.b.a.a.OperationName;
import i.b.a.a.Query;
import i.b.a.a.ResponseField;
import i.b.a.a.ScalarTypeAdapters;
import i.b.a.a.v.OperationRequestBodyComposer;
import i.b.a.a.v.QueryDocumentMinifier;
import i.b.a.a.v.ResponseFieldMapper;

import java.util.List;

import p0.m.EmptyList;
import p0.m.EmptyMap;
import p0.q.c.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

import r0.ByteString;

public final class MyFamilyQuery implements Query {
    public static final MyFamilyQueryCompanion Companion = new MyFamilyQueryCompanion(null);

    /**
     * The fragment familyMember is declared after the query in the same string and spread into
     * members with ...familyMember; it selects __typename, publicId, name, dob, gender and icon.
     * No variables are declared, so g() returns EMPTY_VARIABLES.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.a("query MyFamily {\n  myFamily {\n    __typename\n    publicId\n    members {\n      __typename\n      ...familyMember\n    }\n  }\n}\nfragment familyMember on FamilyMember {\n  __typename\n  publicId\n  name\n  dob\n  gender\n  icon\n}");

    /**
     * Matches the name after the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String a() {
            return "MyFamily";
        }
    };

    @Override
    public ByteString b(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.e(scalarTypeAdapters, "scalarTypeAdapters");
        // Delegates body building, with the caller's flags and adapters passed unchanged.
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
        // Fixed identifier string returned by every instance.
        return "bb7d666812d24348ce9cbf9bda0bbf690a57d1569b413b34ac6fa0007b67e869";
    }

    @Override
    public ResponseFieldMapper<MyFamilyQueryData> d() {
        // Fresh stateless mapper per call; MyFamilyQueryDataMapper reads
        // MyFamilyQueryData.RESPONSE_FIELDS[0].
        return new MyFamilyQueryDataMapper();
    }

    @Override
    public MyFamilyQueryData f(Data data) {
        // Narrowing cast; another Data type throws ClassCastException.
        return (MyFamilyQueryData) data;
    }

    public static final class MyFamilyQueryFamily {
        public static final MyFamilyQueryFamilyCompanion Companion = new MyFamilyQueryFamilyCompanion(null);

        /**
         * Fields in QUERY_DOCUMENT order: __typename, publicId with ScalarType.ID, then members.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.i("__typename", "__typename", null, false, null),
            ResponseField.b("publicId", "publicId", null, true, ScalarType.ID, null),
            ResponseField.g("members", "members", null, true, null)
        };

        public final String typename;
        public final String publicId;
        /**
         * May be null; each entry pairs a typename with the fragment data for one member.
         */
        public final List<MyFamilyQueryMember> members;

        public static final class MyFamilyQueryFamilyCompanion {
            public MyFamilyQueryFamilyCompanion(DefaultConstructorMarker marker) {
            }
        }

        /**
         * Only typename goes through Intrinsics.e; publicId and members are stored as given,
         * without copying the list.
         */
        public MyFamilyQueryFamily(String typename, String publicId, List<MyFamilyQueryMember> members) {
            Intrinsics.e(typename, "__typename");
            this.typename = typename;
            this.publicId = publicId;
            this.members = members;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof MyFamilyQueryFamily) {
                MyFamilyQueryFamily myFamilyQueryFamily = (MyFamilyQueryFamily) other;
                // Equal only when typename, publicId and members all match.
                if (Intrinsics.a(typename, myFamilyQueryFamily.typename) && Intrinsics.a(publicId, myFamilyQueryFamily.publicId) && Intrinsics.a(members, myFamilyQueryFamily.members)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            String str = this.typename;
            int result = 0;
            // Uses a 31-multiplier hash over typename, publicId and members, with null as 0. For
            // example, hashes 1 and 2 and a null list give (1*31+2)*31+0 = 1023.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.publicId;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            List<MyFamilyQueryMember> list = this.members;
            if (list != null) {
                result = list.hashCode();
            }
            return hashCode2 + result;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("MyFamily(__typename=");
            builder.append(this.typename);
            builder.append(", publicId=");
            builder.append(this.publicId);
            builder.append(", members=");
            builder.append(this.members);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class MyFamilyQueryMember {
        public static final MyFamilyQueryMemberCompanion Companion = new MyFamilyQueryMemberCompanion(null);
        public static final ResponseField[] RESPONSE_FIELDS = {
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyMap.INSTANCE, false, EmptyList.INSTANCE),
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyMap.INSTANCE, false, EmptyList.INSTANCE)
        };

        public final String typename;
        /**
         * Holds the parsed familyMember fragment object rather than copies of its fields.
         */
        public final MyFamilyMemberFragments fragments;

        public static final class MyFamilyQueryMemberCompanion {
            public MyFamilyQueryMemberCompanion(DefaultConstructorMarker marker) {
            }
        }

        /**
         * Both arguments go through Intrinsics.e before being stored.
         */
        public MyFamilyQueryMember(String typename, MyFamilyMemberFragments fragments) {
            Intrinsics.e(typename, "__typename");
            Intrinsics.e(fragments, "fragments");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;

            } else if (other instanceof MyFamilyQueryMember) {
                MyFamilyQueryMember myFamilyQueryMember = (MyFamilyQueryMember) other;
                // Equality needs both typename and fragments to match.
                if (Intrinsics.a(typename, myFamilyQueryMember.typename)
                    && Intrinsics.a(fragments, myFamilyQueryMember.fragments)) {
                    return true;
                }
            }
            return false;

        }

        @Override
        public int hashCode() {
            String str = typename;
            int i = 0;

            // The typename hash times 31 plus the fragments hash, with null counting as 0; for
            // example, 3 and 4 give 97.
            int i2 = (str != null ? str.hashCode() : 0) * 31;
            MyFamilyMemberFragments fragments = this.fragments;
            if (fragments != null) {
                i = fragments.hashCode();
            }
            return i2 + i;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Member(__typename=");
            builder.append(typename);
            builder.append(", fragments=");
            builder.append(fragments);
            // The fragments text comes from MyFamilyMemberFragments.toString, giving
            // Member(__typename=..., fragments=Fragments(familyMember=...)).
            builder.append(")");
            return builder.toString();
        }

        /**
         * Wraps the FamilyMember object for the ...familyMember spread in QUERY_DOCUMENT.
         */
        public static final class MyFamilyMemberFragments {
            public static final MyFamilyMemberFragmentsCompanion Companion = new MyFamilyMemberFragmentsCompanion(null);
            /**
             * A single FRAGMENT-typed entry keyed __typename, the field the query selects
             * alongside the spread.
             */
            public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
                new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", EmptyMap.INSTANCE, false, EmptyList.INSTANCE)
            };

            public final FamilyMember familyMember;

            public static final class MyFamilyMemberFragmentsCompanion {
                public MyFamilyMemberFragmentsCompanion(DefaultConstructorMarker marker) {
                }
            }

            public MyFamilyMemberFragments(FamilyMember familyMember) {
                Intrinsics.e(familyMember, "familyMember");
                this.familyMember = familyMember;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (other instanceof MyFamilyMemberFragments) {
                    if (Intrinsics.a(familyMember, ((MyFamilyMemberFragments) other).familyMember)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public int hashCode() {
                FamilyMember familyMember = this.familyMember;
                // Hash of familyMember alone, or 0 if null; equality likewise depends only on
                // familyMember.
                return familyMember != null ? familyMember.hashCode() : 0;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Fragments(familyMember=");
                builder.append(familyMember);
                builder.append(")");
                return builder.toString();
            }
        }
    }

    /**
     * Response root for the query: one OBJECT field, myFamily, with no arguments, read at index 0
     * by MyFamilyQueryDataMapper.
     */
    public static final class MyFamilyQueryData implements Data {
        public static final MyFamilyQueryDataCompanion Companion = new MyFamilyQueryDataCompanion(null);
        public static final ResponseField[] RESPONSE_FIELDS = {
            new ResponseField(
                ResponseField.Type.OBJECT, "myFamily", "myFamily", EmptyMap.INSTANCE, true, EmptyList.INSTANCE)
        };

        /**
         * Stored without checks and may be null; equals, hashCode and toString handle null.
         */
        public final MyFamilyQueryFamily myFamily;

        public static final class MyFamilyQueryDataCompanion {
            public MyFamilyQueryDataCompanion(DefaultConstructorMarker marker) {
            }
        }

        public MyFamilyQueryData(MyFamilyQueryFamily myFamily) {
            this.myFamily = myFamily;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof MyFamilyQueryData) {
                if (Intrinsics.a(myFamily, ((MyFamilyQueryData) other).myFamily)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            MyFamilyQueryFamily myFamilyQueryFamily = myFamily;
            // A null family hashes to 0, otherwise the family's own hash.
            return myFamilyQueryFamily != null ? myFamilyQueryFamily.hashCode() : 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Data(myFamily=");
            builder.append(myFamily);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class MyFamilyQueryCompanion {
        public MyFamilyQueryCompanion(DefaultConstructorMarker marker) {
        }
    }
}
