/*
 * Describes one GraphQL query that fetches the join-flow details for a single school id and turns
 * the reply into a tree of immutable value objects. A caller builds the query with the id, and the
 * instance then hands out the operation name, the query text, a fixed string constant and a
 * variables object that puts that same id under the key "id". Reading a reply starts in
 * DataMapper, which reads the single top-level field described by Data.FIELDS through
 * SchoolJoinFlowDetailsQueryMapper and wraps the result in Data. Each nested response type keeps a
 * static FIELDS array whose entries follow the order of its selections in QUERY_DOCUMENT. Each
 * response type has value equality over all of its fields.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.SchoolJoinFlowDetailsQueryMapper;
import app.health.input.ContactRole;
import app.health.input.GradeLevel;
import app.health.input.OrderFormStep;
import app.health.input.ScalarType;
import i.b.a.a.n;
import i.b.a.a.o;
import i.b.a.a.p;
import i.b.a.a.r;
import i.b.a.a.v.l;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * GraphQL query object representing the following document:
 *
 * ```
 *  query SchoolJoinFlowDetails($id: ID!) {
 *    joinSchoolFlowDetails(schoolId: $id) {
 *      __typename
 *      deliveryDetailsContent
 *      orderFormStatus
 *      school {
 *        __typename
 *        id
 *        name
 *        city
 *        state
 *        grades {
 *          __typename
 *          id
 *          name
 *          shortName
 *        }
 *        joined {
 *          __typename
 *          familyMemberId
 *          schoolMemberId
 *          type
 *          grade {
 *            __typename
 *            id
 *            name
 *            shortName
 *          }
 *        }
 *        schoolPrograms(q: {currentlyActive: true}) {
 *          __typename
 *          program {
 *            __typename
 *            id
 *            name
 *            sponsor {
 *              __typename
 *              name
 *            }
 *          }
 *        }
 *      }
 *    }
 *  }
 * ```
 */
public final class SchoolJoinFlowDetailsQuery implements p {
    /**
     * Holds no state; its constructor ignores its argument, and this is the only QueryCompanion
     * the class creates.
     */
    public static final SchoolJoinFlowDetailsQuery.QueryCompanion Companion = new SchoolJoinFlowDetailsQuery.QueryCompanion(null);

    /**
     * The query text is passed once through l.a when the class loads, and the same value is
     * returned by e(). The field names, the "schoolId" argument and the literal filter here are
     * repeated in the FIELDS arrays below, so renaming a field in this text means changing the
     * matching FIELDS entry as well.
     */
    public static final String QUERY_DOCUMENT = l.a(
                                    "query SchoolJoinFlowDetails($id: ID!) {\n"
                                    + "  joinSchoolFlowDetails(schoolId: $id) {\n"
                                    + "    __typename\n"
                                    + "    deliveryDetailsContent\n"
                                    + "    orderFormStatus\n"
                                    + "    school {\n"
                                    + "      __typename\n"
                                    + "      id\n"
                                    + "      name\n"
                                    + "      city\n"
                                    + "      state\n"
                                    + "      grades {\n"
                                    + "        __typename\n"
                                    + "        id\n"
                                    + "        name\n"
                                    + "        shortName\n"
                                    + "      }\n"
                                    + "      joined {\n"
                                    + "        __typename\n"
                                    + "        familyMemberId\n"
                                    + "        schoolMemberId\n"
                                    + "        type\n"
                                    + "        grade {\n"
                                    + "          __typename\n"
                                    + "          id\n"
                                    + "          name\n"
                                    + "          shortName\n"
                                    + "        }\n"
                                    + "      }\n"
                                    + "      schoolPrograms(q: {currentlyActive: true}) {\n"
                                    + "        __typename\n"
                                    + "        program {\n"
                                    + "          __typename\n"
                                    + "          id\n"
                                    + "          name\n"
                                    + "          sponsor {\n"
                                    + "            __typename\n"
                                    + "            name\n"
                                    + "          }\n"
                                    + "        }\n"
                                    + "      }\n"
                                    + "    }\n"
                                    + "  }\n"
                                    + "}");

    /**
     * One shared instance serves every query object through a(); its name matches the name written
     * after "query" in QUERY_DOCUMENT.
     */
    public static final o OPERATION = new o() {
        @Override
        public String a() {
            return "SchoolJoinFlowDetails";
        }
    };

    /**
     * transient keeps this out of Java serialization. It is assigned only in the constructor and
     * keeps no copy of the id: both of its methods read schoolId from the enclosing instance each
     * time they run.
     */
    public final transient n.b variables;

    /**
     * The only input of the query; the variables, equals, hashCode and toString all derive from
     * it.
     */
    public final String schoolId;

    public SchoolJoinFlowDetailsQuery(String id) {
        p0.q.c.j.e(id, "id");
        schoolId = id;
        // Because schoolId is final, every call to c() or b() on this object reflects the same id,
        // no matter when it is made.
        variables = new n.b() {

            @Override
            public Map<String, Object> c() {
                // A new map is built on every call, so changes a caller makes to one result never
                // reach later calls. LinkedHashMap keeps insertion order; with a single key the
                // result is always the one-entry map {"id" = schoolId}, for example {"id" = "42"}.
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("id", SchoolJoinFlowDetailsQuery.this.schoolId);
                return map;
            }

            @Override
            public i.b.a.a.v.f b() {
                // The value read here is discarded. The method returns a new anonymous writer
                // object on each call.
                int ignored = i.b.a.a.v.f.a;
                return new i.b.a.a.v.f() {
                    @Override
                    public void a(i.b.a.a.v.g writer) {
                        p0.q.c.j.f(writer, "writer");
                        // Writes under the key "id" tagged ScalarType.ID, which matches the $id:
                        // ID! variable declared in QUERY_DOCUMENT and the key used by c(). A
                        // change to the variable name must be made here, in c(), in the document,
                        // and in the argument map in Data.
                        writer.e("id", ScalarType.ID, SchoolJoinFlowDetailsQuery.this.schoolId);
                    }
                };
            }

        };
    }

    @Override
    public o a() {
        return OPERATION;
    }

    @Override
    public r0.i_2 b(boolean firstOption, boolean secondOption, i.b.a.a.a scalarTypeAdapters) {
        p0.q.c.j.e(scalarTypeAdapters, "scalarTypeAdapters");
        // Forwards this query, both flags unchanged and the adapters to the shared helper; the
        // query itself keeps nothing from the call.
        return i.b.a.a.v.i_2.a(this, firstOption, secondOption, scalarTypeAdapters);
    }

    @Override
    public String c() {
        // A constant string, identical for every instance whatever its schoolId. Nothing in this
        // class derives it from QUERY_DOCUMENT at run time, so it stays the same when the document
        // text is edited.
        return "7ab1edc368ab0e1a122512cd574d73ecb37924094e755acdb6fa59df3441329a";
    }

    @Override
    public i.b.a.a.v.n<Data> d() {
        // The value read here is discarded. Each call returns a new DataMapper; the mapper has no
        // fields, so any instance behaves the same.
        int ignored = i.b.a.a.v.n.a_4;
        return new DataMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Equality rests only on schoolId: two queries built with "42" are equal and can stand
            // in for each other as map or set keys.
            return o instanceof SchoolJoinFlowDetailsQuery && p0.q.c.j.a(this.schoolId, ((SchoolJoinFlowDetailsQuery) o).schoolId);
        }
    }

    @Override
    public Object f(n.a data) {
        // The cast only checks the type, since the return type is Object. Any n.a that is not a
        // Data makes this throw ClassCastException.
        return (Data) data;
    }

    @Override
    public n.b g() {
        return this.variables;
    }

    @Override
    public int hashCode() {
        // Agrees with equals because it hashes only schoolId; a null id gives 0.
        return schoolId != null ? schoolId.hashCode() : 0;
    }

    @Override
    public String toString() {
        // For an id of "42" this yields "SchoolJoinFlowDetailsQuery(id=42)".
        StringBuilder builder = new StringBuilder();
        builder.append("SchoolJoinFlowDetailsQuery(id=");
        builder.append(schoolId);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Carries no members; the constructor argument is unused and is always passed as null here.
     */
    public static final class QueryCompanion {
        public QueryCompanion(p0.q.c.f defaultConstructorMarker) {
        }
    }

    /**
     * Root of a reply: it holds the one top-level object selected by the query, and DataMapper
     * builds it.
     */
    public static final class Data implements n.a {
        public static final SchoolJoinFlowDetailsQuery.Data.DataCompanion Companion = new SchoolJoinFlowDetailsQuery.Data.DataCompanion(null);

        /**
         * Has exactly one entry; DataMapper reads it by index 0, so adding a top-level selection
         * means extending both this array and the mapper.
         */
        public static final r[] FIELDS;

        public final JoinSchoolFlowDetails joinSchoolFlowDetails;

        static {
            r[] fields = new r[1];
            // The two pairs name the query variable "id", so the field's argument takes its value
            // from the variables object rather than from a literal written in the query.
            Map variableArguments = p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "id"));
            // Places those pairs under "schoolId", the argument name used on joinSchoolFlowDetails
            // in QUERY_DOCUMENT.
            Map arguments = m0.c.w.a.n0(new p0.e<>("schoolId", variableArguments));
            p0.q.c.j.f("joinSchoolFlowDetails", "responseName");
            p0.q.c.j.f("joinSchoolFlowDetails", "fieldName");
            // Response name and field name are both "joinSchoolFlowDetails", and the arguments
            // built above are attached here.
            fields[0] = new r(r.d.OBJECT, "joinSchoolFlowDetails", "joinSchoolFlowDetails", arguments, true, p0.m.i_2.e_3);
            FIELDS = fields;
        }

        public Data(JoinSchoolFlowDetails joinSchoolFlowDetails) {
            // Stored as given; the value may be null, and equals, hashCode and toString all allow
            // for that.
            this.joinSchoolFlowDetails = joinSchoolFlowDetails;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                return obj instanceof Data && p0.q.c.j.a(this.joinSchoolFlowDetails, ((Data) obj).joinSchoolFlowDetails);
            }
        }

        @Override
        public int hashCode() {
            JoinSchoolFlowDetails joinSchoolFlowDetails = this.joinSchoolFlowDetails;
            // A null child hashes to 0, so two Data objects holding null compare equal and hash
            // alike.
            return joinSchoolFlowDetails != null ? joinSchoolFlowDetails.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Data(joinSchoolFlowDetails=");
            builder.append(this.joinSchoolFlowDetails);
            builder.append(")");
            return builder.toString();
        }

        public static final class DataCompanion {
            public DataCompanion(p0.q.c.f defaultConstructorMarker) {
            }
        }
    }

    /**
     * The object returned for the top-level field. It holds the delivery text, the order form
     * status and the nested school.
     */
    public static final class JoinSchoolFlowDetails {
        public static final SchoolJoinFlowDetailsQuery.JoinSchoolFlowDetails.JoinSchoolFlowDetailsCompanion Companion = new SchoolJoinFlowDetailsQuery.JoinSchoolFlowDetails.JoinSchoolFlowDetailsCompanion(null);

        /**
         * Entries follow the selection order in the document. The fourth argument is false only
         * for __typename, which is also the only constructor parameter checked by name. The other
         * three fields may be absent.
         */
        public static final r[] FIELDS = new r[]{
            r.i("__typename", "__typename", null, false, null),
            r.i("deliveryDetailsContent", "deliveryDetailsContent", null, true, null),
            r.d("orderFormStatus", "orderFormStatus", null, true, null),
            r.h("school", "school", null, true, null)
        };

        public final String typename;

        public final String deliveryDetailsContent;

        /**
         * Typed OrderFormStep rather than String, so the reply's value must be turned into that
         * type before this object is built.
         */
        public final OrderFormStep orderFormStatus;

        public final School school;

        public JoinSchoolFlowDetails(String typename, String str, OrderFormStep orderFormStep, School school) {
            // Only the type name is checked. The content, status and school are stored as given,
            // and any of them may be null.
            p0.q.c.j.e(typename, "__typename");
            this.typename = typename;
            this.deliveryDetailsContent = str;
            this.orderFormStatus = orderFormStep;
            this.school = school;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                return obj instanceof JoinSchoolFlowDetails && p0.q.c.j.a(
                        this.typename,
                        ((JoinSchoolFlowDetails) obj).typename
                ) && p0.q.c.j.a(
                        this.deliveryDetailsContent,
                        ((JoinSchoolFlowDetails) obj).deliveryDetailsContent
                ) && p0.q.c.j.a(
                        this.orderFormStatus,
                        ((JoinSchoolFlowDetails) obj).orderFormStatus
                ) && p0.q.c.j.a(this.school, ((JoinSchoolFlowDetails) obj).school);
            }
        }

        @Override
        public int hashCode() {
            String typeName = this.typename;
            // Combines the fields as ((h1*31 + h2)*31 + h3)*31 + h4, with null counted as 0 and
            // int overflow wrapping. For example, a typename hash of 2 with the other three null
            // gives ((2*31)*31)*31 = 59582.
            int result = (typeName != null ? typeName.hashCode() : 0) * 31;
            String deliveryDetailsContent = this.deliveryDetailsContent;
            result = (result + (deliveryDetailsContent != null ? deliveryDetailsContent.hashCode() : 0)) * 31;
            OrderFormStep orderFormStep = this.orderFormStatus;
            result = (result + (orderFormStep != null ? orderFormStep.hashCode() : 0)) * 31;
            School school = this.school;
            return result + (school != null ? school.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("JoinSchoolFlowDetails(__typename=");
            builder.append(this.typename);
            builder.append(", deliveryDetailsContent=");
            builder.append(this.deliveryDetailsContent);
            builder.append(", orderFormStatus=");
            builder.append(this.orderFormStatus);
            builder.append(", school=");
            builder.append(this.school);
            builder.append(")");
            return builder.toString();
        }

        public static final class JoinSchoolFlowDetailsCompanion {
            public JoinSchoolFlowDetailsCompanion(p0.q.c.f defaultConstructorMarker) {
            }
        }
    }

    /**
     * The school selected inside joinSchoolFlowDetails, with its grade list, the family's joined
     * entries and its active programs.
     */
    public static final class School {
        public static final SchoolJoinFlowDetailsQuery.School.SchoolCompanion Companion = new SchoolJoinFlowDetailsQuery.School.SchoolCompanion(null);

        public static final r[] FIELDS;

        public final String typename;

        public final String id;

        public final String name;

        public final String city;

        public final String state;

        public final List<Grade> grades;

        public final List<Joined> joined;

        public final List<SchoolProgram> schoolPrograms;

        static {
            // Eight entries, in the order of the school selection in QUERY_DOCUMENT. Only the last
            // one carries arguments.
            r[] fields = new r[8];
            fields[0] = r.i("__typename", "__typename", null, false, null);
            // id is declared with ScalarType.ID, unlike the plain string fields that follow it.
            fields[1] = r.b("id", "id", null, true, ScalarType.ID, null);
            fields[2] = r.i("name", "name", null, true, null);
            fields[3] = r.i("city", "city", null, true, null);
            fields[4] = r.i("state", "state", null, true, null);
            fields[5] = r.g("grades", "grades", null, true, null);
            fields[6] = r.g("joined", "joined", null, true, null);
            // Mirrors the literal {currentlyActive: true} in QUERY_DOCUMENT as a one-entry map
            // nested under "q". The value is held as the string "true".
            Map filter = m0.c.w.a.n0(new p0.e<>("currentlyActive", "true"));
            fields[7] = r.g("schoolPrograms", "schoolPrograms", m0.c.w.a.n0(new p0.e<>("q", filter)), true, null);
            FIELDS = fields;
        }

        /**
         * str through str4 map in order to id, name, city and state. The three lists are stored by
         * reference, so later changes to a caller's list show through this object.
         */
        public School(String typename, String str, String str2, String str3, String str4, List<Grade> list, List<Joined> list2, List<SchoolProgram> list3) {
            p0.q.c.j.e(typename, "__typename");
            this.typename = typename;
            this.id = str;
            this.name = str2;
            this.city = str3;
            this.state = str4;
            this.grades = list;
            this.joined = list2;
            this.schoolPrograms = list3;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                return obj instanceof School && p0.q.c.j.a(
                        this.typename,
                        ((School) obj).typename
                ) && p0.q.c.j.a(
                        this.id,
                        ((School) obj).id
                ) && p0.q.c.j.a(
                        this.name,
                        ((School) obj).name
                ) && p0.q.c.j.a(
                        this.city,
                        ((School) obj).city
                ) && p0.q.c.j.a(
                        this.state,
                        ((School) obj).state
                ) && p0.q.c.j.a(
                        this.grades,
                        ((School) obj).grades
                ) && p0.q.c.j.a(
                        this.joined,
                        ((School) obj).joined
                ) && p0.q.c.j.a(
                        this.schoolPrograms,
                        ((School) obj).schoolPrograms
                );
            }
        }

        @Override
        public int hashCode() {
            String typeName = this.typename;
            // Follows the same 31-based chain over eight fields, with null counted as 0. With all
            // fields null except a typename hash of 1, the result is 1 multiplied by 31 seven
            // times.
            int result = (typeName != null ? typeName.hashCode() : 0) * 31;
            String id = this.id;
            result = (result + (id != null ? id.hashCode() : 0)) * 31;
            String name = this.name;
            result = (result + (name != null ? name.hashCode() : 0)) * 31;
            String city = this.city;
            result = (result + (city != null ? city.hashCode() : 0)) * 31;
            String state = this.state;
            result = (result + (state != null ? state.hashCode() : 0)) * 31;
            List<Grade> grades = this.grades;
            result = (result + (grades != null ? grades.hashCode() : 0)) * 31;
            List<Joined> joined = this.joined;
            result = (result + (joined != null ? joined.hashCode() : 0)) * 31;
            List<SchoolProgram> schoolPrograms = this.schoolPrograms;
            return result + (schoolPrograms != null ? schoolPrograms.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("School(__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", city=");
            builder.append(this.city);
            builder.append(", state=");
            builder.append(this.state);
            builder.append(", grades=");
            builder.append(this.grades);
            builder.append(", joined=");
            builder.append(this.joined);
            builder.append(", schoolPrograms=");
            builder.append(this.schoolPrograms);
            builder.append(")");
            return builder.toString();
        }

        public static final class SchoolCompanion {
            public SchoolCompanion(p0.q.c.f defaultConstructorMarker) {
            }
        }
    }

    /**
     * One entry of school.grades. It has the same four fields and FIELDS layout as Grade1, which
     * is used under Joined.grade, but each class's equals accepts only its own type, so a Grade
     * never equals a Grade1.
     */
    public static final class Grade {
        public static final SchoolJoinFlowDetailsQuery.Grade.GradeCompanion Companion = new SchoolJoinFlowDetailsQuery.Grade.GradeCompanion(null);

        /**
         * Here id is declared through r.d with false as its fourth argument, matching the
         * GradeLevel type of the stored field, whereas School.id and Program.id use ScalarType.ID.
         */
        public static final r[] FIELDS = new r[]{
            r.i("__typename", "__typename", null, false, null),
            r.d("id", "id", null, false, null),
            r.i("name", "name", null, true, null),
            r.i("shortName", "shortName", null, true, null)
        };

        public final String typename;

        /**
         * Named gradeId in Java, but it is listed as "id" in FIELDS and printed as "id=" by
         * toString.
         */
        public final GradeLevel gradeId;

        public final String name;

        public final String shortName;

        public Grade(String typename, GradeLevel gradeId, String str, String str2) {
            p0.q.c.j.e(typename, "__typename");
            // Both the type name and the grade level are checked by name; name and shortName may
            // be null.
            p0.q.c.j.e(gradeId, "id");
            this.typename = typename;
            this.gradeId = gradeId;
            this.name = str;
            this.shortName = str2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                return obj instanceof Grade && p0.q.c.j.a(
                        this.typename,
                        ((Grade) obj).typename
                ) && p0.q.c.j.a(
                        this.gradeId,
                        ((Grade) obj).gradeId
                ) && p0.q.c.j.a(
                        this.name,
                        ((Grade) obj).name
                ) && p0.q.c.j.a(
                        this.shortName,
                        ((Grade) obj).shortName
                );
            }
        }

        @Override
        public int hashCode() {
            String typeName = this.typename;
            int result = (typeName != null ? typeName.hashCode() : 0) * 31;
            GradeLevel gradeLevel = this.gradeId;
            result = (result + (gradeLevel != null ? gradeLevel.hashCode() : 0)) * 31;
            String name = this.name;
            result = (result + (name != null ? name.hashCode() : 0)) * 31;
            String shortName = this.shortName;
            return result + (shortName != null ? shortName.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Grade(__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.gradeId);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", shortName=");
            builder.append(this.shortName);
            builder.append(")");
            return builder.toString();
        }

        public static final class GradeCompanion {
            public GradeCompanion(p0.q.c.f defaultConstructorMarker) {
            }
        }
    }

    /**
     * One entry of school.joined. It links a family member id and a school member id with a role
     * and a grade.
     */
    public static final class Joined {
        public static final SchoolJoinFlowDetailsQuery.Joined.JoinedCompanion Companion = new SchoolJoinFlowDetailsQuery.Joined.JoinedCompanion(null);

        /**
         * The two member ids are declared with ScalarType.ID. type and grade may be absent, as may
         * each id.
         */
        public static final r[] FIELDS = new r[]{
            r.i("__typename", "__typename", null, false, null),
            r.b("familyMemberId", "familyMemberId", null, true, ScalarType.ID, null),
            r.b("schoolMemberId", "schoolMemberId", null, true, ScalarType.ID, null),
            r.d("type", "type", null, true, null),
            r.h("grade", "grade", null, true, null)
        };

        public final String typename;

        public final String familyMemberId;

        public final String schoolMemberId;

        /**
         * The role is typed ContactRole and may be null.
         */
        public final ContactRole type;

        /**
         * Holds a Grade1, not a Grade, so code that handles both grade lists must accept both
         * classes.
         */
        public final Grade1 grade;

        /**
         * str is the family member id and str2 the school member id, stored in that order. Only
         * typename is checked.
         */
        public Joined(String typename, String str, String str2, ContactRole contactRole, Grade1 grade1) {
            p0.q.c.j.e(typename, "__typename");
            this.typename = typename;
            this.familyMemberId = str;
            this.schoolMemberId = str2;
            this.type = contactRole;
            this.grade = grade1;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                return obj instanceof Joined && p0.q.c.j.a(
                        this.typename,
                        ((Joined) obj).typename
                ) && p0.q.c.j.a(
                        this.familyMemberId,
                        ((Joined) obj).familyMemberId
                ) && p0.q.c.j.a(
                        this.schoolMemberId,
                        ((Joined) obj).schoolMemberId
                ) && p0.q.c.j.a(
                        this.type,
                        ((Joined) obj).type
                ) && p0.q.c.j.a(this.grade, ((Joined) obj).grade);
            }
        }

        @Override
        public int hashCode() {
            String typeName = this.typename;
            int result = (typeName != null ? typeName.hashCode() : 0) * 31;
            String familyMemberId = this.familyMemberId;
            result = (result + (familyMemberId != null ? familyMemberId.hashCode() : 0)) * 31;
            String schoolMemberId = this.schoolMemberId;
            result = (result + (schoolMemberId != null ? schoolMemberId.hashCode() : 0)) * 31;
            ContactRole contactRole = this.type;
            result = (result + (contactRole != null ? contactRole.hashCode() : 0)) * 31;
            Grade1 grade1 = this.grade;
            return result + (grade1 != null ? grade1.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Joined(__typename=");
            builder.append(this.typename);
            builder.append(", familyMemberId=");
            builder.append(this.familyMemberId);
            builder.append(", schoolMemberId=");
            builder.append(this.schoolMemberId);
            builder.append(", type=");
            builder.append(this.type);
            builder.append(", grade=");
            builder.append(this.grade);
            builder.append(")");
            return builder.toString();
        }

        public static final class JoinedCompanion {
            public JoinedCompanion(p0.q.c.f defaultConstructorMarker) {
            }
        }
    }

    /**
     * The grade attached to a Joined entry, with the same shape as Grade.
     */
    public static final class Grade1 {
        public static final SchoolJoinFlowDetailsQuery.Grade1.JoinedGradeCompanion Companion = new SchoolJoinFlowDetailsQuery.Grade1.JoinedGradeCompanion(null);

        public static final r[] FIELDS = new r[]{
            r.i("__typename", "__typename", null, false, null),
            r.d("id", "id", null, false, null),
            r.i("name", "name", null, true, null),
            r.i("shortName", "shortName", null, true, null)
        };

        public final String typename;

        /**
         * Required by the constructor, as with Grade.gradeId, but here the field keeps the name
         * id.
         */
        public final GradeLevel id;

        public final String name;

        public final String shortName;

        public Grade1(String typename, GradeLevel id, String str, String str2) {
            p0.q.c.j.e(typename, "__typename");
            p0.q.c.j.e(id, "id");
            this.typename = typename;
            this.id = id;
            this.name = str;
            this.shortName = str2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                return obj instanceof Grade1 && p0.q.c.j.a(
                        this.typename,
                        ((Grade1) obj).typename
                ) && p0.q.c.j.a(
                        this.id,
                        ((Grade1) obj).id
                ) && p0.q.c.j.a(
                        this.name,
                        ((Grade1) obj).name
                ) && p0.q.c.j.a(
                        this.shortName,
                        ((Grade1) obj).shortName
                );
            }
        }

        @Override
        public int hashCode() {
            String typeName = this.typename;
            int result = (typeName != null ? typeName.hashCode() : 0) * 31;
            GradeLevel id = this.id;
            result = (result + (id != null ? id.hashCode() : 0)) * 31;
            String name = this.name;
            result = (result + (name != null ? name.hashCode() : 0)) * 31;
            String shortName = this.shortName;
            return result + (shortName != null ? shortName.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Grade1(__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", shortName=");
            builder.append(this.shortName);
            builder.append(")");
            return builder.toString();
        }

        public static final class JoinedGradeCompanion {
            public JoinedGradeCompanion(p0.q.c.f defaultConstructorMarker) {
            }
        }
    }

    /**
     * One entry of school.schoolPrograms; the list holds only programs matched by the
     * currentlyActive filter in the query.
     */
    public static final class SchoolProgram {
        public static final SchoolJoinFlowDetailsQuery.SchoolProgram.SchoolProgramCompanion Companion = new SchoolJoinFlowDetailsQuery.SchoolProgram.SchoolProgramCompanion(null);

        public static final r[] FIELDS;

        public final String typename;

        public final Program program;

        static {
            // Both entries are built with the r constructor rather than a factory method, each
            // naming its response name and field name. As in the other arrays, __typename has
            // false as its boolean and program has true.
            r[] fields = new r[2];
            p0.q.c.j.f("__typename", "responseName");
            p0.q.c.j.f("__typename", "fieldName");
            fields[0] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            p0.q.c.j.f("program", "responseName");
            p0.q.c.j.f("program", "fieldName");
            fields[1] = new r(r.d.OBJECT, "program", "program", p0.m.j.e, true, p0.m.i_2.e_3);
            FIELDS = fields;
        }

        /**
         * Only the type name is checked; program may be null.
         */
        public SchoolProgram(String __typename, Program program) {
            p0.q.c.j.e(__typename, "__typename");
            typename = __typename;
            this.program = program;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                return obj instanceof SchoolProgram && p0.q.c.j.a(
                        typename,
                        ((SchoolProgram) obj).typename
                ) && p0.q.c.j.a(
                        program,
                        ((SchoolProgram) obj).program
                );
            }
        }

        @Override
        public int hashCode() {
            String typeName = this.typename;
            int result = (typeName != null ? typeName.hashCode() : 0) * 31;
            Program program = this.program;
            return result + (program != null ? program.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("SchoolProgram(__typename=");
            builder.append(this.typename);
            builder.append(", program=");
            builder.append(this.program);
            builder.append(")");
            return builder.toString();
        }

        public static final class SchoolProgramCompanion {
            public SchoolProgramCompanion(p0.q.c.f defaultConstructorMarker) {
            }
        }
    }

    /**
     * The program inside a SchoolProgram entry, with its id, name and sponsor.
     */
    public static final class Program {
        public static final SchoolJoinFlowDetailsQuery.Program.ProgramCompanion Companion = new SchoolJoinFlowDetailsQuery.Program.ProgramCompanion(null);

        /**
         * id uses ScalarType.ID. name and sponsor are declared the same way as the school's plain
         * and object fields.
         */
        public static final r[] FIELDS = new r[]{
            r.i("__typename", "__typename", null, false, null),
            r.b("id", "id", null, true, ScalarType.ID, null),
            r.i("name", "name", null, true, null),
            r.h("sponsor", "sponsor", null, true, null)
        };

        public final String typename;

        public final String id;

        public final String name;

        public final Sponsor sponsor;

        /**
         * str is the id and str2 the name; the sponsor is stored as given and may be null.
         */
        public Program(String __typename, String str, String str2, Sponsor sponsor) {
            p0.q.c.j.e(__typename, "__typename");
            typename = __typename;
            this.id = str;
            this.name = str2;
            this.sponsor = sponsor;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                return obj instanceof Program && p0.q.c.j.a(
                        typename,
                        ((Program) obj).typename
                ) && p0.q.c.j.a(
                        this.id,
                        ((Program) obj).id
                ) && p0.q.c.j.a(
                        this.name,
                        ((Program) obj).name
                ) && p0.q.c.j.a(this.sponsor, ((Program) obj).sponsor);
            }
        }

        @Override
        public int hashCode() {
            String typeName = typename;
            int result = (typeName != null ? typeName.hashCode() : 0) * 31;
            String id = this.id;
            result = (result + (id != null ? id.hashCode() : 0)) * 31;
            String name = this.name;
            result = (result + (name != null ? name.hashCode() : 0)) * 31;
            Sponsor sponsor = this.sponsor;
            return result + (sponsor != null ? sponsor.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Program(__typename=");
            builder.append(typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", sponsor=");
            builder.append(this.sponsor);
            builder.append(")");
            return builder.toString();
        }

        public static final class ProgramCompanion {
            public ProgramCompanion(p0.q.c.f defaultConstructorMarker) {
            }
        }
    }

    /**
     * The sponsor of a program; only its name is selected besides the type name.
     */
    public static final class Sponsor {
        public static final SchoolJoinFlowDetailsQuery.Sponsor.SponsorCompanion Companion = new SchoolJoinFlowDetailsQuery.Sponsor.SponsorCompanion(null);

        public static final r[] FIELDS;

        public final String typename;

        public final String name;

        static {
            // Two entries, in the order __typename then name, built the same way as in
            // SchoolProgram.
            r[] fields = new r[2];
            p0.q.c.j.f("__typename", "responseName");
            p0.q.c.j.f("__typename", "fieldName");
            fields[0] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            p0.q.c.j.f("name", "responseName");
            p0.q.c.j.f("name", "fieldName");
            fields[1] = new r(r.d.STRING, "name", "name", p0.m.j.e, true, p0.m.i_2.e_3);
            FIELDS = fields;
        }

        /**
         * Only the type name is checked; name may be null.
         */
        public Sponsor(String __typename, String str) {
            p0.q.c.j.e(__typename, "__typename");
            typename = __typename;
            name = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                return obj instanceof Sponsor && p0.q.c.j.a(
                        typename,
                        ((Sponsor) obj).typename
                ) && p0.q.c.j.a(
                        name,
                        ((Sponsor) obj).name
                );
            }
        }

        @Override
        public int hashCode() {
            String typeName = typename;
            int result = (typeName != null ? typeName.hashCode() : 0) * 31;
            String name = this.name;
            return result + (name != null ? name.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Sponsor(__typename=");
            builder.append(typename);
            builder.append(", name=");
            builder.append(name);
            builder.append(")");
            return builder.toString();
        }

        public static final class SponsorCompanion {
            public SponsorCompanion(p0.q.c.f defaultConstructorMarker) {
            }
        }
    }

    /**
     * The entry point for turning a reply into objects. d() returns a new one of these on each
     * call, and it holds no state between reads.
     */
    public static final class DataMapper implements i.b.a.a.v.n {
        @Override
        public Object a(i.b.a.a.v.p reader) {
            p0.q.c.j.f(reader, "responseReader");
            // Data.Companion is assigned during Data's static initialization, so this check does
            // not fail once Data has loaded; it runs before Data.FIELDS is read.
            Objects.requireNonNull(Data.Companion);
            p0.q.c.j.e(reader, "reader");
            // Reads the single field at index 0 using the mapper for the nested object. A null
            // result passes through the cast and is kept as null in Data.
            JoinSchoolFlowDetails joinSchoolFlowDetails = (JoinSchoolFlowDetails) reader.c(Data.FIELDS[0], SchoolJoinFlowDetailsQueryMapper.INSTANCE);
            // A new Data is built on every read, so two reads of the same reply give equal but
            // distinct objects.
            return new Data(joinSchoolFlowDetails);
        }
    }
}
