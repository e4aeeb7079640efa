/*
 * Describes a GraphQL query for the shared timeline of one family member over a number of days,
 * together with the typed result it yields. A ShareMemberTimelineQuery is built from
 * familyMemberId and days. Its variables object turns those two values into a name-to-value map,
 * or writes them through an input field writer. e() supplies the query text, and d() hands out a
 * ShareMemberTimelineQueryDataMapper that turns a response reader into Data. Data wraps one
 * ShareUserTimeline, which holds a FamilyMemberInfo and a list of Entry objects, and each Entry
 * keeps its TimelineEntryAtom inside Fragments.
 */
package com.garbevo.polaris.network.graphql;

import com.garbevo.polaris.network.graphql.fragment.TimelineEntryAtom;

import i.b.a.a.n;
import i.b.a.a.o;
import i.b.a.a.p;
import i.b.a.a.r;
import i.b.a.a.v.g;
import i.b.a.a.v.l;
import app.health.input.ScalarType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import p0.q.c.j;

import r0.i_2;

public final class ShareMemberTimelineQuery implements p {
    public static final Companion Companion = new Companion(null);
    /**
     * The text declares $familyMemberId as ID! and $days as Int!. These names must match the keys
     * written by the variables object and the variableName entries in Data.fields. The fields of
     * each entry come from the timelineEntryAtom fragment at the end of the text.
     */
    public static final String queryDocument = l.a("query ShareMemberTimeline($familyMemberId: ID!, $days: Int!) {\n  shareUserTimeline(familyMemberId: $familyMemberId, days: $days) {\n    __typename\n    familyMemberInfo {\n      __typename\n      familyMemberName\n      familyMemberAge\n    }\n    entries {\n      __typename\n      ...timelineEntryAtom\n    }\n  }\n}\nfragment timelineEntryAtom on TimelineEntryAtom {\n  __typename\n  id\n  textLines\n  timestamp\n  tags\n  entryType\n  checkInAnswerConcerning\n  editHeader\n  reassignable\n  possiblePlacements\n  placement\n}");
    /**
     * One shared instance whose name matches the operation name in queryDocument; a() returns this
     * same object for every query.
     */
    public static final o operationName = new o() {
        @Override
        public String a() {
            return "ShareMemberTimeline";
        }
    };
    public final String familyMemberId;
    public final int days;
    /**
     * Being transient, it is left out of Java serialization, and equals and hashCode do not look
     * at it either.
     */
    public final transient n.b variables;

    public static final class Companion {
        public Companion(p0.q.c.f marker) {
        }
    }

    public ShareMemberTimelineQuery(String familyMemberId, int days) {
        j.e(familyMemberId, "familyMemberId");
        this.familyMemberId = familyMemberId;
        this.days = days;
        // Built once in the constructor and reading only the two final fields, so the variables it
        // reports never change after construction.
        this.variables = new n.b() {
            @Override
            public Map<String, Object> c() {
                // LinkedHashMap keeps insertion order, so familyMemberId always comes before days:
                // for ("42", 7) the map is {familyMemberId=42, days=7}, with days boxed as an
                // Integer.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("familyMemberId", ShareMemberTimelineQuery.this.familyMemberId);
                linkedHashMap.put("days", Integer.valueOf(ShareMemberTimelineQuery.this.days));
                return linkedHashMap;
            }

            @Override
            public i.b.a.a.v.f b() {
                int marshallerCompanion = i.b.a.a.v.f.a;
                return new i.b.a.a.v.f() {
                    // Writes the same two values as c(), familyMemberId tagged as ScalarType.ID
                    // and days through writer.a. A new variable has to be added both here and in
                    // c(), or the map and the written input disagree.
                    @Override
                    public void a(g inputFieldWriter) {
                        j.f(inputFieldWriter, "writer");
                        inputFieldWriter.e("familyMemberId", ScalarType.ID, ShareMemberTimelineQuery.this.familyMemberId);
                        inputFieldWriter.a("days", ShareMemberTimelineQuery.this.days);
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
        // Nothing is built here; this query, both flags and the adapters are handed unchanged to
        // i.b.a.a.v.i_2.a, whose result is returned as is.
        return i.b.a.a.v.i_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        // A fixed string, identical for every instance whatever familyMemberId and days hold.
        return "0dd9590b28e3c74f4f40c0ee1f813bed08a30784328f3e97f1162b82025748bc";
    }

    @Override
    public i.b.a.a.v.n<Data> d() {
        int mapperCompanion = i.b.a.a.v.n.a_4;
        // A fresh mapper on each call; the shown mapper keeps no state, so separate calls behave
        // the same.
        return new ShareMemberTimelineQueryDataMapper();
    }

    @Override
    public String e() {
        return queryDocument;
    }

    @Override
    public Object f(n.a data) {
        // A plain cast, so passing any n.a that is not this query's Data throws
        // ClassCastException.
        return (Data) data;
    }

    @Override
    public n.b g() {
        return this.variables;
    }

    /**
     * Top-level result holding the shareUserTimeline object; the constructor stores it without a
     * check, and hashCode gives 0 when it is null.
     */
    public static final class Data implements n.a {
        public static final Companion Companion = new Companion(null);
        public static final r[] fields;
        public final ShareUserTimeline shareUserTimeline;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        // shareUserTimeline takes its arguments from the operation variables
        static {
            r[] responseFields = new r[1];
            p0.e[] arguments = new p0.e[2];
            // Each argument is a two-entry map of kind=Variable and variableName, so the field
            // refers to operation variables by name instead of carrying literal values. Both
            // variableName strings must stay equal to the keys used in variables.c().
            Map familyMemberIdVariable = p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "familyMemberId"));
            arguments[0] = new p0.e<>("familyMemberId", familyMemberIdVariable);
            Map daysVariable = p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "days"));
            arguments[1] = new p0.e<>("days", daysVariable);
            Map argumentMap = p0.m.e.x(arguments);
            j.f("shareUserTimeline", "responseName");
            j.f("shareUserTimeline", "fieldName");
            // The mapper reads fields[0], so this OBJECT field has to stay at index 0. The
            // response key and the field name are both shareUserTimeline.
            responseFields[0] = new r(r.d.OBJECT, "shareUserTimeline", "shareUserTimeline", argumentMap, true, p0.m.i_2.e_3);
            fields = responseFields;
        }

        public Data(ShareUserTimeline shareUserTimeline) {
            this.shareUserTimeline = shareUserTimeline;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // The same reference is equal at once. Otherwise the other object must be a Data
                // whose shareUserTimeline matches under j.a.
                if (!(obj instanceof Data) || !j.a(this.shareUserTimeline, ((Data) obj).shareUserTimeline)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public int hashCode() {
            ShareUserTimeline shareUserTimeline = this.shareUserTimeline;
            if (shareUserTimeline != null) {
                return shareUserTimeline.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder t = i.e.b.a.a.t("Data(shareUserTimeline=");
            t.append(this.shareUserTimeline);
            t.append(")");
            return t.toString();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when the other object is a ShareMemberTimelineQuery with a matching
            // familyMemberId under j.a and the same days; the variables object is not compared.
            if (!(obj instanceof ShareMemberTimelineQuery) || !j.a(this.familyMemberId, ((ShareMemberTimelineQuery) obj).familyMemberId) || this.days != ((ShareMemberTimelineQuery) obj).days) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.familyMemberId;
        // Example: familyMemberId "a" (hash 97) and days 7 give 97*31+7 = 3014; a null id would
        // count as 0.
        return ((str != null ? str.hashCode() : 0) * 31) + this.days;
    }

    @Override
    public String toString() {
        StringBuilder t = i.e.b.a.a.t("ShareMemberTimelineQuery(familyMemberId=");
        t.append(this.familyMemberId);
        t.append(", days=");
        return i.e.b.a.a.k(t, this.days, ")");
    }

    public static final class ShareUserTimeline {
        public static final Companion Companion = new Companion(null);
        /**
         * Listed in the same order as the selection set in the query text: __typename,
         * familyMemberInfo, entries.
         */
        public static final r[] fields = {r.i("__typename", "__typename", null, false, null), r.h("familyMemberInfo", "familyMemberInfo", null, true, null), r.g("entries", "entries", null, true, null)};
        public final String typename;
        public final FamilyMemberInfo familyMemberInfo;
        public final List<Entry> entries;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        /**
         * Only typename goes through j.e; familyMemberInfo and entries are stored exactly as
         * given, with no check.
         */
        public ShareUserTimeline(String typename, FamilyMemberInfo familyMemberInfo, List<Entry> entries) {
            j.e(typename, "__typename");
            this.typename = typename;
            this.familyMemberInfo = familyMemberInfo;
            this.entries = entries;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ShareUserTimeline) || !j.a(this.typename, ((ShareUserTimeline) obj).typename) || !j.a(this.familyMemberInfo, ((ShareUserTimeline) obj).familyMemberInfo) || !j.a(this.entries, ((ShareUserTimeline) obj).entries)) {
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
            FamilyMemberInfo familyMemberInfo = this.familyMemberInfo;
            // Folds the three fields as ((h(typename))*31 + h(familyMemberInfo))*31 + h(entries),
            // where a null field adds 0, so the field order changes the result.
            int hashCode2 = (hashCode + (familyMemberInfo != null ? familyMemberInfo.hashCode() : 0)) * 31;
            List<Entry> list = this.entries;
            if (list != null) {
                i = list.hashCode();
            }
            return hashCode2 + i;
        }

        public String toString() {
            StringBuilder t = i.e.b.a.a.t("ShareUserTimeline(__typename=");
            t.append(this.typename);
            t.append(", familyMemberInfo=");
            t.append(this.familyMemberInfo);
            t.append(", entries=");
            return i.e.b.a.a.q(t, this.entries, ")");
        }
    }

    public static final class FamilyMemberInfo {
        public static final Companion Companion = new Companion(null);
        /**
         * All three are read the same way, so familyMemberAge is kept as a String like the name,
         * not as a number.
         */
        public static final r[] fields = {r.i("__typename", "__typename", null, false, null), r.i("familyMemberName", "familyMemberName", null, true, null), r.i("familyMemberAge", "familyMemberAge", null, true, null)};
        public final String typename;
        public final String familyMemberName;
        public final String familyMemberAge;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        public FamilyMemberInfo(String typename, String familyMemberName, String familyMemberAge) {
            j.e(typename, "__typename");
            this.typename = typename;
            this.familyMemberName = familyMemberName;
            this.familyMemberAge = familyMemberAge;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof FamilyMemberInfo) || !j.a(this.typename, ((FamilyMemberInfo) obj).typename) || !j.a(this.familyMemberName, ((FamilyMemberInfo) obj).familyMemberName) || !j.a(this.familyMemberAge, ((FamilyMemberInfo) obj).familyMemberAge)) {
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
            String str2 = this.familyMemberName;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.familyMemberAge;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return hashCode2 + i;
        }

        public String toString() {
            StringBuilder t = i.e.b.a.a.t("FamilyMemberInfo(__typename=");
            t.append(this.typename);
            t.append(", familyMemberName=");
            t.append(this.familyMemberName);
            t.append(", familyMemberAge=");
            return i.e.b.a.a.o(t, this.familyMemberAge, ")");
        }
    }

    /**
     * One timeline item: its __typename plus Fragments, which holds the TimelineEntryAtom built
     * from the ...timelineEntryAtom spread. The constructor puts both arguments through j.e.
     */
    public static final class Entry {
        public static final Companion Companion = new Companion(null);
        public static final r[] fields;
        public final String typename;
        public final Fragments fragments;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        static {
            r[] responseFields = new r[2];
            j.f("__typename", "responseName");
            j.f("__typename", "fieldName");
            responseFields[0] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            j.f("__typename", "responseName");
            j.f("__typename", "fieldName");
            responseFields[1] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            fields = responseFields;
        }

        public Entry(String typename, Fragments fragments) {
            j.e(typename, "__typename");
            j.e(fragments, "fragments");
            this.typename = typename;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Entry) || !j.a(this.typename, ((Entry) obj).typename) || !j.a(this.fragments, ((Entry) obj).fragments)) {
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
            Fragments fragments = this.fragments;
            if (fragments != null) {
                i = fragments.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder t = i.e.b.a.a.t("Entry(__typename=");
            t.append(this.typename);
            t.append(", fragments=");
            t.append(this.fragments);
            t.append(")");
            return t.toString();
        }

        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final r[] fields;
            public final TimelineEntryAtom timelineEntryAtom;

            public static final class Companion {
                public Companion(p0.q.c.f marker) {
                }
            }

            static {
                r[] responseFields = new r[1];
                j.f("__typename", "responseName");
                j.f("__typename", "fieldName");
                responseFields[0] = new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
                fields = responseFields;
            }

            /**
             * The only content is the TimelineEntryAtom, so equality and hashing of an Entry's
             * fragments depend entirely on that object.
             */
            public Fragments(TimelineEntryAtom timelineEntryAtom) {
                j.e(timelineEntryAtom, "timelineEntryAtom");
                this.timelineEntryAtom = timelineEntryAtom;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof Fragments) || !j.a(this.timelineEntryAtom, ((Fragments) obj).timelineEntryAtom)) {
                        return false;
                    }
                    return true;
                }
                return true;
            }

            public int hashCode() {
                TimelineEntryAtom timelineEntryAtom = this.timelineEntryAtom;
                if (timelineEntryAtom != null) {
                    return timelineEntryAtom.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder t = i.e.b.a.a.t("Fragments(timelineEntryAtom=");
                t.append(this.timelineEntryAtom);
                t.append(")");
                return t.toString();
            }
        }
    }
}
