/*
 * Describes a GraphQL mutation that deletes an account given a password and reads back whether the
 * deletion happened along with a message. The constructor stores the password and builds a
 * variables object that gives it back as an ordered map and through a writer as a plain string.
 * DeleteAccountMapper reads Data.FIELDS[0] into an AccountFields and wraps it in Data, which f
 * then narrows back to Data. Equality and hash depend only on the password.
 */
package com.garbevo.polaris.network.graphql;

import i.b.a.a.m;
import i.b.a.a.n;
import i.b.a.a.o;
import i.b.a.a.r;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import i.b.a.a.v.l;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import r0.i_2;

public final class DeleteAccountMutation implements m {
    public static final Companion Companion = new Companion(null);
    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            return "DeleteAccount";
        }
    };
    /**
     * Declares one non-null String variable, password, and selects __typename, isDeleted and
     * message from the result.
     */
    public static final String QUERY_DOCUMENT = l.a("mutation DeleteAccount($password: String!) {\n  deleteAccount(password: $password) {\n    __typename\n    isDeleted\n    message\n  }\n}");
    public final String password;
    /**
     * Built once in the constructor and reads password through the enclosing instance; transient
     * keeps it out of Java serialization.
     */
    public final transient n.b variables;

    /**
     * Object returned under deleteAccount: its type name, a boxed deletion flag and an optional
     * message.
     */
    public static final class AccountFields {
        public static final Companion Companion = new Companion(null);
        /**
         * Entries follow the selection order, __typename, isDeleted, message, and each is built
         * from a static factory on r instead of the constructor.
         */
        public static final r[] FIELDS = {r.i("__typename", "__typename", null, false, null), r.a("isDeleted", "isDeleted", null, true, null), r.i("message", "message", null, true, null)};
        public final Boolean isDeleted;
        public final String message;
        public final String typename;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        public AccountFields(String typename, Boolean isDeleted, String message) {
            this.typename = typename;
            this.isDeleted = isDeleted;
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AccountFields)) {
                return false;
            }
            AccountFields accountFields = (AccountFields)other;
            return Intrinsics.areEqual(this.typename, accountFields.typename) && Intrinsics.areEqual(this.isDeleted, accountFields.isDeleted) && Intrinsics.areEqual(this.message, accountFields.message);
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            int i = 0;
            // Each step multiplies by 31 and counts null as 0; with typename null, isDeleted false
            // and message null the result is (0 * 31 + 1237) * 31 + 0 = 38347.
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            Boolean bool = this.isDeleted;
            int result2 = (result + (bool != null ? bool.hashCode() : 0)) * 31;
            String message = this.message;
            if (message != null) {
                i = message.hashCode();
            }
            return result2 + i;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("DeleteAccount(__typename=");
            sb.append(this.typename);
            sb.append(", isDeleted=");
            sb.append(this.isDeleted);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class Data implements n.a {
        public static final Companion Companion = new Companion(null);
        public static final r[] FIELDS;
        public final AccountFields deleteAccount;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        static {
            // Binds the password argument of the field to the operation variable of the same name
            // instead of a literal value.
            Map argument = p0.m.e.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "password"));
            Map mapOf = m0.c.w.a.n0(new Pair<>("password", argument));
            // DeleteAccountMapper reads index 0, so this single object entry has to stay first.
            FIELDS = new r[]{new r(r.d.OBJECT, "deleteAccount", "deleteAccount", mapOf, true, p0.m.i_2.e_3)};
        }

        public Data(AccountFields accountFields) {
            this.deleteAccount = accountFields;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Data && Intrinsics.areEqual(this.deleteAccount, ((Data)other).deleteAccount);
        }

        @Override
        public int hashCode() {
            // A missing result hashes to 0; otherwise the hash equals the inner object's hash.
            AccountFields accountFields = this.deleteAccount;
            if (accountFields != null) {
                return accountFields.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Data(deleteAccount=");
            sb.append(this.deleteAccount);
            sb.append(")");
            return sb.toString();
        }
    }

    public DeleteAccountMutation(String password) {
        this.password = password;
        this.variables = new n.b() {
            @Override
            public Map<String, Object> c() {
                // The map has exactly one entry, keyed by the same variable name as in
                // QUERY_DOCUMENT.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("password", DeleteAccountMutation.this.password);
                return linkedHashMap;
            }

            @Override
            public f b() {
                int i = f.a;
                return new f() {
                    @Override
                    public void a(g writer) {
                        // Written through g with no ScalarType, unlike the ID variables of the
                        // other mutations; the query declares this variable as String!.
                        writer.g("password", DeleteAccountMutation.this.password);
                    }
                };
            }
        };
    }

    @Override
    public o a() {
        return OPERATION_NAME;
    }

    @Override
    public i_2 b(boolean withQueryDocument, boolean withOperationName, i.b.a.a.a scalarTypeAdapters) {
        // Delegates, passing this operation and the three arguments through unchanged.
        return i.b.a.a.v.i_2.a(this, withQueryDocument, withOperationName, scalarTypeAdapters);
    }

    @Override
    public String c() {
        // A fixed 64-character hex string that does not depend on the password.
        return "7827ffb98f9f5eff3a67e79e9eb5c9d6043050297be9ccdabd832d278e27d09b";
    }

    @Override
    public i.b.a.a.v.n<Data> d() {
        int mapperCompanion = i.b.a.a.v.n.a_4;
        // Creates a fresh, stateless mapper on each call.
        return new DeleteAccountMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAccountMutation)) {
            return false;
        }
        // Two mutations are equal when their password strings are equal, with two nulls counting
        // as equal.
        return Intrinsics.areEqual(this.password, ((DeleteAccountMutation)other).password);
    }

    @Override
    public Object f(n.a data) {
        // Precondition: data must be a Data, or the cast throws ClassCastException.
        return (Data)data;
    }

    @Override
    public n.b g() {
        return this.variables;
    }

    @Override
    public int hashCode() {
        String password = this.password;
        // The password's hash, or 0 when it is null, so it stays consistent with equals.
        return password != null ? password.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeleteAccountMutation(password=");
        sb.append(this.password);
        sb.append(")");
        return sb.toString();
    }
}
