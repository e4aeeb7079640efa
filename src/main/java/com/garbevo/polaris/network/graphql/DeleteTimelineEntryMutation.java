/*
 * Builds and decodes a GraphQL mutation that deletes one timeline entry by its ID, with an
 * optional entry type. The constructor stores entryId and entryType, and the variables object
 * reads them back from the mutation each time it is asked, either as a map or by writing them into
 * a request. composeRequestBody passes the whole operation to OperationRequestBodyComposer, which
 * can draw on queryDocument, name, operationId and variables. For the reply, responseFieldMapper
 * returns a DeleteTimelineEntryMutationDataMapper, which builds a DeleteTimelineEntryData holding
 * one DeleteTimelineEntry. Equality and hashing of the mutation depend only on entryId and
 * entryType.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.CheckInType;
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

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import okio.ByteString;

public final class DeleteTimelineEntryMutation implements Mutation {
    public static final DeleteTimelineEntryMutationCompanion Companion = new DeleteTimelineEntryMutationCompanion(null);
    /**
     * Minified once, at class load. The document declares entryId as a required ID and entryType
     * as an optional EntryType, and asks only for __typename and entryId back.
     */
    public static final String QUERY_DOCUMENT =
            QueryDocumentMinifier.minify("mutation DeleteTimelineEntry($entryId: ID!, $entryType: EntryType) {\n  deleteTimelineEntry(entryId: $entryId, entryType: $entryType) {\n    __typename\n    entryId\n  }\n}");
    /**
     * A single shared instance, returned by name() for every mutation object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeleteTimelineEntry";
        }
    };

    /**
     * An anonymous inner object that reads entryId and entryType from the enclosing mutation when
     * called, rather than holding values of its own. Being transient, it is left out of Java
     * serialization.
     */
    public final transient Operation.Variables variables = new Operation.Variables() {
        @Override
        public Map<String, Object> valueMap() {
            // LinkedHashMap keeps insertion order, so entryId always comes before entryType in the
            // map.
            Map map = new LinkedHashMap<>();
            // entryId is always put, even when it is null, because the document declares it as
            // required.
            map.put("entryId", DeleteTimelineEntryMutation.this.entryId);
            // entryType must be a non-null Input, because its defined flag is read directly. "No
            // value" is expressed as an Input whose defined flag is false.
            Input entryType = DeleteTimelineEntryMutation.this.entryType;
            // An optional variable is only sent when it was explicitly given
            if (entryType.defined) {
                map.put("entryType", entryType.value);
            }
            return map;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    // Written as the ID custom scalar, so the adapter registered for ScalarType.ID
                    // turns the string into its request form.
                    writer.writeCustom("entryId", ScalarType.ID, DeleteTimelineEntryMutation.this.entryId);
                    Input entryType = DeleteTimelineEntryMutation.this.entryType;
                    // Uses the same defined check as valueMap, so the map and the written request
                    // list the same variables.
                    if (entryType.defined) {
                        CheckInType value = (CheckInType) entryType.value;
                        // An Input that is defined but holds null is written as an explicit null,
                        // which is not the same as leaving the field out. Otherwise the enum's raw
                        // string value is written.
                        writer.writeString("entryType", value != null ? value.getRawValue() : null);
                    }
                }
            };
        }
    };
    public final String entryId;
    public final Input<CheckInType> entryType;

    /**
     * The selection set returned under deleteTimelineEntry: the server's type name and the entryId
     * of the deleted entry.
     */
    public static final class DeleteTimelineEntry {
        public static final DeleteTimelineEntryCompanion Companion = new DeleteTimelineEntryCompanion(null);
        /**
         * Position matters. Index 0 is __typename, a string that may not be null, and index 1 is
         * entryId, an optional ID custom scalar.
         */
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("entryId", "entryId", null, true, ScalarType.ID, null)};
        public final String entryId;

        public final String typename;

        public static final class DeleteTimelineEntryCompanion {
            public DeleteTimelineEntryCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public DeleteTimelineEntry(String __typename, String entryId) {
            this.typename = __typename;
            this.entryId = entryId;
        }

        @Override
        public boolean equals(Object other) {
            // Identity is checked first. A null or foreign-class argument fails the instanceof
            // test and yields false, and otherwise both fields are compared with null-safe
            // Objects.equals.
            if (this != other) {
                if (other instanceof DeleteTimelineEntry) {
                    DeleteTimelineEntry entry = (DeleteTimelineEntry) other;
                    if (Objects.equals(this.typename, entry.typename) && Objects.equals(this.entryId, entry.entryId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            int i = 0;
            // The result is 31*hash(typename)+hash(entryId), with a null counting as 0. For
            // example, both fields null hash to 0.
            int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
            String entryId = this.entryId;
            if (entryId != null) {
                i = entryId.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("DeleteTimelineEntry(__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", entryId=");
            stringBuilder.append(this.entryId);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    public static final class DeleteTimelineEntryMutationCompanion {
        public DeleteTimelineEntryMutationCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class DeleteTimelineEntryData implements Operation.Data {
        public static final DeleteTimelineEntryDataCompanion Companion = new DeleteTimelineEntryDataCompanion(null);
        /**
         * Describes a single OBJECT field, deleteTimelineEntry. Its argument map ties each
         * argument, entryId and entryType, to the variable of the same name. The field is marked
         * as optional and has no conditions. The data mapper reads it by its index, 0.
         */
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "deleteTimelineEntry", "deleteTimelineEntry", (Map) MapsKt.mapOf(new Pair<>("entryId", MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "entryId"))), new Pair<>("entryType", MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "entryType")))), true, CollectionsKt.emptyList())};
        public final DeleteTimelineEntry deleteTimelineEntry;

        public static final class DeleteTimelineEntryDataCompanion {
            public DeleteTimelineEntryDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * deleteTimelineEntry may be null, since the response field is declared optional.
         */
        public DeleteTimelineEntryData(DeleteTimelineEntry deleteTimelineEntry) {
            this.deleteTimelineEntry = deleteTimelineEntry;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DeleteTimelineEntryData) {
                    DeleteTimelineEntryData data = (DeleteTimelineEntryData) other;
                    if (Objects.equals(this.deleteTimelineEntry, data.deleteTimelineEntry)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            DeleteTimelineEntry deleteTimelineEntry = this.deleteTimelineEntry;
            // A missing result hashes to 0, so two empty Data objects are equal and share a hash.
            return deleteTimelineEntry != null ? deleteTimelineEntry.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Data(deleteTimelineEntry=");
            stringBuilder.append(this.deleteTimelineEntry);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * entryType must not be null. To omit the variable, pass an Input whose defined flag is false.
     */
    public DeleteTimelineEntryMutation(String entryId, Input<CheckInType> entryType) {
        this.entryId = entryId;
        this.entryType = entryType;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // All serialization is delegated. The two flags choose whether the request carries the
        // query text or relies on the operation identifier.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<DeleteTimelineEntryData> responseFieldMapper() {
        // A new, stateless mapper is returned on each call.
        return new DeleteTimelineEntryMutationDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeleteTimelineEntryMutation) {
                DeleteTimelineEntryMutation mutation = (DeleteTimelineEntryMutation) other;
                if (Objects.equals(this.entryId, mutation.entryId) && Objects.equals(this.entryType, mutation.entryType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Only a DeleteTimelineEntryData is accepted. Any other Data type throws
        // ClassCastException here.
        return (DeleteTimelineEntryData) data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public int hashCode() {
        String entryId = this.entryId;
        int i = 0;
        // The result is 31*hash(entryId)+hash(entryType). For example, entryId "a" (hash 97) gives
        // 3007 plus the Input's hash.
        int hashCode = (entryId != null ? entryId.hashCode() : 0) * 31;
        Input input = this.entryType;
        if (input != null) {
            i = input.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // A fixed identifier for this operation, the same for every instance whatever its
        // variables.
        return "0b89d10db318ae53d79c82ecfa492acd1ed3d3fe707417270561dfcb4f983612";
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DeleteTimelineEntryMutation(entryId=");
        stringBuilder.append(this.entryId);
        stringBuilder.append(", entryType=");
        stringBuilder.append(this.entryType);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
