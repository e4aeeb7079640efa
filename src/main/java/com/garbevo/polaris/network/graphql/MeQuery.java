/*
 * Describes the Me query and the typed shape of its answer: Data wraps one Me, which carries a
 * type name, public id, role, email and a list of AvailableNurseSchool entries. Each nested class
 * keeps a FIELDS array listing its response fields in the order the query document selects them. A
 * MeQuery$DataMapper from d reads Data.FIELDS[0] and passes the nested object to UserMeMapper, and
 * f casts the mapped result back to Data. As in LogoutMutation, the document declares no
 * variables, so g returns the shared a_4 constant.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.AccountRole;
import app.health.input.ScalarType;
import i.b.a.a.o;
import i.b.a.a.p;
import i.b.a.a.r;
import i.b.a.a.v.l;
import i.b.a.a.v.n;

import java.util.List;

import p0.q.c.f;
import p0.q.c.j;

import r0.i_2;

public final class MeQuery implements p {
    public static final Companion Companion = new Companion(null);
    /**
     * The selection order here is __typename, publicId, userRole, availableNurseSchools, email,
     * with __typename, id, name inside the list. That is the order of Me.FIELDS and
     * AvailableNurseSchool.FIELDS, so keep them in step when editing either.
     */
    public static final String QUERY_DOCUMENT = l.a("query Me {\n  me {\n    __typename\n    publicId\n    userRole\n    availableNurseSchools {\n      __typename\n      id\n      name\n    }\n    email\n  }\n}");
    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            return "Me";
        }
    };
    private static final String OPERATION_ID = "417dd40694de00093298b7ad4c3fde5db565af86a8b0bc42cc0643cdacde7bf3";

    @Override
    public o a() {
        return OPERATION_NAME;
    }

    @Override
    public i_2 b(boolean autoPersist, boolean withQueryDocument, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        // Passes this instance and both flags through unchanged. MeQuery has no instance fields.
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
        // Each call builds a fresh mapper. The mapper class holds no fields.
        return new MeQuery$DataMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public i.b.a.a.n.b g() {
        // Shared constant, since the document declares no variables.
        return i.b.a.a.n.a_4;
    }

    @Override
    public Object f(i.b.a.a.n.a data) {
        // Throws ClassCastException for any Data type other than MeQuery.Data.
        return (Data) data;
    }

    /**
     * One element of Me.availableNurseSchools. id and name are stored as given and may be null,
     * while __typename goes through j.e in the constructor.
     */
    public static final class AvailableNurseSchool {
        public static final Companion Companion;
        public static final r[] FIELDS;
        public final String id;
        public final String name;
        public final String typename;

        public AvailableNurseSchool(String typename, String id, String name) {
            j.e(typename, "__typename");
            this.typename = typename;
            this.id = id;
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AvailableNurseSchool) {
                    AvailableNurseSchool that = (AvailableNurseSchool) other;
                    if (j.a(typename, that.typename) && j.a(id, that.id) && j.a(name, that.name)) {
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
            // Combines typename, id and name with factor 31, counting null as 0. For a school with
            // null id and name, the result is typename.hashCode()*961.
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            String id = this.id;
            result = (result + (id != null ? id.hashCode() : 0)) * 31;
            String name = this.name;
            return result + (name != null ? name.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "AvailableNurseSchool(__typename=" + typename + ", id=" + id + ", name=" + name + ")";
        }

        static {
            Companion = new Companion(null);
            // id goes through r.b with ScalarType.ID, unlike the plain r.i entries for __typename
            // and name.
            FIELDS = new r[]{r.i("__typename", "__typename", null, false, null), r.b("id", "id", null, true, ScalarType.ID, null), r.i("name", "name", null, true, null)};
        }

        public static final class Companion {
            public Companion(f marker) {
            }
        }
    }

    /**
     * User record from the me field. Only __typename goes through j.e, and the other four values
     * may be null.
     */
    public static final class Me {
        public static final Companion Companion;
        public static final r[] FIELDS;
        /**
         * List.hashCode, used in Me.hashCode, folds in each AvailableNurseSchool.hashCode, so
         * changing any school changes the hash of the Me.
         */
        public final List<AvailableNurseSchool> availableNurseSchools;
        public final String email;
        public final String publicId;
        public final AccountRole userRole;
        public final String typename;

        public Me(String typename, String publicId, AccountRole userRole, List<AvailableNurseSchool> availableNurseSchools, String email) {
            j.e(typename, "__typename");
            this.typename = typename;
            this.publicId = publicId;
            this.userRole = userRole;
            this.availableNurseSchools = availableNurseSchools;
            this.email = email;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Me) {
                    Me that = (Me) other;
                    // Each of the five fields must pass j.a. The order only decides where the
                    // check stops on the first mismatch.
                    if (j.a(typename, that.typename) && j.a(publicId, that.publicId) && j.a(userRole, that.userRole)
                            && j.a(availableNurseSchools, that.availableNurseSchools) && j.a(email, that.email)) {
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
            // Folds the five fields in constructor order with factor 31, counting null as 0. email
            // is added last with no multiplier, so a Me whose other four fields are null hashes to
            // email.hashCode().
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            String publicId = this.publicId;
            result = (result + (publicId != null ? publicId.hashCode() : 0)) * 31;
            AccountRole userRole = this.userRole;
            result = (result + (userRole != null ? userRole.hashCode() : 0)) * 31;
            List<AvailableNurseSchool> availableNurseSchools = this.availableNurseSchools;
            result = (result + (availableNurseSchools != null ? availableNurseSchools.hashCode() : 0)) * 31;
            String email = this.email;
            return result + (email != null ? email.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Me(__typename=" + typename + ", publicId=" + publicId + ", userRole=" + userRole
                    + ", availableNurseSchools=" + availableNurseSchools + ", email=" + email + ")";
        }

        static {
            Companion = new Companion(null);
            // Uses four builders: r.b with ScalarType.ID for publicId, r.d for userRole (typed
            // AccountRole in the constructor), r.g for the list-typed availableNurseSchools, and
            // r.i for the plain strings.
            FIELDS = new r[]{r.i("__typename", "__typename", null, false, null), r.b("publicId", "publicId", null, true, ScalarType.ID, null), r.d("userRole", "userRole", null, true, null), r.g("availableNurseSchools", "availableNurseSchools", null, true, null), r.i("email", "email", null, true, null)};
        }

        public static final class Companion {
            public Companion(f marker) {
            }
        }
    }

    /**
     * Root of the response. me may be null, in which case hashCode returns 0.
     */
    public static final class Data implements i.b.a.a.n.a {
        public static final Companion Companion = new Companion(null);
        public static final r[] FIELDS;
        public final Me me;

        public Data(Me me) {
            this.me = me;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Data) {
                    Data that = (Data) other;
                    if (j.a(me, that.me)) {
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
            Me me = this.me;
            return me != null ? me.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Data(me=" + me + ")";
        }

        static {
            r[] fields = new r[1];
            // Read as FIELDS[0] by MeQuery$DataMapper. The response name matches the top-level me
            // selection in QUERY_DOCUMENT.
            fields[0] = new r(r.d.OBJECT, "me", "me", p0.m.j.e, true, p0.m.i_2.e_3);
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
}
