/*
 * Describes the MemberSchools query, which takes one familyId and answers with a list of
 * MemberSchool entries (type name, id, name). The id given to the constructor is kept in familyId
 * and exposed through the variables object, which both lists it in a map and writes it as an ID
 * scalar. Data.FIELDS ties the memberSchools field's familyId argument to that variable by name.
 * The name "familyId" must therefore agree in the document, the map, the writer and the argument
 * map. Equality and hashing of a query depend on familyId alone.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;
import i.b.a.a.n;
import i.b.a.a.o;
import i.b.a.a.p;
import i.b.a.a.r;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import i.b.a.a.v.l;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import p0.e;
import p0.q.c.j;

import r0.i_2;

public final class MemberSchoolsQuery implements p {
    public static final Companion Companion = new Companion(null);
    public static final String QUERY_DOCUMENT = l.a("query MemberSchools($familyId: ID!) {\n  memberSchools(familyId: $familyId) {\n    __typename\n    id\n    name\n  }\n}");
    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            return "MemberSchools";
        }
    };
    private static final String OPERATION_ID = "74f72620d7aa03d821de54db79cf2b6e7d9f044eb963b1989728983b013caca5";

    public final String familyId;
    /**
     * transient keeps this out of Java serialization. The object holds no data of its own, because
     * its methods read familyId from the enclosing query on each call.
     */
    public final transient n.b variables;

    public MemberSchoolsQuery(String familyId) {
        j.e(familyId, "familyId");
        this.familyId = familyId;
        variables = new n.b() {
            @Override
            public Map<String, Object> c() {
                // Builds a new LinkedHashMap on each call, holding exactly one entry. For example,
                // new MemberSchoolsQuery("f1") yields {familyId=f1}.
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("familyId", MemberSchoolsQuery.this.familyId);
                return map;
            }

            @Override
            public f b() {
                // Reads the marshaller interface's static field; the value is unused.
                int companionMarker = f.a;
                return new f() {
                    @Override
                    public void a(g writer) {
                        j.f(writer, "writer");
                        // Written under the same name as the $familyId variable in QUERY_DOCUMENT,
                        // and typed ScalarType.ID to match the document's ID! declaration.
                        writer.e("familyId", ScalarType.ID, MemberSchoolsQuery.this.familyId);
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
    public i_2 b(boolean autoPersist, boolean withQueryDocument, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        // Passes this query, which carries familyId, and both flags straight through.
        return i.b.a.a.v.i_2.a(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public i.b.a.a.v.n<Data> d() {
        // Reads the mapper interface's static field; the value is unused.
        int companionMarker = i.b.a.a.v.n.a_4;
        // Each call builds a fresh mapper. The mapper class holds no fields.
        return new MemberSchoolsQuery$DataMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MemberSchoolsQuery) {
                MemberSchoolsQuery query = (MemberSchoolsQuery) other;
                // Only familyId is compared. variables is left out because it is derived from
                // familyId.
                if (j.a(familyId, query.familyId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object f(n.a data) {
        // Throws ClassCastException for any Data type other than MemberSchoolsQuery.Data.
        return (Data) data;
    }

    @Override
    public n.b g() {
        // Returns the single variables object built in the constructor, not a new one per call.
        return variables;
    }

    @Override
    public int hashCode() {
        String familyId = this.familyId;
        // Hashes familyId alone, matching equals.
        return familyId != null ? familyId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "MemberSchoolsQuery(familyId=" + familyId + ")";
    }

    /**
     * memberSchools holds the list as given and may be null, which gives a hash of 0.
     */
    public static final class Data implements n.a {
        public static final Companion Companion = new Companion(null);
        public static final r[] FIELDS;
        public final List<MemberSchoolsQuery.MemberSchool> memberSchools;

        public Data(List<MemberSchoolsQuery.MemberSchool> memberSchools) {
            this.memberSchools = memberSchools;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Data) {
                    Data that = (Data) other;
                    if (j.a(memberSchools, that.memberSchools)) {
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
            List<MemberSchoolsQuery.MemberSchool> memberSchools = this.memberSchools;
            return memberSchools != null ? memberSchools.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Data(memberSchools=" + memberSchools + ")";
        }

        static {
            r[] fields = new r[1];
            // The argument value is a reference to the variable named familyId, not a literal id.
            // That name must match the key that variables puts in its map and writes.
            Map variableRef = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "familyId"));
            Map arguments = m0.c.w.a.n0(new e<>("familyId", variableRef));
            // Carries the argument map, so this field is requested with familyId. It is read as
            // FIELDS[0] by MemberSchoolsQuery$DataMapper.
            fields[0] = new r(r.d.LIST, "memberSchools", "memberSchools", arguments, true, p0.m.i_2.e_3);
            FIELDS = fields;
        }

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }
    }

    public static final class Companion {
        public Companion(p0.q.c.f marker) {
        }
    }

    /**
     * One school in the result. Only __typename goes through j.e, so id and name may be null.
     */
    public static final class MemberSchool {
        public static final Companion Companion;
        public static final r[] FIELDS;
        public final String id;
        public final String name;
        public final String typename;

        public MemberSchool(String typename, String id, String name) {
            j.e(typename, "__typename");
            this.typename = typename;
            this.id = id;
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof MemberSchool) {
                    MemberSchool that = (MemberSchool) other;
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
            // Combines typename, id and name with factor 31, counting null as 0. For example, null
            // id and name give typename.hashCode()*961.
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            String id = this.id;
            result = (result + (id != null ? id.hashCode() : 0)) * 31;
            String name = this.name;
            return result + (name != null ? name.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "MemberSchool(__typename=" + typename + ", id=" + id + ", name=" + name + ")";
        }

        static {
            Companion = new Companion(null);
            // Order follows the selection __typename, id, name. id uses r.b with ScalarType.ID, as
            // AvailableNurseSchool does in MeQuery.
            FIELDS = new r[]{r.i("__typename", "__typename", null, false, null), r.b("id", "id", null, true, ScalarType.ID, null), r.i("name", "name", null, true, null)};
        }

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }
    }
}
