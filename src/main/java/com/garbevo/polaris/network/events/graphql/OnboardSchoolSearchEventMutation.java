/*
 * Builds the GraphQL mutation that sends a school-search onboarding event and reads back one
 * Boolean. The constructor keeps the OnboardSchoolSearchInput and derives a variables object
 * offering it both as a one-entry map keyed "event" and as a writer callback that wraps it in
 * OnboardSchoolSearchInputSerializer. b passes this mutation, its flags and the scalar adapters to
 * i.b.a.a.v.i_2.a, and d provides the mapper that builds OnboardSchoolSearchEventMutationData from
 * the reply. The variable name "event" has to match in the mutation text, the map, the writer and
 * RESPONSE_FIELDS.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.OnboardSchoolSearchInput;
import app.analytics.events.OnboardSchoolSearchInputSerializer;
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

public final class OnboardSchoolSearchEventMutation implements m {

    /**
     * Holds no state; the null constructor argument is ignored.
     */
    public static final OnboardSchoolSearchEventMutationCompanion Companion = new OnboardSchoolSearchEventMutationCompanion(null);
    /**
     * $event here names the variable that the map, the writer and the field arguments all use;
     * only the Boolean field onboardSchoolSearchEvent is selected.
     */
    public static final String QUERY_DOCUMENT = l.a("mutation OnboardSchoolSearchEvent($event: OnboardSchoolSearchInput!) {\n  onboardSchoolSearchEvent(event: $event)\n}");
    /**
     * Must return the name written after "mutation" in QUERY_DOCUMENT; change both together.
     */
    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            return "OnboardSchoolSearchEvent";
        }
    };
    /**
     * The only input; equality, hashing and toString use nothing else.
     */
    public final OnboardSchoolSearchInput event;
    /**
     * Derived from event when the object is built, so equals and hashCode ignore it.
     */
    public final transient n.b variables;

    public static final class OnboardSchoolSearchEventMutationCompanion {
        public OnboardSchoolSearchEventMutationCompanion(p0.q.c.f defaultConstructorMarker) {
        }
    }

    public OnboardSchoolSearchEventMutation(OnboardSchoolSearchInput event) {
        j.e(event, "event");
        this.event = event;
        // Reaches event through the enclosing instance each time it is asked; since event is
        // final, the map and the writer cannot disagree.
        this.variables = new n.b() {
            @Override
            public Map<String, Object> c() {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("event", OnboardSchoolSearchEventMutation.this.event);
                return linkedHashMap;
            }

            @Override
            public f b() {
                int i = f.a;
                return new f() {
                    @Override
                    public void a(g writer) {
                        j.f(writer, "writer");
                        // Writes the serializer wrapper, while c() exposes the raw input object.
                        writer.b("event", new OnboardSchoolSearchInputSerializer(OnboardSchoolSearchEventMutation.this.event));
                    }
                };
            }
        };
    }

    @Override
    public n.b g() {
        return this.variables;
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public o a() {
        return OPERATION_NAME;
    }

    @Override
    public String c() {
        // A fixed literal that ignores event, so all instances return the same value.
        return "67a64f7b980afc24f535bbddebdddf40181167955c9147c8fc374cafec3aa8f1";
    }

    @Override
    public i.b.a.a.v.n<OnboardSchoolSearchEventMutationData> d() {
        int mapperMarker = i.b.a.a.v.n.a_4;
        return new OnboardSchoolSearchEventMutationResponseMapper();
    }

    @Override
    public i_2 b(boolean sendQueryDocument, boolean sendDocumentId, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        return i.b.a.a.v.i_2.a(this, sendQueryDocument, sendDocumentId, scalarTypeAdapters);
    }

    @Override
    public Object f(n.a data) {
        return (OnboardSchoolSearchEventMutationData) data;
    }

    /**
     * The event's own toString sits between the class-name prefix and the closing ")".
     */
    public String toString() {
        StringBuilder t = i.e.b.a.a.t("OnboardSchoolSearchEventMutation(event=");
        t.append(this.event);
        t.append(")");
        return t.toString();
    }

    /**
     * Returns 0 for a null event and the event's own hash otherwise, in step with equals comparing
     * only event.
     */
    public int hashCode() {
        OnboardSchoolSearchInput onboardSchoolSearchInput = this.event;
        if (onboardSchoolSearchInput != null) {
            return onboardSchoolSearchInput.hashCode();
        }
        return 0;
    }

    /**
     * The same instance is equal, and a different type or null fails instanceof; otherwise j.a
     * decides on the two events.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnboardSchoolSearchEventMutation) {
                if (!j.a(this.event, ((OnboardSchoolSearchEventMutation) other).event)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Reply of the mutation, holding the single Boolean the mapper reads.
     */
    public static final class OnboardSchoolSearchEventMutationData implements n.a {

        public static final OnboardSchoolSearchEventMutationDataCompanion Companion = new OnboardSchoolSearchEventMutationDataCompanion(null);
        /**
         * The static block gives it exactly one entry, which the mapper reads at index 0.
         */
        public static final r[] RESPONSE_FIELDS;
        /**
         * Boxed, so a missing value stays null rather than turning into false.
         */
        public final Boolean onboardSchoolSearchEvent;

        public static final class OnboardSchoolSearchEventMutationDataCompanion {
            public OnboardSchoolSearchEventMutationDataCompanion(p0.q.c.f defaultConstructorMarker) {
            }
        }

        public OnboardSchoolSearchEventMutationData(Boolean bool) {
            this.onboardSchoolSearchEvent = bool;
        }

        public String toString() {
            return i.e.b.a.a.n(i.e.b.a.a.t("Data(onboardSchoolSearchEvent="), this.onboardSchoolSearchEvent, ")");
        }

        /**
         * A null value hashes to 0, true to 1231 and false to 1237, following Boolean.hashCode.
         */
        public int hashCode() {
            Boolean bool = this.onboardSchoolSearchEvent;
            if (bool != null) {
                return bool.hashCode();
            }
            return 0;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OnboardSchoolSearchEventMutationData) {
                    if (!j.a(this.onboardSchoolSearchEvent, ((OnboardSchoolSearchEventMutationData) other).onboardSchoolSearchEvent)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        static {
            // Boolean result field, taking the $event variable as its "event" argument
            Map variableRef = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "event"));
            // Binds the argument "event" to the variable reference, not to a fixed value.
            Map arguments = m0.c.w.a.n0(new e<>("event", variableRef));
            r.d dVar = r.d.BOOLEAN;
            j.f("onboardSchoolSearchEvent", "responseName");
            j.f("onboardSchoolSearchEvent", "fieldName");
            // The response name and the field name match, so the reader looks under the key the
            // mutation selects, with no alias.
            RESPONSE_FIELDS = new r[]{new r(dVar, "onboardSchoolSearchEvent", "onboardSchoolSearchEvent", arguments, true, p0.m.i_2.e_3)};
        }
    }
}
