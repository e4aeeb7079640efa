/*
 * Defines the Login GraphQL mutation, which sends an email and a password as string variables and
 * receives an object with __typename, authToken and refreshToken. The constructor stores both
 * credentials and builds a Variables object. Its map and marshaller read the credentials back in
 * the same order, email then password. composeRequestBody passes the operation to
 * OperationRequestBodyComposer. The LoginResponseMapper created by d() reads Data.FIELDS[0] into a
 * LogIn and wraps it in Data. Equality and hashing use both credentials.
 */
package com.garbevo.polaris.network.graphql;

import i.b.a.a.Mutation;
import i.b.a.a.Operation;
import com.apollographql.apollo.api.OperationName;
import i.b.a.a.ResponseField;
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
import p0.m.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

public final class LoginMutation implements Mutation {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Both variables are declared String!, and the logIn selection asks for the two tokens plus
     * __typename.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation Login($email: String!, $password: String!) {\n  logIn(email: $email, password: $password) {\n    __typename\n    authToken\n    refreshToken\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Login";
        }
    };
    /**
     * The variables map and marshaller read this field and password when called. Both fields are
     * final, so every request from one instance carries the same pair.
     */
    public final String email;
    public final String password;
    /**
     * Transient and not part of equals or hashCode, which use email and password directly.
     */
    public final transient Operation.Variables variables;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * A single OBJECT descriptor. Its argument map ties email and password each to the
         * operation variable of the same name, and the true flag lets logIn be missing.
         */
        public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.OBJECT, "logIn", "logIn", MapsKt.x(new Pair<>("email", MapsKt.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "email"))), new Pair<>("password", MapsKt.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "password")))), true, EmptyList.INSTANCE)};
        /**
         * May be null. hashCode then returns 0, and equals treats two nulls as equal.
         */
        public final LogIn logIn;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public Data(LogIn logIn) {
            this.logIn = logIn;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof Data) && Intrinsics.areEqual(this.logIn, ((Data) other).logIn);
            }
            return true;
        }

        @Override
        public int hashCode() {
            LogIn value = this.logIn;
            if (value != null) {
                return value.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Data(logIn=");
            builder.append(this.logIn);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class LogIn {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * Three descriptors in the order the query selects them. Only __typename has the false
         * flag, so authToken and refreshToken are the ones marked as possibly absent. All three
         * pass null for arguments and conditions.
         */
        public static final ResponseField[] FIELDS = {ResponseField.i("__typename", "__typename", (Map) null, false, (List) null), ResponseField.i("authToken", "authToken", (Map) null, true, (List) null), ResponseField.i("refreshToken", "refreshToken", (Map) null, true, (List) null)};
        public final String typename;
        public final String authToken;
        public final String refreshToken;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public LogIn(String typename, String authToken, String refreshToken) {
            this.typename = typename;
            this.authToken = authToken;
            this.refreshToken = refreshToken;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LogIn) {
                    LogIn logIn = (LogIn) other;
                    if (Intrinsics.areEqual(this.typename, logIn.typename) && Intrinsics.areEqual(this.authToken, logIn.authToken) && Intrinsics.areEqual(this.refreshToken, logIn.refreshToken)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String typenameValue = this.typename;
            // Folds the three fields with the multiplier 31, counting null as 0. For example, "a",
            // "b" and "c" (hashes 97, 98 and 99) give ((97 * 31 + 98) * 31) + 99 = 96354. The int
            // arithmetic wraps on overflow.
            int result = (typenameValue != null ? typenameValue.hashCode() : 0) * 31;
            String authTokenValue = this.authToken;
            result = (result + (authTokenValue != null ? authTokenValue.hashCode() : 0)) * 31;
            String refreshTokenValue = this.refreshToken;
            return result + (refreshTokenValue != null ? refreshTokenValue.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("LogIn(__typename=");
            builder.append(this.typename);
            builder.append(", authToken=");
            builder.append(this.authToken);
            builder.append(", refreshToken=");
            builder.append(this.refreshToken);
            builder.append(")");
            return builder.toString();
        }
    }

    public LoginMutation(String email, String password) {
        this.email = email;
        this.password = password;
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> c() {
                // A fresh LinkedHashMap on each call, which keeps email ahead of password in
                // iteration order.
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("email", LoginMutation.this.email);
                map.put("password", LoginMutation.this.password);
                return map;
            }

            @Override
            public InputFieldMarshaller b() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws java.io.IOException {
                        // Writes the email as a plain string, matching the String! type in the
                        // query, in the same order as the map.
                        writer.writeString("email", LoginMutation.this.email);
                        try { writer.writeString("password", LoginMutation.this.password); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
                    }
                };
            }
        };
    }

    @Override
    public OperationName a() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Pure delegation. Both flags go to the composer unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        // A fixed identifier, identical for every instance whatever credentials it carries.
        return "cb841689e41dcc6e85a8b8de4779752fe722c2e9e1f5a6e1eaaa546ff506fc9c";
    }

    @Override
    public ResponseFieldMapper<Data> d() {
        // Returns a new mapper on each call. That mapper reads only Data.FIELDS[0].
        return new LoginResponseMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Both credentials must match, and each is compared null-safely.
            return (other instanceof LoginMutation) && Intrinsics.areEqual(this.email, ((LoginMutation) other).email) && Intrinsics.areEqual(this.password, ((LoginMutation) other).password);
        }
        return true;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // An unchecked cast. Data from another operation throws ClassCastException, while null
        // passes through.
        return (Data) data;
    }

    @Override
    public Operation.Variables g() {
        return this.variables;
    }

    @Override
    public int hashCode() {
        String emailValue = this.email;
        // The same 31-multiplier fold as LogIn, over email and then password. For example, "a" and
        // "b" give 97 * 31 + 98 = 3105.
        int result = (emailValue != null ? emailValue.hashCode() : 0) * 31;
        String passwordValue = this.password;
        return result + (passwordValue != null ? passwordValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LoginMutation(email=");
        builder.append(this.email);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(")");
        return builder.toString();
    }
}
