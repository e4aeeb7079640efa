/*
 * Describes the SecureUpdateUserInfo GraphQL mutation, which sends an optional $newEmail and a
 * required $password and selects __typename and email from the result. An instance carries the two
 * inputs and exposes them through a variables object that offers both an ordered map and a writer
 * callback. d() supplies SecureUpdateUserInfoDataMapper to build SecureUpdateData, and f() casts
 * that data back. The nested RESPONSE_FIELDS arrays must stay in step with QUERY_DOCUMENT and with
 * the mapper that indexes them.
 */
package com.garbevo.polaris.network.graphql;

import i.b.a.a.k;
import i.b.a.a.m;
import i.b.a.a.n;
import i.b.a.a.o;
import i.b.a.a.r;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import i.b.a.a.v.l;

import java.util.LinkedHashMap;
import java.util.Map;

import p0.e;
import p0.q.c.j;

import r0.i_2;

public final class SecureUpdateUserInfoMutation implements m {
    public static final Companion Companion = new Companion(null);
    /**
     * The document declares $newEmail as a nullable String and $password as String!, and these
     * names must match the keys used by variables and by the argument maps in SecureUpdateData.
     */
    public static final String QUERY_DOCUMENT = l.a("mutation SecureUpdateUserInfo($newEmail: String, $password: String!) {\n  secureUpdateUserInfo(newEmail: $newEmail, password: $password) {\n    __typename\n    email\n  }\n}");
    public static final o OPERATION_NAME = new o() {
        @Override public String a() {
            return "SecureUpdateUserInfo";
        }
    };
    /**
     * Wrapped in k; variables checks its b flag to decide whether the newEmail key is emitted at
     * all.
     */
    public final k<String> newEmail;
    public final String password;
    /**
     * Built once in the constructor from the two fields; transient keeps it out of default Java
     * serialization, and equals and hashCode ignore it.
     */
    public final transient n.b variables;

    public SecureUpdateUserInfoMutation(k<String> newEmail, String password) {
        j.e(newEmail, "newEmail");
        j.e(password, "password");
        this.newEmail = newEmail;
        this.password = password;
        // Both views below emit newEmail before password; when input.b is false the newEmail key
        // is left out entirely rather than sent as null, while password is always present.
        variables = new n.b() {
            @Override public Map<String, Object> c() {
                final LinkedHashMap valueMap = new LinkedHashMap();
                k<String> input = newEmail;
                if (input.b) {
                    valueMap.put("newEmail", input.a);
                }
                valueMap.put("password", password);
                return valueMap;
            }

            @Override public f b() {
                // reads the marshaller's static constant; the value is unused
                final int marshallerMarker = f.a;
                // The writer applies the same rule as the map, calling writer.g for newEmail only
                // when the flag is set, so both views agree on which keys exist.
                return new f() {
                    @Override public void a(g writer) {
                        j.f(writer, "writer");
                        k<String> input = newEmail;
                        if (input.b) {
                            writer.g("newEmail", (String)input.a);
                        }
                        writer.g("password", password);
                    }
                };
            }
        };
    }

    @Override public o a() {
        return OPERATION_NAME;
    }

    @Override public i_2 b(boolean withQueryDocument, boolean
            withAutoPersistQueries, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        return i.b.a.a.v.i_2.a(this, withQueryDocument, withAutoPersistQueries,
                scalarTypeAdapters);
    }

    @Override public String c() {
        return "4d5c5a52d498b7871bc4cdea7c119406e3cee07131dddc090cda0af112aff237";
    }

    /**
     * Each call returns a new SecureUpdateUserInfoDataMapper, which builds SecureUpdateData from
     * RESPONSE_FIELDS[0].
     */
    @Override public i.b.a.a.v.n<SecureUpdateData> d() {
        // reads the mapper's static constant; the value is unused
        final int mapperMarker = i.b.a.a.v.n.a_4;
        return new SecureUpdateUserInfoDataMapper();
    }

    @Override public String e() {
        return QUERY_DOCUMENT;
    }

    /**
     * Combines the fields as 31 * hash(newEmail) + hash(password), with null counting as 0; for
     * example, hashes 1 and 2 give 33.
     */
    @Override public int hashCode() {
        k<String> input = newEmail;
        int result = (input != null ? input.hashCode() : 0) * 31;
        String str = password;
        return result + (str != null ? str.hashCode() : 0);
    }

    /**
     * Equal when it is the same object, or another SecureUpdateUserInfoMutation whose two fields
     * both match under j.a; any other type yields false.
     */
    @Override public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SecureUpdateUserInfoMutation) {
                SecureUpdateUserInfoMutation secureUpdateUserInfoMutation = (SecureUpdateUserInfoMutation)
                        other;
                if (!j.a(newEmail, secureUpdateUserInfoMutation.newEmail) ||
                        !j.a(password, secureUpdateUserInfoMutation.password)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override public String toString() {
        return "SecureUpdateUserInfoMutation(newEmail=" + newEmail + ", password=" + password + ")";
    }

    /**
     * Casts the given data to SecureUpdateData; data of any other n.a type throws
     * ClassCastException.
     */
    @Override public Object f(n.a data) {
        return (SecureUpdateData)data;
    }

    @Override public n.b g() {
        return variables;
    }

    /**
     * Top-level result holding the secureUpdateUserInfo object, which may be null because the
     * constructor stores it without a check.
     */
    public static final class SecureUpdateData implements n.a {
        /**
         * Reading this static field, as SecureUpdateUserInfoDataMapper does through
         * Objects.requireNonNull, runs the class's static initialiser, so RESPONSE_FIELDS is built
         * before it is indexed.
         */
        public static final SecureUpdateDataCompanion Companion = new SecureUpdateDataCompanion(null);
        public static final r[] RESPONSE_FIELDS;
        public final SecureUpdateResult secureUpdateUserInfo;

        static {
            // There is one OBJECT field, and its argument map binds each GraphQL argument to
            // {kind: Variable, variableName: ...}, mirroring secureUpdateUserInfo(newEmail:
            // $newEmail, password: $password) in QUERY_DOCUMENT. SecureUpdateUserInfoDataMapper
            // reads index 0, so this entry must stay at index 0.
            r[] fields = new r[1];
            e[] arguments = new e[2];
            Map newEmailArgument = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "newEmail"));
            arguments[0] = new e<>("newEmail", newEmailArgument);
            Map passwordArgument = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "password"));
            arguments[1] = new e<>("password", passwordArgument);
            Map argumentMap = p0.m.e.x(arguments);
            fields[0] = new r(r.d.OBJECT, "secureUpdateUserInfo", "secureUpdateUserInfo", argumentMap, true,
                    p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        public SecureUpdateData(SecureUpdateResult secureUpdateUserInfo) {
            this.secureUpdateUserInfo = secureUpdateUserInfo;
        }

        @Override public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SecureUpdateData) {
                    SecureUpdateData secureUpdateData = (SecureUpdateData)other;
                    if (!j.a(secureUpdateUserInfo, secureUpdateData.secureUpdateUserInfo)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override public int hashCode() {
            SecureUpdateResult secureUpdateResult = secureUpdateUserInfo;
            return secureUpdateResult != null ? secureUpdateResult.hashCode() : 0;
        }

        @Override public String toString() {
            return "Data(secureUpdateUserInfo=" + secureUpdateUserInfo + ")";
        }

        public static final class SecureUpdateDataCompanion {
            public SecureUpdateDataCompanion(p0.q.c.f marker) {
            }
        }
    }

    public static final class SecureUpdateResult {
        public static final SecureUpdateResultCompanion Companion =
                new SecureUpdateResultCompanion(null);
        public static final r[] RESPONSE_FIELDS;
        public final String typename;
        public final String email;

        static {
            // Entries follow the selection order in QUERY_DOCUMENT, with __typename at index 0 and
            // email at index 1; keep them in step if the selection changes.
            r[] fields = new r[2];
            fields[0] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            fields[1] = new r(r.d.STRING, "email", "email", p0.m.j.e, true, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        public SecureUpdateResult(String __typename, String email) {
            j.e(__typename, "__typename");
            this.typename = __typename;
            this.email = email;
        }

        @Override public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SecureUpdateResult) {
                    SecureUpdateResult secureUpdateResult = (SecureUpdateResult)other;
                    if (!j.a(typename, secureUpdateResult.typename) ||
                            !j.a(email, secureUpdateResult.email)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        /**
         * Uses the same scheme as the mutation: 31 * hash(typename) + hash(email), with nulls
         * counting as 0.
         */
        @Override public int hashCode() {
            String typenameValue = typename;
            int result = (typenameValue != null ? typenameValue.hashCode() : 0) * 31;
            String emailValue = email;
            return result + (emailValue != null ? emailValue.hashCode() : 0);
        }

        /**
         * The label uses the GraphQL field name, so log output reads SecureUpdateUserInfo(...)
         * rather than the class name.
         */
        @Override public String toString() {
            return "SecureUpdateUserInfo(__typename=" + typename + ", email=" + email + ")";
        }

        public static final class SecureUpdateResultCompanion {
            public SecureUpdateResultCompanion(p0.q.c.f marker) {
            }
        }
    }

    public static final class Companion {
        public Companion(p0.q.c.f marker) {
        }
    }
}
