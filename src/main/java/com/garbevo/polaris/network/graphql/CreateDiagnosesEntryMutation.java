/*
 * Describes the CreateDiagnosesEntry GraphQL mutation for the Apollo client. It holds four input
 * values and exposes them in two ways: as a plain variables map, and through a marshaller that
 * writes each value with its scalar type. It also supplies the minified query text, the operation
 * name and a fixed operation id. responseFieldMapper hands back a CreateDiagnosesEntryDataMapper,
 * which builds Data around a CreatedEntries; CreatedEntries holds a list of Entry values with
 * __typename and id. The nested classes are value holders with field-wise equals, hashCode and
 * toString, and the Companion classes carry no state.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;
import com.apollographql.apollo.api.Input;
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

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

public final class CreateDiagnosesEntryMutation implements Mutation {

    /**
     * Stateless holder; its constructor ignores the marker argument, and null is what is passed
     * here.
     */
    public static final CompanionSupport Companion = new CompanionSupport(null);
    /**
     * Minified once at class load; the $-variable names in this text must match the keys used by
     * valueMap and the marshaller, and the argument names must match those recorded in
     * Data.FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation CreateDiagnosesEntry($familyMemberId: ID!, $flowId: ID, $diagnosisIds: [ID]!, $timestamp: DateTime!) {\n" +
            "  createDiagnosesEntry(diagnosisIds: $diagnosisIds, flowId: $flowId, familyMemberId: $familyMemberId, timestamp: $timestamp) {\n" +
            "    __typename\n" +
            "    entries {\n" +
            "      __typename\n" +
            "      id\n" +
            "    }\n" +
            "  }\n" +
            "}");
    /**
     * Single constant returned by name() for every instance.
     */
    public static final OperationName OPERATION = new OperationName() {

        @Override
        public String name() {
            return "CreateDiagnosesEntry";
        }
    };

    public final String familyMemberId;
    /**
     * Wrapped in Input so the caller can leave flowId out entirely; the other three inputs are
     * required and rejected in the constructor when null.
     */
    public final Input<String> flowId;
    /**
     * Stored as the caller's list without copying; the marshaller iterates it at write time, so
     * its contents at that moment are what is sent.
     */
    public final List<String> diagnosisIds;
    public final Date timestamp;
    /**
     * Built once per instance and skipped by Java serialization because it is transient; both of
     * its methods read the outer final fields each time they are called.
     */
    public final transient Operation.Variables variables;

    /**
     * Every parameter is checked before any assignment, so a null argument throws before a field
     * is set and no partly built instance can exist.
     */
    public CreateDiagnosesEntryMutation(String familyMemberId, Input<String> flowId, List<String> diagnosisIds, Date timestamp) {
        Intrinsics.checkNotNullParameter(familyMemberId, "familyMemberId");
        Intrinsics.checkNotNullParameter(flowId, "flowId");
        Intrinsics.checkNotNullParameter(diagnosisIds, "diagnosisIds");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.familyMemberId = familyMemberId;
        this.flowId = flowId;
        this.diagnosisIds = diagnosisIds;
        this.timestamp = timestamp;
        this.variables = new Operation.Variables() {

            @Override
            public Map<String, Object> valueMap() {
                // LinkedHashMap keeps insertion order, so keys come out as familyMemberId, then
                // flowId when defined, then diagnosisIds, then timestamp.
                Map linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("familyMemberId", CreateDiagnosesEntryMutation.this.familyMemberId);
                Input input = CreateDiagnosesEntryMutation.this.flowId;
                // flowId is optional and only sent when defined
                if (input.defined) {
                    linkedHashMap.put("flowId", input.value);
                }
                // Values go in as the objects themselves with no scalar conversion, unlike the
                // marshaller below, which tags each one with a ScalarType.
                linkedHashMap.put("diagnosisIds", CreateDiagnosesEntryMutation.this.diagnosisIds);
                linkedHashMap.put("timestamp", CreateDiagnosesEntryMutation.this.timestamp);
                return linkedHashMap;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                // A new marshaller is made on each call; it writes the same four inputs as
                // valueMap, in the same order, with familyMemberId, flowId and each list item
                // tagged ID and timestamp tagged DATETIME.
                return new InputFieldMarshaller() {

                    @Override
                    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
                        Intrinsics.checkParameterIsNotNull(inputFieldWriter, "writer");
                        inputFieldWriter.writeCustom("familyMemberId", ScalarType.ID, CreateDiagnosesEntryMutation.this.familyMemberId);
                        Input input = CreateDiagnosesEntryMutation.this.flowId;
                        // An undefined flowId writes nothing, as in valueMap; a defined Input is
                        // written with whatever value it holds, even null.
                        if (input.defined) {
                            inputFieldWriter.writeCustom("flowId", ScalarType.ID, input.value);
                        }
                        // writeList is called even for an empty diagnosisIds list, in which case
                        // the callback writes no items.
                        inputFieldWriter.writeList("diagnosisIds", new Function1<InputFieldWriter.ListItemWriter, Unit>() {

                            @Override
                            public Unit invoke(InputFieldWriter.ListItemWriter listItemWriter) {
                                Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
                                for (String diagnosisId : CreateDiagnosesEntryMutation.this.diagnosisIds) {
                                    // Function1.invoke cannot throw checked exceptions, so an
                                    // IOException from the item writer is rethrown as
                                    // UncheckedIOException; callers of marshal can therefore see
                                    // either exception type.
                                    try { listItemWriter.writeCustom(ScalarType.ID, diagnosisId); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
                                }
                                return Unit.INSTANCE;
                            }
                        });
                        // timestamp is written last, with the Date handed to the writer as is.
                        inputFieldWriter.writeCustom("timestamp", ScalarType.DATETIME, CreateDiagnosesEntryMutation.this.timestamp);
                    }
                };
            }

        };
    }

    public static final class CompanionSupport {
        public CompanionSupport(DefaultConstructorMarker marker) {}
    }

    /**
     * Root of the parsed response; it holds the one top-level field, which may be null.
     */
    public static final class Data implements Operation.Data {

        public static final DataCompanion Companion = new DataCompanion(null);
        /**
         * Filled in the static block below; CreateDiagnosesEntryDataMapper reads index 0, so the
         * order of this array is part of its contract with that mapper.
         */
        public static final ResponseField[] FIELDS;

        public final CreatedEntries createDiagnosesEntry;

        static {
            ResponseField.Type type = ResponseField.Type.OBJECT;
            String responseName = "createDiagnosesEntry";
            Intrinsics.checkParameterIsNotNull(responseName, "responseName");
            String fieldName = responseName;
            Intrinsics.checkParameterIsNotNull(fieldName, "fieldName");
            // Each argument maps to a kind/variableName map that binds the field argument to an
            // operation variable by name; here every argument name equals its variable name, for
            // example diagnosisIds to $diagnosisIds, and the order follows the argument order in
            // the query text.
            Pair[] arguments = new Pair[4];
            Map m = MapsKt.mapOf(new Pair<String, String>("kind", "Variable"), new Pair<String, String>("variableName", "diagnosisIds"));
            arguments[0] = new Pair<String, Map>("diagnosisIds", m);
            Map m2 = MapsKt.mapOf(new Pair<String, String>("kind", "Variable"), new Pair<String, String>("variableName", "flowId"));
            arguments[1] = new Pair<String, Map>("flowId", m2);
            Map m3 = MapsKt.mapOf(new Pair<String, String>("kind", "Variable"), new Pair<String, String>("variableName", "familyMemberId"));
            arguments[2] = new Pair<String, Map>("familyMemberId", m3);
            Map m4 = MapsKt.mapOf(new Pair<String, String>("kind", "Variable"), new Pair<String, String>("variableName", "timestamp"));
            arguments[3] = new Pair<String, Map>("timestamp", m4);
            // The true flag marks the field optional, which fits the Data constructor accepting
            // null; the empty list means the field has no conditions.
            ResponseField responseField = new ResponseField(type, responseName, fieldName, MapsKt.mapOf(arguments), true, CollectionsKt.emptyList());
            FIELDS = new ResponseField[]{responseField};
        }

        public Data(CreatedEntries createdEntries) {
            this.createDiagnosesEntry = createdEntries;
        }

        public static final class DataCompanion {
            public DataCompanion(DefaultConstructorMarker marker) {}
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                // Identity returns true at once; otherwise the two objects are equal only when
                // both are Data and their createDiagnosesEntry values compare equal, with two
                // nulls counting as equal.
                return o instanceof Data && Intrinsics.areEqual(this.createDiagnosesEntry, ((Data)o).createDiagnosesEntry);
            }
            return true;
        }

        @Override
        public int hashCode() {
            CreatedEntries createdEntries = this.createDiagnosesEntry;
            // A Data with no result hashes to 0.
            return createdEntries != null ? createdEntries.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Data(createDiagnosesEntry=");
            builder.append(this.createDiagnosesEntry);
            builder.append(")");
            return builder.toString();
        }

    }

    /**
     * One created entry: the constructor requires __typename but accepts a null id.
     */
    public static final class Entry {

        public static final EntryCompanion Companion = new EntryCompanion(null);
        public static final ResponseField[] FIELDS;

        public final String typename;
        public final String id;

        static {
            ResponseField.Type type = ResponseField.Type.STRING;
            String responseName = "__typename";
            Intrinsics.checkParameterIsNotNull(responseName, "responseName");
            String fieldName = responseName;
            Intrinsics.checkParameterIsNotNull(fieldName, "fieldName");
            // __typename is declared with the flag false, meaning required, and id below with
            // true; this matches the constructor, which rejects a null __typename and takes a null
            // id.
            ResponseField responseField = new ResponseField(type, responseName, fieldName, MapsKt.emptyMap(), false,
                    CollectionsKt.emptyList());

            responseName = "id";
            Intrinsics.checkParameterIsNotNull(responseName, "responseName");
            fieldName = responseName;
            Intrinsics.checkParameterIsNotNull(fieldName, "fieldName");
            ScalarType scalarType = ScalarType.ID;
            Intrinsics.checkParameterIsNotNull(scalarType, "scalarType");

            // id is a custom-scalar field tagged ScalarType.ID rather than a plain STRING field
            // like __typename.
            ResponseField responseField2 = new ResponseField.CustomTypeField(responseName, fieldName, MapsKt.emptyMap(),
                    true, CollectionsKt.emptyList(), scalarType);
            FIELDS = new ResponseField[]{responseField, responseField2};
        }

        public Entry(String __typename, String id) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            this.typename = __typename;
            this.id = id;
        }

        public static final class EntryCompanion {
            public EntryCompanion(DefaultConstructorMarker marker) {}
        }

        public boolean equals(Object o) {
            if (this != o) {
                return o instanceof Entry
                        && Intrinsics.areEqual(this.typename, ((Entry) o).typename)
                        && Intrinsics.areEqual(this.id, ((Entry) o).id);
            }
            return true;
        }

        public int hashCode() {
            String typename = this.typename;
            // Uses the usual 31-multiplier combination: a typename hash of 5 with a null id gives
            // 5*31+0 = 155, and int arithmetic wraps silently on overflow.
            int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
            String id = this.id;
            return hashCode + (id != null ? id.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Entry(__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(")");
            return builder.toString();
        }

    }

    /**
     * Payload of the mutation result: the response __typename and the list of entries, which may
     * be null.
     */
    public static final class CreatedEntries {

        public static final CreatedEntriesCompanion Companion = new CreatedEntriesCompanion(null);
        public static final ResponseField[] FIELDS;

        public final String typename;
        public final List<Entry> entries;

        static {
            ResponseField.Type type = ResponseField.Type.STRING;
            String responseName = "__typename";
            Intrinsics.checkParameterIsNotNull(responseName, "responseName");
            String fieldName = responseName;
            Intrinsics.checkParameterIsNotNull(fieldName, "fieldName");

            ResponseField responseField = new ResponseField(type, responseName, fieldName, MapsKt.emptyMap(),
                    false, CollectionsKt.emptyList());

            responseName = "entries";
            Intrinsics.checkParameterIsNotNull(responseName, "responseName");
            fieldName = responseName;
            Intrinsics.checkParameterIsNotNull(fieldName, "fieldName");
            ResponseField.Type type2 = ResponseField.Type.LIST;

            // entries is declared as an optional LIST, in line with the constructor storing a null
            // list without complaint.
            ResponseField responseField2 = new ResponseField(type2, responseName, fieldName, MapsKt.emptyMap(),
                    true, CollectionsKt.emptyList());

            FIELDS = new ResponseField[]{responseField, responseField2};
        }

        public CreatedEntries(String __typename, List<Entry> entry) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            this.typename = __typename;
            this.entries = entry;
        }

        public static final class CreatedEntriesCompanion {
            public CreatedEntriesCompanion(DefaultConstructorMarker marker) {}
        }

        public boolean equals(Object o) {
            if (this != o) {
                return (o instanceof CreatedEntries)
                        && Intrinsics.areEqual(this.typename, ((CreatedEntries) o).typename)
                        && Intrinsics.areEqual(this.entries, ((CreatedEntries) o).entries);
            }
            return true;
        }

        public int hashCode() {
            int result = 0;
            String typename = this.typename;
            int thisHash = typename != null ? typename.hashCode() : 0;
            // A null list contributes 0, leaving the result as the typename hash times 31.
            List entry = this.entries;
            if (entry != null) {
                result = entry.hashCode();
            }
            return (thisHash * 31) + result;
        }

        public String toString() {
            // The printed label is CreateDiagnosesEntry, the response field name, not the class
            // name.
            StringBuilder builder = new StringBuilder("CreateDiagnosesEntry(__typename=");
            builder.append(this.typename);
            builder.append(", entries=");
            builder.append(this.entries);
            builder.append(")");
            return builder.toString();
        }

    }

    @Override
    public Object wrapData(Operation.Data data) {
        return (Data) data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new CreateDiagnosesEntryDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        return "fca3c59cc5dc69ab7ca7b219e14c019e2ff05b123194c7d8a72e650dda4f3efc";
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // All four inputs are compared, flowId through its Input wrapper; variables is left
            // out because it only reflects these fields.
            return o instanceof CreateDiagnosesEntryMutation
                    && Intrinsics.areEqual(this.familyMemberId, ((CreateDiagnosesEntryMutation) o).familyMemberId)
                    && Intrinsics.areEqual(this.flowId, ((CreateDiagnosesEntryMutation) o).flowId)
                    && Intrinsics.areEqual(this.diagnosisIds, ((CreateDiagnosesEntryMutation) o).diagnosisIds)
                    && Intrinsics.areEqual(this.timestamp, ((CreateDiagnosesEntryMutation) o).timestamp);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int familyMemberId;
        int flowId = 0;
        familyMemberId = this.familyMemberId != null ? this.familyMemberId.hashCode() : 0;
        flowId = this.flowId != null ? this.flowId.hashCode() : 0;
        int diagnosisIds = this.diagnosisIds != null ? this.diagnosisIds.hashCode() : 0;
        int timestamp = this.timestamp != null ? this.timestamp.hashCode() : 0;
        // Worked example: field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810, and
        // overflow wraps silently.
        return (((((familyMemberId * 31) + flowId) * 31) + diagnosisIds) * 31) + timestamp;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CreateDiagnosesEntryMutation(familyMemberId=");
        builder.append(this.familyMemberId);
        builder.append(", flowId=");
        builder.append(this.flowId);
        builder.append(", diagnosisIds=");
        builder.append(this.diagnosisIds);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(")");
        return builder.toString();
    }

}
