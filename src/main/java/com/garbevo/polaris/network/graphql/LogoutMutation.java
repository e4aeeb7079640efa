/*
 * Describes the Logout mutation: the query document, its name and id, and how the response becomes
 * a Data holding one LogOut with a type name and two token strings. The document declares no
 * variables, so g returns a shared constant instead of a per-instance object. Callers get a fresh
 * LogoutMutation$DataMapper from d. That mapper reads Data.FIELDS[0] and hands the nested object
 * to LogoutMutationMapper, and f then casts the result back to Data.
 */
package com.garbevo.polaris.network.graphql;

import i.b.a.a.m;
import i.b.a.a.o;
import i.b.a.a.r;
import i.b.a.a.v.l;
import i.b.a.a.v.n;

import p0.q.c.f;
import p0.q.c.j;

import r0.i_2;

public final class LogoutMutation implements m {
    public static final Companion Companion = new Companion(null);
    /**
     * The selection names here (logOut, then __typename, authToken, refreshToken) are the response
     * names in Data.FIELDS and LogOut.FIELDS, so a change on one side needs the same change on the
     * other.
     */
    public static final String QUERY_DOCUMENT = l.a("mutation Logout {\n  logOut {\n    __typename\n    authToken\n    refreshToken\n  }\n}");
    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            return "Logout";
        }
    };
    private static final String OPERATION_ID = "c33513a4f6a06961b2d0d3f4a9aa918d786b2549372fb69bb98d61873f378015";

    @Override
    public o a() {
        return OPERATION_NAME;
    }

    @Override
    public i_2 b(boolean autoPersist, boolean withQueryDocument, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        // Passes this instance and the caller's two flags straight to i_2.a. LogoutMutation has no
        // instance fields, so every instance supplies the same data.
        return i.b.a.a.v.i_2.a(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public n<Data> d() {
        // Reads the mapper interface's static field; the value is unused.
        int companionMarker = n.a_4;
        // Each call builds a new mapper. The mapper class has no fields, so its instances are
        // interchangeable.
        return new LogoutMutation$DataMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public i.b.a.a.n.b g() {
        // QUERY_DOCUMENT declares no variables, so this returns the shared a_4 constant rather
        // than a per-query object like the one MemberSchoolsQuery builds.
        return i.b.a.a.n.a_4;
    }

    @Override
    public Object f(i.b.a.a.n.a data) {
        // Throws ClassCastException when data is not a LogoutMutation.Data, for example a Data
        // from another operation.
        return (Data) data;
    }

    /**
     * Root of the response. logOut is stored as given and may be null, in which case hashCode
     * returns 0.
     */
    public static final class Data implements i.b.a.a.n.a {
        public static final Companion Companion = new Companion(null);
        public static final r[] FIELDS;
        public final LogOut logOut;

        public Data(LogOut logOut) {
            this.logOut = logOut;
        }

        @Override
        public boolean equals(Object other) {
            // Identity returns true at once. Otherwise the other object must be a Data whose
            // logOut passes j.a against this one.
            if (this != other) {
                if (other instanceof Data) {
                    Data that = (Data) other;
                    if (j.a(logOut, that.logOut)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            LogOut logOut = this.logOut;
            return logOut != null ? logOut.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Data(logOut=" + logOut + ")";
        }

        static {
            r[] fields = new r[1];
            // The only entry, read as FIELDS[0] by LogoutMutation$DataMapper. Its response name
            // matches the top-level logOut selection in QUERY_DOCUMENT.
            fields[0] = new r(r.d.OBJECT, "logOut", "logOut", p0.m.j.e, true, p0.m.i_2.e_3);
            FIELDS = fields;
        }

        public static final class Companion {
            public Companion(f marker) {
            }
        }
    }

    public static final class Companion {
        public Companion(f marker) {
        }
    }

    /**
     * One logOut result: the __typename plus the two token strings selected in the document.
     */
    public static final class LogOut {
        public static final Companion Companion;
        public static final r[] FIELDS;
        public final String authToken;
        public final String refreshToken;
        public final String typename;

        public LogOut(String typename, String authToken, String refreshToken) {
            // Only __typename goes through j.e. The two tokens are stored without that call and
            // may be null.
            j.e(typename, "__typename");
            this.typename = typename;
            this.authToken = authToken;
            this.refreshToken = refreshToken;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LogOut) {
                    LogOut that = (LogOut) other;
                    if (j.a(typename, that.typename) && j.a(authToken, that.authToken)
                            && j.a(refreshToken, that.refreshToken)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            // Folds the fields in order with factor 31, counting null as 0: ((h(typename)*31 +
            // h(authToken))*31 + h(refreshToken)). With both tokens null, the result is
            // typename.hashCode()*961.
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            String authToken = this.authToken;
            result = (result + (authToken != null ? authToken.hashCode() : 0)) * 31;
            String refreshToken = this.refreshToken;
            return result + (refreshToken != null ? refreshToken.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "LogOut(__typename=" + typename + ", authToken=" + authToken + ", refreshToken=" + refreshToken + ")";
        }

        static {
            Companion = new Companion(null);
            // Order follows the selection __typename, authToken, refreshToken. Only the __typename
            // entry passes false as its fourth argument, mirroring the constructor, where only
            // that value goes through j.e.
            FIELDS = new r[]{r.i("__typename", "__typename", null, false, null), r.i("authToken", "authToken", null, true, null), r.i("refreshToken", "refreshToken", null, true, null)};
        }

        public static final class Companion {
            public Companion(f marker) {
            }
        }
    }
}
