/*
 * Sends one NotificationsAskedInput as the $event variable of a GraphQL mutation and keeps the one
 * Boolean answered by the notificationsAskedEvent field, whose name differs from the
 * NotificationAskedEvent operation name by an s. The stored input feeds the variables object built
 * in the constructor, for both its map and its writer. The query text, the operation name and the
 * string from c() are shared by all instances. The mapper from d() builds the nested Data from
 * Data.RESPONSE_FIELDS[0]; equality, hashing and printing use event only.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.NotificationsAskedInput;
import app.analytics.events.ReminderFlowEventEncoder;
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

public final class NotificationAskedEventMutation implements m {
    public static final NotificationAskedEventMutation.Companion Companion = new NotificationAskedEventMutation.Companion(null);
    /**
     * Declares $event, the one key the variables map and writer provide, and selects
     * notificationsAskedEvent, the name that Data.RESPONSE_FIELDS also uses.
     */
    public static final String QUERY_DOCUMENT = l.a("mutation NotificationAskedEvent($event: NotificationsAskedInput!) {\n  notificationsAskedEvent(event: $event)\n}");
    /**
     * a() returns NotificationAskedEvent, the operation name written in QUERY_DOCUMENT, without
     * the s of the field name.
     */
    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            return "NotificationAskedEvent";
        }
    };
    public final NotificationsAskedInput event;
    /**
     * Built once in the constructor and returned by every g() call; transient, so default Java
     * serialization omits it.
     */
    public final transient n.b variables;

    public NotificationAskedEventMutation(NotificationsAskedInput event) {
        j.e(event, "event");
        this.event = event;
        this.variables = new n.b() {
            // Returns a new map per call with one entry, event mapped to the stored input, so
            // edits by a caller never reach later calls.
            @Override
            public Map<String, Object> c() {
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("event", NotificationAskedEventMutation.this.event);
                return map;
            }

            // Each call yields a new writer that wraps the stored event in a
            // ReminderFlowEventEncoder and hands it to writer.b under event, the key used by the
            // map above.
            @Override
            public f b() {
                // Reads the marshaller companion; the value itself is not used
                int marshallerCompanion = f.a;
                return new f() {
                    @Override
                    public void a(g writer) {
                        j.f(writer, "writer");
                        NotificationsAskedInput event = NotificationAskedEventMutation.this.event;
                        // NullPointerException is thrown here for a null event, before the encoder
                        // is created.
                        Objects.requireNonNull(event);
                        writer.b("event", new ReminderFlowEventEncoder(event));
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
     * Delegates completely: this mutation, both flags and the adapters are passed to
     * i.b.a.a.v.i_2.a and its result returned unchanged.
     */
    @Override
    public i_2 b(boolean firstFlag, boolean secondFlag, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        return i.b.a.a.v.i_2.a(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    /**
     * Constant that ignores event, so every instance returns the same string.
     */
    @Override
    public String c() {
        return "e897550b8b9771cd913db78762474d0e0743a2470b397cfa5df01ab758247062";
    }

    @Override
    public i.b.a.a.v.n<Data> d() {
        // Reads the mapper companion; the value itself is not used
        int mapperCompanion = i.b.a.a.v.n.a_4;
        return new NotificationAskedEventResponseMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    /**
     * True for the same instance, or for a NotificationAskedEventMutation whose event j.a accepts
     * against this one; null or other types give false.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NotificationAskedEventMutation) {
                NotificationAskedEventMutation mutation = (NotificationAskedEventMutation)other;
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
     * Just a cast; any n.a that is not this class's Data throws ClassCastException.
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
     * Depends only on event, matching equals; a null event gives 0.
     */
    @Override
    public int hashCode() {
        NotificationsAskedInput value = this.event;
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
        StringBuilder builder = new StringBuilder("NotificationAskedEventMutation(event=");
        builder.append(this.event);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion(p0.q.c.f marker) {
        }
    }

    public static final class Data implements n.a {
        public static final NotificationAskedEventMutation.Data.Companion Companion = new NotificationAskedEventMutation.Data.Companion(null);
        public static final r[] RESPONSE_FIELDS;
        public final Boolean notificationsAskedEvent;

        static {
            // Builds the single descriptor for notificationsAskedEvent; its argument map binds
            // event to kind Variable and variableName event, as event: $event does in
            // QUERY_DOCUMENT.
            r[] fields = new r[1];
            Map variableRef = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "event"));
            Map arguments = m0.c.w.a.n0(new e<>("event", variableRef));
            j.f("notificationsAskedEvent", "responseName");
            j.f("notificationsAskedEvent", "fieldName");
            fields[0] = new r(r.d.BOOLEAN, "notificationsAskedEvent", "notificationsAskedEvent", arguments, true, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        public Data(Boolean notificationsAskedEvent) {
            this.notificationsAskedEvent = notificationsAskedEvent;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof NotificationAskedEventMutation.Data) {
                    NotificationAskedEventMutation.Data data = (NotificationAskedEventMutation.Data)other;
                    if (j.a(this.notificationsAskedEvent, data.notificationsAskedEvent)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Through Boolean.hashCode, true maps to 1231 and false to 1237; null maps to 0.
         */
        @Override
        public int hashCode() {
            Boolean value = this.notificationsAskedEvent;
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
            StringBuilder builder = new StringBuilder("Data(notificationsAskedEvent=");
            builder.append(this.notificationsAskedEvent);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }
    }
}
