/*
 * Builds the GraphQL mutation that sends a welcome-page onboarding event and reads back one
 * Boolean. The constructor keeps the OnboardWelcomePageInput and derives a variables object
 * offering it as a one-entry map keyed "event" and as a writer callback that wraps it in
 * OnboardingIdInputSerializer. b passes the mutation, both flags and the scalar adapters to
 * i.b.a.a.v.i_2.a, and d gives the mapper that builds OnboardingWelcomePageEventMutationData. The
 * operation is named OnboardingWelcomePageEvent, while the selected field is
 * onboardWelcomePageEvent; the two names differ and each must keep matching its own uses.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.OnboardWelcomePageInput;
import app.analytics.events.OnboardingIdInputSerializer;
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

public final class OnboardingWelcomePageEventMutation implements m {

    /**
     * Holds no state; the null passed to its constructor is ignored.
     */
    public static final OnboardingWelcomePageEventMutationCompanion Companion = new OnboardingWelcomePageEventMutationCompanion(null);
    /**
     * The selected field is onboardWelcomePageEvent, which is not the same as the operation name,
     * and $event is the variable the map, the writer and RESPONSE_FIELDS refer to.
     */
    public static final String QUERY_DOCUMENT = l.a("mutation OnboardingWelcomePageEvent($event: OnboardWelcomePageInput!) {\n  onboardWelcomePageEvent(event: $event)\n}");
    /**
     * Returns the operation name written after "mutation" in QUERY_DOCUMENT, not the field name.
     */
    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            return "OnboardingWelcomePageEvent";
        }
    };
    /**
     * The only input; equals, hashCode and toString rely on it alone.
     */
    public final OnboardWelcomePageInput event;
    /**
     * Derived from event when the object is built, so equality and hashing skip it.
     */
    public final transient n.b variables;

    public static final class OnboardingWelcomePageEventMutationCompanion {
        public OnboardingWelcomePageEventMutationCompanion(p0.q.c.f defaultConstructorMarker) {
        }
    }

    public OnboardingWelcomePageEventMutation(OnboardWelcomePageInput event) {
        j.e(event, "event");
        this.event = event;
        // Reaches event through the enclosing instance on each call; event is final, so the map
        // and the writer hold the same input.
        this.variables = new n.b() {
            @Override
            public Map<String, Object> c() {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("event", OnboardingWelcomePageEventMutation.this.event);
                return linkedHashMap;
            }

            @Override
            public f b() {
                int i = f.a;
                return new f() {
                    @Override
                    public void a(g writer) {
                        j.f(writer, "writer");
                        // The wrapper used here is OnboardingIdInputSerializer around the
                        // welcome-page input, while c() gives the raw object.
                        writer.b("event", new OnboardingIdInputSerializer(OnboardingWelcomePageEventMutation.this.event));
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
        // A fixed literal that does not vary with event, so every instance returns the same value.
        return "ed5fcc49f554d419aca786a54a8ee04be63a97f3c8e5145e0e1f441b4f1dd528";
    }

    @Override
    public i.b.a.a.v.n<OnboardingWelcomePageEventMutationData> d() {
        int mapperMarker = i.b.a.a.v.n.a_4;
        return new OnboardingWelcomePageEventMutationResponseMapper();
    }

    @Override
    public i_2 b(boolean sendQueryDocument, boolean sendDocumentId, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        return i.b.a.a.v.i_2.a(this, sendQueryDocument, sendDocumentId, scalarTypeAdapters);
    }

    @Override
    public Object f(n.a data) {
        return (OnboardingWelcomePageEventMutationData) data;
    }

    /**
     * The event's own toString appears between the class-name prefix and the closing ")".
     */
    public String toString() {
        StringBuilder t = i.e.b.a.a.t("OnboardingWelcomePageEventMutation(event=");
        t.append(this.event);
        t.append(")");
        return t.toString();
    }

    /**
     * Gives 0 when event is null and the event's hash otherwise, matching equals comparing only
     * event.
     */
    public int hashCode() {
        OnboardWelcomePageInput onboardWelcomePageInput = this.event;
        if (onboardWelcomePageInput != null) {
            return onboardWelcomePageInput.hashCode();
        }
        return 0;
    }

    /**
     * The same instance is equal, and null or another type fails instanceof; otherwise j.a on the
     * events decides.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnboardingWelcomePageEventMutation) {
                if (!j.a(this.event, ((OnboardingWelcomePageEventMutation) other).event)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * The parsed reply, holding the one Boolean that the mapper reads.
     */
    public static final class OnboardingWelcomePageEventMutationData implements n.a {

        public static final OnboardingWelcomePageEventMutationDataCompanion Companion = new OnboardingWelcomePageEventMutationDataCompanion(null);
        /**
         * The static block gives it a single entry, which the mapper reads at index 0.
         */
        public static final r[] RESPONSE_FIELDS;
        /**
         * Boxed, so an absent result stays null instead of false.
         */
        public final Boolean onboardWelcomePageEvent;

        public static final class OnboardingWelcomePageEventMutationDataCompanion {
            public OnboardingWelcomePageEventMutationDataCompanion(p0.q.c.f defaultConstructorMarker) {
            }
        }

        public OnboardingWelcomePageEventMutationData(Boolean bool) {
            this.onboardWelcomePageEvent = bool;
        }

        public String toString() {
            return i.e.b.a.a.n(i.e.b.a.a.t("Data(onboardWelcomePageEvent="), this.onboardWelcomePageEvent, ")");
        }

        /**
         * Boolean.hashCode yields 1231 for true and 1237 for false, and null yields 0.
         */
        public int hashCode() {
            Boolean bool = this.onboardWelcomePageEvent;
            if (bool != null) {
                return bool.hashCode();
            }
            return 0;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OnboardingWelcomePageEventMutationData) {
                    if (!j.a(this.onboardWelcomePageEvent, ((OnboardingWelcomePageEventMutationData) other).onboardWelcomePageEvent)) {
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
            // The argument "event" is bound to the variable reference, so its value comes from
            // $event when the request is built.
            Map arguments = m0.c.w.a.n0(new e<>("event", variableRef));
            r.d dVar = r.d.BOOLEAN;
            j.f("onboardWelcomePageEvent", "responseName");
            j.f("onboardWelcomePageEvent", "fieldName");
            // Response name and field name are both onboardWelcomePageEvent, matching the
            // selection in QUERY_DOCUMENT with no alias.
            RESPONSE_FIELDS = new r[]{new r(dVar, "onboardWelcomePageEvent", "onboardWelcomePageEvent", arguments, true, p0.m.i_2.e_3)};
        }
    }
}
