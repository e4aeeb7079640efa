/*
 * Describes the GraphQL sign-up mutation and its typed result. Email and password are always
 * placed in the variables, while agreementVersion and countryCode, declared as nullable Strings in
 * the text, are held in k values and added only when their b field is true. The variables object
 * turns the four inputs into a name-to-value map or writes them through an input field writer. e()
 * supplies the mutation text, and d() returns a SignUpMutationDataMapper that builds Data, which
 * wraps a SignUp carrying authToken and refreshToken.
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

public final class SignUpMutation implements m {
    public final String email;
    public final String password;
    /**
     * In the mutation text this is String without "!", so GraphQL allows it to be left out. The
     * constructor still requires a k value here, and its b field decides whether the variable is
     * included.
     */
    public final k<String> agreementVersion;
    public final k<String> countryCode;
    public final transient n.b variables;
    public static final Companion Companion = new Companion(null);
    /**
     * The four variable names in this text must match the keys in variables.c(), the names passed
     * to the writer, and the variableName entries in Data.fields.
     */
    public static final String queryDocument = l.a("mutation SignUp($email: String!, $password: String!, $agreementVersion: String, $countryCode: String) {\n  signUp(email: $email, password: $password, agreementVersion: $agreementVersion, countryCode: $countryCode) {\n    __typename\n    authToken\n    refreshToken\n  }\n}");
    public static final o operationName = new o() {
        @Override
        public String a() {
            return "SignUp";
        }
    };

    public static final class Companion {
        public Companion(p0.q.c.f marker) {
        }
    }

    public static final class Data implements n.a {
        public static final Companion Companion = new Companion(null);
        public static final r[] fields;
        public final SignUp signUp;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        // signUp takes its arguments from the operation variables
        static {
            r[] responseFields = new r[1];
            // Four arguments, each a kind=Variable map that points to an operation variable by
            // name, in the same order as in the mutation text.
            e[] arguments = new e[4];
            Map emailVariable = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "email"));
            arguments[0] = new e<>("email", emailVariable);
            Map passwordVariable = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "password"));
            arguments[1] = new e<>("password", passwordVariable);
            Map agreementVersionVariable = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "agreementVersion"));
            arguments[2] = new e<>("agreementVersion", agreementVersionVariable);
            Map countryCodeVariable = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "countryCode"));
            arguments[3] = new e<>("countryCode", countryCodeVariable);
            Map argumentMap = p0.m.e.x(arguments);
            j.f("signUp", "responseName");
            j.f("signUp", "fieldName");
            // SignUpMutationDataMapper reads fields[0], so this OBJECT field has to stay at index
            // 0.
            responseFields[0] = new r(r.d.OBJECT, "signUp", "signUp", argumentMap, true, p0.m.i_2.e_3);
            fields = responseFields;
        }

        public Data(SignUp signUp) {
            this.signUp = signUp;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Data) || !j.a(this.signUp, ((Data) obj).signUp)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public int hashCode() {
            SignUp signUp = this.signUp;
            if (signUp != null) {
                return signUp.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder t = i.e.b.a.a.t("Data(signUp=");
            t.append(this.signUp);
            t.append(")");
            return t.toString();
        }
    }

    public static final class SignUp {
        public static final Companion Companion = new Companion(null);
        /**
         * Same order as the selection set in the mutation text: __typename, authToken,
         * refreshToken.
         */
        public static final r[] fields = {r.i("__typename", "__typename", null, false, null), r.i("authToken", "authToken", null, true, null), r.i("refreshToken", "refreshToken", null, true, null)};
        public final String typename;
        public final String authToken;
        public final String refreshToken;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        /**
         * Only typename goes through j.e; both tokens are stored as given, with no check.
         */
        public SignUp(String typename, String authToken, String refreshToken) {
            j.e(typename, "__typename");
            this.typename = typename;
            this.authToken = authToken;
            this.refreshToken = refreshToken;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SignUp) || !j.a(this.typename, ((SignUp) obj).typename) || !j.a(this.authToken, ((SignUp) obj).authToken) || !j.a(this.refreshToken, ((SignUp) obj).refreshToken)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public int hashCode() {
            String str = this.typename;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.authToken;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.refreshToken;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return hashCode2 + i;
        }

        public String toString() {
            StringBuilder t = i.e.b.a.a.t("SignUp(__typename=");
            t.append(this.typename);
            t.append(", authToken=");
            t.append(this.authToken);
            t.append(", refreshToken=");
            return i.e.b.a.a.o(t, this.refreshToken, ")");
        }
    }

    /**
     * All four arguments go through j.e, so the two k wrappers must be supplied even when their
     * variable is to be left out.
     */
    public SignUpMutation(String email, String password, k<String> agreementVersion, k<String> countryCode) {
        j.e(email, "email");
        j.e(password, "password");
        j.e(agreementVersion, "agreementVersion");
        j.e(countryCode, "countryCode");
        this.email = email;
        this.password = password;
        this.agreementVersion = agreementVersion;
        this.countryCode = countryCode;
        this.variables = new n.b() {
            @Override
            public Map<String, Object> c() {
                // Insertion order is email, password, then whichever optional entries are present.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("email", SignUpMutation.this.email);
                linkedHashMap.put("password", SignUpMutation.this.password);
                k agreementVersionInput = SignUpMutation.this.agreementVersion;
                // An optional variable is added only when its b field is true, and its value is
                // taken from a. Example: agreementVersion with b true and countryCode with b false
                // give the three keys email, password and agreementVersion. countryCode is absent
                // from the map, not mapped to null.
                if (agreementVersionInput.b) {
                    linkedHashMap.put("agreementVersion", agreementVersionInput.a);
                }
                k countryCodeInput = SignUpMutation.this.countryCode;
                if (countryCodeInput.b) {
                    linkedHashMap.put("countryCode", countryCodeInput.a);
                }
                return linkedHashMap;
            }

            @Override
            public f b() {
                int marshallerCompanion = f.a;
                // Mirrors c(): the same four names under the same b checks, each written with
                // writer.g. Since the fields are declared as k<String>, the casts of a to String
                // hold for them.
                return new f() {
                    @Override
                    public void a(g inputFieldWriter) {
                        j.f(inputFieldWriter, "writer");
                        inputFieldWriter.g("email", SignUpMutation.this.email);
                        inputFieldWriter.g("password", SignUpMutation.this.password);
                        k agreementVersionInput = SignUpMutation.this.agreementVersion;
                        if (agreementVersionInput.b) {
                            inputFieldWriter.g("agreementVersion", (String) agreementVersionInput.a);
                        }
                        k countryCodeInput = SignUpMutation.this.countryCode;
                        if (countryCodeInput.b) {
                            inputFieldWriter.g("countryCode", (String) countryCodeInput.a);
                        }
                    }
                };
            }
        };
    }

    @Override
    public o a() {
        return operationName;
    }

    @Override
    public i_2 b(boolean autoPersistQueries, boolean withQueryDocument, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        return i.b.a.a.v.i_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        // A fixed string, identical for every instance whatever inputs it holds.
        return "fb77806c5cd3a746855a5494d1b41d95ddcb43434ac52a482be72689e3f85f91";
    }

    @Override
    public i.b.a.a.v.n<Data> d() {
        int mapperCompanion = i.b.a.a.v.n.a_4;
        return new SignUpMutationDataMapper();
    }

    @Override
    public String e() {
        return queryDocument;
    }

    @Override
    public Object f(n.a data) {
        // A plain cast, so passing any n.a that is not SignUpMutation.Data throws
        // ClassCastException.
        return (Data) data;
    }

    @Override
    public n.b g() {
        return this.variables;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares all four inputs; the two k values are also compared through j.a, so their
            // equality depends on k's own equals.
            if (!(obj instanceof SignUpMutation) || !j.a(this.email, ((SignUpMutation) obj).email) || !j.a(this.password, ((SignUpMutation) obj).password) || !j.a(this.agreementVersion, ((SignUpMutation) obj).agreementVersion) || !j.a(this.countryCode, ((SignUpMutation) obj).countryCode)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.email;
        int i = 0;
        // Folds the fields as (((h(email))*31 + h(password))*31 + h(agreementVersion))*31 +
        // h(countryCode), where a null field adds 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.password;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        k<String> input = this.agreementVersion;
        int hashCode3 = (hashCode2 + (input != null ? input.hashCode() : 0)) * 31;
        k<String> countryCodeInput = this.countryCode;
        if (countryCodeInput != null) {
            i = countryCodeInput.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        StringBuilder t = i.e.b.a.a.t("SignUpMutation(email=");
        t.append(this.email);
        t.append(", password=");
        t.append(this.password);
        t.append(", agreementVersion=");
        t.append(this.agreementVersion);
        t.append(", countryCode=");
        return i.e.b.a.a.l(t, this.countryCode, ")");
    }
}
