/*
 * Describes the UpdateUserInfo GraphQL mutation for Apollo, whose new email and new name arguments
 * are both optional and held as Input values. The request composer combines the minified query,
 * the name, the operation id and the variables that UpdateUserInfoVariables builds from this
 * instance. The response is read by UpdateUserInfoMutationDataMapper into a UserInfo held by
 * UpdateUserInfoData. Equality and hashing cover only the two Input arguments.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.UpdateUserInfoVariables;
import com.apollographql.apollo.api.Input;
import i.b.a.a.Mutation;
import i.b.a.a.Operation;
import i.b.a.a.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import i.b.a.a.v.OperationRequestBodyComposer;
import i.b.a.a.v.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

public final class UpdateUserInfoMutation implements Mutation {
    public static final UpdateUserInfoMutationCompanion Companion = new UpdateUserInfoMutationCompanion(null);
    /**
     * Both variables are nullable Strings, matching the Input wrappers. The selected __typename
     * and email must line up with UserInfo.RESPONSE_FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateUserInfo($newEmail: String, $newName: String) {\n  updateUserInfo(newEmail: $newEmail, newName: $newName) {\n    __typename\n    email\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateUserInfo";
        }
    };
    /**
     * Apollo's Input tells a value that was never given apart from one given as null, so either
     * argument can be left out of the request.
     */
    public final Input<String> newEmail;
    public final Input<String> newName;

    /**
     * Created at the end of each constructor from this instance. It is transient and plays no part
     * in equals, hashCode or toString.
     */
    public final transient Operation.Variables variables;

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Takes the same composer path as UpdateTimelineEntryMutation, with the id, the document
        // and the variables all coming from this object's own methods.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // A fixed identifier for this operation, used by the request composer when it builds
        // persisted-query requests.
        return "33e4f99f85c8e645ea22b211ae0fe31f037ecd496105f61021033e7274bde3e9";
    }

    @Override
    public ResponseFieldMapper<UpdateUserInfoData> responseFieldMapper() {
        return new UpdateUserInfoMutationDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateUserInfoMutation) {
                UpdateUserInfoMutation updateUserInfoMutation = (UpdateUserInfoMutation) obj;
                // This compares the Input wrappers themselves, so equality rests on Input.equals
                // rather than on the raw strings.
                if (Intrinsics.areEqual(this.newEmail, updateUserInfoMutation.newEmail) && Intrinsics.areEqual(this.newName, updateUserInfoMutation.newName)) {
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
        return (UpdateUserInfoData) data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Computed as 31*h(newEmail)+h(newName), with a null wrapper counting as 0. The no-arg
     * constructor always fills both fields, so the null branches matter only when nulls are passed
     * to the other constructor.
     */
    public int hashCode() {
        Input newEmail = this.newEmail;
        int hash = 0;
        int hashCode = (newEmail != null ? newEmail.hashCode() : 0) * 31;
        Input newName = this.newName;
        if (newName != null) {
            hash = newName.hashCode();
        }
        return hashCode + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UpdateUserInfoMutation(newEmail=");
        sb.append(this.newEmail);
        sb.append(", newName=");
        sb.append(this.newName);
        sb.append(")");
        return sb.toString();
    }

    public UpdateUserInfoMutation() {
        // Both inputs start out absent
        Input newEmail = new Input<>(null, false);
        Input newName = new Input<>(null, false);
        this.newEmail = newEmail;
        this.newName = newName;
        // Built last so that UpdateUserInfoVariables sees both fields already assigned.
        this.variables = new UpdateUserInfoVariables(this);
    }

    /**
     * Stores the wrappers as given, with no null checks.
     */
    public UpdateUserInfoMutation(Input<String> newEmail, Input<String> newName) {
        this.newEmail = newEmail;
        this.newName = newName;
        this.variables = new UpdateUserInfoVariables(this);
    }

    /**
     * The parent object of a updateUserInfo mutation
     */
    public static final class UpdateUserInfoData implements Operation.Data {
        public static final UpdateUserInfoDataCompanion Companion = new UpdateUserInfoDataCompanion(null);
        /**
         * A single optional OBJECT field whose two arguments refer to the newEmail and newName
         * variables by name, so updateUserInfo may be null.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.OBJECT, "updateUserInfo", "updateUserInfo", MapsKt.mapOf(new Pair("newEmail", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "newEmail"))), new Pair("newName", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "newName")))), true, CollectionsKt.emptyList())};
        public final UserInfo updateUserInfo;

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UpdateUserInfoData) {
                    if (Intrinsics.areEqual(this.updateUserInfo, ((UpdateUserInfoData) obj).updateUserInfo)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            UserInfo userInfo = this.updateUserInfo;
            return userInfo != null ? userInfo.hashCode() : 0;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Data(updateUserInfo=");
            sb.append(this.updateUserInfo);
            sb.append(")");
            return sb.toString();
        }

        public static final class UpdateUserInfoDataCompanion {
            public UpdateUserInfoDataCompanion(DefaultConstructorMarker marker) {
            }
        }

        public UpdateUserInfoData(UserInfo userInfo) {
            this.updateUserInfo = userInfo;
        }
    }

    public static final class UpdateUserInfoMutationCompanion {
        public UpdateUserInfoMutationCompanion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * The user information that was changed
     */
    public static final class UserInfo {
        public static final UserInfoCompanion Companion = new UserInfoCompanion(null);
        /**
         * __typename is read as a required string and email as an optional one, so a parsed
         * UserInfo can hold a null email.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "email", "email", MapsKt.emptyMap(), true, CollectionsKt.emptyList())};
        public final String typename;
        public final String email;

        public static final class UserInfoCompanion {
            public UserInfoCompanion(DefaultConstructorMarker marker) {
            }
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UserInfo) {
                    UserInfo other = (UserInfo) obj;
                    if (Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.email, other.email)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Computed as 31*h(typename)+h(email), with null counting as 0, which agrees with equals
         * on the same two fields.
         */
        public int hashCode() {
            String typename = this.typename;
            int hash = 0;
            int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
            String email = this.email;
            if (email != null) {
                hash = email.hashCode();
            }
            return hashCode + hash;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("UpdateUserInfo(__typename=");
            sb.append(this.typename);
            sb.append(", email=");
            sb.append(this.email);
            sb.append(")");
            return sb.toString();
        }

        public UserInfo(String typename, String email) {
            this.typename = typename;
            this.email = email;
        }
    }
}
