/*
 * Packages one GrpJoinSuccessInput as a mutation request. The static block sets the shared query
 * text and operation name once. The constructor keeps the input and builds a variables object that
 * offers it as a one-entry map and as a writer callback. That callback emits the input through
 * SchoolEnrollmentSerializer under the key "event". d() provides
 * GroupJoinSuccessEventMutationResponseMapper to build the nested Data from the reply, and equals
 * and hashCode use only the event.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.GrpJoinSuccessInput;
import app.analytics.events.SchoolEnrollmentSerializer;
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

public final class GroupJoinSuccessEventMutation implements m {
    public static final GroupJoinSuccessEventMutation.Companion Companion = new GroupJoinSuccessEventMutation.Companion(null);
    /**
     * Computed once in the static block by l.a from the mutation text; e() returns it.
     */
    public static final String QUERY_DOCUMENT;
    public static final o OPERATION_NAME;
    /**
     * The request's only input; the variables map, the writer, equals, hashCode and toString all
     * read it.
     */
    public final GrpJoinSuccessInput event;
    /**
     * Made in the constructor and returned unchanged by g(); transient, so Java serialization
     * skips it.
     */
    public final transient n.b variables;

    @Override
    public o a() {
        return OPERATION_NAME;
    }

    static {
        // One required variable $event of type GrpJoinSuccessInput feeds the single selected
        // field; the key "event" in the map, the writer and RESPONSE_FIELDS has to stay equal to
        // this variable name.
        String document = l.a("mutation GroupJoinSuccessEvent($event: GrpJoinSuccessInput!) {\n  grpJoinSuccessEvent(event: $event)\n}");
        QUERY_DOCUMENT = document;
        // a() returns the name written after "mutation" in the document.
        OPERATION_NAME = new o() {
            @Override
            public String a() {
                return "GroupJoinSuccessEvent";
            }
        };
    }

    /**
     * event is assigned before variables because the anonymous callbacks read
     * GroupJoinSuccessEventMutation.this.event whenever they run.
     */
    public GroupJoinSuccessEventMutation(GrpJoinSuccessInput event) {
        j.e(event, "event");
        this.event = event;
        this.variables = (n.b) (new n.b() {
            @Override
            public Map<String, Object> c() {
                // New map per call with one "event" entry in insertion order; edits by a caller do
                // not carry over.
                Map map = (Map) (new LinkedHashMap());
                map.put("event", GroupJoinSuccessEventMutation.this.event);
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
                        final GrpJoinSuccessInput input = GroupJoinSuccessEventMutation.this.event;
                        // NullPointerException is thrown here for a null event, before
                        // SchoolEnrollmentSerializer is constructed.
                        Objects.requireNonNull(input);
                        writer.b("event", new SchoolEnrollmentSerializer(input));
                    }
                });
            }
        });
    }

    @Override
    public i_2 b(boolean autoPersistQueries, boolean withQueryDocument, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        // Forwards this mutation together with all three arguments.
        return i.b.a.a.v.i_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        // Fixed string independent of the event, so every instance returns the same value.
        return "4c6622ad99518fcacf9d99f1408f0d375f233f1891fc02c79936dbc98802d0e5";
    }

    @Override
    public i.b.a.a.v.n<GroupJoinSuccessEventMutation.Data> d() {
        // companion access kept from the compiled form; the value is not used
        int mapperCompanion = i.b.a.a.v.n.a_4;
        // A fresh mapper per call; it has no fields.
        return (i.b.a.a.v.n) (new GroupJoinSuccessEventMutationResponseMapper());
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public boolean equals(Object other) {
        // True for the same instance; otherwise other must be this class, and j.a on the two
        // events decides.
        if (this != other) {
            if (other instanceof GroupJoinSuccessEventMutation) {
                GroupJoinSuccessEventMutation mutation = (GroupJoinSuccessEventMutation) other;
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
        // Unchecked cast; a Data from a different mutation raises ClassCastException.
        return (GroupJoinSuccessEventMutation.Data) data;
    }

    @Override
    public n.b g() {
        return this.variables;
    }

    @Override
    public int hashCode() {
        GrpJoinSuccessInput event = this.event;
        // Only event feeds the hash, with 0 for null, in step with equals.
        return event != null ? event.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GroupJoinSuccessEventMutation(event=" + this.event + ")";
    }

    public static final class Data implements n.a {
        public static final GroupJoinSuccessEventMutation.Data.Companion Companion = new GroupJoinSuccessEventMutation.Data.Companion(null);
        /**
         * One BOOLEAN entry, grpJoinSuccessEvent for both response name and field name, with
         * argument "event" pointing at variable "event"; the mapper reads index 0.
         */
        public static final r[] RESPONSE_FIELDS = new r[]{new r(r.d.BOOLEAN, "grpJoinSuccessEvent", "grpJoinSuccessEvent", m0.c.w.a.n0(new e<>("event", p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "event")))), true, p0.m.i_2.e_3)};
        /**
         * Boolean read from the reply, possibly null; hashCode gives 0 and toString prints "null"
         * in that case.
         */
        public final Boolean grpJoinSuccessEvent;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        public Data(Boolean grpJoinSuccessEvent) {
            this.grpJoinSuccessEvent = grpJoinSuccessEvent;
        }

        @Override
        public String toString() {
            return "Data(grpJoinSuccessEvent=" + this.grpJoinSuccessEvent + ")";
        }

        @Override
        public int hashCode() {
            Boolean value = this.grpJoinSuccessEvent;
            return value != null ? value.hashCode() : 0;
        }

        /**
         * Identity check, then a type check, then j.a on grpJoinSuccessEvent.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GroupJoinSuccessEventMutation.Data) {
                    GroupJoinSuccessEventMutation.Data data = (GroupJoinSuccessEventMutation.Data) other;
                    if (j.a(this.grpJoinSuccessEvent, data.grpJoinSuccessEvent)) {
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
