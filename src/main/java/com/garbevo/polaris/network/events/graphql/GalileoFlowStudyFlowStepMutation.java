/*
 * Wraps one GalileoThermStudyFlowStepInput as a mutation request. The static block fixes the query
 * text and the operation name once for the class. The constructor stores the input and builds a
 * variables object that exposes it in two forms: a one-entry map, and a writer callback that
 * passes it through GalileoThermStudyFlowStepSerializer. d() supplies
 * GalileoFlowStudyFlowStepMutationResponseMapper, which turns the reply into the nested Data type.
 * equals, hashCode and toString depend only on the event.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.GalileoThermStudyFlowStepInput;
import app.analytics.events.GalileoThermStudyFlowStepSerializer;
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

public final class GalileoFlowStudyFlowStepMutation implements m {
    public static final GalileoFlowStudyFlowStepMutation.Companion Companion = new GalileoFlowStudyFlowStepMutation.Companion(null);
    /**
     * Assigned once in the static block from l.a applied to the mutation text; e() returns it
     * unchanged.
     */
    public static final String QUERY_DOCUMENT;
    public static final o OPERATION_NAME;
    /**
     * The input passed to the constructor; equals, hashCode, toString and both views inside
     * variables read this field.
     */
    public final GalileoThermStudyFlowStepInput event;
    /**
     * Built once per instance in the constructor and returned by g(); transient, so Java
     * serialization skips it.
     */
    public final transient n.b variables;

    @Override
    public o a() {
        return OPERATION_NAME;
    }

    static {
        // The text declares one required variable $event and selects one field. The key "event"
        // used in the variables map, in the writer and in RESPONSE_FIELDS must keep matching
        // $event.
        String document = l.a("mutation GalileoFlowStudyFlowStep($event: GalileoThermStudyFlowStepInput!) {\n  galileoThermStudyFlowStepEvent(event: $event)\n}");
        QUERY_DOCUMENT = document;
        // Anonymous o whose a() returns the same name that follows "mutation" in the document
        // text.
        OPERATION_NAME = new o() {
            @Override
            public String a() {
                return "GalileoFlowStudyFlowStep";
            }
        };
    }

    /**
     * event is assigned before variables is built; the inner callbacks read
     * GalileoFlowStudyFlowStepMutation.this.event each time they run rather than capturing it
     * here.
     */
    public GalileoFlowStudyFlowStepMutation(GalileoThermStudyFlowStepInput event) {
        j.e(event, "event");
        this.event = event;
        this.variables = (n.b) (new n.b() {
            @Override
            public Map<String, Object> c() {
                // A new LinkedHashMap is made on every call, so a caller that changes the returned
                // map does not affect later calls; insertion order is kept.
                Map map = (Map) (new LinkedHashMap());
                map.put("event", GalileoFlowStudyFlowStepMutation.this.event);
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
                        final GalileoThermStudyFlowStepInput input = GalileoFlowStudyFlowStepMutation.this.event;
                        // Throws NullPointerException if the event is null, before any serializer
                        // is created.
                        Objects.requireNonNull(input);
                        writer.b("event", new GalileoThermStudyFlowStepSerializer(input));
                    }
                });
            }
        });
    }

    @Override
    public i_2 b(boolean autoPersistQueries, boolean withQueryDocument, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        // Delegates with this instance and all three arguments passed through unchanged.
        return i.b.a.a.v.i_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        // Fixed constant that does not depend on the event, so every instance returns the same
        // string.
        return "69832a8c1256d489c91831699712f73acd41d3f4427fc0601387a937cfd88e6b";
    }

    @Override
    public i.b.a.a.v.n<GalileoFlowStudyFlowStepMutation.Data> d() {
        // companion access kept from the compiled form; the value is not used
        int mapperCompanion = i.b.a.a.v.n.a_4;
        // A new mapper is returned on each call; it keeps no fields, so sharing or recreating it
        // makes no difference.
        return (i.b.a.a.v.n) (new GalileoFlowStudyFlowStepMutationResponseMapper());
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance gives true at once; otherwise other must be this class, and the result
        // comes from j.a on the two events.
        if (this != other) {
            if (other instanceof GalileoFlowStudyFlowStepMutation) {
                GalileoFlowStudyFlowStepMutation mutation = (GalileoFlowStudyFlowStepMutation) other;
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
        // Unchecked cast: a Data belonging to another mutation class raises ClassCastException
        // here.
        return (GalileoFlowStudyFlowStepMutation.Data) data;
    }

    @Override
    public n.b g() {
        return this.variables;
    }

    @Override
    public int hashCode() {
        GalileoThermStudyFlowStepInput event = this.event;
        // The result depends only on event, with 0 for the null branch, so it stays consistent
        // with equals, which also compares only event.
        return event != null ? event.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GalileoFlowStudyFlowStepMutation(event=" + this.event + ")";
    }

    public static final class Data implements n.a {
        public static final GalileoFlowStudyFlowStepMutation.Data.Companion Companion = new GalileoFlowStudyFlowStepMutation.Data.Companion(null);
        /**
         * One BOOLEAN entry whose response name and field name are both
         * galileoThermStudyFlowStepEvent, with an argument map that binds "event" to a variable
         * reference named "event". The mapper reads index 0, so it depends on this entry staying
         * first.
         */
        public static final r[] RESPONSE_FIELDS = new r[]{new r(r.d.BOOLEAN, "galileoThermStudyFlowStepEvent", "galileoThermStudyFlowStepEvent", m0.c.w.a.n0(new e<>("event", p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "event")))), true, p0.m.i_2.e_3)};
        /**
         * Boxed Boolean filled by the mapper, so it may be null; toString then prints "null" and
         * hashCode returns 0.
         */
        public final Boolean galileoThermStudyFlowStepEvent;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        public Data(Boolean galileoThermStudyFlowStepEvent) {
            this.galileoThermStudyFlowStepEvent = galileoThermStudyFlowStepEvent;
        }

        @Override
        public String toString() {
            return "Data(galileoThermStudyFlowStepEvent=" + this.galileoThermStudyFlowStepEvent + ")";
        }

        @Override
        public int hashCode() {
            Boolean value = this.galileoThermStudyFlowStepEvent;
            return value != null ? value.hashCode() : 0;
        }

        /**
         * Same pattern as the outer equals: identity first, then a type check, then j.a on the
         * single field.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GalileoFlowStudyFlowStepMutation.Data) {
                    GalileoFlowStudyFlowStepMutation.Data data = (GalileoFlowStudyFlowStepMutation.Data) other;
                    if (j.a(this.galileoThermStudyFlowStepEvent, data.galileoThermStudyFlowStepEvent)) {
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
