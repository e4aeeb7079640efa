/*
 * Describes the UpdateTimelineEntry GraphQL mutation for Apollo. An instance holds the three
 * argument values and exposes them as operation variables. It also supplies the minified query
 * text, operation name and id, which the request composer combines into a request body. Responses
 * are read by UpdateTimelineEntryMutationDataMapper, which takes the single updateTimelineEntry
 * object described by UpdateTimelineEntryData.RESPONSE_FIELDS and wraps it in
 * UpdateTimelineEntryData. Instances are immutable value objects, and their equality covers only
 * the three arguments.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.CheckInType;
import app.health.input.ScalarType;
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

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

/**
 * The mutation query to update a timeline entry
 */
public final class UpdateTimelineEntryMutation implements Mutation {

    public static final UpdateTimelineEntryMutationCompanion Companion = new UpdateTimelineEntryMutationCompanion(null);
    /**
     * Minified once when the class loads. The variable names declared here must match the keys
     * written by the variables map and the marshaller below, and the selected fields must match
     * TimelineEntry.RESPONSE_FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateTimelineEntry($entryId: ID!, $entryType: EntryType!, $answerKey: String!) {\n  updateTimelineEntry(entryId: $entryId, entryType: $entryType, answerKey: $answerKey) {\n    __typename\n    entryId\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateTimelineEntry";
        }
    };
    /**
     * The fields are public and final, so the values that variables() reports are fixed at
     * construction.
     */
    public final String entryId;
    public final CheckInType entryType;
    public final String answerKey;

    /**
     * Built in the constructor as an anonymous object that reads this instance's fields. Being
     * transient keeps it out of Java serialization, and it plays no part in equals, hashCode or
     * toString.
     */
    public final transient Operation.Variables variables;

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates wholly to Apollo's composer, which asks this operation for its query document,
        // variables and id. The two flags decide whether the id, the document, or both go into the
        // body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // A fixed identifier for this operation, used by the request composer when it builds
        // persisted-query requests.
        return "9df326871309a739a5caedf52af18521017c3f0ca00776fba81d36e17e02025b";
    }

    @Override
    public ResponseFieldMapper<UpdateTimelineEntryData> responseFieldMapper() {
        // Each call creates a fresh mapper, which has no fields of its own.
        return new UpdateTimelineEntryMutationDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateTimelineEntryMutation) {
                UpdateTimelineEntryMutation updateTimelineEntryMutation = (UpdateTimelineEntryMutation) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. So two
                // mutations with the same three arguments compare equal, whatever their variables
                // objects are.
                if (Intrinsics.areEqual(this.entryId, updateTimelineEntryMutation.entryId) && Intrinsics.areEqual(this.entryType, updateTimelineEntryMutation.entryType) && Intrinsics.areEqual(this.answerKey, updateTimelineEntryMutation.answerKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // This is an unchecked cast, so passing any other Data type throws ClassCastException.
        return (UpdateTimelineEntryData) data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Combines the three hashes as 31*(31*h(entryId)+h(entryType))+h(answerKey), with null
     * counting as 0. For example, with only answerKey set to "a" the result is 97, and with all
     * fields null it is 0. This agrees with equals, which compares the same three fields.
     */
    public int hashCode() {
        String entryId = this.entryId;
        int hash = 0;
        int hashCode = (entryId != null ? entryId.hashCode() : 0) * 31;
        CheckInType entryType = this.entryType;
        int hashCode2 = (hashCode + (entryType != null ? entryType.hashCode() : 0)) * 31;
        String answerKey = this.answerKey;
        if (answerKey != null) {
            hash = answerKey.hashCode();
        }
        return hashCode2 + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateTimelineEntryMutation(entryId=");
        sb.append(this.entryId);
        sb.append(", entryType=");
        sb.append(this.entryType);
        sb.append(", answerKey=");
        sb.append(this.answerKey);
        sb.append(")");
        return sb.toString();
    }

    public UpdateTimelineEntryMutation(String entryId, CheckInType entryType, String answerKey) {
        this.entryId = entryId;
        this.entryType = entryType;
        this.answerKey = answerKey;
        final UpdateTimelineEntryMutation updateTimelineEntryMutation = this;
        // valueMap and the marshaller read the fields through the captured instance at call time,
        // rather than copying the values here.
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                // A new LinkedHashMap on each call keeps the keys in argument order. It stores the
                // enum object itself, while the marshaller writes the enum's raw string.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("entryId", updateTimelineEntryMutation.entryId);
                linkedHashMap.put("entryType", updateTimelineEntryMutation.entryType);
                linkedHashMap.put("answerKey", updateTimelineEntryMutation.answerKey);
                return linkedHashMap;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter outputFieldWriter) throws IOException {
                        // entryId goes through the ID custom scalar, so the ScalarTypeAdapters
                        // passed to the composer decide its wire form. entryType must be non-null
                        // here because getRawValue is called on it, which matches the EntryType!
                        // declaration in the query.
                        outputFieldWriter.writeCustom("entryId", ScalarType.ID, updateTimelineEntryMutation.entryId);
                        outputFieldWriter.writeString("entryType", updateTimelineEntryMutation.entryType.getRawValue());
                        outputFieldWriter.writeString("answerKey", updateTimelineEntryMutation.answerKey);
                    }
                };
            }
        };
    }

    /**
     * The parent object of a update timeline entry mutation
     */
    public static final class UpdateTimelineEntryData implements Operation.Data {
        public static final UpdateTimelineEntryDataCompanion Companion = new UpdateTimelineEntryDataCompanion(null);
        /**
         * A single OBJECT field whose three arguments each name a variable, so the server takes
         * their values from the variables sent with the request. The trailing true marks the field
         * as optional, so updateTimelineEntry may be null.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.OBJECT, "updateTimelineEntry", "updateTimelineEntry", MapsKt.mapOf(new Pair("entryId", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "entryId"))), new Pair("entryType", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "entryType"))), new Pair("answerKey", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "answerKey")))), true, CollectionsKt.emptyList())};
        public final TimelineEntry updateTimelineEntry;

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UpdateTimelineEntryData) {
                    if (Intrinsics.areEqual(this.updateTimelineEntry, ((UpdateTimelineEntryData) obj).updateTimelineEntry)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            TimelineEntry timelineEntry = this.updateTimelineEntry;
            return timelineEntry != null ? timelineEntry.hashCode() : 0;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Data(updateTimelineEntry=");
            sb.append(this.updateTimelineEntry);
            sb.append(")");
            return sb.toString();
        }

        public static final class UpdateTimelineEntryDataCompanion {
            public UpdateTimelineEntryDataCompanion(DefaultConstructorMarker marker) {
            }
        }

        public UpdateTimelineEntryData(TimelineEntry timelineEntry) {
            this.updateTimelineEntry = timelineEntry;
        }
    }

    public static final class UpdateTimelineEntryMutationCompanion {
        public UpdateTimelineEntryMutationCompanion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * The timeline entry that was updated
     */
    public static final class TimelineEntry {
        public static final TimelineEntryCompanion Companion = new TimelineEntryCompanion(null);
        /**
         * __typename is read as a required string and entryId as an optional ID custom scalar,
         * matching the two fields selected in QUERY_DOCUMENT in the same order.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField.CustomTypeField("entryId", "entryId", MapsKt.emptyMap(), true, CollectionsKt.emptyList(), ScalarType.ID)};
        public final String typename;
        public final String entryId;

        public static final class TimelineEntryCompanion {
            public TimelineEntryCompanion(DefaultConstructorMarker marker) {
            }
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof TimelineEntry) {
                    TimelineEntry other = (TimelineEntry) obj;
                    if (Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.entryId, other.entryId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Uses the same 31-based combination as the mutation's hashCode, applied to typename and
         * then entryId, so 31*h(typename)+h(entryId) with null counting as 0.
         */
        public int hashCode() {
            String typename = this.typename;
            int hash = 0;
            int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
            String entryId = this.entryId;
            if (entryId != null) {
                hash = entryId.hashCode();
            }
            return hashCode + hash;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("UpdateTimelineEntry(__typename=");
            sb.append(this.typename);
            sb.append(", entryId=");
            sb.append(this.entryId);
            sb.append(")");
            return sb.toString();
        }

        public TimelineEntry(String typename, String entryId) {
            this.typename = typename;
            this.entryId = entryId;
        }
    }
}
