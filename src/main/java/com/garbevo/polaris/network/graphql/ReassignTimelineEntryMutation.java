/*
 * Describes the ReassignTimelineEntry GraphQL mutation. It sends an entry ID, an entry type and a
 * new member ID to the reassignTimelineEntry field and reads back its __typename and entryId. All
 * three variables are required, so the value map and the marshaller include each one every time,
 * with no Input wrapper. The document, name and variables come from e(), name() and variables(),
 * and the response is parsed through ReassignTimelineEntryDataMapper into Data and its nested
 * ReassignTimelineEntry. Variable names must match across the document, the value map, the
 * marshaller and Data's argument map.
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
 * Instances behave as value objects keyed on entryId, entryType and newMemberId; equals, hashCode
 * and toString use exactly these three.
 */
public final class ReassignTimelineEntryMutation implements Mutation {
    /**
     * Holds no state; it is created once at class load with a null marker.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker(null);

    /**
     * Minified once at class load. All three variables are non-null types (ID!, EntryType!, ID!),
     * and each argument name equals its variable name.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation ReassignTimelineEntry($entryId: ID!, $entryType: EntryType!, $newMemberId: ID!) {\n"
                    + "  reassignTimelineEntry(entryId: $entryId, entryType: $entryType, newMemberId: $newMemberId) {\n"
                    + "    __typename\n"
                    + "    entryId\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Fixed name matching the mutation name in the document, shared by all instances.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "ReassignTimelineEntry";
        }
    };

    /**
     * Sent as the entryId variable and written with the ID custom scalar.
     */
    public final String entryId;

    /**
     * Sent as the entryType variable. The marshaller sends its raw value string for the EntryType!
     * variable, while the value map stores the object itself.
     */
    public final CheckInType entryType;

    /**
     * Sent as the newMemberId variable, also written with the ID custom scalar.
     */
    public final String newMemberId;

    /**
     * Transient, so Java serialization skips it; it holds nothing of its own and only reads the
     * three final fields when its methods run.
     */
    public final transient Operation.Variables variables;

    public ReassignTimelineEntryMutation(String entryId, CheckInType entryType, String newMemberId) {
        this.entryId = entryId;

        this.entryType = entryType;

        this.newMemberId = newMemberId;

        this.variables = new Operation.Variables() {
            @Override public Map<String, Object> valueMap() {
                // Puts all three values unconditionally, in the order entryId, entryType,
                // newMemberId. Unlike the marshaller, it stores the CheckInType object itself
                // rather than its raw string.
                Map<String, Object> valueMap = new LinkedHashMap<>();
                valueMap.put("entryId", ReassignTimelineEntryMutation.this.entryId);
                valueMap.put("entryType", ReassignTimelineEntryMutation.this.entryType);
                valueMap.put("newMemberId", ReassignTimelineEntryMutation.this.newMemberId);
                return valueMap;
            }

            @Override public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override public void marshal(InputFieldWriter writer) throws java.io.IOException {
                        // Both IDs go through writeCustom with ScalarType.ID, while entryType is
                        // written as a plain string from getRawValue(). entryType must be non-null
                        // when this runs, or the call throws NullPointerException.
                        writer.writeCustom("entryId", ScalarType.ID, ReassignTimelineEntryMutation.this.entryId);
                        writer.writeString("entryType", ReassignTimelineEntryMutation.this.entryType.getRawValue());
                        writer.writeCustom("newMemberId", ScalarType.ID, ReassignTimelineEntryMutation.this.newMemberId);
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
        return "251ce9f965d59e50c638c6ba50e5b8a275f1015528bfed21eacdb475daf4b1ed";
    }

    /**
     * Returns the minified document built at class load.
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
     * ReassignTimelineEntryMapper.INSTANCE.
     */
    @Override public ResponseFieldMapper<Data> responseFieldMapper() {
        return new ReassignTimelineEntryDataMapper();
    }

    /**
     * Casts without converting, so any Operation.Data other than this mutation's Data throws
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
        } else if (o instanceof ReassignTimelineEntryMutation) {
            ReassignTimelineEntryMutation that = (ReassignTimelineEntryMutation) o;

            // Intrinsics.areEqual is null-safe: two nulls match, otherwise equals decides.
            return Intrinsics.areEqual(this.entryId, that.entryId) &&

                    Intrinsics.areEqual(this.entryType, that.entryType) &&

                    Intrinsics.areEqual(this.newMemberId, that.newMemberId);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // For field hashes a, b and c, with null counted as 0, the result is (a*31 + b)*31 + c,
        // wrapping on int overflow. It covers the same fields as equals.
        int result = this.entryId != null ? this.entryId.hashCode() : 0;
        result = result * 31 + (this.entryType != null ? this.entryType.hashCode() : 0);
        result = result * 31 + (this.newMemberId != null ? this.newMemberId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("ReassignTimelineEntryMutation(")
                .append("entryId=").append(this.entryId).append(", ")
                .append("entryType=").append(this.entryType).append(", ")
                .append("newMemberId=").append(this.newMemberId)
                .append(')')
                .toString();
    }

    /**
     * Response object under Data.reassignTimelineEntry: its __typename and the entryId the
     * response returns.
     */
    public static final class ReassignTimelineEntry {
        public static final ReassignTimelineEntryCompanion Companion = new ReassignTimelineEntryCompanion(null);

        /**
         * __typename is declared non-optional, while entryId is declared optional with the ID
         * custom scalar, so a parsed entryId may be null.
         */
        public static final ResponseField[] fields = {

                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", (Map) EmptyMap.INSTANCE, false, (List) EmptyList.INSTANCE),

                ResponseField.forCustomType("entryId", "entryId", null, true, ScalarType.ID, null)
        };

        public final String typename;

        public final String entryId;

        public ReassignTimelineEntry(String typename, String entryId) {
            this.typename = typename;
            this.entryId = entryId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o instanceof ReassignTimelineEntry) {
                ReassignTimelineEntry that = (ReassignTimelineEntry) o;

                return Intrinsics.areEqual(this.typename, that.typename) &&

                        Intrinsics.areEqual(this.entryId, that.entryId);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier scheme over typename and entryId, null counting as 0.
            int result = this.typename != null ? this.typename.hashCode() : 0;
            result = result * 31 + (this.entryId != null ? this.entryId.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return new StringBuilder()
                    .append("ReassignTimelineEntry(")
                    .append("__typename=").append(this.typename).append(", ")
                    .append("entryId=").append(this.entryId)
                    .append(')')
                    .toString();
        }

        /**
         * Empty holder with no state or behaviour, built once with a null marker.
         */
        public static final class ReassignTimelineEntryCompanion {
            public ReassignTimelineEntryCompanion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * Root of the response: holds the reassignTimelineEntry object that
     * ReassignTimelineEntryDataMapper builds and that wrapData casts back to.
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
            // Each argument map has two entries, kind Variable and the variable name, so the
            // entryId argument is tied to $entryId rather than to a literal.
            Map entryIdArgument = MapsKt.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "entryId"));
            arguments[0] = new Pair<>("entryId", entryIdArgument);
            Map entryTypeArgument = MapsKt.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "entryType"));
            arguments[1] = new Pair<>("entryType", entryTypeArgument);
            Map newMemberIdArgument = MapsKt.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "newMemberId"));
            arguments[2] = new Pair<>("newMemberId", newMemberIdArgument);
            // Combines the three pairs into one map keyed by argument name; here each argument
            // name equals its variable name.
            Map argumentMap = MapsKt.x(arguments);
            // One OBJECT field, reassignTimelineEntry, marked optional with no conditions, so
            // Data.reassignTimelineEntry may be null.
            fields = new ResponseField[] {
                    new ResponseField(ResponseField.Type.OBJECT, "reassignTimelineEntry", "reassignTimelineEntry", argumentMap, true, (List) EmptyList.INSTANCE)
            };
        }

        public final ReassignTimelineEntry reassignTimelineEntry;

        public Data(ReassignTimelineEntry reassignTimelineEntry) {
            this.reassignTimelineEntry = reassignTimelineEntry;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o instanceof Data) {
                Data that = (Data) o;

                return Intrinsics.areEqual(this.reassignTimelineEntry, that.reassignTimelineEntry);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Null gives 0, otherwise the nested entry's hash, so Data hashes follow
            // ReassignTimelineEntry's.
            return this.reassignTimelineEntry != null ? this.reassignTimelineEntry.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder()
                    .append("Data(")
                    .append("reassignTimelineEntry=").append(this.reassignTimelineEntry)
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
