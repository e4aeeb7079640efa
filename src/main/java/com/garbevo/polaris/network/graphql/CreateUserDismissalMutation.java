/*
 * Describes a GraphQL mutation that records a dismissal under one key and reads back whether it
 * took effect. The key passed to the constructor is the only input; the variables object gives it
 * back as an ordered map and through a writer as an ID scalar. CreateUserDismissalMapper reads
 * Data.FIELDS[0] into a DismissalFields and wraps it in Data, and f narrows that result back to
 * Data. Equality, hash and text form depend only on the key.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;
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

public final class CreateUserDismissalMutation implements m {
    public static final Companion Companion = new Companion(null);
    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            return "CreateUserDismissal";
        }
    };
    /**
     * Declares one non-null ID variable, dismissalKey, and selects __typename and the dismissed
     * flag of the result.
     */
    public static final String QUERY_DOCUMENT = l.a("mutation CreateUserDismissal($dismissalKey: ID!) {\n  createUserDismissal(dismissalKey: $dismissalKey) {\n    __typename\n    dismissed\n  }\n}");
    public final String dismissalKey;
    /**
     * Built once in the constructor and reads dismissalKey through the enclosing instance, so it
     * always reflects the stored key; transient keeps it out of Java serialization.
     */
    public final transient n.b variables;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Object returned under createUserDismissal: its GraphQL type name and the dismissed flag.
     */
    public static final class DismissalFields {
        public static final Companion Companion = new Companion(null);
        /**
         * Entries follow the selection order, __typename then dismissed, and dismissed is read as
         * a BOOLEAN.
         */
        public static final r[] FIELDS = {new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3), new r(r.d.BOOLEAN, "dismissed", "dismissed", p0.m.j.e, true, p0.m.i_2.e_3)};
        /**
         * Boxed, so a response without the flag can leave it null instead of forcing false.
         */
        public final Boolean dismissed;
        public final String typename;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        public DismissalFields(String typename, Boolean dismissed) {
            this.typename = typename;
            this.dismissed = dismissed;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DismissalFields)) {
                return false;
            }
            DismissalFields dismissalFields = (DismissalFields)other;
            return Intrinsics.areEqual(this.typename, dismissalFields.typename) && Intrinsics.areEqual(this.dismissed, dismissalFields.dismissed);
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            int i = 0;
            // Null fields count as 0; with typename null and dismissed true the result is 0 * 31 +
            // 1231 = 1231, because Boolean.TRUE hashes to 1231 and FALSE to 1237.
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            Boolean bool = this.dismissed;
            if (bool != null) {
                i = bool.hashCode();
            }
            return result + i;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("CreateUserDismissal(__typename=");
            sb.append(this.typename);
            sb.append(", dismissed=");
            sb.append(this.dismissed);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Data implements n.a {
        public static final Companion Companion = new Companion(null);
        public static final r[] FIELDS;
        public final DismissalFields createUserDismissal;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        static {
            // Binds the dismissalKey argument of the field to the operation variable of the same
            // name instead of a literal value.
            Map argument = p0.m.e.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "dismissalKey"));
            Map mapOf = m0.c.w.a.n0(new Pair<>("dismissalKey", argument));
            // CreateUserDismissalMapper reads index 0, so this single object entry has to stay
            // first.
            FIELDS = new r[]{new r(r.d.OBJECT, "createUserDismissal", "createUserDismissal", mapOf, true, p0.m.i_2.e_3)};
        }

        public Data(DismissalFields dismissalFields) {
            this.createUserDismissal = dismissalFields;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Data && Intrinsics.areEqual(this.createUserDismissal, ((Data)other).createUserDismissal);
        }

        @Override
        public int hashCode() {
            // A missing result hashes to 0; otherwise the hash equals the inner object's hash.
            DismissalFields dismissalFields = this.createUserDismissal;
            if (dismissalFields != null) {
                return dismissalFields.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Data(createUserDismissal=");
            sb.append(this.createUserDismissal);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Stores the key as given; a null key is accepted here even though the query declares it ID!.
     */
    public CreateUserDismissalMutation(String dismissalKey) {
        this.dismissalKey = dismissalKey;
        this.variables = new n.b() {
            @Override
            public Map<String, Object> c() {
                // The map has exactly one entry, keyed by the same variable name as in
                // QUERY_DOCUMENT.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("dismissalKey", CreateUserDismissalMutation.this.dismissalKey);
                return linkedHashMap;
            }

            @Override
            public f b() {
                int i = f.a;
                return new f() {
                    @Override
                    public void a(g writer) {
                        // Written with ScalarType.ID to match the ID! declaration in
                        // QUERY_DOCUMENT.
                        writer.e("dismissalKey", ScalarType.ID, CreateUserDismissalMutation.this.dismissalKey);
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
        // A fixed 64-character hex string that does not depend on the key.
        return "c3363e414860344f3f434d046823bc078160a93565e04f90c24c2d9c3facb716";
    }

    @Override
    public i.b.a.a.v.n<Data> d() {
        int mapperCompanion = i.b.a.a.v.n.a_4;
        // Creates a fresh, stateless mapper on each call.
        return new CreateUserDismissalMapper();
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
        if (!(other instanceof CreateUserDismissalMutation)) {
            return false;
        }
        // Two mutations are equal when their keys are equal, with two null keys counting as equal.
        return Intrinsics.areEqual(this.dismissalKey, ((CreateUserDismissalMutation)other).dismissalKey);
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
        String dismissalKey = this.dismissalKey;
        // The key's own hash, or 0 when the key is null, so it stays consistent with equals.
        return dismissalKey != null ? dismissalKey.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CreateUserDismissalMutation(dismissalKey=");
        sb.append(this.dismissalKey);
        sb.append(")");
        return sb.toString();
    }
}
