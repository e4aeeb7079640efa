/*
 * Sends a GraphQL mutation carrying a member ID, a question ID and an answer ID, and reads back
 * the created object's __typename and id. The constructor stores the three IDs and builds a
 * Variables object. That object's value map and marshaller read the fields back each time they are
 * called, so the request always reflects the stored IDs. composeRequestBody hands the whole
 * operation to the library composer. On the response side, DataMapper reads the single top-level
 * field through Data.FIELDS[0] into Data, which wraps one EpisodeResult. QUERY_DOCUMENT and
 * OPERATION_NAME are static and shared by all instances.
 */
package com.garbevo.polaris.network.graphql;

import i.b.a.a.Mutation;
import i.b.a.a.Operation;
import i.b.a.a.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import i.b.a.a.v.InputFieldMarshaller;
import i.b.a.a.v.InputFieldWriter;
import i.b.a.a.v.OperationRequestBodyComposer;
import i.b.a.a.v.QueryDocumentMinifier;
import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;
import app.health.input.ScalarType;
import app.network.graphql.mapper.CreateEpisodeResponseMapper;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okio.ByteString;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 *  GraphQL mutation request and response model.
 *  <br> GraphQL operation: `CreateEpisodeResponse($memberId: ID!, $questionId: ID!, $answerId: ID!)`
 */
public final class CreateEpisodeResponseMutation implements Mutation {
    /**
     * Built once in the constructor; transient keeps it out of Java serialization, and equals,
     * hashCode and toString ignore it and go by the three ID fields alone.
     */
    public final transient Operation.Variables variables;
    /**
     *  Scalar ({@link ScalarType#ID}) mapped to String
     */
    public final String memberId;
    /**
     *  Scalar ({@link ScalarType#ID}) mapped to String
     */
    public final String questionId;
    /**
     *  Scalar ({@link ScalarType#ID}) mapped to String
     */
    public final String answerId;

    /**
     * Top-level response holder. Its FIELDS entry binds the server argument familyMemberId to the
     * operation variable memberId, while questionId and answerId keep their own names, matching
     * QUERY_DOCUMENT. The true flag marks the field optional, so a null createEpisodeResponse is
     * accepted. DataMapper reads it by index 0, so reordering FIELDS would break that lookup.
     */
    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);

        /**
         *  Response fields constant
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                new ResponseField(
                    ResponseField.Type.OBJECT,
                    "createEpisodeResponse",
                    "createEpisodeResponse",
                    MapsKt.mapOf(
                        new Pair[] {
                                new Pair("familyMemberId", MapsKt.mapOf(new Pair[] {
                                        new Pair("kind", "Variable"),
                                        new Pair("variableName", "memberId")
                                })),
                                new Pair("questionId", MapsKt.mapOf(new Pair[] {
                                        new Pair("kind", "Variable"),
                                        new Pair("variableName", "questionId")
                                })),
                                new Pair("answerId", MapsKt.mapOf(new Pair[] {
                                        new Pair("kind", "Variable"),
                                        new Pair("variableName", "answerId")
                                }))
                        }
                    ),
                    true,
                    CollectionsKt.emptyList()
                )
        };

        /**
         *  Episode result
         */
        public final EpisodeResult createEpisodeResponse;

        public Data(EpisodeResult createEpisodeResponse) {
            this.createEpisodeResponse = createEpisodeResponse;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                Data that = (Data) o;

                // Null-tolerant comparison: two Data objects that both hold a null result are
                // equal.
                return this.createEpisodeResponse == null ? that.createEpisodeResponse == null : this.createEpisodeResponse.equals(that.createEpisodeResponse);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // A null result hashes to 0, which keeps hashCode consistent with the null case in
            // equals.
            return createEpisodeResponse != null ? createEpisodeResponse.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Data(")
                    .append("createEpisodeResponse=").append(createEpisodeResponse)
                    .append(")");
            return builder.toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {}
        }
    }

    /**
     *  Episode result
     */
    public static final class EpisodeResult {
        public static final Companion Companion = new Companion(null);

        /**
         *  Response fields constant
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                new ResponseField(
                    ResponseField.Type.STRING,
                    "__typename",
                    "__typename",
                    MapsKt.emptyMap(),
                    false,
                    CollectionsKt.emptyList()
                ),
                new ResponseField.CustomTypeField(
                    "id",
                    "id",
                    MapsKt.emptyMap(),
                    true,
                    CollectionsKt.emptyList(),
                    ScalarType.ID
                )
        };

        /**
         * FIELDS declares __typename as required (optional flag false) and id as optional, read as
         * the ID custom scalar into a String.
         */
        public final String __typename;
        public final String id;

        public EpisodeResult(String __typename, String id) {
            this.__typename = __typename;
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof EpisodeResult) {
                EpisodeResult that = (EpisodeResult) o;

                // Objects.equals makes each comparison null-safe, so two results with null ids
                // still compare equal when their type names match.
                return Objects.equals(this.__typename, that.__typename) && Objects.equals(this.id, that.id);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Worked example: __typename null and id "a" give h = 0 * 31 = 0, then 0 + 97 = 97.
            // The int arithmetic wraps silently for large string hashes.
            int h = (__typename != null ? __typename.hashCode() : 0) * 31;
            return h + (id != null ? id.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Prints the label CreateEpisodeResponse( rather than the class name, e.g.
            // CreateEpisodeResponse(__typename=X, id=null).
            StringBuilder builder = new StringBuilder("CreateEpisodeResponse(")
                    .append("__typename=").append(__typename)
                    .append(", id=").append(id)
                    .append(")");
            return builder.toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {}
        }
    }

    /**
     * The fields are assigned before the anonymous Variables is built. It reads them through
     * CreateEpisodeResponseMutation.this on each call rather than holding copies, and since they
     * are final it always sees these values.
     */
    public CreateEpisodeResponseMutation(String memberId, String questionId, String answerId) {
        this.memberId = memberId;
        this.questionId = questionId;
        this.answerId = answerId;

        variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                // LinkedHashMap keeps the insertion order memberId, questionId, answerId. A null
                // ID is put as a null value rather than left out.
                Map<String, Object> tmpVar = new LinkedHashMap<>();
                tmpVar.put("memberId", CreateEpisodeResponseMutation.this.memberId);
                tmpVar.put("questionId", CreateEpisodeResponseMutation.this.questionId);
                tmpVar.put("answerId", CreateEpisodeResponseMutation.this.answerId);
                return tmpVar;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws java.io.IOException {
                        // Each ID goes through writeCustom with ScalarType.ID, so the writer
                        // treats it as the ID custom scalar rather than as a plain String. All
                        // three are written unconditionally, as the document declares them
                        // non-null.
                        writer.writeCustom("memberId", ScalarType.ID, CreateEpisodeResponseMutation.this.memberId);
                        writer.writeCustom("questionId", ScalarType.ID, CreateEpisodeResponseMutation.this.questionId);
                        writer.writeCustom("answerId", ScalarType.ID, CreateEpisodeResponseMutation.this.answerId);
                    }
                };
            }
        };
    }

    @Override
    public String operationId() {
        // Fixed identifier returned for every instance, whatever the variables hold.
        return "ef14f2aebf3c575fab929e133b58074cd306137bca1e0c1f49286426282de7af";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Operation.Data data) {
        // Unchecked cast: any Operation.Data that is not this class's Data throws
        // ClassCastException.
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call; DataMapper keeps no state between calls.
        return new DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof CreateEpisodeResponseMutation) {
        CreateEpisodeResponseMutation that = (CreateEpisodeResponseMutation) o;

        // Equality rests on the three IDs only. The variables object is not compared, since it is
        // derived from them.
        return Objects.equals(this.memberId, that.memberId) && Objects.equals(this.questionId, that.questionId)
                        && Objects.equals(this.answerId, that.answerId);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // Worked example: IDs "a", "b", "c" (hashes 97, 98, 99) give 97 * 31 = 3007, then (3007 +
      // 98) * 31 = 96255, then 96255 + 99 = 96354.
      int h = (memberId != null ? memberId.hashCode() : 0) * 31;
      h = (h + (questionId != null ? questionId.hashCode() : 0)) * 31;
      return h + (answerId != null ? answerId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CreateEpisodeResponseMutation(memberId=" + memberId + ", questionId=" + questionId + ", answerId=" + answerId + ")";
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Pure delegation. The composer receives this operation with its name, document,
        // operationId and variables, and includes QUERY_DOCUMENT, minified once at class load,
        // when withQueryDocument is true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     *  Reads the response into {@link Data}.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
        @Override
        public Data map(ResponseReader responseReader) {
            // Reads the object named by Data.FIELDS[0] and delegates reading its contents to
            // CreateEpisodeResponseMapper.INSTANCE. Because the field is optional, the result can
            // be null and Data accepts that.
            EpisodeResult createEpisodeResponse = responseReader.readObject(Data.FIELDS[0], CreateEpisodeResponseMapper.INSTANCE);
            return new Data(createEpisodeResponse);
        }
    }

    /**
     *  Operation definition
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation CreateEpisodeResponse($memberId: ID!, $questionId: ID!, $answerId: ID!) {\n"
                    + "  createEpisodeResponse(familyMemberId: $memberId, questionId: $questionId, answerId: $answerId) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "  }\n"
                    + "}"
    );

    /**
     *  Operation name
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Matches the operation name declared in QUERY_DOCUMENT.
            return "CreateEpisodeResponse";
        }
    };

    /**
     * Stateless holder whose constructor takes a DefaultConstructorMarker, passed here as null.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {}
    }
}
