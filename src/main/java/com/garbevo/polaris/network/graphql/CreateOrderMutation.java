/*
 * Describes the CreateOrder GraphQL mutation, which sends one required CreateOrderInput as the
 * details variable and reads back the new order's __typename and id. The variables object built in
 * the constructor exposes details as-is in valueMap and, during marshalling, writes it as a nested
 * object through CreateOrderInputMarshaller. composeRequestBody hands the operation to
 * OperationRequestBodyComposer. responseFieldMapper supplies CreateOrderMutationResponseMapper,
 * which fills Data and CreateOrder using the static ResponseField arrays; equality and hashing
 * depend on details alone.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.CreateOrderInput;
import app.health.input.CreateOrderInputMarshaller;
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

public final class CreateOrderMutation implements Mutation {
    public static final Companion Companion = new Companion(null);
    /**
     * details is non-null in the document (CreateOrderInput!), and only __typename and id are
     * selected, so CreateOrder carries nothing else.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateOrder($details: CreateOrderInput!) {\n  createOrder(details: $details) {\n    __typename\n    id\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreateOrder";
        }
    };
    /**
     * Required input with no Input wrapper, so it goes into the variables on every request, null
     * included.
     */
    public final CreateOrderInput details;
    /**
     * Built once in the constructor and skipped by Java serialization; its methods read details
     * from the outer object each time they are called.
     */
    public final transient Operation.Variables variables;

    /**
     * Selection set of createOrder; __typename is flagged non-optional, while id is flagged
     * optional and may be null.
     */
    public static final class CreateOrder {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] fields;
        public final String typename;
        public final String id;

        static {
            ResponseField[] responseFieldArr = new ResponseField[2];
            responseFieldArr[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList());
            ScalarType idType = ScalarType.ID;
            // id is read through the ID custom scalar rather than as a plain string, so the
            // adapter for that scalar produces the String stored below.
            responseFieldArr[1] = new ResponseField.CustomTypeField("id", "id", MapsKt.emptyMap(), true, CollectionsKt.emptyList(), idType);
            fields = responseFieldArr;
        }

        public CreateOrder(String typename, String id) {
            this.typename = typename;
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CreateOrder) {
                    CreateOrder createOrder = (CreateOrder) o;
                    if (Intrinsics.areEqual(typename, createOrder.typename) && Intrinsics.areEqual(id, createOrder.id)) {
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
            // Standard 31-based combination with null counted as 0; for example, typename null and
            // id null give 0.
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            String id = this.id;
            return result + (id != null ? id.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "CreateOrder(__typename=" + typename + ", id=" + id + ")";
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
        }
    }

    /**
     * Root of the response; CreateOrderMutationResponseMapper reads fields[0], so createOrder has
     * to stay first, and because that field is optional, Data.createOrder may be null.
     */
    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] fields;
        public final CreateOrder createOrder;

        static {
            ResponseField[] responseFieldArr = new ResponseField[1];
            // The details argument refers to the operation variable of the same name
            Map detailsVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "details"));
            Map arguments = MapsKt.mapOf(new Pair<>("details", detailsVariable));
            responseFieldArr[0] = new ResponseField(ResponseField.Type.OBJECT, "createOrder", "createOrder", arguments, true, CollectionsKt.emptyList());
            fields = responseFieldArr;
        }

        public Data(CreateOrder createOrder) {
            this.createOrder = createOrder;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Data) {
                    Data data = (Data) o;
                    if (Intrinsics.areEqual(createOrder, data.createOrder)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CreateOrder createOrder = this.createOrder;
            return createOrder != null ? createOrder.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Data(createOrder=" + createOrder + ")";
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

    public CreateOrderMutation(CreateOrderInput details) {
        this.details = details;
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                // The map always holds exactly one entry; a null details still appears as
                // details=null.
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("details", CreateOrderMutation.this.details);
                return map;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {
                        CreateOrderInput details = CreateOrderMutation.this.details;
                        // details is written as a nested object whose fields come from
                        // CreateOrderInputMarshaller, not as a single scalar value.
                        writer.writeObject("details", new CreateOrderInputMarshaller(details));
                    }
                };
            }
        };
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates building the request body to OperationRequestBodyComposer, which uses this
        // operation's name, variables and, depending on the two flags, the query document and
        // operationId.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // A constant returned for persisted-query use; nothing in this class derives it from
        // QUERY_DOCUMENT, so editing the document text leaves this value unchanged.
        return "906a189b22ec78cc578d904c9f122c8e14dca54b11a31cc3b7d0848ae43735eb";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new CreateOrderMutationResponseMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public boolean equals(Object o) {
        // Two mutations are equal when their details compare equal under Intrinsics.areEqual, with
        // two nulls counting as equal.
        if (this != o) {
            if (o instanceof CreateOrderMutation) {
                CreateOrderMutation mutation = (CreateOrderMutation) o;
                if (Intrinsics.areEqual(details, mutation.details)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Only casts and returns the given Data, so any other Operation.Data implementation causes
        // a ClassCastException.
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public int hashCode() {
        CreateOrderInput details = this.details;
        // With a single field, there is no 31 multiplier: the result is details' hash, or 0 when
        // details is null.
        return details != null ? details.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CreateOrderMutation(details=" + details + ")";
    }
}
