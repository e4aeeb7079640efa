/*
 * Sends one MasterTempReadingInput as the $event variable of a GraphQL mutation and holds the
 * single Boolean returned by the masterTempReadingEvent field. The input is stored at
 * construction, and the variables object built there reads it for both the plain map and the
 * writer. The query text, the operation name and the string from c() are shared by all instances.
 * The mapper from d() fills the nested Data using Data.RESPONSE_FIELDS[0], and equality, hashing
 * and printing depend on event alone.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.MasterTempReadingInput;
import app.analytics.events.TemperatureReadingInputSerializer;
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

public final class MasterTempReadingEventMutation implements m {
    public static final MasterTempReadingEventMutation.Companion Companion = new MasterTempReadingEventMutation.Companion(null);
    /**
     * Declares the $event variable that the variables map and writer fill, and selects one field
     * whose name matches the descriptor in Data.RESPONSE_FIELDS.
     */
    public static final String QUERY_DOCUMENT = l.a("mutation MasterTempReadingEvent($event: MasterTempReadingInput!) {\n  masterTempReadingEvent(event: $event)\n}");
    /**
     * a() returns the name used as the operation name inside QUERY_DOCUMENT.
     */
    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            return "MasterTempReadingEvent";
        }
    };
    public final MasterTempReadingInput event;
    /**
     * Created once per instance and handed out by g() on every call; being transient, it is left
     * out of default Java serialization.
     */
    public final transient n.b variables;

    public MasterTempReadingEventMutation(MasterTempReadingInput event) {
        j.e(event, "event");
        this.event = event;
        this.variables = new n.b() {
            // Each call returns a fresh LinkedHashMap with the single entry event mapped to the
            // stored input, so changes to one returned map do not reach the next.
            @Override
            public Map<String, Object> c() {
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("event", MasterTempReadingEventMutation.this.event);
                return map;
            }

            // Returns a new writer per call; it wraps the stored event in a
            // TemperatureReadingInputSerializer and gives it to writer.b under the key event,
            // matching the map key above.
            @Override
            public f b() {
                // Reads the marshaller companion; the value itself is not used
                int marshallerCompanion = f.a;
                return new f() {
                    @Override
                    public void a(g writer) {
                        j.f(writer, "writer");
                        MasterTempReadingInput event = MasterTempReadingEventMutation.this.event;
                        // Throws NullPointerException for a null event before the serializer is
                        // built.
                        Objects.requireNonNull(event);
                        writer.b("event", new TemperatureReadingInputSerializer(event));
                    }
                };
            }
        };
    }

    @Override
    public o a() {
        return OPERATION_NAME;
    }

    /**
     * Delegates entirely: this mutation, both flags and the adapters go to i.b.a.a.v.i_2.a, whose
     * result is returned as is.
     */
    @Override
    public i_2 b(boolean firstFlag, boolean secondFlag, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        return i.b.a.a.v.i_2.a(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    /**
     * Constant string, identical for every instance whatever the event.
     */
    @Override
    public String c() {
        return "989aa0b92d0acce665b18e486dcb940708d9222cc1c24bdddeb71d4c2988ac6a";
    }

    @Override
    public i.b.a.a.v.n<Data> d() {
        // Reads the mapper companion; the value itself is not used
        int mapperCompanion = i.b.a.a.v.n.a_4;
        return new MasterTempReadingEventResponseMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    /**
     * Same instance gives true; otherwise it must be a MasterTempReadingEventMutation whose event
     * j.a accepts against this event, and null or other types give false.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MasterTempReadingEventMutation) {
                MasterTempReadingEventMutation mutation = (MasterTempReadingEventMutation)other;
                if (j.a(this.event, mutation.event)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Plain cast, so a result that is not this class's Data throws ClassCastException.
     */
    @Override
    public Object f(n.a data) {
        return (Data)data;
    }

    @Override
    public n.b g() {
        return this.variables;
    }

    /**
     * Based only on event, consistent with equals; 0 when event is null.
     */
    @Override
    public int hashCode() {
        MasterTempReadingInput value = this.event;
        int hash;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MasterTempReadingEventMutation(event=");
        builder.append(this.event);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion(p0.q.c.f marker) {
        }
    }

    public static final class Data implements n.a {
        public static final MasterTempReadingEventMutation.Data.Companion Companion = new MasterTempReadingEventMutation.Data.Companion(null);
        public static final r[] RESPONSE_FIELDS;
        public final Boolean masterTempReadingEvent;

        static {
            // Builds the single field descriptor, whose argument map links event to kind Variable
            // and variableName event, the same link as event: $event in QUERY_DOCUMENT.
            r[] fields = new r[1];
            Map variableRef = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "event"));
            Map arguments = m0.c.w.a.n0(new e<>("event", variableRef));
            j.f("masterTempReadingEvent", "responseName");
            j.f("masterTempReadingEvent", "fieldName");
            fields[0] = new r(r.d.BOOLEAN, "masterTempReadingEvent", "masterTempReadingEvent", arguments, true, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        public Data(Boolean masterTempReadingEvent) {
            this.masterTempReadingEvent = masterTempReadingEvent;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof MasterTempReadingEventMutation.Data) {
                    MasterTempReadingEventMutation.Data data = (MasterTempReadingEventMutation.Data)other;
                    if (j.a(this.masterTempReadingEvent, data.masterTempReadingEvent)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Boolean.hashCode gives 1231 for true and 1237 for false; a null value gives 0.
         */
        @Override
        public int hashCode() {
            Boolean value = this.masterTempReadingEvent;
            int hash;
            if (value != null) {
                hash = value.hashCode();
            } else {
                hash = 0;
            }

            return hash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Data(masterTempReadingEvent=");
            builder.append(this.masterTempReadingEvent);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }
    }
}
