/*
 * Describes the ObjectSearch GraphQL query. A search text, a data type ID and an optional family
 * member ID go in, and an objectSearch object comes back holding a search type and a list of
 * search results. The document, the operation name and the variables are exposed through e(),
 * name() and variables(); the value map and the marshaller inside variables both read the
 * instance's final fields. The mapper from responseFieldMapper() parses the response into the
 * nested Data, ObjectSearch, Result and Fragments classes, whose static field arrays describe the
 * expected shape. Variable names must stay identical across the document, the value map, the
 * marshaller and the argument map built in Data.
 */
package com.garbevo.polaris.network.graphql;

import com.garbevo.polaris.network.graphql.fragment.SearchResults;

import app.health.input.ScalarType;
import com.apollographql.apollo.api.Input;
import i.b.a.a.Operation;
import i.b.a.a.OperationName;
import i.b.a.a.Query;
import i.b.a.a.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import i.b.a.a.v.InputFieldMarshaller;
import i.b.a.a.v.InputFieldWriter;
import i.b.a.a.v.OperationRequestBodyComposer;
import i.b.a.a.v.QueryDocumentMinifier;
import i.b.a.a.v.ResponseFieldMapper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import p0.m.EmptyMap;
import p0.m.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

/**
 * Instances behave as value objects: equals, hashCode and toString all use exactly searchText,
 * dataType and memberId, so two queries built from equal inputs compare equal and hash alike.
 */
public final class ObjectSearchQuery implements Query {
    /**
     * Holds no state; it is created once at class load with a null marker.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker(null);

    /**
     * Minified once at class load. The three variables declared on the first line ($q, $dataType,
     * $memberId) are the names the value map, the marshaller and Data's argument map must use. The
     * three fragments are pulled in as a chain: ...searchResults spreads medicationInfo, which
     * spreads Image for each dosing table icon.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query ObjectSearch($q: String!, $dataType: ID!, $memberId: ID) {\n"
                    + "  objectSearch(searchText: $q, dataType: $dataType, familyMemberId: $memberId) {\n"
                    + "    __typename\n"
                    + "    searchType\n"
                    + "    results {\n"
                    + "      __typename\n"
                    + "      ...searchResults\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment searchResults on ObjectSearchTypes {\n"
                    + "  __typename\n"
                    + "  ...medicationInfo\n"
                    + "}\n"
                    + "fragment medicationInfo on MedicationInfoObject {\n"
                    + "  __typename\n"
                    + "  medName\n"
                    + "  medId\n"
                    + "  dosingTables {\n"
                    + "    __typename\n"
                    + "    doseTableName\n"
                    + "    doseTableId\n"
                    + "    icon {\n"
                    + "      __typename\n"
                    + "      ...Image\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment Image on ContentImage {\n"
                    + "  __typename\n"
                    + "  imageLocal {\n"
                    + "    __typename\n"
                    + "    key\n"
                    + "  }\n"
                    + "  imageRemote {\n"
                    + "    __typename\n"
                    + "    url\n"
                    + "    width\n"
                    + "    height\n"
                    + "    description\n"
                    + "  }\n"
                    + "}");

    /**
     * Returns the fixed name ObjectSearch, matching the operation name in the document; one shared
     * instance serves every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "ObjectSearch";
        }
    };

    /**
     * Sent as the q variable, which the document passes to the searchText argument and declares as
     * a required String!.
     */
    public final String searchText;

    /**
     * Sent as the dataType variable and written with the ID custom scalar, matching the required
     * ID! declaration in the document.
     */
    public final String dataType;

    /**
     * Optional filter passed to the familyMemberId argument. The Input itself must not be null,
     * because defined is read on it. An Input that is not defined leaves the variable out, while a
     * defined Input whose value is null sends an explicit null.
     */
    public final Input<String> memberId;

    /**
     * Transient, so Java serialization skips it; it stores no data of its own and only reads the
     * three fields above when its methods run.
     */
    public final transient Operation.Variables variables;

    public ObjectSearchQuery(String searchText, String dataType, Input<String> memberId) {
        this.searchText = searchText;

        this.dataType = dataType;

        this.memberId = memberId;

        // Both methods read the enclosing instance's final fields when called, so the map and the
        // written input always carry the same three values.
        this.variables = new Operation.Variables() {
            @Override public Map<String, Object> valueMap() {
                // LinkedHashMap keeps insertion order q, dataType, memberId. Example: searchText
                // "aspirin", dataType "7" and an undefined memberId give {q=aspirin, dataType=7},
                // with no memberId key at all.
                Map<String, Object> valueMap = new LinkedHashMap<>();
                valueMap.put("q", ObjectSearchQuery.this.searchText);
                valueMap.put("dataType", ObjectSearchQuery.this.dataType);
                // With an undefined Input no key is added, so the request treats the variable as
                // not provided rather than null.
                if (ObjectSearchQuery.this.memberId.defined) {
                    valueMap.put("memberId", ObjectSearchQuery.this.memberId.value);
                }
                return valueMap;
            }

            @Override public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override public void marshal(InputFieldWriter writer) throws java.io.IOException {
                        // q is written as a plain string, while both ID values go through
                        // writeCustom with ScalarType.ID, matching the String! and ID types in the
                        // document; the write order mirrors the value map.
                        writer.writeString("q", ObjectSearchQuery.this.searchText);
                        writer.writeCustom("dataType", ScalarType.ID, ObjectSearchQuery.this.dataType);
                        // Uses the same defined check as valueMap, so the map and the marshalled
                        // input never disagree on whether memberId is present.
                        if (ObjectSearchQuery.this.memberId.defined) {
                            writer.writeCustom("memberId", ScalarType.ID, ObjectSearchQuery.this.memberId.value);
                        }
                    }
                };
            }
        };
    }

    /**
     * Returns one fixed constant string, identical for every instance and independent of the
     * variables.
     */
    @Override public String c() {
        return "f04781d1954871e8191327e0856ae89b685e66da1049eafba7c0db5cd6fe272f";
    }

    /**
     * Returns the minified document built at class load, not the readable multi-line text.
     */
    @Override public String e() {
        return QUERY_DOCUMENT;
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    @Override public Operation.Variables variables() {
        return variables;
    }

    /**
     * Creates a new mapper on each call; that mapper keeps no state and only delegates to
     * ObjectSearchMapper.INSTANCE.
     */
    @Override public ResponseFieldMapper<Data> responseFieldMapper() {
        return new ObjectSearchDataMapper();
    }

    /**
     * Casts without converting, so any Operation.Data other than ObjectSearchQuery.Data throws
     * ClassCastException.
     */
    @Override public Object wrapData(Operation.Data data) {
        return (Data) data;
    }

    /**
     * Delegates entirely to OperationRequestBodyComposer, passing this operation and the three
     * arguments through unchanged.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(
                /* operation = */ this,
                /* autoPersistQueries = */ autoPersistQueries,
                /* withQueryDocument = */ withQueryDocument,
                /* scalarTypeAdapters = */ scalarTypeAdapters
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof ObjectSearchQuery) {
            ObjectSearchQuery that = (ObjectSearchQuery) o;

            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null
            // fields compare without throwing; memberId equality rests on Input's own equals.
            return Intrinsics.areEqual(this.searchText, that.searchText) &&

                    Intrinsics.areEqual(this.dataType, that.dataType) &&

                    Intrinsics.areEqual(this.memberId, that.memberId);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines hashes with multiplier 31, counting null as 0: for field hashes a, b and c the
        // result is (a*31 + b)*31 + c, wrapping on int overflow. Because it covers exactly the
        // fields that equals compares, equal queries hash alike.
        int result = this.searchText != null ? this.searchText.hashCode() : 0;
        result = result * 31 + (this.dataType != null ? this.dataType.hashCode() : 0);
        result = result * 31 + (this.memberId != null ? this.memberId.hashCode() : 0);
        return result;
    }

    /**
     * Labels searchText as q, the variable name, rather than the field name.
     */
    @Override
    public String toString() {
        return new StringBuilder()
                .append("ObjectSearchQuery(")
                .append("q=").append(this.searchText).append(", ")
                .append("dataType=").append(this.dataType).append(", ")
                .append("memberId=").append(this.memberId)
                .append(')')
                .toString();
    }

    /**
     * Object under Data.objectSearch: the result's __typename, the searchType scalar and the list
     * of results, in the order the document selects them.
     */
    public static final class ObjectSearch {
        public static final ObjectSearchCompanion Companion = new ObjectSearchCompanion(null);

        /**
         * Entries line up with the selections __typename, searchType and results in the document;
         * searchType is declared with the ID custom scalar even though it is held as a String.
         */
        public static final ResponseField[] fields = {

                ResponseField.i("__typename", "__typename", null, false, null),

                ResponseField.forCustomType("searchType", "searchType", null, false, ScalarType.ID, null),

                ResponseField.g("results", "results", null, true, null)
        };

        public final String typename;

        public final String searchType;

        public final List<Result> results;

        public ObjectSearch(String typename, String searchType, List<Result> results) {
            this.typename = typename;
            this.searchType = searchType;
            this.results = results;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o instanceof ObjectSearch) {
                ObjectSearch that = (ObjectSearch) o;

                return Intrinsics.areEqual(this.typename, that.typename) &&

                        Intrinsics.areEqual(this.searchType, that.searchType) &&

                        Intrinsics.areEqual(this.results, that.results);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier scheme over typename, searchType and results. A List's hash is
            // computed from each element's hashCode, so Result must keep its equals and hashCode
            // consistent for this to hold.
            int result = this.typename != null ? this.typename.hashCode() : 0;
            result = result * 31 + (this.searchType != null ? this.searchType.hashCode() : 0);
            result = result * 31 + (this.results != null ? this.results.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return new StringBuilder()
                    .append("ObjectSearch(")
                    .append("__typename=").append(this.typename).append(", ")
                    .append("searchType=").append(this.searchType).append(", ")
                    .append("results=").append(this.results)
                    .append(')')
                    .toString();
        }

        /**
         * Empty holder with no state or behaviour, built once with a null marker.
         */
        public static final class ObjectSearchCompanion {
            public ObjectSearchCompanion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * One element of ObjectSearch.results: its __typename plus the fragment data parsed for it.
     */
    public static final class Result {
        public static final ResultCompanion Companion = new ResultCompanion(null);

        public static final ResponseField[] fields = {

                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", (Map) EmptyMap.INSTANCE, false, (List) EmptyList.INSTANCE),

                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", (Map) EmptyMap.INSTANCE, false, (List) EmptyList.INSTANCE)
        };

        public final String typename;

        /**
         * Carries the searchResults fragment data parsed for this element.
         */
        public final Fragments fragments;

        public Result(String typename, Fragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o instanceof Result) {
                Result that = (Result) o;

                return Intrinsics.areEqual(this.typename, that.typename) &&

                        Intrinsics.areEqual(this.fragments, that.fragments);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = this.typename != null ? this.typename.hashCode() : 0;
            result = result * 31 + (this.fragments != null ? this.fragments.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return new StringBuilder()
                    .append("Result(")
                    .append("__typename=").append(this.typename).append(", ")
                    .append("fragments=").append(this.fragments)
                    .append(')')
                    .toString();
        }

        public static final class ResultCompanion {
            public ResultCompanion(DefaultConstructorMarker marker) {
            }
        }

        /**
         * Groups fragment-typed data for a result. It holds only searchResults, matching the
         * single ...searchResults spread under results in the document.
         */
        public static final class Fragments {
            public static final FragmentsCompanion Companion = new FragmentsCompanion(null);

            /**
             * A single FRAGMENT-typed entry, one for the one fragment spread.
             */
            public static final ResponseField[] fields = {

                    new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", (Map) EmptyMap.INSTANCE, false, (List) EmptyList.INSTANCE)
            };

            /**
             * Parsed searchResults fragment; its hash alone decides this wrapper's hash, and null
             * gives 0.
             */
            public final SearchResults searchResults;

            public Fragments(SearchResults searchResults) {
                this.searchResults = searchResults;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                } else if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;

                    return Intrinsics.areEqual(this.searchResults, that.searchResults);
                } else {
                    return false;
                }
            }

            @Override
            public int hashCode() {
                return this.searchResults != null ? this.searchResults.hashCode() : 0;
            }

            @Override
            public String toString() {
                return new StringBuilder()
                        .append("Fragments(")
                        .append("searchResults=").append(this.searchResults)
                        .append(')')
                        .toString();
            }

            public static final class FragmentsCompanion {
                public FragmentsCompanion(DefaultConstructorMarker marker) {
                }
            }
        }
    }

    /**
     * Root of the response: holds the objectSearch object that ObjectSearchDataMapper builds and
     * that wrapData casts back to.
     */
    public static final class Data implements Operation.Data {
        public static final DataCompanion Companion = new DataCompanion(null);

        /**
         * Assigned in the static block below because the argument map has to be built first.
         */
        public static final ResponseField[] fields;

        static {
            // Each field argument refers to an operation variable by name.
            Pair[] arguments = new Pair[3];
            // Each argument map has two entries, kind Variable and the variable's name, so the
            // searchText argument is tied to $q rather than to a literal value.
            Map searchTextArgument = MapsKt.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "q"));
            arguments[0] = new Pair<>("searchText", searchTextArgument);
            Map dataTypeArgument = MapsKt.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "dataType"));
            arguments[1] = new Pair<>("dataType", dataTypeArgument);
            Map memberIdArgument = MapsKt.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "memberId"));
            // Here the argument name differs from the variable name: familyMemberId takes
            // $memberId, just as in the document's objectSearch selection.
            arguments[2] = new Pair<>("familyMemberId", memberIdArgument);
            // Combines the three pairs into one map keyed by argument name: searchText, dataType
            // and familyMemberId.
            Map argumentMap = MapsKt.x(arguments);
            // One OBJECT field, objectSearch, marked optional with no conditions, so
            // Data.objectSearch may be null.
            fields = new ResponseField[] {
                    new ResponseField(ResponseField.Type.OBJECT, "objectSearch", "objectSearch", argumentMap, true, (List) EmptyList.INSTANCE)
            };
        }

        public final ObjectSearch objectSearch;

        public Data(ObjectSearch objectSearch) {
            this.objectSearch = objectSearch;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o instanceof Data) {
                Data that = (Data) o;

                return Intrinsics.areEqual(this.objectSearch, that.objectSearch);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Null gives 0, otherwise the nested object's hash, so Data hashes follow
            // ObjectSearch's.
            return this.objectSearch != null ? this.objectSearch.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder()
                    .append("Data(")
                    .append("objectSearch=").append(this.objectSearch)
                    .append(')')
                    .toString();
        }

        public static final class DataCompanion {
            public DataCompanion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * Type of the outer Companion field; holds no state.
     */
    public static final class ConstructorMarker {
        public ConstructorMarker(DefaultConstructorMarker marker) {
        }
    }
}
