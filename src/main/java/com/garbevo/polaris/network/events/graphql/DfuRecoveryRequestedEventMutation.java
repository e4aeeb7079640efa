/*
 * Describes the GraphQL mutation DfuRecoveryRequestedEvent, which sends a
 * DfuRecoveryRequestedInput as the non-null $event variable and receives one Boolean field. The
 * outer class holds the event and supplies the query text, a fixed id string, the operation name
 * and a variables object built in the constructor. d() hands out
 * DfuRecoveryRequestedEventMutationMapper, which reads RESPONSE_FIELDS[0] into a Data, and f()
 * returns that Data by cast. Equality and hashing depend only on the event.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.DfuRecoveryRequestedInput;
import app.analytics.events.DfuRecoveryRequestedInputSerializer;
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

public final class DfuRecoveryRequestedEventMutation implements m {
    public static final Companion Companion = new Companion(null);
    /**
     * Run through l.a once at class load; the variable name event here must match the "event" keys
     * used by the variables object and by RESPONSE_FIELDS.
     */
    public static final String QUERY_DOCUMENT = l.a("mutation DfuRecoveryRequestedEvent($event: DfuRecoveryRequestedInput!) {\n  dfuRecoveryRequested(event: $event)\n}");
    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            return "DfuRecoveryRequestedEvent";
        }
    };
    public final DfuRecoveryRequestedInput event;
    /**
     * Left out of equals and hashCode, and transient, so Java serialization skips it.
     */
    public final transient n.b variables;

    public static final class Data implements n.a {

        public static final Companion Companion = new Companion(null);
        /**
         * Gets exactly one entry in the static block below; the mapper reads it by index 0.
         */
        public static final r[] RESPONSE_FIELDS;
        public final Boolean dfuRecoveryRequested;

        static {
            r[] fields = new r[1];
            // Refers by name to the variable event declared in QUERY_DOCUMENT instead of giving a
            // value.
            Map variableRef = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "event"));
            Map arguments = m0.c.w.a.n0(new e<>("event", variableRef));
            // Both name strings equal the field selected in QUERY_DOCUMENT, so renaming that field
            // means changing both.
            fields[0] = new r(r.d.BOOLEAN, "dfuRecoveryRequested", "dfuRecoveryRequested", arguments, true, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        public Data(Boolean bool) {
            this.dfuRecoveryRequested = bool;
        }

        /**
         * The same reference is equal; otherwise only another Data whose Boolean passes j.a with
         * this one.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Data) {
                    Data data = (Data) other;
                    if (j.a(this.dfuRecoveryRequested, data.dfuRecoveryRequested)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Null gives 0; otherwise Boolean's hash, 1231 for true and 1237 for false.
         */
        @Override
        public int hashCode() {
            Boolean bool = this.dfuRecoveryRequested;
            return bool != null ? bool.hashCode() : 0;
        }

        public String toString() {
            return i.e.b.a.a.a.n(i.e.b.a.a.a.t("Data(dfuRecoveryRequested="), this.dfuRecoveryRequested, ")");
        }

        public static final class Companion {
            public Companion(p0.q.c.f defaultConstructorMarker) {
            }
        }
    }

    public static final class Companion {
        public Companion(p0.q.c.f defaultConstructorMarker) {
        }
    }

    public DfuRecoveryRequestedEventMutation(DfuRecoveryRequestedInput dfuRecoveryRequestedInput) {
        j.e(dfuRecoveryRequestedInput, "event");
        this.event = dfuRecoveryRequestedInput;
        this.variables = new n.b() {
            @Override
            public Map<String, Object> c() {
                Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("event", DfuRecoveryRequestedEventMutation.this.event);
                return linkedHashMap;
            }

            @Override
            public f b() {
                int i = f.a;
                return new f() {
                    @Override
                    public void a(g inputFieldWriter) {
                        j.f(inputFieldWriter, "writer");
                        DfuRecoveryRequestedInput dfuRecoveryRequestedInput = DfuRecoveryRequestedEventMutation.this.event;
                        // A null event throws NullPointerException here, before anything reaches
                        // the writer.
                        Objects.requireNonNull(dfuRecoveryRequestedInput);
                        // Uses the same "event" key as the map above, with the input wrapped in
                        // DfuRecoveryRequestedInputSerializer.
                        inputFieldWriter.b("event", new DfuRecoveryRequestedInputSerializer(dfuRecoveryRequestedInput));
                    }
                };
            }
        };
    }

    @Override
    public String c() {
        // Fixed 64-hex-digit constant; nothing here derives it from QUERY_DOCUMENT, so editing the
        // query leaves it unchanged.
        return "d90ebe8588a1ed79a3263c685752f29989d043b1196095b2085a6ba323f7e018";
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public o a() {
        return OPERATION_NAME;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DfuRecoveryRequestedEventMutation) {
                if (j.a(this.event, ((DfuRecoveryRequestedEventMutation) obj).event)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Plain cast: any n.a other than this class's Data throws ClassCastException.
     */
    @Override
    public Object f(n.a data) {
        return (Data) data;
    }

    @Override
    public n.b g() {
        return this.variables;
    }

    @Override
    public i.b.a.a.v.n<Data> d() {
        int companion = i.b.a.a.v.n.a_4;
        return new DfuRecoveryRequestedEventMutationMapper();
    }

    /**
     * Forwards both flags and the adapters unchanged, with this mutation first, to
     * i.b.a.a.v.i_2.a.
     */
    @Override
    public i_2 b(boolean z, boolean z2, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        return i.b.a.a.v.i_2.a(this, z, z2, scalarTypeAdapters);
    }

    /**
     * Mirrors equals: a null event gives 0, otherwise the event's own hash.
     */
    public int hashCode() {
        DfuRecoveryRequestedInput dfuRecoveryRequestedInput = this.event;
        if (dfuRecoveryRequestedInput != null) {
            return dfuRecoveryRequestedInput.hashCode();
        }
        return 0;
    }

    public String toString() {
        return i.e.b.a.a.a.t("DfuRecoveryRequestedEventMutation(event=").append(this.event).append(")").toString();
    }
}
