/*
 * Describes a GraphQL search that returns the schools matching a SchoolsSearchInput, each with its
 * grades, city, state and active flag. The query is built around one input object q. Its Variables
 * view exposes q as a value map and writes it through SchoolsSearchWriter when marshalled.
 * composeRequestBody passes the whole query to OperationRequestBodyComposer. SchoolsQueryMapper,
 * returned by responseFieldMapper, reads the response into Data, which holds a possibly null list
 * of School values, each holding Grade entries. The FIELDS arrays fix the names, types and
 * nullability of what is read, and all result classes are immutable value types.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;
import app.health.input.GradeLevel;
import app.health.input.SchoolsSearchInput;
import app.health.input.SchoolsSearchWriter;

import i.b.a.a.Operation;
import i.b.a.a.OperationName;
import i.b.a.a.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import i.b.a.a.v.InputFieldMarshaller;
import i.b.a.a.v.InputFieldWriter;
import i.b.a.a.v.OperationRequestBodyComposer;
import i.b.a.a.v.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import i.e.b.a.a;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

public final class SchoolsQuery implements Query {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Returned by operationId for every instance, whatever q holds.
     */
    public static final String OPERATION_ID = "c709273d91e59bea488cb81d4e0f6b9c61b8db1be54cc3d2b0e56fa7cc0e3b64";
    /**
     * Same selection as the single-school query plus isActive, with the argument typed as a
     * non-null SchoolsSearchInput. The School FIELDS array below lists the same fields in the same
     * order.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Schools($q: SchoolsSearchInput!) {\n  schools(q: $q) {\n    __typename\n    id\n    name\n    grades {\n      __typename\n      id\n      name\n      shortName\n    }\n    city\n    state\n    isActive\n  }\n}");
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "Schools";
        }
    };
    /**
     * The search input. equals and hashCode delegate to it, so two queries are equal exactly when
     * their inputs are equal by SchoolsSearchInput.equals.
     */
    public final SchoolsSearchInput q;
    /**
     * Transient, so Java serialization skips it. Its methods read SchoolsQuery.this.q on each
     * call, so they always reflect the current input.
     */
    public final transient Operation.Variables variables;

    /**
     * Same shape and rules as the single-school query's grade type, but a separate class. Because
     * equals checks instanceof against this class, a grade from one query never equals a grade
     * from the other.
     */
    public static final class Grade {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * The fourth argument marks the field optional: __typename and id are required, while name
         * and shortName may be null.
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
         * Throws if typename or id is null, matching the two required FIELDS entries. The other
         * two fields are stored as given.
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
            // Example: typename "G" (hash 71), id hash h and null name and shortName give (71·31 +
            // h)·961 = 2115161 + 961h. Overflow wraps silently.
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
     * A school from the search results. Only __typename is required; isActive is a nullable
     * Boolean, so a missing flag stays null rather than turning into false.
     */
    public static final class School {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * Seven entries, one per selected field. id uses the custom ID scalar, grades is a list
         * and isActive is read as a boolean; all but __typename are optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", (Map) null, false, (List) null), ResponseField.forCustomType("id", "id", (Map) null, true, ScalarType.ID, (List) null), ResponseField.forString("name", "name", (Map) null, true, (List) null), ResponseField.forList("grades", "grades", (Map) null, true, (List) null), ResponseField.forString("city", "city", (Map) null, true, (List) null), ResponseField.forString("state", "state", (Map) null, true, (List) null), ResponseField.forBoolean("isActive", "isActive", (Map) null, true, (List) null)};
        public final String city;
        public final List<Grade> grades;
        public final String id;
        public final Boolean isActive;
        public final String name;
        public final String state;
        public final String typename;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        /**
         * Only typename is null-checked. grades keeps the reference it was given, with no copy
         * made.
         */
        public School(String typename, String id, String name, List<Grade> grades, String city, String state, Boolean isActive) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            this.typename = typename;
            this.id = id;
            this.name = name;
            this.grades = grades;
            this.city = city;
            this.state = state;
            this.isActive = isActive;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof School) {
                School school = (School) obj;
                if (Intrinsics.areEqual(this.typename, school.typename) && Intrinsics.areEqual(this.id, school.id) && Intrinsics.areEqual(this.name, school.name) && Intrinsics.areEqual(this.grades, school.grades) && Intrinsics.areEqual(this.city, school.city) && Intrinsics.areEqual(this.state, school.state) && Intrinsics.areEqual(this.isActive, school.isActive)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            int i = 0;
            // typename is multiplied by 31 six times. With typename "S" (hash 83) and all else
            // null, the value reaches 2376219533 after five steps and wraps to -1918747763. The
            // sixth step gives -59481180653, which wraps to 648361491, the result.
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
            int hashCode6 = (hashCode5 + (state != null ? state.hashCode() : 0)) * 31;
            Boolean active = this.isActive;
            if (active != null) {
                i = active.hashCode();
            }
            return hashCode6 + i;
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
            t.append(this.state);
            t.append(", isActive=");
            return a.n(t, this.isActive, ")");
        }
    }

    /**
     * Root of the search response, holding the list read from the schools field.
     */
    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * schools is declared as a list whose q argument is bound to the operation variable q. The
         * element reader is passed in separately by SchoolsQueryMapper.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forList("schools", "schools", MapsKt.mapOf(new Pair("q", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "q")))), true, EmptyList.INSTANCE)};
        public final List<School> schools;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        public Data(List<School> schools) {
            // Stored as given, null included. An empty list and null are different values here: an
            // empty list hashes to 1 while null hashes to 0, and they are not equal.
            this.schools = schools;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Data) && Intrinsics.areEqual(this.schools, ((Data) obj).schools);
        }

        @Override
        public int hashCode() {
            List<School> list = this.schools;
            if (list != null) {
                return list.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return a.q(a.t("Data(schools="), this.schools, ")");
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public SchoolsQuery(SchoolsSearchInput q) {
        // Rejects a null input, so valueMap and the marshaller always have an object to send.
        Intrinsics.checkNotNullParameter(q, "q");
        this.q = q;
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                // A new LinkedHashMap on each call. It holds the input object itself under q, not
                // a flattened copy of its fields.
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("q", SchoolsQuery.this.q);
                return map;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                int i = InputFieldMarshaller.a;
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws java.io.IOException {
                        Intrinsics.checkParameterIsNotNull(writer, "writer");
                        SchoolsSearchInput input = SchoolsQuery.this.q;
                        Objects.requireNonNull(input);
                        // Written as a nested input object through SchoolsSearchWriter under the
                        // variable name q, matching $q in the document.
                        writer.writeObject("q", new SchoolsSearchWriter(input));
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
        // Only the adapters are null-checked. The query and both flags go to
        // OperationRequestBodyComposer unchanged.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        int unused = i.b.a.a.v.ResponseFieldMapper.a_4;
        // A new mapper on each call. SchoolsQueryMapper has no fields, so reusing one would behave
        // the same.
        return new SchoolsQueryMapper();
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
        // Only q takes part, so the variables object never affects equality or hashing.
        return (obj instanceof SchoolsQuery) && Intrinsics.areEqual(this.q, ((SchoolsQuery) obj).q);
    }

    @Override
    public int hashCode() {
        SchoolsSearchInput schoolsSearchInput = this.q;
        if (schoolsSearchInput != null) {
            return schoolsSearchInput.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder t = a.t("SchoolsQuery(q=");
        t.append(this.q);
        t.append(")");
        return t.toString();
    }
}
