/*
 * Turns one LaunchDurationInput into a mutation request. The static block builds the query text
 * and the operation name once. Each instance stores its input and a variables object that exposes
 * it as a single-entry map and as a writer callback using LaunchDurationSerializer. d() supplies
 * LaunchDurationMutationResponseMapper, which reads the reply's one Boolean field into the nested
 * Data. equals, hashCode and toString depend on the event only.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.LaunchDurationInput;
import app.analytics.events.LaunchDurationSerializer;
import i.b.a.a.m;
import i.b.a.a.n;
import i.b.a.a.o;
import i.b.a.a.r;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import i.b.a.a.v.l;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import p0.e;
import p0.q.c.j;

import r0.i_2;

public final class LaunchDurationMutation implements m {
    public static final LaunchDurationMutation.Companion Companion = new LaunchDurationMutation.Companion(null);
    /**
     * Set once in the static block from l.a applied to the mutation text; e() returns it.
     */
    public static final String QUERY_DOCUMENT;
    public static final o OPERATION_NAME;
    /**
     * The only input of the request; every view of the variables and the equality methods read it.
     */
    public final LaunchDurationInput event;
    /**
     * Built in the constructor and returned by g(); transient, so Java serialization omits it.
     */
    public final transient n.b variables;

    @Override
    public o a() {
        return OPERATION_NAME;
    }

    static {
        // The operation name here starts with a lower-case letter, and OPERATION_NAME below
        // repeats it exactly. $event must match the "event" key used in the map, the writer and
        // RESPONSE_FIELDS.
        String document = l.a("mutation launchDuration($event: LaunchDurationInput!) {\n  launchDurationEvent(event: $event)\n}");
        QUERY_DOCUMENT = document;
        // a() returns "launchDuration", the same spelling as in the document.
        OPERATION_NAME = new o() {
            @Override
            public String a() {
                return "launchDuration";
            }
        };
    }

    /**
     * The field is set before variables is created, since the callbacks inside read
     * LaunchDurationMutation.this.event when they are invoked.
     */
    public LaunchDurationMutation(LaunchDurationInput event) {
        j.e(event, "event");
        this.event = event;
        this.variables = (n.b) (new n.b() {
            @Override
            public Map<String, Object> c() {
                // A fresh one-entry map on every call, so caller changes never persist.
                Map map = (Map) (new LinkedHashMap());
                map.put("event", LaunchDurationMutation.this.event);
                return map;
            }

            @Override
            public f b() {
                // companion access kept from the compiled form; the value is not used
                int marshallerCompanion = f.a;
                return (f) (new f() {
                    @Override
                    public void a(g writer) {
                        j.f(writer, "writer");
                        final LaunchDurationInput input = LaunchDurationMutation.this.event;
                        // A null event makes this throw NullPointerException before
                        // LaunchDurationSerializer is built.
                        Objects.requireNonNull(input);
                        writer.b("event", new LaunchDurationSerializer(input));
                    }
                });
            }
        });
    }

    @Override
    public i_2 b(boolean autoPersistQueries, boolean withQueryDocument, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        // Hands this mutation and the three arguments on unchanged.
        return i.b.a.a.v.i_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        // Constant with no dependence on the event, the same for all instances.
        return "39eef6e0a5c2eff258a46d11636f91da989b748a71d4e79e9116c72b89c1b8e2";
    }

    @Override
    public i.b.a.a.v.n<LaunchDurationMutation.Data> d() {
        // companion access kept from the compiled form; the value is not used
        int mapperCompanion = i.b.a.a.v.n.a_4;
        // New mapper per call; it holds no state.
        return (i.b.a.a.v.n) (new LaunchDurationMutationResponseMapper());
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true; otherwise the type must match and j.a on the events gives the
        // answer.
        if (this != other) {
            if (other instanceof LaunchDurationMutation) {
                LaunchDurationMutation mutation = (LaunchDurationMutation) other;
                if (j.a(this.event, mutation.event)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public Object f(n.a data) {
        // Cast without a check; Data of another mutation triggers ClassCastException.
        return (LaunchDurationMutation.Data) data;
    }

    @Override
    public n.b g() {
        return this.variables;
    }

    @Override
    public int hashCode() {
        LaunchDurationInput event = this.event;
        // Hash from event alone, 0 for null, consistent with equals.
        return event != null ? event.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "LaunchDurationMutation(event=" + this.event + ")";
    }

    public static final class Data implements n.a {
        public static final LaunchDurationMutation.Data.Companion Companion = new LaunchDurationMutation.Data.Companion(null);
        /**
         * Single BOOLEAN entry, launchDurationEvent as both response and field name, whose
         * argument "event" refers to variable "event"; read by the mapper at index 0.
         */
        public static final r[] RESPONSE_FIELDS = new r[]{new r(r.d.BOOLEAN, "launchDurationEvent", "launchDurationEvent", m0.c.w.a.n0(new e<>("event", p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "event")))), true, p0.m.i_2.e_3)};
        /**
         * Boolean from the reply that may be null; then hashCode is 0 and toString shows "null".
         */
        public final Boolean launchDurationEvent;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        public Data(Boolean launchDurationEvent) {
            this.launchDurationEvent = launchDurationEvent;
        }

        @Override
        public String toString() {
            return "Data(launchDurationEvent=" + this.launchDurationEvent + ")";
        }

        @Override
        public int hashCode() {
            Boolean value = this.launchDurationEvent;
            return value != null ? value.hashCode() : 0;
        }

        /**
         * Identity, type check, then j.a on launchDurationEvent.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LaunchDurationMutation.Data) {
                    LaunchDurationMutation.Data data = (LaunchDurationMutation.Data) other;
                    if (j.a(this.launchDurationEvent, data.launchDurationEvent)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class Companion {
        public Companion(p0.q.c.f marker) {
        }
    }
}
