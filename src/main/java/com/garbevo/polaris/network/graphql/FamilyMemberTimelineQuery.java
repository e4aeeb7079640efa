/*
 * Describes the FamilyMemberTimeline GraphQL query, which asks for userTimeline entries of one
 * family member, optionally before a date and capped by a limit. A query object is built from its
 * three arguments and exposes them as variables in two forms: a map and a writer callback.
 * Responses go to FamilyMemberTimelineMapper, which reads Data.RESPONSE_FIELDS[0] into a Data
 * holding UserTimeline items. Each UserTimeline pairs its __typename with Fragments holding one
 * TimelineEntryAtom. The static RESPONSE_FIELDS arrays are built once in static initializers and
 * bind userTimeline's arguments to the query's variables by name.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;

import com.garbevo.polaris.network.graphql.fragment.TimelineEntryAtom;

import i.b.a.a.k;
import i.b.a.a.n;
import i.b.a.a.o;
import i.b.a.a.p;
import i.b.a.a.r;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import i.b.a.a.v.l;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import p0.e;
import p0.q.c.j;

import r0.i_2;

public final class FamilyMemberTimelineQuery implements p {
    public static final FamilyMemberTimelineQueryCompanion Companion = new FamilyMemberTimelineQueryCompanion(null);
    /**
     * The document declares $familyMemberId as ID! and $limit as Int!, while $beforeDate has no !
     * and feeds userTimeline's before argument. The timelineEntryAtom fragment selects the fields
     * of each entry.
     */
    public static final String QUERY_DOCUMENT = l.a("query FamilyMemberTimeline($familyMemberId: ID!, $beforeDate: DateTime, $limit: Int!) {\n  userTimeline(familyMemberId: $familyMemberId, before: $beforeDate, limit: $limit) {\n    __typename\n    ...timelineEntryAtom\n  }\n}\nfragment timelineEntryAtom on TimelineEntryAtom {\n  __typename\n  id\n  textLines\n  timestamp\n  tags\n  entryType\n  checkInAnswerConcerning\n  editHeader\n  reassignable\n  possiblePlacements\n  placement\n}");
    /**
     * Its a() returns the same name that follows the word query in QUERY_DOCUMENT.
     */
    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            return "FamilyMemberTimeline";
        }
    };
    public final String familyMemberId;
    /**
     * Only beforeDate.a is sent, and only when beforeDate.b is true. The constructor takes the
     * wrapper itself, so a caller wanting no date still passes one with b false.
     */
    public final k<Date> beforeDate;
    /**
     * Sent on every call with no flag, matching $limit: Int! in the document.
     */
    public final int limit;
    /**
     * Built once in the constructor and transient, so default Java serialization leaves it out.
     * Its methods read this query's final fields on each call.
     */
    public final transient n.b variables;

    /**
     * Holds the parsed response: the userTimeline list produced by FamilyMemberTimelineMapper.
     */
    public static final class Data implements n.a {
        public static final DataCompanion Companion = new DataCompanion(null);
        public static final r[] RESPONSE_FIELDS;
        public final List<UserTimeline> userTimeline;

        public static final class DataCompanion {
            public DataCompanion(p0.q.c.f marker) {
            }
        }

        static {
            r[] fields = new r[1];
            e[] pairs = new e[3];
            // Each argument is a map of kind Variable plus a variable name, so the field argument
            // refers to a query variable instead of a literal value.
            Map familyMemberIdArgument = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "familyMemberId"));
            pairs[0] = new e<>("familyMemberId", familyMemberIdArgument);
            Map beforeArgument = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "beforeDate"));
            // The field argument is named before while the variable is beforeDate, matching
            // before: $beforeDate in QUERY_DOCUMENT.
            pairs[1] = new e<>("before", beforeArgument);
            Map limitArgument = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "limit"));
            pairs[2] = new e<>("limit", limitArgument);
            Map map = p0.m.e.x(pairs);
            j.f("userTimeline", "responseName");
            j.f("userTimeline", "fieldName");
            // FamilyMemberTimelineMapper reads RESPONSE_FIELDS[0], so this slot must stay the
            // userTimeline entry. The argument map built above travels with it.
            fields[0] = new r(r.d.LIST, "userTimeline", "userTimeline", map, true, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        /**
         * The list is stored as given with no check, so it may be null, in which case hashCode
         * returns 0.
         */
        public Data(List<UserTimeline> list) {
            this.userTimeline = list;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Data) {
                    return j.a(this.userTimeline, ((Data) obj).userTimeline);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<UserTimeline> list = this.userTimeline;
            return list != null ? list.hashCode() : 0;
        }

        @Override
        public String toString() {
            return i.e.b.a.a.q(i.e.b.a.a.t("Data(userTimeline="), this.userTimeline, ")");
        }
    }

    /**
     * One timeline item: its GraphQL __typename plus the fragment data for the timelineEntryAtom
     * spread.
     */
    public static final class UserTimeline {
        public static final UserTimelineCompanion Companion = new UserTimelineCompanion(null);
        public static final r[] RESPONSE_FIELDS;
        public final String __typename;
        public final Fragments fragments;

        public static final class Fragments {
            public static final FragmentsCompanion Companion = new FragmentsCompanion(null);
            public static final r[] RESPONSE_FIELDS;
            public final TimelineEntryAtom timelineEntryAtom;

            public static final class FragmentsCompanion {
                public FragmentsCompanion(p0.q.c.f marker) {
                }
            }

            static {
                String str = "__typename";
                j.f(str, "responseName");
                j.f(str, "fieldName");
                RESPONSE_FIELDS = new r[]{new r(r.d.FRAGMENT, str, str, p0.m.j.e, false, p0.m.i_2.e_3)};
            }

            public Fragments(TimelineEntryAtom timelineEntryAtom) {
                j.e(timelineEntryAtom, "timelineEntryAtom");
                this.timelineEntryAtom = timelineEntryAtom;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Fragments) {
                        return j.a(this.timelineEntryAtom, ((Fragments) obj).timelineEntryAtom);
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                TimelineEntryAtom timelineEntryAtom = this.timelineEntryAtom;
                return timelineEntryAtom != null ? timelineEntryAtom.hashCode() : 0;
            }

            @Override
            public String toString() {
                StringBuilder t = i.e.b.a.a.t("Fragments(timelineEntryAtom=");
                t.append(this.timelineEntryAtom);
                t.append(")");
                return t.toString();
            }
        }

        public static final class UserTimelineCompanion {
            public UserTimelineCompanion(p0.q.c.f marker) {
            }
        }

        static {
            r[] fields = new r[2];
            String responseName = "__typename";
            j.f(responseName, "responseName");
            j.f(responseName, "fieldName");
            fields[0] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            j.f(responseName, "responseName");
            j.f(responseName, "fieldName");
            fields[1] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        public UserTimeline(String typename, Fragments fragments) {
            j.e(typename, "__typename");
            j.e(fragments, "fragments");
            this.__typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UserTimeline) {
                    UserTimeline userTimeline = (UserTimeline) obj;
                    return j.a(this.__typename, userTimeline.__typename) && j.a(this.fragments, userTimeline.fragments);
                }
            } else if (this != null) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            String str = this.__typename;
            int i = 0;
            // Combines the two fields as typenameHash*31 + fragmentsHash, using 0 for a null part.
            // equals compares the same two fields.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Fragments fragments = this.fragments;
            if (fragments != null) {
                i = fragments.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            StringBuilder t = i.e.b.a.a.t("UserTimeline(__typename=");
            t.append(this.__typename);
            t.append(", fragments=");
            t.append(this.fragments);
            t.append(")");
            return t.toString();
        }
    }

    public static final class FamilyMemberTimelineQueryCompanion {
        public FamilyMemberTimelineQueryCompanion(p0.q.c.f marker) {
        }
    }

    /**
     * Stores the arguments, then builds variables once. The fields are final, so every later g()
     * returns that same object, reading the same values.
     */
    public FamilyMemberTimelineQuery(String familyMemberId, k<Date> beforeDate, int limit) {
        j.e(familyMemberId, "familyMemberId");
        j.e(beforeDate, "beforeDate");
        this.familyMemberId = familyMemberId;
        this.beforeDate = beforeDate;
        this.limit = limit;
        this.variables = new n.b() {
            @Override
            public Map<String, Object> c() {
                // A LinkedHashMap keeps insertion order, so keys come out as familyMemberId,
                // beforeDate, limit. For example, ("m1", a beforeDate with b false, 20) gives
                // {familyMemberId=m1, limit=20}.
                Map map = new LinkedHashMap<>();
                map.put("familyMemberId", FamilyMemberTimelineQuery.this.familyMemberId);
                k beforeDate = FamilyMemberTimelineQuery.this.beforeDate;
                // the optional argument is sent only when it was given
                if (beforeDate.b) {
                    map.put("beforeDate", beforeDate.a);
                }
                map.put("limit", FamilyMemberTimelineQuery.this.limit);
                return map;
            }

            @Override
            public f b() {
                int companionMarker = f.a;
                return new f() {
                    @Override
                    public void a(g writer) {
                        j.f(writer, "writer");
                        // Mirrors c(): the same variables in the same order. familyMemberId is
                        // written as ScalarType.ID and beforeDate as ScalarType.DATETIME, matching
                        // ID! and DateTime in the document.
                        writer.e("familyMemberId", ScalarType.ID, FamilyMemberTimelineQuery.this.familyMemberId);
                        k beforeDate = FamilyMemberTimelineQuery.this.beforeDate;
                        // Tests the same b flag as c(), so the map and the written form agree on
                        // whether beforeDate is present.
                        if (beforeDate.b) {
                            writer.e("beforeDate", ScalarType.DATETIME, beforeDate.a);
                        }
                        // limit is a primitive int, so it goes through writer.a rather than the
                        // typed writer.e calls.
                        writer.a("limit", FamilyMemberTimelineQuery.this.limit);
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
    public i_2 b(boolean autoPersistQueries, boolean withQueryDocument, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        // Passes this query, both flags and the adapters unchanged to i.b.a.a.v.i_2.a and returns
        // its result.
        return i.b.a.a.v.i_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        return "cd6d874d883c948dceab3d1de84b442f510d589a8b51e621c164fe884ff03385";
    }

    @Override
    public i.b.a.a.v.n<Data> d() {
        int companionMarker = i.b.a.a.v.n.a_4;
        // Makes a fresh mapper on each call. FamilyMemberTimelineMapper has no fields, so
        // instances are interchangeable.
        return new FamilyMemberTimelineMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FamilyMemberTimelineQuery) {
                FamilyMemberTimelineQuery familyMemberTimelineQuery = (FamilyMemberTimelineQuery) obj;
                // Equality covers all three constructor arguments, the same ones hashCode
                // combines.
                return j.a(this.familyMemberId, familyMemberTimelineQuery.familyMemberId) && j.a(this.beforeDate, familyMemberTimelineQuery.beforeDate) && this.limit == familyMemberTimelineQuery.limit;
            }
        } else if (this != null) {
            return true;
        }
        return false;
    }

    @Override
    public Object f(n.a data) {
        // Casts without a check, so passing any n.a that is not a Data throws ClassCastException.
        return (Data) data;
    }

    @Override
    public n.b g() {
        // Returns the object built in the constructor rather than a new one.
        return this.variables;
    }

    @Override
    public int hashCode() {
        String str = this.familyMemberId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        k<Date> input = this.beforeDate;
        if (input != null) {
            i = input.hashCode();
        }
        // Computes (idHash*31 + beforeDateHash)*31 + limit. For example, idHash 1, beforeDateHash
        // 2 and limit 20 give (31+2)*31+20 = 1043.
        return Integer.hashCode(this.limit) + ((hashCode + i) * 31);
    }

    @Override
    public String toString() {
        StringBuilder t = i.e.b.a.a.t("FamilyMemberTimelineQuery(familyMemberId=");
        t.append(this.familyMemberId);
        t.append(", beforeDate=");
        t.append(this.beforeDate);
        t.append(", limit=");
        return i.e.b.a.a.k(t, this.limit, ")");
    }
}
