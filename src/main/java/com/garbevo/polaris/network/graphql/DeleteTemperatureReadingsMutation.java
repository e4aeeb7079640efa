/*
 * Describes the DeleteTemperatureReadings GraphQL mutation for the Apollo client. It takes a list
 * of reading ids plus an optional user context id and turns them into the $readingIds and
 * $userContextId variables. The mutation also provides the query text, operation name and response
 * mapper. The reply flows through DeleteTemperatureReadingsMapper into
 * DeleteTemperatureReadingsData, which wraps a DeleteTemperatureReadingsResult whose list of
 * TemperatureReading2 entries reports each affected reading's publicId. The variables object reads
 * the mutation's two fields each time it is called, and both valueMap and the marshaller send
 * userContextId only when its Input is defined.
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

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

public final class DeleteTemperatureReadingsMutation implements Mutation<DeleteTemperatureReadingsMutation.DeleteTemperatureReadingsData, DeleteTemperatureReadingsMutation.DeleteTemperatureReadingsData, Operation.Variables> {
    /**
     * Holds no state. Its constructor ignores the marker, so null is passed.
     */
    public static final Companion Companion = new Companion(null);
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "DeleteTemperatureReadings";
        }
    };
    /**
     * Minified once at class load. The list is declared [ID]!, so the list itself must be present
     * while its items may be null, and $userContextId is a nullable ID that may be left out.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DeleteTemperatureReadings($readingIds:[ID]!, $userContextId: ID) {\n  deleteTemperatureReadings(readingIds: $readingIds, userContextId: $userContextId) {\n    __typename\n    temperatureReadings {\n      __typename\n      publicId\n    }\n  }\n}");
    /**
     * Must be non-null by the time the marshaller runs, because it is iterated without a check. An
     * empty list is sent as an empty array.
     */
    public final List<String> readingIds;
    /**
     * Must itself be non-null, since its defined flag is read directly. An undefined Input omits
     * the variable, while a defined Input with a null value sends an explicit null.
     */
    public final Input<String> userContextId;
    /**
     * Built in the constructor and reads both fields through the enclosing instance when called.
     * transient keeps it out of Java serialization, and equals and hashCode ignore it.
     */
    public final transient Operation.Variables variables;

    public DeleteTemperatureReadingsMutation(List<String> readingIds, Input<String> userContextId) {
        this.readingIds = readingIds;
        this.userContextId = userContextId;

        this.variables = new Operation.Variables() {

            @Override
            public Map<String, Object> valueMap() {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // The list is stored by reference, not copied, so later changes to the caller's
                // list show up in this map.
                linkedHashMap.put("readingIds", DeleteTemperatureReadingsMutation.this.readingIds);
                Input<String> input = DeleteTemperatureReadingsMutation.this.userContextId;
                // The defined check separates "not given" from "given as null". For example, with
                // readingIds [a, b] and an undefined context the map is {readingIds=[a, b]}, and
                // with context "u1" it is {readingIds=[a, b], userContextId=u1}.
                if (input.defined) {
                    linkedHashMap.put("userContextId", input.value);
                }
                return linkedHashMap;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter inputFieldWriter) {
                        // The list is written in the same order the iterator returns the ids, each
                        // as the ID custom scalar.
                        inputFieldWriter.writeList("readingIds", new Function1<InputFieldWriter.ListItemWriter, Unit>() {
                            @Override
                            public Unit invoke(InputFieldWriter.ListItemWriter listItemWriter) {
                                Iterator<String> iterator = DeleteTemperatureReadingsMutation.this.readingIds.iterator();

                                while (iterator.hasNext()) {
                                    // Function1.invoke cannot throw checked exceptions, so an
                                    // IOException from the writer is rethrown as
                                    // UncheckedIOException and aborts the whole marshal.
                                    try { listItemWriter.writeCustom(ScalarType.ID, iterator.next()); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
                                }

                                return Unit.INSTANCE;
                            }
                        });
                        Input<String> input = DeleteTemperatureReadingsMutation.this.userContextId;
                        // This follows the same rule as valueMap, so the request body and the
                        // variables map agree on whether userContextId is present.
                        if (input.defined) {
                            // This marshal method declares no IOException, so the checked
                            // exception is wrapped here as well.
                            try { inputFieldWriter.writeCustom("userContextId", ScalarType.ID, input.value); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
                        }
                    }
                };
            }
        };
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes this operation and the caller's flags to Apollo's composer. Nothing here is
        // specific to this mutation.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // Constant for the class and independent of the variables, so all instances return the
        // same value.
        return "c673601b20e037b58450c92dd0afff161512cc39df1abceaf761c62677bbf67c";
    }

    @Override
    public ResponseFieldMapper<DeleteTemperatureReadingsData> responseFieldMapper() {
        // A new mapper with no fields on every call.
        return new DeleteTemperatureReadingsMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteTemperatureReadingsMutation)) {
            return false;
        }
        DeleteTemperatureReadingsMutation other = (DeleteTemperatureReadingsMutation) obj;
        // Equality uses the list's element-wise equals and Input's equals, and both fields must
        // match.
        return Intrinsics.areEqual(this.readingIds, other.readingIds) && Intrinsics.areEqual(this.userContextId, other.userContextId);
    }

    @Override
    public DeleteTemperatureReadingsData wrapData(DeleteTemperatureReadingsMutation.DeleteTemperatureReadingsData data) {
        // The data and wrapped types are the same, so the data is returned as given.
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public int hashCode() {
        List<String> readingIds = this.readingIds;
        // The hash is 31 times the list hash plus the Input hash, with nulls counting 0. For
        // example, an empty readingIds list hashes to 1 under the List contract, giving 31 plus
        // the userContextId hash.
        int hash = (readingIds != null ? readingIds.hashCode() : 0) * 31;
        Input<String> userContextId = this.userContextId;
        return hash + (userContextId != null ? userContextId.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DeleteTemperatureReadingsMutation(readingIds=");
        builder.append(this.readingIds);
        builder.append(", userContextId=");
        builder.append(this.userContextId);
        builder.append(")");
        return builder.toString();
    }

    /**
     * One deleted reading as returned inside the result list. Only its __typename and publicId are
     * requested.
     */
    public static final class TemperatureReading2 {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String typename;
        public final String publicId;

        static {
            ResponseField[] fields = new ResponseField[2];
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            // publicId is read through the ID custom scalar and is optional, so it may be null.
            fields[1] = new ResponseField.CustomTypeField("publicId", "publicId", p0.m.j.e, true, p0.m.i_2.e_3, ScalarType.ID);
            RESPONSE_FIELDS = fields;
        }

        public TemperatureReading2(String typename, String publicId) {
            this.typename = typename;
            this.publicId = publicId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TemperatureReading2)) {
                return false;
            }
            TemperatureReading2 other = (TemperatureReading2) obj;
            // Both typename and publicId must match for two readings to be equal.
            return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.publicId, other.publicId);
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            int hash = (typename != null ? typename.hashCode() : 0) * 31;
            String publicId = this.publicId;
            // The hash is 31 times the typename hash plus the publicId hash, with nulls as 0.
            return hash + (publicId != null ? publicId.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The label drops the trailing 2 of the class name and uses the GraphQL type name
            // instead.
            builder.append("TemperatureReading(__typename=");
            builder.append(this.typename);
            builder.append(", publicId=");
            builder.append(this.publicId);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    public static final class DeleteTemperatureReadingsResult {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String typename;
        /**
         * Null when the server omits the list. Element order is whatever the reply lists.
         */
        public final List<TemperatureReading2> temperatureReadings;

        public DeleteTemperatureReadingsResult(String typename, List<TemperatureReading2> temperatureReadings) {
            this.typename = typename;
            this.temperatureReadings = temperatureReadings;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteTemperatureReadingsResult)) {
                return false;
            }
            DeleteTemperatureReadingsResult other = (DeleteTemperatureReadingsResult) obj;
            // List equality is element-wise, so the same readings in a different order are not
            // equal.
            return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.temperatureReadings, other.temperatureReadings);
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            int hash = (typename != null ? typename.hashCode() : 0) * 31;
            List<TemperatureReading2> temperatureReadings = this.temperatureReadings;
            // The hash is 31 times the typename hash plus the list hash, with nulls counting 0.
            return hash + (temperatureReadings != null ? temperatureReadings.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("DeleteTemperatureReadings(__typename=");
            builder.append(this.typename);
            builder.append(", temperatureReadings=");
            builder.append(this.temperatureReadings);
            builder.append(")");
            return builder.toString();
        }

        static {
            ResponseField[] fields = new ResponseField[2];
            // Order is __typename then temperatureReadings. The boolean marks __typename required
            // and the LIST field optional.
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            fields[1] = new ResponseField(ResponseField.Type.LIST, "temperatureReadings", "temperatureReadings", p0.m.j.e, true, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    public static final class DeleteTemperatureReadingsData implements Operation.Data
    {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;
        /**
         * Null when the reply has no deleteTemperatureReadings object.
         */
        public final DeleteTemperatureReadingsResult deleteTemperatureReadings;

        public DeleteTemperatureReadingsData(DeleteTemperatureReadingsResult deleteTemperatureReadings) {
            this.deleteTemperatureReadings = deleteTemperatureReadings;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Written as a ternary, but it behaves like the other equals methods: anything other
            // than a DeleteTemperatureReadingsData is unequal, otherwise the wrapped results are
            // compared.
            return (obj instanceof DeleteTemperatureReadingsData) ? Intrinsics.areEqual(this.deleteTemperatureReadings, ((DeleteTemperatureReadingsData) obj).deleteTemperatureReadings) : false;
        }

        @Override
        public int hashCode() {
            DeleteTemperatureReadingsResult result = this.deleteTemperatureReadings;
            // A null result hashes to 0, consistent with equals.
            return result != null ? result.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Data(deleteTemperatureReadings=");
            builder.append(this.deleteTemperatureReadings);
            builder.append(")");
            return builder.toString();
        }

        static {
            ResponseField[] fields = new ResponseField[1];
            // Both field arguments are bound to the operation variables of the same name.
            Pair[] arguments = new Pair[2];
            Map readingIdsVariable = p0.m.e.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "readingIds"));
            arguments[0] = new Pair<>("readingIds", readingIdsVariable);
            Map userContextIdVariable = p0.m.e.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "userContextId"));
            arguments[1] = new Pair<>("userContextId", userContextIdVariable);
            // The argument map is built from the array in readingIds, userContextId order.
            Map argumentMap = p0.m.e.x(arguments);
            // This is the only field and is marked optional. DeleteTemperatureReadingsMapper reads
            // it as index 0.
            fields[0] = new ResponseField(ResponseField.Type.OBJECT, "deleteTemperatureReadings", "deleteTemperatureReadings", argumentMap, true, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
