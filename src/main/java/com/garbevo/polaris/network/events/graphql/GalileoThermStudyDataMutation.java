/*
 * Turns one GalileoThermStudyDataInput into a mutation request object. The query text and
 * operation name are fixed once in the static block. Each instance keeps its input and a variables
 * object built in the constructor; that object offers the input both as a single-entry map and as
 * a writer callback that emits it through GalileoThermStudyDataSerializer. d() returns
 * GalileoThermStudyDataMutationResponseMapper, which fills the nested Data from the reply.
 * Identity for equals and hashCode rests on the event field alone.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.GalileoThermStudyDataInput;
import app.analytics.events.GalileoThermStudyDataSerializer;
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

public final class GalileoThermStudyDataMutation implements m {
    public static final GalileoThermStudyDataMutation.Companion Companion = new GalileoThermStudyDataMutation.Companion(null);
    /**
     * Filled once in the static block from l.a applied to the mutation text and returned by e().
     */
    public static final String QUERY_DOCUMENT;
    public static final o OPERATION_NAME;
    /**
     * Sole source of data for the variables map, the writer, equals, hashCode and toString.
     */
    public final GalileoThermStudyDataInput event;
    /**
     * Created in the constructor and returned as-is by g(); marked transient, so Java
     * serialization leaves it out.
     */
    public final transient n.b variables;

    @Override
    public o a() {
        return OPERATION_NAME;
    }

    static {
        // Declares the required variable $event of type GalileoThermStudyDataInput; the name
        // "event" is repeated in the variables map, the writer key and RESPONSE_FIELDS, and all of
        // them must change together.
        String document = l.a("mutation GalileoThermStudyData($event: GalileoThermStudyDataInput!) {\n  galileoThermStudyDataEvent(event: $event)\n}");
        QUERY_DOCUMENT = document;
        // a() on this object returns the name written after "mutation" in the document above.
        OPERATION_NAME = new o() {
            @Override
            public String a() {
                return "GalileoThermStudyData";
            }
        };
    }

    /**
     * The field is set first, because the anonymous variables object reaches it through
     * GalileoThermStudyDataMutation.this when its methods are later called.
     */
    public GalileoThermStudyDataMutation(GalileoThermStudyDataInput event) {
        j.e(event, "event");
        this.event = event;
        this.variables = (n.b) (new n.b() {
            @Override
            public Map<String, Object> c() {
                // Builds a fresh map on each call, holding one entry keyed "event", so changes by
                // one caller never reach the next.
                Map map = (Map) (new LinkedHashMap());
                map.put("event", GalileoThermStudyDataMutation.this.event);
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
                        final GalileoThermStudyDataInput input = GalileoThermStudyDataMutation.this.event;
                        // A null event stops here with NullPointerException, before
                        // GalileoThermStudyDataSerializer is built.
                        Objects.requireNonNull(input);
                        writer.b("event", new GalileoThermStudyDataSerializer(input));
                    }
                });
            }
        });
    }

    @Override
    public i_2 b(boolean autoPersistQueries, boolean withQueryDocument, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        // Passes this mutation and the three arguments on without change.
        return i.b.a.a.v.i_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        // Constant that does not depend on the event, so it is identical for all instances.
        return "e3c23f8f47250b06b01efbb287f28ae933ea0b3840367ce285b22c3393272a98";
    }

    @Override
    public i.b.a.a.v.n<GalileoThermStudyDataMutation.Data> d() {
        // companion access kept from the compiled form; the value is not used
        int mapperCompanion = i.b.a.a.v.n.a_4;
        // Returns a new stateless mapper each time.
        return (i.b.a.a.v.n) (new GalileoThermStudyDataMutationResponseMapper());
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public boolean equals(Object other) {
        // Same instance gives true; a different object must be a GalileoThermStudyDataMutation,
        // and j.a on the two events decides the result.
        if (this != other) {
            if (other instanceof GalileoThermStudyDataMutation) {
                GalileoThermStudyDataMutation mutation = (GalileoThermStudyDataMutation) other;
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
        // Cast without a type check: passing Data from another mutation throws ClassCastException.
        return (GalileoThermStudyDataMutation.Data) data;
    }

    @Override
    public n.b g() {
        return this.variables;
    }

    @Override
    public int hashCode() {
        GalileoThermStudyDataInput event = this.event;
        // The hash comes from event only, with 0 when it is null, matching what equals compares.
        return event != null ? event.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GalileoThermStudyDataMutation(event=" + this.event + ")";
    }

    public static final class Data implements n.a {
        public static final GalileoThermStudyDataMutation.Data.Companion Companion = new GalileoThermStudyDataMutation.Data.Companion(null);
        /**
         * Single BOOLEAN entry named galileoThermStudyDataEvent for both its response name and its
         * field name, whose argument "event" refers to the variable "event"; the response mapper
         * reads it by index 0.
         */
        public static final r[] RESPONSE_FIELDS = new r[]{new r(r.d.BOOLEAN, "galileoThermStudyDataEvent", "galileoThermStudyDataEvent", m0.c.w.a.n0(new e<>("event", p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "event")))), true, p0.m.i_2.e_3)};
        /**
         * Nullable Boolean taken from the reply; toString prints null as "null" and hashCode maps
         * it to 0.
         */
        public final Boolean galileoThermStudyDataEvent;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        public Data(Boolean galileoThermStudyDataEvent) {
            this.galileoThermStudyDataEvent = galileoThermStudyDataEvent;
        }

        @Override
        public String toString() {
            return "Data(galileoThermStudyDataEvent=" + this.galileoThermStudyDataEvent + ")";
        }

        @Override
        public int hashCode() {
            Boolean value = this.galileoThermStudyDataEvent;
            return value != null ? value.hashCode() : 0;
        }

        /**
         * Identity, then type check, then j.a on the one field, mirroring the outer class.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GalileoThermStudyDataMutation.Data) {
                    GalileoThermStudyDataMutation.Data data = (GalileoThermStudyDataMutation.Data) other;
                    if (j.a(this.galileoThermStudyDataEvent, data.galileoThermStudyDataEvent)) {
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
