/*
 * Defines a GraphQL mutation that submits a batch of temperature readings, and the object shapes
 * its reply is read into. A caller builds it from three k-typed inputs. The variables object reads
 * those inputs each time it runs, and either lists them in a map or streams them into a g writer,
 * handing the temperature list to TemperaturesListWriter. The query text, the operation object and
 * the constant string from c() are shared statics that the accessor methods return. DataMapper
 * parses the reply into Data, which holds CreateTemperatureReadings; its two lists hold
 * TemperatureReading2 and FailedReadingSubmission2 entries, each wrapping a fragment object.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.CreateTemperatureReadingInput;
import app.health.input.ScalarType;

import i.b.a.a.k;
import i.b.a.a.m;
import i.b.a.a.o;
import i.b.a.a.r;
import i.b.a.a.v.g;
import i.b.a.a.v.l;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import p0.q.c.j;

import r0.i_2;

/**
 * Equality, hashing and toString cover only the three inputs, not the variables object derived
 * from them.
 */
public final class CreateTemperatureReadingsMutation implements m {
    /**
     * Both variable writers read a and include it only when b is true, so an input whose b is true
     * and whose a is null is still sent as null, while an input whose b is false is left out
     * entirely.
     */
    public final k<String> flowId;
    public final k<String> userContextId;
    public final k<List<CreateTemperatureReadingInput>> temperatures;
    /**
     * Built once in the constructor, and its methods read the enclosing instance's three inputs
     * each time they run; transient keeps it out of Java serialization.
     */
    public final transient i.b.a.a.n.b variables;
    /**
     * The mutation declares three optional variables and passes $temperatures as the
     * temperatureReadings argument. The saved and failed lists are each expanded through a named
     * fragment, and __typename is requested at every object level.
     */
    public static final String queryDocument = l.a("mutation CreateTemperatureReadings($flowId: ID, $userContextId: ID, $temperatures: [CreateTemperatureReadingInput]) {\n  createTemperatureReadings(flowId: $flowId, userContextId: $userContextId, temperatureReadings: $temperatures) {\n    __typename\n    temperatureReadings {\n      __typename\n      ...temperatureReading\n    }\n    failedReadingSubmissions {\n      __typename\n      ...failedReadingSubmission\n    }\n  }\n}\nfragment temperatureReading on TemperatureReading {\n  __typename\n  publicId\n  clientId\n  familyMemberId\n  timestamp\n}\nfragment failedReadingSubmission on FailedReadingSubmission {\n  __typename\n  publicId\n  clientId\n  error\n}");
    /**
     * Shared by every instance; its a() returns the operation name, which a() on the mutation
     * hands out.
     */
    public static final o operation = new o() {
        @Override
        public String a() {
            return "CreateTemperatureReadings";
        }
    };
    public static final Companion Companion = new Companion(null);

    @Override
    public String c() {
        // Constant string that does not depend on the inputs of any instance.
        return "049a4e4c9103bc313b9d81e584cae45b2dfb7ac6444bf5f163053bae85001c0c";
    }

    /**
     * The variables object created here keeps a reference back to this instance, so it must be
     * built after the three fields are assigned, as done below.
     */
    public CreateTemperatureReadingsMutation(k<String> flowId, k<String> userContextId, k<List<CreateTemperatureReadingInput>> temperatures) {
        j.e(flowId, "flowId");
        j.e(userContextId, "userContextId");
        j.e(temperatures, "temperatures");
        this.flowId = flowId;
        this.userContextId = userContextId;
        this.temperatures = temperatures;
        this.variables = new i.b.a.a.n.b() {
            // Only inputs marked as defined are put into the variables.
            @Override
            public Map<String, Object> c() {
                // LinkedHashMap keeps insertion order, so entries appear as flowId, userContextId,
                // temperatures, minus any skipped input; with only temperatures set, the map has a
                // single entry.
                Map<String, Object> result = new LinkedHashMap<>();
                k<String> flowId = CreateTemperatureReadingsMutation.this.flowId;
                if (flowId.b) {
                    result.put("flowId", flowId.a);
                }
                k<String> userContextId = CreateTemperatureReadingsMutation.this.userContextId;
                if (userContextId.b) {
                    result.put("userContextId", userContextId.a);
                }
                k<List<CreateTemperatureReadingInput>> temperatures = CreateTemperatureReadingsMutation.this.temperatures;
                if (temperatures.b) {
                    result.put("temperatures", temperatures.a);
                }
                return result;
            }

            @Override
            public i.b.a.a.v.f b() {
                return new i.b.a.a.v.f() {

                    @Override
                    public void a(g writer) {
                        j.f(writer, "writer");
                        // Fields are read again at write time rather than taken from the map built
                        // by c(), so the two paths do not depend on each other.
                        k<String> flowId = CreateTemperatureReadingsMutation.this.flowId;
                        if (flowId.b) {
                            // Both IDs are written as ScalarType.ID, matching the ID type the
                            // query text declares for flowId and userContextId.
                            writer.e("flowId", ScalarType.ID, flowId.a);
                        }
                        k<String> userContextId = CreateTemperatureReadingsMutation.this.userContextId;
                        if (userContextId.b) {
                            writer.e("userContextId", ScalarType.ID, userContextId.a);
                        }
                        k<List<CreateTemperatureReadingInput>> temperatures = CreateTemperatureReadingsMutation.this.temperatures;
                        if (temperatures.b) {
                            List<CreateTemperatureReadingInput> temperatureList = temperatures.a;
                            // A list that is set but null goes to writer.c as null and is not
                            // wrapped; a non-null list is wrapped so that TemperaturesListWriter
                            // writes its items one by one.
                            TemperaturesListWriter temperaturesListWriter = temperatureList != null ? new TemperaturesListWriter(temperatureList) : null;
                            writer.c("temperatures", temperaturesListWriter);
                        }
                    }
                };
            }
        };
    }

    @Override
    public o a() {
        return operation;
    }

    @Override
    public String e() {
        return queryDocument;
    }

    @Override
    public i.b.a.a.n.b g() {
        return this.variables;
    }

    @Override
    public i.b.a.a.v.n<Data> d() {
        return new DataMapper();
    }

    @Override
    public i_2 b(boolean autoPersistQueries, boolean withQueryDocument, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        // Passes this mutation and both flags through unchanged, together with the checked
        // scalarTypeAdapters.
        return i.b.a.a.v.i_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Object f(i.b.a.a.n.a data) {
        // The cast throws ClassCastException when data is any i.b.a.a.n.a implementation other
        // than Data.
        return (Data) data;
    }

    public CreateTemperatureReadingsMutation() {
        // Builds each of the three inputs from null and false, then runs the main constructor, so
        // the variables object is wired up the same way as for explicit inputs.
        this(new k<String>(null, false), new k<String>(null, false), new k<List<CreateTemperatureReadingInput>>(null, false));
    }

    @Override
    public String toString() {
        // Prints the three inputs as they print themselves; the variables object is left out.
        return "CreateTemperatureReadingsMutation(flowId=" + this.flowId + ", userContextId=" + this.userContextId + ", temperatures=" + this.temperatures + ")";
    }

    @Override
    public int hashCode() {
        // Field hashes are folded in with multiplier 31, and a null field counts as 0; hashes 1, 2
        // and 3 give (1*31+2)*31+3 = 1026.
        int result = this.flowId != null ? this.flowId.hashCode() : 0;
        result = result * 31 + (this.userContextId != null ? this.userContextId.hashCode() : 0);
        result = result * 31 + (this.temperatures != null ? this.temperatures.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        // Identity returns true early. Otherwise the other object must be a
        // CreateTemperatureReadingsMutation, and each of the three fields must pass j.a against
        // its counterpart.
        if (this != object) {
            if (!(object instanceof CreateTemperatureReadingsMutation) || !j.a(this.flowId, ((CreateTemperatureReadingsMutation)object).flowId) || !j.a(this.userContextId, ((CreateTemperatureReadingsMutation)object).userContextId) || !j.a(this.temperatures, ((CreateTemperatureReadingsMutation)object).temperatures)) {
                return false;
            }
        }
        return true;
    }

    /**
     * One saved reading from the reply: its __typename plus a Fragments holder carrying the parsed
     * temperatureReading fragment.
     */
    public static final class TemperatureReading2 {
        public static final Companion Companion = new Companion(null);
        public static final r[] responseFields;
        public final String __typename;
        public final Fragments fragments;

        static {
            r[] fields = new r[2];
            j.f("__typename", "responseName");
            j.f("__typename", "fieldName");
            fields[0] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            j.f("__typename", "responseName");
            j.f("__typename", "fieldName");
            fields[1] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            responseFields = fields;
        }

        /**
         * Both arguments go through j.e before being stored, so this type is not built with a
         * missing typename or fragments holder.
         */
        public TemperatureReading2(String __typename, Fragments fragments) {
            j.e(__typename, "__typename");
            j.e(fragments, "fragments");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TemperatureReading2) {
                    TemperatureReading2 reading = (TemperatureReading2) other;
                    if (j.a(__typename, reading.__typename) && j.a(fragments, reading.fragments)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String __typename = this.__typename;
            // The typename hash times 31, plus the fragments hash, with null counting as 0; hashes
            // 5 and 7 give 5*31+7 = 162.
            int result = (__typename != null ? __typename.hashCode() : 0) * 31;
            Fragments fragments = this.fragments;
            return result + (fragments != null ? fragments.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "TemperatureReading(__typename=" + __typename + ", fragments=" + fragments + ")";
        }

        /**
         * Holds the fragment object parsed for one saved reading. Its single responseFields entry
         * is of kind FRAGMENT, unlike the STRING entries of the outer class.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final r[] responseFields;
            public final com.garbevo.polaris.network.graphql.fragment.TemperatureReading temperatureReading;

            static {
                r[] fields = new r[1];
                j.f("__typename", "responseName");
                j.f("__typename", "fieldName");
                fields[0] = new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
                responseFields = fields;
            }

            public Fragments(com.garbevo.polaris.network.graphql.fragment.TemperatureReading temperatureReading) {
                j.e(temperatureReading, "temperatureReading");
                this.temperatureReading = temperatureReading;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Fragments) {
                        Fragments fragments = (Fragments) other;
                        if (j.a(temperatureReading, fragments.temperatureReading)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                com.garbevo.polaris.network.graphql.fragment.TemperatureReading temperatureReading = this.temperatureReading;
                return temperatureReading != null ? temperatureReading.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Fragments(temperatureReading=" + temperatureReading + ")";
            }

            public static final class Companion {
                public Companion(p0.q.c.f marker) {}
            }
        }

        public static final class Companion {
            public Companion(p0.q.c.f marker) {}
        }
    }

    /**
     * One rejected reading from the reply, built the same way as TemperatureReading2 but wrapping
     * the failedReadingSubmission fragment, which the query selects with publicId, clientId and
     * error.
     */
    public static final class FailedReadingSubmission2 {
        public static final Companion Companion = new Companion(null);
        public static final r[] responseFields;
        public final String __typename;
        public final Fragments fragments;

        static {
            r[] fields = new r[2];
            j.f("__typename", "responseName");
            j.f("__typename", "fieldName");
            fields[0] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            j.f("__typename", "responseName");
            j.f("__typename", "fieldName");
            fields[1] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            responseFields = fields;
        }

        public FailedReadingSubmission2(String __typename, Fragments fragments) {
            j.e(__typename, "__typename");
            j.e(fragments, "fragments");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof FailedReadingSubmission2) {
                    FailedReadingSubmission2 submission = (FailedReadingSubmission2) other;
                    if (j.a(__typename, submission.__typename) && j.a(fragments, submission.fragments)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String __typename = this.__typename;
            // Same folding as TemperatureReading2: the typename hash times 31, plus the fragments
            // hash, with null parts counting as 0.
            int result = (__typename != null ? __typename.hashCode() : 0) * 31;
            Fragments fragments = this.fragments;
            return result + (fragments != null ? fragments.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "FailedReadingSubmission(__typename=" + __typename + ", fragments=" + fragments + ")";
        }

        /**
         * Holds the fragment object parsed for one rejected reading, described by a single
         * FRAGMENT entry.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final r[] responseFields;
            public final com.garbevo.polaris.network.graphql.fragment.FailedReadingSubmission failedReadingSubmission;

            static {
                r[] fields = new r[1];
                j.f("__typename", "responseName");
                j.f("__typename", "fieldName");
                fields[0] = new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
                responseFields = fields;
            }

            public Fragments(com.garbevo.polaris.network.graphql.fragment.FailedReadingSubmission failedReadingSubmission) {
                j.e(failedReadingSubmission, "failedReadingSubmission");
                this.failedReadingSubmission = failedReadingSubmission;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Fragments) {
                        Fragments fragments = (Fragments) other;
                        if (j.a(failedReadingSubmission, fragments.failedReadingSubmission)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                com.garbevo.polaris.network.graphql.fragment.FailedReadingSubmission failedReadingSubmission = this.failedReadingSubmission;
                return failedReadingSubmission != null ? failedReadingSubmission.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Fragments(failedReadingSubmission=" + failedReadingSubmission + ")";
            }

            public static final class Companion {
                public Companion(p0.q.c.f marker) {}
            }
        }

        public static final class Companion {
            public Companion(p0.q.c.f marker) {}
        }
    }

    /**
     * Object returned by the mutation field: its __typename, the readings that were saved, and the
     * submissions that failed.
     */
    public static final class CreateTemperatureReadings {
        public static final Companion Companion = new Companion(null);
        /**
         * Entries follow the selection order of the query text: __typename, then
         * temperatureReadings, then failedReadingSubmissions.
         */
        public static final r[] responseFields = {r.i("__typename", "__typename", null, false, null),
                r.g("temperatureReadings", "temperatureReadings", null, true, null),
                r.g("failedReadingSubmissions", "failedReadingSubmissions", null, true, null)};
        public final String __typename;
        public final List<TemperatureReading2> temperatureReadings;
        public final List<FailedReadingSubmission2> failedReadingSubmissions;

        /**
         * Only __typename goes through j.e, so either list may be stored as null; hashCode counts
         * a null list as 0.
         */
        public CreateTemperatureReadings(String __typename, List<TemperatureReading2> temperatureReadings, List<FailedReadingSubmission2> failedReadingSubmissions) {
            j.e(__typename, "__typename");
            this.__typename = __typename;
            this.temperatureReadings = temperatureReadings;
            this.failedReadingSubmissions = failedReadingSubmissions;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CreateTemperatureReadings) {
                    CreateTemperatureReadings readings = (CreateTemperatureReadings) other;
                    if (j.a(__typename, readings.__typename) && j.a(temperatureReadings, readings.temperatureReadings) && j.a(failedReadingSubmissions, readings.failedReadingSubmissions)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String __typename = this.__typename;
            // Three hashes are folded in field order as ((t*31)+r)*31+f; with t=1, r=0 for a null
            // list and f=2, this gives 963.
            int result = (__typename != null ? __typename.hashCode() : 0) * 31;
            List<TemperatureReading2> temperatureReadings = this.temperatureReadings;
            result = (result + (temperatureReadings != null ? temperatureReadings.hashCode() : 0)) * 31;
            List<FailedReadingSubmission2> failedReadingSubmissions = this.failedReadingSubmissions;
            return result + (failedReadingSubmissions != null ? failedReadingSubmissions.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "CreateTemperatureReadings(__typename=" + __typename + ", temperatureReadings=" + temperatureReadings + ", failedReadingSubmissions=" + failedReadingSubmissions + ")";
        }

        public static final class Companion {
            public Companion(p0.q.c.f marker) {}
        }
    }

    /**
     * Root of the reply, holding the single createTemperatureReadings field; the constructor
     * accepts null for it.
     */
    public static final class Data
    implements i.b.a.a.n.a {
        public static final Companion Companion = new Companion(null);
        public static final r[] responseFields;
        public final CreateTemperatureReadings createTemperatureReadings;

        static {
            // The field's arguments refer to variables by name. The temperatureReadings argument
            // takes the temperatures variable, as in the query text, so renaming the variable
            // means changing this map, the query text and both variable writers together.
            r[] fields = new r[1];
            p0.e[] arguments = new p0.e[3];
            Map flowIdArgument = p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "flowId"));
            arguments[0] = new p0.e<>("flowId", flowIdArgument);
            Map userContextIdArgument = p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "userContextId"));
            arguments[1] = new p0.e<>("userContextId", userContextIdArgument);
            Map temperaturesArgument = p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "temperatures"));
            arguments[2] = new p0.e<>("temperatureReadings", temperaturesArgument);
            Map argumentMap = p0.m.e.x(arguments);
            j.f("createTemperatureReadings", "responseName");
            j.f("createTemperatureReadings", "fieldName");
            // One OBJECT entry whose response name and field name are both
            // createTemperatureReadings, carrying the argument map built above.
            fields[0] = new r(r.d.OBJECT, "createTemperatureReadings", "createTemperatureReadings", argumentMap, true,
                    p0.m.i_2.e_3);
            responseFields = fields;
        }

        public Data(CreateTemperatureReadings createTemperatureReadings) {
            this.createTemperatureReadings = createTemperatureReadings;
        }

        @Override
        public String toString() {
            return "Data(createTemperatureReadings=" + this.createTemperatureReadings + ")";
        }

        @Override
        public int hashCode() {
            // A null root field hashes to 0.
            return this.createTemperatureReadings != null ? this.createTemperatureReadings.hashCode() : 0;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof Data) {
                    // Equal when the other object is a Data whose createTemperatureReadings passes
                    // j.a against this one.
                    CreateTemperatureReadings readings = this.createTemperatureReadings;
                    CreateTemperatureReadings otherReadings = ((Data)object).createTemperatureReadings;
                    if (!j.a(readings, otherReadings)) return false;
                    return true;
                }
                return false;
            }
            return true;
        }

        public static final class Companion {
            public Companion(p0.q.c.f marker) {}
        }
    }

    public static final class Companion {
        /**
         * Holds no state; the constructor ignores its marker argument, as do the nested Companion
         * classes above.
         */
        public Companion(p0.q.c.f marker) {}
    }
}
