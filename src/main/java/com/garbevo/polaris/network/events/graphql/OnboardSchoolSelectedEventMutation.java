/*
 * Builds the GraphQL mutation that reports which school was selected during onboarding and reads
 * back one Boolean. The constructor keeps the OnboardSchoolSelectedInput and derives a variables
 * object that gives it out as a one-entry map under "event" and as a writer callback wrapping it
 * in OnboardSchoolSelectedInputSerializer. b forwards the mutation, its two flags and the scalar
 * adapters to i.b.a.a.v.i_2.a, while d yields the mapper that builds
 * OnboardSchoolSelectedEventMutationData from the response. "event" must be spelled the same in
 * the mutation text, the map, the writer and RESPONSE_FIELDS.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.OnboardSchoolSelectedInput;
import app.analytics.events.OnboardSchoolSelectedInputSerializer;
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

public final class OnboardSchoolSelectedEventMutation implements m {

    /**
     * Holds no state; the constructor discards its null argument.
     */
    public static final OnboardSchoolSelectedEventMutationCompanion Companion = new OnboardSchoolSelectedEventMutationCompanion(null);
    /**
     * The $event variable declared here is the one the map, the writer and the field arguments
     * name; the mutation selects only onboardSchoolSelectedEvent.
     */
    public static final String QUERY_DOCUMENT = l.a("mutation OnboardSchoolSelectedEvent($event: OnboardSchoolSelectedInput!) {\n  onboardSchoolSelectedEvent(event: $event)\n}");
    /**
     * Returns the name that follows "mutation" in QUERY_DOCUMENT; the two must stay identical.
     */
    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            return "OnboardSchoolSelectedEvent";
        }
    };
    /**
     * The only input; equals, hashCode and toString are based on it alone.
     */
    public final OnboardSchoolSelectedInput event;
    /**
     * Derived from event when the object is built, so it takes no part in equality or hashing.
     */
    public final transient n.b variables;

    public static final class OnboardSchoolSelectedEventMutationCompanion {
        public OnboardSchoolSelectedEventMutationCompanion(p0.q.c.f defaultConstructorMarker) {
        }
    }

    public OnboardSchoolSelectedEventMutation(OnboardSchoolSelectedInput event) {
        j.e(event, "event");
        this.event = event;
        // Reads event through the enclosing instance whenever called; event is final, so the map
        // and the writer agree.
        this.variables = new n.b() {
            @Override
            public Map<String, Object> c() {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("event", OnboardSchoolSelectedEventMutation.this.event);
                return linkedHashMap;
            }

            @Override
            public f b() {
                int i = f.a;
                return new f() {
                    @Override
                    public void a(g writer) {
                        j.f(writer, "writer");
                        // The writer receives the serializer wrapper, unlike the map in c(), which
                        // holds the raw input.
                        writer.b("event", new OnboardSchoolSelectedInputSerializer(OnboardSchoolSelectedEventMutation.this.event));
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
        // A fixed literal that is independent of event, so every instance returns it.
        return "2b562a3de37cf301a0736cf2e5a4caefd33a4b1157e3d066daa5a031f7f79bfc";
    }

    @Override
    public i.b.a.a.v.n<OnboardSchoolSelectedEventMutationData> d() {
        int mapperMarker = i.b.a.a.v.n.a_4;
        return new OnboardSchoolSelectedEventMutationResponseMapper();
    }

    @Override
    public i_2 b(boolean sendQueryDocument, boolean sendDocumentId, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        return i.b.a.a.v.i_2.a(this, sendQueryDocument, sendDocumentId, scalarTypeAdapters);
    }

    @Override
    public Object f(n.a data) {
        return (OnboardSchoolSelectedEventMutationData) data;
    }

    /**
     * The event's own toString is placed between the class-name prefix and the closing ")".
     */
    public String toString() {
        StringBuilder t = i.e.b.a.a.t("OnboardSchoolSelectedEventMutation(event=");
        t.append(this.event);
        t.append(")");
        return t.toString();
    }

    /**
     * 0 for a null event, otherwise the event's hash, which fits equals looking only at event.
     */
    public int hashCode() {
        OnboardSchoolSelectedInput onboardSchoolSelectedInput = this.event;
        if (onboardSchoolSelectedInput != null) {
            return onboardSchoolSelectedInput.hashCode();
        }
        return 0;
    }

    /**
     * The same instance is equal, and any other type or null is unequal through instanceof;
     * otherwise j.a on the two events decides.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnboardSchoolSelectedEventMutation) {
                if (!j.a(this.event, ((OnboardSchoolSelectedEventMutation) other).event)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * The parsed reply, holding the single Boolean that the mapper reads.
     */
    public static final class OnboardSchoolSelectedEventMutationData implements n.a {

        public static final OnboardSchoolSelectedEventMutationDataCompanion Companion = new OnboardSchoolSelectedEventMutationDataCompanion(null);
        /**
         * Filled with one entry by the static block; the mapper uses index 0.
         */
        public static final r[] RESPONSE_FIELDS;
        /**
         * Boxed Boolean, so a missing result is kept as null instead of false.
         */
        public final Boolean onboardSchoolSelectedEvent;

        public static final class OnboardSchoolSelectedEventMutationDataCompanion {
            public OnboardSchoolSelectedEventMutationDataCompanion(p0.q.c.f defaultConstructorMarker) {
            }
        }

        public OnboardSchoolSelectedEventMutationData(Boolean bool) {
            this.onboardSchoolSelectedEvent = bool;
        }

        public String toString() {
            return i.e.b.a.a.n(i.e.b.a.a.t("Data(onboardSchoolSelectedEvent="), this.onboardSchoolSelectedEvent, ")");
        }

        /**
         * Per Boolean.hashCode, true gives 1231 and false 1237; null gives 0.
         */
        public int hashCode() {
            Boolean bool = this.onboardSchoolSelectedEvent;
            if (bool != null) {
                return bool.hashCode();
            }
            return 0;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OnboardSchoolSelectedEventMutationData) {
                    if (!j.a(this.onboardSchoolSelectedEvent, ((OnboardSchoolSelectedEventMutationData) other).onboardSchoolSelectedEvent)) {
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
            // The argument "event" takes the variable reference, so its value comes from $event at
            // send time.
            Map arguments = m0.c.w.a.n0(new e<>("event", variableRef));
            r.d dVar = r.d.BOOLEAN;
            j.f("onboardSchoolSelectedEvent", "responseName");
            j.f("onboardSchoolSelectedEvent", "fieldName");
            // The same string serves as response name and field name, so the result is read under
            // the selected key with no alias.
            RESPONSE_FIELDS = new r[]{new r(dVar, "onboardSchoolSelectedEvent", "onboardSchoolSelectedEvent", arguments, true, p0.m.i_2.e_3)};
        }
    }
}
