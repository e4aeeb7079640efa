/*
 * Wraps one MasterTempReadingDeletedInput as a GraphQL mutation that sends it as the $event
 * variable and gets back one Boolean from the masterTempReadingDeletedEvent field. The constructor
 * stores the input once, and the variables object, equals, hashCode and toString all read that
 * single field. The query text, the operation name and the constant from c() are the same for
 * every instance. d() supplies the mapper that turns a response into the nested Data through
 * Data.RESPONSE_FIELDS[0], and f() casts such a result back to Data.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.MasterTempReadingDeletedInput;
import app.analytics.events.MasterTempReadingDeletedInputSerializer;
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

public final class MasterTempReadingDeletedEventMutation implements m {
    public static final MasterTempReadingDeletedEventMutation.Companion Companion = new MasterTempReadingDeletedEventMutation.Companion(null);
    /**
     * The $event variable declared here is the only key that the variables map and the writer
     * supply, and the one selected field has the same name as the descriptor in
     * Data.RESPONSE_FIELDS.
     */
    public static final String QUERY_DOCUMENT = l.a("mutation MasterTempReadingDeletedEvent($event: MasterTempReadingDeletedInput!) {\n  masterTempReadingDeletedEvent(event: $event)\n}");
    /**
     * a() returns the same name as the operation written in QUERY_DOCUMENT.
     */
    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            return "MasterTempReadingDeletedEvent";
        }
    };
    public final MasterTempReadingDeletedInput event;
    /**
     * Built once in the constructor and returned by every g() call; transient, so default Java
     * serialization skips it and keeps only event.
     */
    public final transient n.b variables;

    public MasterTempReadingDeletedEventMutation(MasterTempReadingDeletedInput event) {
        j.e(event, "event");
        this.event = event;
        this.variables = new n.b() {
            // Returns a new insertion-ordered map on each call, holding one entry from event to
            // the stored input, so a caller that changes it does not affect later calls.
            @Override
            public Map<String, Object> c() {
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("event", MasterTempReadingDeletedEventMutation.this.event);
                return map;
            }

            // Each call builds a new writer that wraps the stored event in a
            // MasterTempReadingDeletedInputSerializer and passes it to writer.b under the key
            // event, the same key the map above uses.
            @Override
            public f b() {
                // Reads the marshaller companion; the value itself is not used
                int marshallerCompanion = f.a;
                return new f() {
                    @Override
                    public void a(g writer) {
                        j.f(writer, "writer");
                        MasterTempReadingDeletedInput event = MasterTempReadingDeletedEventMutation.this.event;
                        // A null event throws NullPointerException here, before any serializer is
                        // made.
                        Objects.requireNonNull(event);
                        writer.b("event", new MasterTempReadingDeletedInputSerializer(event));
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
     * No logic of its own: passes this mutation, both flags and the adapters to i.b.a.a.v.i_2.a
     * and returns that result unchanged.
     */
    @Override
    public i_2 b(boolean firstFlag, boolean secondFlag, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        return i.b.a.a.v.i_2.a(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    /**
     * Fixed constant that does not depend on event, so every instance returns the same string.
     */
    @Override
    public String c() {
        return "e394f061b12d6be8faa18e6012bebe8c931e53939d202f9fc017f561ebfb170b";
    }

    @Override
    public i.b.a.a.v.n<Data> d() {
        // Reads the mapper companion; the value itself is not used
        int mapperCompanion = i.b.a.a.v.n.a_4;
        return new MasterTempReadingDeletedEventResponseMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    /**
     * True for the same instance, or for another instance of this class whose event j.a accepts
     * against this one; null or any other type fails instanceof and gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MasterTempReadingDeletedEventMutation) {
                MasterTempReadingDeletedEventMutation mutation = (MasterTempReadingDeletedEventMutation)other;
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
     * Only casts: an n.a that is not this class's Data throws ClassCastException.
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
     * Hashes event alone, in line with equals; a null event gives 0.
     */
    @Override
    public int hashCode() {
        MasterTempReadingDeletedInput value = this.event;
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
        StringBuilder builder = new StringBuilder("MasterTempReadingDeletedEventMutation(event=");
        builder.append(this.event);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion(p0.q.c.f marker) {
        }
    }

    public static final class Data implements n.a {
        public static final MasterTempReadingDeletedEventMutation.Data.Companion Companion = new MasterTempReadingDeletedEventMutation.Data.Companion(null);
        public static final r[] RESPONSE_FIELDS;
        public final Boolean masterTempReadingDeletedEvent;

        static {
            // One descriptor for the one response field: its argument map pairs event with kind
            // Variable and variableName event, mirroring event: $event in QUERY_DOCUMENT, so the
            // field refers to the variable that the variables map supplies.
            r[] fields = new r[1];
            Map variableRef = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "event"));
            Map arguments = m0.c.w.a.n0(new e<>("event", variableRef));
            j.f("masterTempReadingDeletedEvent", "responseName");
            j.f("masterTempReadingDeletedEvent", "fieldName");
            fields[0] = new r(r.d.BOOLEAN, "masterTempReadingDeletedEvent", "masterTempReadingDeletedEvent", arguments, true, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        public Data(Boolean masterTempReadingDeletedEvent) {
            this.masterTempReadingDeletedEvent = masterTempReadingDeletedEvent;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof MasterTempReadingDeletedEventMutation.Data) {
                    MasterTempReadingDeletedEventMutation.Data data = (MasterTempReadingDeletedEventMutation.Data)other;
                    if (j.a(this.masterTempReadingDeletedEvent, data.masterTempReadingDeletedEvent)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Uses Boolean.hashCode: true gives 1231, false gives 1237, and a null value gives 0.
         */
        @Override
        public int hashCode() {
            Boolean value = this.masterTempReadingDeletedEvent;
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
            StringBuilder builder = new StringBuilder("Data(masterTempReadingDeletedEvent=");
            builder.append(this.masterTempReadingDeletedEvent);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }
    }
}
