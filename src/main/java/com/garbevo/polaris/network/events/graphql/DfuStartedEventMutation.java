/*
 * Models the GraphQL mutation DfuStartedEvent: a DfuStartedInput goes out as the non-null $event
 * variable and a single Boolean field, dfuStartedEvent, comes back. The constructor stores the
 * event and builds the variables object; e(), c() and a() supply the query text, a fixed id string
 * and the operation name. Replies are parsed by the DfuStartedEventMutationMapper that d()
 * returns, into a Data whose one field is described by RESPONSE_FIELDS[0]. Equality depends only
 * on the event.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.DfuStartedInput;
import app.analytics.events.FirmwareUpdateInputSerializer;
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

public final class DfuStartedEventMutation implements m {
    public static final Companion Companion = new Companion(null);
    /**
     * Processed by l.a once at class load; $event must keep the name used by the "event" keys in
     * the variables object and RESPONSE_FIELDS.
     */
    public static final String QUERY_DOCUMENT = l.a("mutation DfuStartedEvent($event: DfuStartedInput!) {\n  dfuStartedEvent(event: $event)\n}");
    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            return "DfuStartedEvent";
        }
    };
    public final DfuStartedInput event;
    /**
     * Not part of equals or hashCode; transient, so Java serialization skips it.
     */
    public final transient n.b variables;

    public static final class Data implements n.a {

        public static final Companion Companion = new Companion(null);
        /**
         * Holds one element, set in the static block and read by the mapper at index 0.
         */
        public static final r[] RESPONSE_FIELDS;
        public final Boolean dfuStartedEvent;

        static {
            r[] fields = new r[1];
            // Points the argument at the query variable event by name rather than supplying a
            // value.
            Map variableRef = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "event"));
            Map arguments = m0.c.w.a.n0(new e<>("event", variableRef));
            // Both names match the dfuStartedEvent selection in QUERY_DOCUMENT and must change
            // together with it.
            fields[0] = new r(r.d.BOOLEAN, "dfuStartedEvent", "dfuStartedEvent", arguments, true, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        public Data(Boolean bool) {
            this.dfuStartedEvent = bool;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Data) {
                    Data data = (Data) other;
                    // Apart from identity, equal only to another Data whose Boolean matches under
                    // j.a.
                    if (j.a(this.dfuStartedEvent, data.dfuStartedEvent)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Boolean bool = this.dfuStartedEvent;
            // Example: true hashes to 1231, false to 1237, null to 0.
            return bool != null ? bool.hashCode() : 0;
        }

        public String toString() {
            return i.e.b.a.a.a.n(i.e.b.a.a.a.t("Data(dfuStartedEvent="), this.dfuStartedEvent, ")");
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

    public DfuStartedEventMutation(DfuStartedInput dfuStartedInput) {
        j.e(dfuStartedInput, "event");
        this.event = dfuStartedInput;
        this.variables = new n.b() {
            @Override
            public Map<String, Object> c() {
                // A new map on each call with one entry under "event", so callers' edits never
                // reach this mutation.
                Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("event", DfuStartedEventMutation.this.event);
                return linkedHashMap;
            }

            @Override
            public f b() {
                int i = f.a;
                return new f() {
                    @Override
                    public void a(g inputFieldWriter) {
                        j.f(inputFieldWriter, "writer");
                        DfuStartedInput dfuStartedInput = DfuStartedEventMutation.this.event;
                        // Throws NullPointerException for a null event before the writer is
                        // touched.
                        Objects.requireNonNull(dfuStartedInput);
                        // The input is wrapped in FirmwareUpdateInputSerializer and written under
                        // the same "event" key as the map.
                        inputFieldWriter.b("event", new FirmwareUpdateInputSerializer(dfuStartedInput));
                    }
                };
            }
        };
    }

    @Override
    public String c() {
        // Constant 64-hex-digit string that is not computed from QUERY_DOCUMENT, so query edits do
        // not update it.
        return "e8ab0fec8227411a944213b895cad7ff11612dac4ac969f962de4be3235c960c";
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
            if (obj instanceof DfuStartedEventMutation) {
                if (j.a(this.event, ((DfuStartedEventMutation) obj).event)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object f(n.a data) {
        // Nothing is checked beyond the cast: a non-Data argument throws ClassCastException.
        return (Data) data;
    }

    @Override
    public n.b g() {
        return this.variables;
    }

    @Override
    public i.b.a.a.v.n<Data> d() {
        int companion = i.b.a.a.v.n.a_4;
        return new DfuStartedEventMutationMapper();
    }

    @Override
    public i_2 b(boolean z, boolean z2, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        // Passes this mutation plus both flags and the adapters straight to i.b.a.a.v.i_2.a.
        return i.b.a.a.v.i_2.a(this, z, z2, scalarTypeAdapters);
    }

    /**
     * Consistent with equals: 0 for a null event, otherwise the event's hash.
     */
    public int hashCode() {
        DfuStartedInput dfuStartedInput = this.event;
        if (dfuStartedInput != null) {
            return dfuStartedInput.hashCode();
        }
        return 0;
    }

    public String toString() {
        return i.e.b.a.a.a.t("DfuStartedEventMutation(event=").append(this.event).append(")").toString();
    }
}
