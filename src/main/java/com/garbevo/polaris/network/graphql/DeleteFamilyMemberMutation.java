/*
 * Describes the DeleteFamilyMember GraphQL mutation for the Apollo client. It carries one
 * publicId, exposes it as the $publicId variable, and supplies the query text, operation name and
 * response mapper the client needs to send the request and parse the reply.
 * DeleteFamilyMemberMapper parses the reply into DeleteFamilyMemberData, which wraps a
 * DeleteFamilyMemberResult holding the __typename and the isDeleted flag. The field descriptors in
 * each RESPONSE_FIELDS array are built once in static blocks and then shared by every instance.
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
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

public final class DeleteFamilyMemberMutation implements Mutation<DeleteFamilyMemberMutation.DeleteFamilyMemberData, DeleteFamilyMemberMutation.DeleteFamilyMemberData, Operation.Variables> {
    /**
     * Holds no state. Its constructor ignores the marker argument, so null is passed.
     */
    public static final Companion Companion = new Companion(null);
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "DeleteFamilyMember";
        }
    };
    /**
     * Minified once at class load. The $publicId declared here must match the key that valueMap
     * puts and the name the marshaller writes, or the argument is left unbound.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DeleteFamilyMember($publicId: ID!) {\n  deleteFamilyMember(publicId: $publicId) {\n    __typename\n    isDeleted\n  }\n}");
    /**
     * Not checked for null. equals, hashCode and toString all accept null, even though the query
     * declares the variable ID!.
     */
    public final String publicId;
    /**
     * Built once in the constructor. It reads publicId through the enclosing instance each time it
     * is called rather than copying it. transient keeps it out of Java serialization, and equals
     * and hashCode ignore it.
     */
    public final transient Operation.Variables variables;

    public DeleteFamilyMemberMutation(String publicId) {
        this.publicId = publicId;
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                // Insertion-ordered map with the single entry, e.g. new
                // DeleteFamilyMemberMutation("abc") yields {publicId=abc}.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("publicId", DeleteFamilyMemberMutation.this.publicId);
                return linkedHashMap;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
                        // Written as the ID custom scalar rather than as a plain string, matching
                        // the type declared in QUERY_DOCUMENT.
                        inputFieldWriter.writeCustom("publicId", ScalarType.ID, DeleteFamilyMemberMutation.this.publicId);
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
        // Hands this operation and the caller's flags to Apollo's composer. Nothing in this method
        // is specific to this mutation.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // Constant for the class and independent of publicId, so every instance returns the same
        // value.
        return "f51111cfb54d05eef7745d8d4adb7dbbfe8617b10ed4db0ffbdccac0c9853ae5";
    }

    @Override
    public ResponseFieldMapper<DeleteFamilyMemberData> responseFieldMapper() {
        // A new mapper on each call. It holds no fields, so the instances are interchangeable.
        return new DeleteFamilyMemberMapper();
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
        if (!(obj instanceof DeleteFamilyMemberMutation)) {
            return false;
        }
        // Equality depends only on publicId, and areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.publicId, ((DeleteFamilyMemberMutation) obj).publicId);
    }

    @Override
    public DeleteFamilyMemberData wrapData(DeleteFamilyMemberData deleteFamilyMemberData) {
        // The data type and the wrapped type are the same here, so the data is returned unchanged.
        return deleteFamilyMemberData;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public int hashCode() {
        String str = this.publicId;
        // A null publicId hashes to 0, which stays consistent with equals treating two nulls as
        // equal.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DeleteFamilyMemberMutation(publicId=" + this.publicId + ")";
    }

    public static final class DeleteFamilyMemberResult {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;
        /**
         * Boxed so that a missing or null isDeleted in the reply can be held as null.
         */
        public final Boolean isDeleted;
        public final String typename;

        static {
            // Order is __typename then isDeleted. The boolean argument marks __typename as
            // required and isDeleted as optional.
            ResponseField[] fields = new ResponseField[2];
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            fields[1] = new ResponseField(ResponseField.Type.BOOLEAN, "isDeleted", "isDeleted", p0.m.j.e, true, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        public DeleteFamilyMemberResult(String typename, Boolean isDeleted) {
            this.typename = typename;
            this.isDeleted = isDeleted;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteFamilyMemberResult)) {
                return false;
            }
            DeleteFamilyMemberResult other = (DeleteFamilyMemberResult) obj;
            return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.isDeleted, other.isDeleted);
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            // The hash is 31 times the typename hash plus the isDeleted hash, with nulls counting
            // 0. For example, a null typename with isDeleted TRUE gives 0 * 31 + 1231 = 1231.
            int hash = (typename != null ? typename.hashCode() : 0) * 31;
            Boolean isDeleted = this.isDeleted;
            return hash + (isDeleted != null ? isDeleted.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The label uses the GraphQL field name rather than the class name.
            builder.append("DeleteFamilyMember(__typename=");
            builder.append(this.typename);
            builder.append(", isDeleted=");
            builder.append(this.isDeleted);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    public static final class DeleteFamilyMemberData implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;
        /**
         * Null when the server returns no deleteFamilyMember object.
         */
        public final DeleteFamilyMemberResult deleteFamilyMember;

        static {
            ResponseField[] fields = new ResponseField[1];
            // The field argument is bound to the operation's "publicId" variable.
            Map variable = p0.m.e.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "publicId"));
            Map arguments = m0.c.w.a.n0(new Pair<>("publicId", variable));
            // This is the only field and is marked optional. DeleteFamilyMemberMapper reads it at
            // index 0.
            fields[0] = new ResponseField(ResponseField.Type.OBJECT, "deleteFamilyMember", "deleteFamilyMember", arguments, true, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        public DeleteFamilyMemberData(DeleteFamilyMemberResult deleteFamilyMemberResult) {
            this.deleteFamilyMember = deleteFamilyMemberResult;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteFamilyMemberData)) {
                return false;
            }
            // Delegates to DeleteFamilyMemberResult.equals, so two results compare equal only if
            // their typename and isDeleted both match.
            return Intrinsics.areEqual(this.deleteFamilyMember, ((DeleteFamilyMemberData) obj).deleteFamilyMember);
        }

        @Override
        public int hashCode() {
            DeleteFamilyMemberResult result = this.deleteFamilyMember;
            return result != null ? result.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Data(deleteFamilyMember=");
            builder.append(this.deleteFamilyMember);
            builder.append(")");
            return builder.toString();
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
