/*
 * Builds one GraphQL mutation that sends a privacy-policy onboarding event and reads back a single
 * Boolean. The constructor stores the input and derives a variables object that exposes it twice:
 * as a one-entry map under "event", and as a writer callback wrapping it in
 * OnboardPrivacyPolicySerializer. b hands the whole mutation, its two flags and the scalar
 * adapters to i.b.a.a.v.i_2.a. d supplies the mapper that turns the response into
 * OnboardPrivacyPolicyEventMutationData. The name "event" must stay the same in the mutation text,
 * the map, the writer and the field arguments.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.OnboardPrivacyPolicyInput;
import app.analytics.events.OnboardPrivacyPolicySerializer;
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

public final class OnboardPrivacyPolicyEventMutation implements m {

    /**
     * Holds no state; its constructor ignores the null it is given.
     */
    public static final OnboardPrivacyPolicyEventMutationCompanion Companion = new OnboardPrivacyPolicyEventMutationCompanion(null);
    /**
     * The $event declared here is the variable that the map, the writer and RESPONSE_FIELDS refer
     * to by name, and the mutation selects only the Boolean field onboardPrivacyPolicyEvent.
     */
    public static final String QUERY_DOCUMENT = l.a("mutation OnboardPrivacyPolicyEvent($event: OnboardPrivacyPolicyInput!) {\n  onboardPrivacyPolicyEvent(event: $event)\n}");
    /**
     * a() returns the same name that follows "mutation" in QUERY_DOCUMENT, so a rename must change
     * both.
     */
    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            return "OnboardPrivacyPolicyEvent";
        }
    };
    /**
     * The only input; equals, hashCode and toString depend on nothing else.
     */
    public final OnboardPrivacyPolicyInput event;
    /**
     * Derived entirely from event when the object is built, which is why equality and hashing
     * leave it out.
     */
    public final transient n.b variables;

    public static final class OnboardPrivacyPolicyEventMutationCompanion {
        public OnboardPrivacyPolicyEventMutationCompanion(p0.q.c.f defaultConstructorMarker) {
        }
    }

    public OnboardPrivacyPolicyEventMutation(OnboardPrivacyPolicyInput event) {
        j.e(event, "event");
        this.event = event;
        // Reads event through the enclosing instance at call time; because event is final, the map
        // and the writer always describe the same input.
        this.variables = new n.b() {
            @Override
            public Map<String, Object> c() {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("event", OnboardPrivacyPolicyEventMutation.this.event);
                return linkedHashMap;
            }

            @Override
            public f b() {
                int i = f.a;
                return new f() {
                    @Override
                    public void a(g writer) {
                        j.f(writer, "writer");
                        // Writes the event through its serializer wrapper, whereas c() puts the
                        // raw input object in the map.
                        writer.b("event", new OnboardPrivacyPolicySerializer(OnboardPrivacyPolicyEventMutation.this.event));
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
        // A fixed literal that does not depend on event, so every instance returns the same value.
        return "db50976517250b46bd825bee3ca098e8117122f7db8bd985bbd539b565f52cf2";
    }

    @Override
    public i.b.a.a.v.n<OnboardPrivacyPolicyEventMutationData> d() {
        int mapperMarker = i.b.a.a.v.n.a_4;
        return new OnboardPrivacyPolicyEventMutationResponseMapper();
    }

    @Override
    public i_2 b(boolean sendQueryDocument, boolean sendDocumentId, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        return i.b.a.a.v.i_2.a(this, sendQueryDocument, sendDocumentId, scalarTypeAdapters);
    }

    @Override
    public Object f(n.a data) {
        return (OnboardPrivacyPolicyEventMutationData) data;
    }

    /**
     * The event's own toString goes between the class-name prefix and the closing ")".
     */
    public String toString() {
        StringBuilder t = i.e.b.a.a.t("OnboardPrivacyPolicyEventMutation(event=");
        t.append(this.event);
        t.append(")");
        return t.toString();
    }

    /**
     * A null event hashes to 0, and any other event uses its own hash, which matches equals
     * comparing only event.
     */
    public int hashCode() {
        OnboardPrivacyPolicyInput onboardPrivacyPolicyInput = this.event;
        if (onboardPrivacyPolicyInput != null) {
            return onboardPrivacyPolicyInput.hashCode();
        }
        return 0;
    }

    /**
     * The same instance is equal at once, and any other type, null included, fails instanceof;
     * otherwise the result is what j.a gives for the two events.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnboardPrivacyPolicyEventMutation) {
                if (!j.a(this.event, ((OnboardPrivacyPolicyEventMutation) other).event)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Parsed result of the mutation, holding the one Boolean field read by the response mapper.
     */
    public static final class OnboardPrivacyPolicyEventMutationData implements n.a {

        public static final OnboardPrivacyPolicyEventMutationDataCompanion Companion = new OnboardPrivacyPolicyEventMutationDataCompanion(null);
        /**
         * Assigned exactly one entry in the static block below; the mapper reads index 0.
         */
        public static final r[] RESPONSE_FIELDS;
        /**
         * Boxed, so a missing result can stay null instead of becoming false.
         */
        public final Boolean onboardPrivacyPolicyEvent;

        public static final class OnboardPrivacyPolicyEventMutationDataCompanion {
            public OnboardPrivacyPolicyEventMutationDataCompanion(p0.q.c.f defaultConstructorMarker) {
            }
        }

        public OnboardPrivacyPolicyEventMutationData(Boolean bool) {
            this.onboardPrivacyPolicyEvent = bool;
        }

        public String toString() {
            return i.e.b.a.a.n(i.e.b.a.a.t("Data(onboardPrivacyPolicyEvent="), this.onboardPrivacyPolicyEvent, ")");
        }

        /**
         * Boolean.hashCode gives 1231 for true and 1237 for false, and a null value gives 0.
         */
        public int hashCode() {
            Boolean bool = this.onboardPrivacyPolicyEvent;
            if (bool != null) {
                return bool.hashCode();
            }
            return 0;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OnboardPrivacyPolicyEventMutationData) {
                    if (!j.a(this.onboardPrivacyPolicyEvent, ((OnboardPrivacyPolicyEventMutationData) other).onboardPrivacyPolicyEvent)) {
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
            // The argument "event" is bound to the variable reference rather than to a literal
            // value.
            Map arguments = m0.c.w.a.n0(new e<>("event", variableRef));
            r.d dVar = r.d.BOOLEAN;
            j.f("onboardPrivacyPolicyEvent", "responseName");
            j.f("onboardPrivacyPolicyEvent", "fieldName");
            // The response name equals the field name, so the result is read under the key the
            // mutation selects, with no alias.
            RESPONSE_FIELDS = new r[]{new r(dVar, "onboardPrivacyPolicyEvent", "onboardPrivacyPolicyEvent", arguments, true, p0.m.i_2.e_3)};
        }
    }
}
