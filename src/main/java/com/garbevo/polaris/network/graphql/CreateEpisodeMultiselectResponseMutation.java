/*
 * Describes the CreateEpisodeMultiselectResponse GraphQL mutation. It keeps a member id, a
 * question id and a list of answer ids, and offers them as a variables map and through a
 * marshaller that writes each as an ID scalar. It also provides the query text, name and a fixed
 * operation id. The variable $memberId feeds the server argument familyMemberId, a renaming
 * recorded both in the query text and in Data.FIELDS. Responses are turned into Data by
 * CreateEpisodeMultiselectResponseDataMapper, and Data wraps a CreatedResponse carrying __typename
 * and id; the nested types are value holders with field-wise equals, hashCode and toString.
 */
package com.garbevo.polaris.network.graphql;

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
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

public final class CreateEpisodeMultiselectResponseMutation implements Mutation {

    /**
     * Holds no state; it is built once, with a null marker that the constructor ignores.
     */
    public static final CompanionSupport Companion = new CompanionSupport(null);
    /**
     * The $memberId, $questionId and $answerIds names here must match the keys in valueMap and the
     * marshaller; the argument receiving $memberId is named familyMemberId.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation CreateEpisodeMultiselectResponse($memberId: ID!, $questionId: ID!, $answerIds: [ID]!) {\n" +
            "  createEpisodeMultiselectResponse(familyMemberId: $memberId, questionId: $questionId, answerIds: $answerIds) {\n" +
            "    __typename\n" +
            "    id\n" +
            "  }\n" +
            "}");
    public static final OperationName OPERATION = new OperationName() {

        @Override
        public String name() {
            return "CreateEpisodeMultiselectResponse";
        }
    };

    /**
     * Sent under the variable name memberId, which the query passes to the familyMemberId
     * argument.
     */
    public final String memberId;
    public final String questionId;
    /**
     * Kept as the caller's list; its contents at marshal time are what gets written.
     */
    public final List<String> answerIds;
    /**
     * Transient, so Java serialization skips it; its methods read the outer final fields on each
     * call.
     */
    public final transient Operation.Variables variables;

    /**
     * All three arguments are required; a null one throws before any field is assigned.
     */
    public CreateEpisodeMultiselectResponseMutation(String memberId, String questionId, List<String> answerIds) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(answerIds, "answerIds");
        this.memberId = memberId;
        this.questionId = questionId;
        this.answerIds = answerIds;
        this.variables = new Operation.Variables() {

            @Override
            public Map<String, Object> valueMap() {
                // Insertion order is kept, giving memberId, questionId, answerIds; every key is
                // present because none of these inputs is optional.
                Map linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("memberId", CreateEpisodeMultiselectResponseMutation.this.memberId);
                linkedHashMap.put("questionId", CreateEpisodeMultiselectResponseMutation.this.questionId);
                linkedHashMap.put("answerIds", CreateEpisodeMultiselectResponseMutation.this.answerIds);
                return linkedHashMap;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                // Writes the same three values as valueMap in the same order, each tagged as
                // ScalarType.ID.
                return new InputFieldMarshaller() {

                    @Override
                    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
                        Intrinsics.checkParameterIsNotNull(inputFieldWriter, "writer");
                        inputFieldWriter.writeCustom("memberId", ScalarType.ID, CreateEpisodeMultiselectResponseMutation.this.memberId);
                        inputFieldWriter.writeCustom("questionId", ScalarType.ID, CreateEpisodeMultiselectResponseMutation.this.questionId);
                        // The field is written even for an empty answerIds list, and the callback
                        // then writes no items.
                        inputFieldWriter.writeList("answerIds", new Function1<InputFieldWriter.ListItemWriter, Unit>() {

                            @Override
                            public Unit invoke(InputFieldWriter.ListItemWriter listItemWriter) {
                                Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
                                for (String answerId : CreateEpisodeMultiselectResponseMutation.this.answerIds) {
                                    // IOException is wrapped because Function1.invoke may not
                                    // throw checked exceptions, so callers of marshal can see
                                    // UncheckedIOException as well as IOException.
                                    try { listItemWriter.writeCustom(ScalarType.ID, answerId); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
                                }
                                return Unit.INSTANCE;
                            }
                        });
                    }
                };
            }
        };
    }

    public static final class CompanionSupport {
        public CompanionSupport(DefaultConstructorMarker marker) {}
    }

    /**
     * Parsed result root; its one field may be null, which the constructor allows.
     */
    public static final class Data implements Operation.Data {

        public static final DataCompanion Companion = new DataCompanion(null);
        /**
         * Holds one entry, read by CreateEpisodeMultiselectResponseDataMapper at index 0.
         */
        public static final ResponseField[] FIELDS;

        public final CreatedResponse createEpisodeMultiselectResponse;

        static {

            ResponseField.Type type = ResponseField.Type.OBJECT;
            String responseName = "createEpisodeMultiselectResponse";
            Intrinsics.checkParameterIsNotNull(responseName, "responseName");
            String fieldName = responseName;
            Intrinsics.checkParameterIsNotNull(fieldName, "fieldName");
            // Three arguments, each a kind/variableName map that binds an argument to an operation
            // variable; index 0 binds the argument familyMemberId to the variable memberId, the
            // only pair whose names differ.
            Pair[] argumentPairs = new Pair[3];
            Map map1 = MapsKt.mapOf(new Pair<String, String>("kind", "Variable"), new Pair<String, String>("variableName", "memberId"));
            Pair memberIdArgument = new Pair<String, Map>("familyMemberId", map1);
            argumentPairs[0] = memberIdArgument;
            Map map2 = MapsKt.mapOf(new Pair<String, String>("kind", "Variable"), new Pair<String, String>("variableName", "questionId"));
            Pair questionIdArgument = new Pair<String, Map>("questionId", map2);
            argumentPairs[1] = questionIdArgument;
            Map map3 = MapsKt.mapOf(new Pair<String, String>("kind", "Variable"), new Pair<String, String>("variableName", "answerIds"));
            Pair answerIdsArgument = new Pair<String, Map>("answerIds", map3);
            argumentPairs[2] = answerIdsArgument;
            Map arguments = MapsKt.mapOf(argumentPairs);
            // An optional OBJECT field with no conditions, so a null result is accepted.
            ResponseField responseField = new ResponseField(type, responseName, fieldName, arguments, true, CollectionsKt.emptyList());
            FIELDS = new ResponseField[]{responseField};
        }

        public Data(CreatedResponse createEpisodeMultiselectResponse) {
            this.createEpisodeMultiselectResponse = createEpisodeMultiselectResponse;
        }

        public static final class DataCompanion {
            public DataCompanion(DefaultConstructorMarker marker) {}
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Objects that are not the same instance are equal only when both are Data and
                // their results compare equal, with two nulls counting as equal.
                if (other instanceof Data) {
                    return Intrinsics.areEqual(this.createEpisodeMultiselectResponse, ((Data)other).createEpisodeMultiselectResponse);
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            CreatedResponse createEpisodeMultiselectResponse = this.createEpisodeMultiselectResponse;
            // A null result hashes to 0.
            return createEpisodeMultiselectResponse != null ? createEpisodeMultiselectResponse.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Data(createEpisodeMultiselectResponse=");
            builder.append(this.createEpisodeMultiselectResponse);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * The created response: a required __typename and a nullable id.
     */
    public static final class CreatedResponse {

        public static final CreatedResponseCompanion Companion = new CreatedResponseCompanion(null);
        public static final ResponseField[] FIELDS;

        public final String typename;
        public final String id;

        static {
            ResponseField.Type type = ResponseField.Type.STRING;
            String responseName = "__typename";
            Intrinsics.checkParameterIsNotNull(responseName, "responseName");
            String fieldName = responseName;
            Intrinsics.checkParameterIsNotNull(fieldName, "fieldName");
            // The flag false marks __typename required; id below uses true, matching the
            // constructor, which rejects a null __typename but allows a null id.
            ResponseField responseField = new ResponseField(type, responseName, fieldName, MapsKt.emptyMap(), false, CollectionsKt.emptyList());

            responseName = "id";
            Intrinsics.checkParameterIsNotNull(responseName, "responseName");
            fieldName = responseName;
            Intrinsics.checkParameterIsNotNull(fieldName, "fieldName");
            ScalarType scalarType = ScalarType.ID;
            Intrinsics.checkParameterIsNotNull(scalarType, "scalarType");
            // id is read as the ID custom scalar, not as a plain STRING field.
            ResponseField responseField2 = new ResponseField.CustomTypeField(responseName, fieldName, MapsKt.emptyMap(), true, CollectionsKt.emptyList(), scalarType);
            FIELDS = new ResponseField[]{responseField, responseField2};
        }

        public CreatedResponse(String __typename, String id) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            this.typename = __typename;
            this.id = id;
        }

        public static final class CreatedResponseCompanion {
            public CreatedResponseCompanion(DefaultConstructorMarker marker) {}
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CreatedResponse) {
                    return Intrinsics.areEqual(this.typename, ((CreatedResponse)other).typename) && Intrinsics.areEqual(this.id, ((CreatedResponse)other).id);
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            int thisNonNull = typename != null ? typename.hashCode() : 0;
            String id = this.id;
            // Example: a typename hash of 7 and an id hash of 2 give 7*31+2 = 219.
            return (thisNonNull * 31) + (id != null ? id.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The printed label is CreateEpisodeMultiselectResponse, the response field name.
            StringBuilder builder = new StringBuilder("CreateEpisodeMultiselectResponse(__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(")");
            return builder.toString();
        }
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // A plain cast, so any other Operation.Data type throws ClassCastException.
        return (Data) data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Hands this operation, both flags and the adapters to the library composer untouched.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call; the mapper holds no state.
        return new CreateEpisodeMultiselectResponseDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // A constant that does not depend on the variables.
        return "d9d34f9c62f874284bc72c0bc7ce374f9ce6506025c7d9470252662eff994464";
    }

    @Override
    public Operation.Variables variables() {
        // Returns the same Variables instance every time.
        return this.variables;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CreateEpisodeMultiselectResponseMutation) {
                // All three inputs are compared, with nulls matching nulls; variables is left out
                // because it only reflects them.
                return Intrinsics.areEqual(this.memberId, ((CreateEpisodeMultiselectResponseMutation)other).memberId)
                        && Intrinsics.areEqual(this.questionId, ((CreateEpisodeMultiselectResponseMutation)other).questionId)
                        && Intrinsics.areEqual(this.answerIds, ((CreateEpisodeMultiselectResponseMutation)other).answerIds);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int memberxHash = this.memberId != null ? this.memberId.hashCode() : 0;
        String questionId = this.questionId;
        int questionxHash = (memberxHash * 31) + (questionId != null ? questionId.hashCode() : 0);
        List<String> list = this.answerIds;
        // Example: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026, and overflow wraps silently.
        return (questionxHash * 31) + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CreateEpisodeMultiselectResponseMutation(memberId=");
        builder.append(this.memberId);
        builder.append(", questionId=");
        builder.append(this.questionId);
        builder.append(", answerIds=");
        builder.append(this.answerIds);
        builder.append(")");
        return builder.toString();
    }
}
