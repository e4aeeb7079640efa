/*
 * Describes one GraphQL mutation that reports a slow network request, built around a single
 * SlowNetworkRequestInput. The class holds the static query text and operation name, and a
 * variables object built in the constructor. That object exposes the input both as a one-entry map
 * and as a writer callback that hands it to SlowNetworkRequestInputSerializer. d() supplies
 * SlowNetworkRequestMutationDataMapper, which turns a response into the nested Data class through
 * Data.FIELDS[0], and f() casts that result back to Data. Equality, hashing and toString depend
 * only on the wrapped event.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.SlowNetworkRequestInput;
import app.analytics.events.SlowNetworkRequestInputSerializer;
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

public final class SlowNetworkRequestMutation implements m {

    public static final Companion Companion = new Companion(null);
    /**
     * The query declares $event as a non-null SlowNetworkRequestInput (the trailing "!") and
     * selects only the scalar slowNetworkRequestEvent field, which is why Data carries exactly one
     * value.
     */
    public static final String QUERY_DOCUMENT = l.a("mutation slowNetworkRequest($event: SlowNetworkRequestInput!) {\n  slowNetworkRequestEvent(event: $event)\n}");
    /**
     * "slowNetworkRequest" matches the name after the mutation keyword in QUERY_DOCUMENT, so
     * renaming one without the other makes them disagree.
     */
    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            return "slowNetworkRequest";
        }
    };
    /**
     * The only state the instance owns; equals, hashCode, toString and both views in variables all
     * read this one input.
     */
    public final SlowNetworkRequestInput event;
    /**
     * Marked transient so Java serialization skips it; it is built once per instance and captures
     * the same event the field holds.
     */
    public final transient n.b variables;

    public SlowNetworkRequestMutation(SlowNetworkRequestInput event) {
        j.e(event, "event");
        this.event = event;
        this.variables = new n.b() {

            @Override
            public Map<String, Object> c() {
                // The single key "event" matches the $event variable declared in QUERY_DOCUMENT,
                // so changing either name alone breaks the link between them.
                LinkedHashMap l = new LinkedHashMap();
                l.put("event", event);
                return l;
            }

            @Override
            public f b() {
                // value unused; only the static field is read
                int companion = f.a;
                // Writes the input under the same "event" key as the map view, leaving the
                // per-field output to SlowNetworkRequestInputSerializer.
                return new f() {
                    @Override
                    public void a(g writer) {
                        j.f(writer, "writer");
                        SlowNetworkRequestInput slowNetworkRequestInput = event;
                        // A null event throws NullPointerException here, before anything is passed
                        // to the writer.
                        Objects.requireNonNull(slowNetworkRequestInput);
                        writer.b("event", new SlowNetworkRequestInputSerializer(slowNetworkRequestInput));
                    }
                };
            }
        };
    }

    @Override
    public o a() {
        return OPERATION_NAME;
    }

    @Override
    public i_2 b(boolean autoPersistQueries, boolean withQueryDocument, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        return i.b.a.a.v.i_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        // A constant string fixed in the source, not computed at runtime from QUERY_DOCUMENT.
        return "a5ae926c39ed867410e461d8b7c11d222d2e0926039c7cefab3aeef6f844f832";
    }

    @Override
    public i.b.a.a.v.n<Data> d() {
        // value unused; only the static field is read
        int companion = i.b.a.a.v.n.a_4;
        return new SlowNetworkRequestMutationDataMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }


    public static final class Companion {
        public Companion(p0.q.c.f marker) {
        }
    }

    /**
     * Parsed response payload: one nullable Boolean, kept as null when the reader yields no value.
     */
    public static final class Data implements n.a {

        public static final Companion Companion = new Companion(null);
        /**
         * The mapper reads these descriptors by index, so slot 0 must stay the
         * slowNetworkRequestEvent field.
         */
        public static final r[] FIELDS;
        public final Boolean slowNetworkRequestEvent;

        static {
            r[] fields = new r[1];
            // The argument value is the map {kind: "Variable", variableName: "event"}, a reference
            // to the $event variable rather than an inline literal; arguments then binds the
            // field's "event" argument to it.
            Map variable = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "event"));
            Map arguments = m0.c.w.a.n0(new e<>("event", variable));
            j.f("slowNetworkRequestEvent", "responseName");
            j.f("slowNetworkRequestEvent", "fieldName");
            // Response name and field name are the same because the query gives the field no
            // alias.
            fields[0] = new r(r.d.BOOLEAN, "slowNetworkRequestEvent", "slowNetworkRequestEvent", arguments, true, p0.m.i_2.e_3);
            FIELDS = fields;
        }

        public Data(Boolean slowNetworkRequestEvent) {
            this.slowNetworkRequestEvent = slowNetworkRequestEvent;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Identical references return true at once; otherwise the other object must be a
                // Data whose Boolean compares equal through j.a.
                return (other instanceof Data) && j.a(this.slowNetworkRequestEvent, ((Data) other).slowNetworkRequestEvent);
            }
            return true;
        }

        @Override
        public int hashCode() {
            Boolean bool = this.slowNetworkRequestEvent;
            // A null value hashes to 0, so Data(null) can still be hashed and stored.
            if (bool != null) {
                return bool.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("Data(slowNetworkRequestEvent=").append(this.slowNetworkRequestEvent).append(")").toString();
        }

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }
    }

    @Override
    public Object f(n.a data) {
        // Only a Data instance passes; any other n.a implementation throws ClassCastException
        // here.
        return (Data) data;
    }

    @Override
    public n.b g() {
        return this.variables;
    }

    @Override
    public int hashCode() {
        SlowNetworkRequestInput slowNetworkRequestInput = this.event;
        if (slowNetworkRequestInput != null) {
            return slowNetworkRequestInput.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("SlowNetworkRequestMutation(event=").append(this.event).append(")").toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Two mutations are equal when their event inputs compare equal through j.a, whatever
            // the state of their variables objects.
            return (other instanceof SlowNetworkRequestMutation) && j.a(this.event, ((SlowNetworkRequestMutation) other).event);
        }
        return true;
    }
}
