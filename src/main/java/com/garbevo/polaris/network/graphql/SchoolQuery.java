/*
 * Describes a GraphQL read that fetches one school by its ID, together with the school's grades,
 * city and state. A SchoolQuery is built around that ID. Its Variables view exposes the ID both as
 * a value map and through a marshaller that writes it as the custom ID scalar. composeRequestBody
 * passes the whole query to OperationRequestBodyComposer. The mapper returned by
 * responseFieldMapper turns a response into Data, which holds an optional School, which in turn
 * holds Grade entries. The FIELDS arrays fix the name, type and nullability of each field read,
 * and the three result classes are immutable value types.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;
import app.health.input.GradeLevel;

import i.b.a.a.Operation;
import i.b.a.a.OperationName;
import i.b.a.a.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import i.b.a.a.v.InputFieldMarshaller;
import i.b.a.a.v.InputFieldWriter;
import i.b.a.a.v.OperationRequestBodyComposer;
import i.b.a.a.v.QueryDocumentMinifier;
import i.b.a.a.v.ResponseFieldMapper;

import i.e.b.a.a;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

public final class SchoolQuery implements Query {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Minified once at class load, so queryDocument returns the same string for every instance.
     * The selection here has to stay in step with the FIELDS arrays below, because the mapper
     * looks fields up by those entries.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query School($id: ID!) {\n  school(id: $id) {\n    __typename\n    id\n    name\n    grades {\n      __typename\n      id\n      name\n      shortName\n    }\n    city\n    state\n  }\n}");
    /**
     * Shared by all instances; name() returns this same object, and its name matches the operation
     * name written in the document.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "School";
        }
    };
    /**
     * The value sent as the $id variable. It is the only state that equals and hashCode look at,
     * so two queries for the same ID are equal.
     */
    public final String id;
    /**
     * Transient, so Java serialization skips it. Its methods read SchoolQuery.this.id on each call
     * instead of holding their own copy, so they always reflect the current id.
     */
    public final transient Operation.Variables variables;

    /**
     * One entry of the school's grades list, shaped by the four fields selected under grades in
     * the document.
     */
    public static final class Grade {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * The fourth argument of each entry marks the field optional. __typename and id are
         * required, while name and shortName may be null; the constructor enforces the two
         * required ones.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", (Map) null, false, (List) null), ResponseField.forEnum("id", "id", (Map) null, false, (List) null), ResponseField.forString("name", "name", (Map) null, true, (List) null), ResponseField.forString("shortName", "shortName", (Map) null, true, (List) null)};

        public final GradeLevel id;
        public final String name;
        public final String shortName;
        public final String typename;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        /**
         * Throws if typename or id is null, mirroring the two non-optional FIELDS entries. name
         * and shortName are stored as given, null included.
         */
        public Grade(String typename, GradeLevel id, String name, String shortName) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(id, "id");
            this.typename = typename;
            this.id = id;
            this.name = name;
            this.shortName = shortName;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Grade) {
                Grade grade = (Grade) obj;
                // Null-aware comparison of all four fields, so two grades with null names still
                // match when the other fields agree.
                if (Intrinsics.areEqual(this.typename, grade.typename) && Intrinsics.areEqual(this.id, grade.id) && Intrinsics.areEqual(this.name, grade.name) && Intrinsics.areEqual(this.shortName, grade.shortName)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            int i = 0;
            // Combines the field hashes with multiplier 31, with null counting as 0. Example:
            // typename "G" (hash 71), id hash h, null name and null shortName give (71·31 +
            // h)·31·31 = 2115161 + 961h, and int overflow wraps silently.
            int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
            GradeLevel gradeLevel = this.id;
            int hashCode2 = (hashCode + (gradeLevel != null ? gradeLevel.hashCode() : 0)) * 31;
            String name = this.name;
            int hashCode3 = (hashCode2 + (name != null ? name.hashCode() : 0)) * 31;
            String shortName = this.shortName;
            if (shortName != null) {
                i = shortName.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public String toString() {
            StringBuilder t = a.t("Grade(__typename=");
            t.append(this.typename);
            t.append(", id=");
            t.append(this.id);
            t.append(", name=");
            t.append(this.name);
            t.append(", shortName=");
            return a.o(t, this.shortName, ")");
        }
    }

    /**
     * A school as returned under school. Only __typename is required; every other field, grades
     * included, may be null.
     */
    public static final class School {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * id is read through the custom ID scalar type rather than as a plain string, and grades
         * is declared as a list field. All entries except __typename are optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", (Map) null, false, (List) null), ResponseField.forCustomType("id", "id", (Map) null, true, ScalarType.ID, (List) null), ResponseField.forString("name", "name", (Map) null, true, (List) null), ResponseField.forList("grades", "grades", (Map) null, true, (List) null), ResponseField.forString("city", "city", (Map) null, true, (List) null), ResponseField.forString("state", "state", (Map) null, true, (List) null)};
        public final String city;
        public final List<Grade> grades;
        public final String id;
        public final String name;
        public final String state;
        public final String typename;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        /**
         * Only typename is null-checked. grades keeps the reference it was given, so later changes
         * to that list show up in this object's equals, hashCode and toString.
         */
        public School(String typename, String id, String name, List<Grade> grades, String city, String state) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            this.typename = typename;
            this.id = id;
            this.name = name;
            this.grades = grades;
            this.city = city;
            this.state = state;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof School) {
                School school = (School) obj;
                if (Intrinsics.areEqual(this.typename, school.typename) && Intrinsics.areEqual(this.id, school.id) && Intrinsics.areEqual(this.name, school.name) && Intrinsics.areEqual(this.grades, school.grades) && Intrinsics.areEqual(this.city, school.city) && Intrinsics.areEqual(this.state, school.state)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            int i = 0;
            // typename ends up multiplied by 31 five times. Example: typename "S" (hash 83) with
            // every other field null goes 2573, 79763, 2472653, 76652243, then 2376219533. That
            // last value wraps to -1918747763 as an int, which is the result.
            int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
            String id = this.id;
            int hashCode2 = (hashCode + (id != null ? id.hashCode() : 0)) * 31;
            String name = this.name;
            int hashCode3 = (hashCode2 + (name != null ? name.hashCode() : 0)) * 31;
            List<Grade> list = this.grades;
            int hashCode4 = (hashCode3 + (list != null ? list.hashCode() : 0)) * 31;
            String city = this.city;
            int hashCode5 = (hashCode4 + (city != null ? city.hashCode() : 0)) * 31;
            String state = this.state;
            if (state != null) {
                i = state.hashCode();
            }
            return hashCode5 + i;
        }

        @Override
        public String toString() {
            StringBuilder t = a.t("School(__typename=");
            t.append(this.typename);
            t.append(", id=");
            t.append(this.id);
            t.append(", name=");
            t.append(this.name);
            t.append(", grades=");
            t.append(this.grades);
            t.append(", city=");
            t.append(this.city);
            t.append(", state=");
            return a.o(t, this.state, ")");
        }
    }

    /**
     * Root of the response. school may be null, since its field is declared optional and the
     * constructor accepts null.
     */
    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * The arguments map tells the reader that the school field's id argument comes from the
         * operation variable named id rather than from a literal, matching school(id: $id) in the
         * document. EmptyList means the field has no conditions.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("school", "school", MapsKt.mapOf(new Pair("id", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "id")))), true, EmptyList.INSTANCE)};
        public final School school;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        public Data(School school) {
            this.school = school;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A Data with a null school equals only another Data with a null school, and hashes to
            // 0.
            return (obj instanceof Data) && Intrinsics.areEqual(this.school, ((Data) obj).school);
        }

        @Override
        public int hashCode() {
            School school = this.school;
            if (school != null) {
                return school.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder t = a.t("Data(school=");
            t.append(this.school);
            t.append(")");
            return t.toString();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Rejects a null id up front, so valueMap and the marshaller always have a value to send.
     */
    public SchoolQuery(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                // A new LinkedHashMap on each call, so a caller that changes the returned map does
                // not affect the query.
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("id", SchoolQuery.this.id);
                return map;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                int i = InputFieldMarshaller.a;
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws java.io.IOException {
                        Intrinsics.checkParameterIsNotNull(writer, "writer");
                        // Written as the custom ID scalar, not as a plain string, in line with the
                        // ID! type declared for $id in the document.
                        writer.writeCustom("id", ScalarType.ID, SchoolQuery.this.id);
                    }
                };
            }
        };
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // Fixed string returned for every instance, whatever id holds.
        return "56ee557b6c90c7c22331461a7e26a3bb377ea642f3e59ea2d00a689f41ccd2c0";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        int i = ResponseFieldMapper.a_4;
        // A new mapper on each call. SchoolQueryMapper has no fields, so a fresh one behaves the
        // same as a reused one.
        return new SchoolQueryMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Returns the same object cast to Data; data from any other operation type throws
        // ClassCastException.
        return (Data) data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only id takes part, so the variables object never affects equality or hashing.
        return (obj instanceof SchoolQuery) && Intrinsics.areEqual(this.id, ((SchoolQuery) obj).id);
    }

    @Override
    public int hashCode() {
        String id = this.id;
        if (id != null) {
            return id.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return a.o(a.t("SchoolQuery(id="), this.id, ")");
    }
}
