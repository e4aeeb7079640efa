/*
 * Defines a GraphQL mutation that sends a list of temperature readings, with optional flow and
 * user context IDs, and models the reply. The constructor stores three argument holders and builds
 * one variables object. That object's map and its writer both read those holders, and each
 * variable is included only when its holder's b flag is true. The mutation exposes the query text,
 * an operation descriptor and a mapper. The mapper reads the single updateTemperatureReadings
 * field into a payload with a type name and two lists, and each list entry is a node that carries
 * its fragment data.
 */
package com.garbevo.polaris.network.graphql;

import com.garbevo.polaris.network.graphql.fragment.FailedReadingSubmission;
import com.garbevo.polaris.network.graphql.fragment.TemperatureReading;

import app.network.graphql.mapper.UpdateTemperatureReadingsMutationMapper;
import app.health.input.ScalarType;
import app.health.input.UpdateTemperatureReadingInput;
import app.health.input.UpdateTemperatureReadingInputMarshaller;
import app.common.text.builder.StringBuilders;

import i.b.a.a.k;
import i.b.a.a.m;
import i.b.a.a.n;
import i.b.a.a.o;
import i.b.a.a.r;
import i.b.a.a.v.g;
import i.b.a.a.v.l;
import i.b.a.a.v.p;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import p0.q.c.j;

import r0.i_2;

/**
 * Holds only the three argument holders and the variables object derived from them, so two
 * instances built from equal holders behave alike.
 */
public final class UpdateTemperatureReadingsMutation implements m {
    /**
     * Every companion in this file is built with a null argument, and each companion constructor
     * ignores that argument.
     */
    public static final MutationCompanion Companion = new MutationCompanion(null);

    /**
     * The server's temperatureReadings argument is bound to the $temperatures variable. __typename
     * is requested at every level, and both fragment definitions that the selection spreads are
     * appended after the mutation. The literal goes through l.a once, when the class loads.
     */
    public static final String QUERY_DOCUMENT = l.a("mutation UpdateTemperatureReadings($flowId: ID, $userContextId: ID, $temperatures: [UpdateTemperatureReadingInput]) {\n  updateTemperatureReadings(flowId: $flowId, userContextId: $userContextId, temperatureReadings: $temperatures) {\n    __typename\n    temperatureReadings {\n      __typename\n      ...temperatureReading\n    }\n    failedReadingSubmissions {\n      __typename\n      ...failedReadingSubmission\n    }\n  }\n}\nfragment temperatureReading on TemperatureReading {\n  __typename\n  publicId\n  clientId\n  familyMemberId\n  timestamp\n}\nfragment failedReadingSubmission on FailedReadingSubmission {\n  __typename\n  publicId\n  clientId\n  error\n}");

    /**
     * A single static descriptor shared by all instances and returned by a() below; its a() gives
     * the operation name.
     */
    public static final o operation = new o() {
        @Override
        public String a() {
            return "UpdateTemperatureReadings";
        }
    };

    /**
     * Each holder pairs a value in a with a flag in b, and the variables code below reads only
     * those two members.
     */
    public final k<String> flowId;
    public final k<String> userContextId;
    /**
     * Both the variables map and the writer emit this under the key temperatures, while the query
     * passes it on as temperatureReadings.
     */
    public final k<List<UpdateTemperatureReadingInput>> temperatures;

    /**
     * Transient, so Java serialization skips it. It is built once per instance in the constructor
     * and returned by g().
     */
    public final transient n.b variables;

    // All variables left undefined
    public UpdateTemperatureReadingsMutation() {
        // Each holder gets a null value and a false flag, so c() returns an empty map and the
        // writer writes nothing.
        this(new k<String>(null, false), new k<String>(null, false), new k<List<UpdateTemperatureReadingInput>>(null, false));
    }

    /**
     * The three holders are stored as given; variables is built afterwards and refers back to this
     * instance for them.
     */
    public UpdateTemperatureReadingsMutation(final k<String> flowId, final k<String> userContextId, final k<List<UpdateTemperatureReadingInput>> temperatures) {
        j.e(flowId, "flowId");
        j.e(userContextId, "userContextId");
        j.e(temperatures, "temperatures");
        this.flowId = flowId;
        this.userContextId = userContextId;
        this.temperatures = temperatures;
        // An inner object rather than a copy, so its c() and b() read the current instance's
        // holders each time they run.
        this.variables = new n.b() {
            @Override
            public Map<String, Object> c() {
                // LinkedHashMap keeps insertion order, so the keys come out as flowId,
                // userContextId, temperatures for whichever are present. For example, with only
                // temperatures flagged, the map holds the single key temperatures.
                Map<String, Object> result = new LinkedHashMap<String, Object>();
                // A false flag leaves the key out entirely, while a true flag with a null value
                // still adds the key, mapped to null.
                if (UpdateTemperatureReadingsMutation.this.flowId.b) {
                    result.put("flowId", UpdateTemperatureReadingsMutation.this.flowId.a);
                }
                if (UpdateTemperatureReadingsMutation.this.userContextId.b) {
                    result.put("userContextId", UpdateTemperatureReadingsMutation.this.userContextId.a);
                }
                if (UpdateTemperatureReadingsMutation.this.temperatures.b) {
                    // The list goes into the map as it is; its elements are not wrapped here,
                    // unlike in the writer below.
                    result.put("temperatures", UpdateTemperatureReadingsMutation.this.temperatures.a);
                }
                return result;
            }

            @Override
            public i.b.a.a.v.f b() {
                return new i.b.a.a.v.f() {
                    @Override
                    public void a(g writer) {
                        j.f(writer, "writer");
                        if (UpdateTemperatureReadingsMutation.this.flowId.b) {
                            writer.e("flowId", ScalarType.ID, UpdateTemperatureReadingsMutation.this.flowId.a);
                        }
                        if (UpdateTemperatureReadingsMutation.this.userContextId.b) {
                            writer.e("userContextId", ScalarType.ID, UpdateTemperatureReadingsMutation.this.userContextId.a);
                        }
                        if (UpdateTemperatureReadingsMutation.this.temperatures.b) {
                            // Captured as a final local, so the list callback below walks the list
                            // that was read when a(writer) ran.
                            final List<UpdateTemperatureReadingInput> temperatureList = UpdateTemperatureReadingsMutation.this.temperatures.a;
                            // A null list is passed to c as null, with no callback, so no items
                            // are written for it; a non-null list gets a callback that walks it
                            // when invoked.
                            writer.c("temperatures", temperatureList != null ? new g.b() {
                                @Override
                                public void a(g.a listItemWriter) {
                                    j.f(listItemWriter, "listItemWriter");
                                    // Items are handed over one per element in list order: each
                                    // non-null element gets its own marshaller, and each null
                                    // element is passed as null. A list such as [x, null]
                                    // therefore yields two entries.
                                    for (UpdateTemperatureReadingInput temperature : temperatureList) {
                                        listItemWriter.d(temperature != null ? new UpdateTemperatureReadingInputMarshaller(temperature) : null);
                                    }
                                }
                            } : null);
                        }
                    }
                };
            }
        };
    }

    @Override
    public String c() {
        // A constant that is the same for every instance, whatever the variables hold.
        return "56a482d9596ab9d0ca189b1bd1de0bf7d0f2ee2ffe8c58a4a7787c681f0c58ae";
    }

    @Override
    public String e() {
        // The same static text for every instance; the variable values travel separately through
        // g().
        return QUERY_DOCUMENT;
    }

    @Override
    public Object f(final n.a data) {
        return (UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsData) data;
    }

    @Override
    public i.b.a.a.v.n<UpdateTemperatureReadingsData> d() {
        return new UpdateTemperatureReadingsData.Mapper();
    }

    @Override
    public n.b g() {
        return variables;
    }

    @Override
    public i_2 b(final boolean withWrapper, final boolean prettyPrint, final i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        return i.b.a.a.v.i_2.a(this, withWrapper, prettyPrint, scalarTypeAdapters);
    }

    @Override
    public o a() {
        return operation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTemperatureReadingsMutation)) {
            return false;
        }
        UpdateTemperatureReadingsMutation that = (UpdateTemperatureReadingsMutation) obj;
        // Compares the holders pairwise with j.a, in the same order as the constructor parameters.
        return j.a(flowId, that.flowId) && j.a(userContextId, that.userContextId) && j.a(temperatures, that.temperatures);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, using a multiplier of 31, so equal
        // mutations hash alike. With field hashes 1, 2 and 3 the result is (1*31 + 2)*31 + 3 =
        // 1026.
        int result = (flowId != null ? flowId.hashCode() : 0) * 31;
        result = (result + (userContextId != null ? userContextId.hashCode() : 0)) * 31;
        return result + (temperatures != null ? temperatures.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The temperatures holder is passed to finishWith along with the closing parenthesis,
        // rather than appended like the other two.
        return StringBuilders.finishWith(StringBuilders.startBuilder("UpdateTemperatureReadingsMutation(flowId=").append(flowId)
                .append(", userContextId=").append(userContextId).append(", temperatures="), temperatures, ")");
    }

    /**
     * Top-level response data, holding the one updateTemperatureReadings object that the Mapper
     * reads.
     */
    public static final class UpdateTemperatureReadingsData implements n.a {
        public static final MutationDataCompanion Companion = new MutationDataCompanion(null);

        public static final r[] fields;

        public final UpdateTemperatureReadingsPayload updateTemperatureReadings;

        static {
            // Builds the descriptor for the one response field. Each argument maps a server
            // argument name to a map of kind Variable and a variable name, so that the server can
            // resolve the value from the variables sent with the request.
            r[] responseFields = new r[1];
            p0.e[] arguments = new p0.e[3];
            Map flowIdVariable = p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "flowId"));
            arguments[0] = new p0.e<>("flowId", flowIdVariable);
            Map userContextIdVariable = p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "userContextId"));
            arguments[1] = new p0.e<>("userContextId", userContextIdVariable);
            Map temperaturesVariable = p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "temperatures"));
            // The server argument is named temperatureReadings while the variable is temperatures,
            // matching the binding in QUERY_DOCUMENT; the other two names are identical on both
            // sides.
            arguments[2] = new p0.e<>("temperatureReadings", temperaturesVariable);
            Map argumentMap = p0.m.e.x(arguments);
            // An OBJECT descriptor whose response name and field name are both
            // updateTemperatureReadings, and which carries the argument map built above.
            responseFields[0] = new r(r.d.OBJECT, "updateTemperatureReadings", "updateTemperatureReadings", argumentMap, true,
                    p0.m.i_2.e_3);
            fields = responseFields;
        }

        /**
         * Takes the payload with no null check, and equals and hashCode both handle a null
         * payload.
         */
        public UpdateTemperatureReadingsData(final UpdateTemperatureReadingsPayload updateTemperatureReadings) {
            this.updateTemperatureReadings = updateTemperatureReadings;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsData)) {
                return false;
            }
            UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsData that = (UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsData) obj;
            return j.a(updateTemperatureReadings, that.updateTemperatureReadings);
        }

        @Override
        public int hashCode() {
            // Yields 0 when the payload is null, and otherwise the payload's own hash.
            return updateTemperatureReadings != null ? updateTemperatureReadings.hashCode() : 0;
        }

        @Override
        public String toString() {
            return StringBuilders.startBuilder("Data(updateTemperatureReadings=").append(updateTemperatureReadings).append(")").toString();
        }

        public static final class MutationDataCompanion {
            public MutationDataCompanion(p0.q.c.f marker) {
            }
        }

        public static final class Mapper implements i.b.a.a.v.n<UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsData> {
            @Override
            public UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsData a(final p reader) {
                j.f(reader, "responseReader");
                UpdateTemperatureReadingsPayload updateTemperatureReadingsPayload = (UpdateTemperatureReadingsPayload) reader.c(fields[0], UpdateTemperatureReadingsMutationMapper.INSTANCE);
                return new UpdateTemperatureReadingsData(updateTemperatureReadingsPayload);
            }
        }
    }

    /**
     * Holds the __typename string and the two lists read from the reply. The constructor passes
     * only typename to j.e, and either list may be null.
     */
    public static final class UpdateTemperatureReadingsPayload {
        public static final UpdateResultCompanion Companion = new UpdateResultCompanion(null);

        /**
         * The descriptor order matches the selection order in QUERY_DOCUMENT: __typename first,
         * then the two lists. The list descriptors pass true where __typename passes false.
         */
        public static final r[] fields = {r.i("__typename", "__typename", null, false, null),
                r.g("temperatureReadings", "temperatureReadings", null, true, null),
                r.g("failedReadingSubmissions", "failedReadingSubmissions", null, true, null)};

        public final String typename;

        public final List<UpdateTemperatureReadingsMutation.TemperatureReadingNode> temperatureReadings;

        public final List<UpdateTemperatureReadingsMutation.FailedReadingSubmissionNode> failedReadingSubmissions;

        public UpdateTemperatureReadingsPayload(final String typename, final List<UpdateTemperatureReadingsMutation.TemperatureReadingNode> temperatureReadings, final List<UpdateTemperatureReadingsMutation.FailedReadingSubmissionNode> failedReadingSubmissions) {
            j.e(typename, "__typename");
            this.typename = typename;
            this.temperatureReadings = temperatureReadings;
            this.failedReadingSubmissions = failedReadingSubmissions;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsPayload)) {
                return false;
            }
            UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsPayload that = (UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsPayload) obj;
            // All three fields take part, including typename, so payloads with equal lists but
            // different type names are unequal.
            return j.a(typename, that.typename) && j.a(temperatureReadings, that.temperatureReadings) && j.a(failedReadingSubmissions, that.failedReadingSubmissions);
        }

        @Override
        public int hashCode() {
            // Uses the same 31-multiplier scheme as the outer class's hashCode over typename and
            // the two lists, in declaration order.
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            result = (result + (temperatureReadings != null ? temperatureReadings.hashCode() : 0)) * 31;
            return result + (failedReadingSubmissions != null ? failedReadingSubmissions.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The failed-submissions list is handed to finishWithList together with the closing
            // parenthesis, and the rest is appended directly.
            return StringBuilders.finishWithList(StringBuilders.startBuilder("UpdateTemperatureReadings(__typename=").append(typename)
                    .append(", temperatureReadings=").append(temperatureReadings).append(", failedReadingSubmissions="), failedReadingSubmissions, ")");
        }

        public static final class UpdateResultCompanion {
            public UpdateResultCompanion(p0.q.c.f marker) {
            }
        }
    }

    /**
     * One entry of temperatureReadings, holding the element's __typename and a holder for the
     * fields of the temperatureReading fragment.
     */
    public static final class TemperatureReadingNode {
        public static final TemperatureReadingCompanion Companion = new TemperatureReadingCompanion(null);

        public static final r[] fields;

        public final String typename;

        public final TemperatureReadingNode.TemperatureReadingFragments fragments;

        static {
            // Holds two descriptors, each for __typename as a STRING with no arguments and the
            // false flag.
            r[] responseFields = new r[2];
            responseFields[0] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            responseFields[1] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            fields = responseFields;
        }

        /**
         * Both arguments go through j.e before being stored.
         */
        public TemperatureReadingNode(final String typename, final TemperatureReadingNode.TemperatureReadingFragments fragments) {
            j.e(typename, "__typename");
            j.e(fragments, "fragments");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TemperatureReadingNode)) {
                return false;
            }
            UpdateTemperatureReadingsMutation.TemperatureReadingNode that = (UpdateTemperatureReadingsMutation.TemperatureReadingNode) obj;
            // Equal only when both the type name and the fragment holder match.
            return j.a(this.typename, that.typename) && j.a(this.fragments, that.fragments);
        }

        @Override
        public int hashCode() {
            // Combines the type name and the fragment holder with the 31 multiplier, with 0
            // standing in for null.
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            return result + (fragments != null ? fragments.hashCode() : 0);
        }

        @Override
        public String toString() {
            return StringBuilders.startBuilder("TemperatureReading(__typename=").append(typename).append(", fragments=").append(fragments)
                    .append(")").toString();
        }

        public static final class TemperatureReadingCompanion {
            public TemperatureReadingCompanion(p0.q.c.f marker) {
            }
        }

        /**
         * Wraps the TemperatureReading fragment object that comes from the ...temperatureReading
         * spread in the query. Equality and hash are those of that one object.
         */
        public static final class TemperatureReadingFragments {
            public static final TemperatureReadingFragmentsCompanion Companion = new TemperatureReadingFragmentsCompanion(null);

            public static final r[] fields;

            public final TemperatureReading temperatureReading;

            static {
                r[] responseFields = new r[1];
                // A single FRAGMENT descriptor keyed on __typename, with no arguments.
                responseFields[0] = new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
                fields = responseFields;
            }

            /**
             * The fragment object goes through j.e before being stored.
             */
            public TemperatureReadingFragments(final TemperatureReading temperatureReading) {
                j.e(temperatureReading, "temperatureReading");
                this.temperatureReading = temperatureReading;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UpdateTemperatureReadingsMutation.TemperatureReadingNode.TemperatureReadingFragments)) {
                    return false;
                }
                UpdateTemperatureReadingsMutation.TemperatureReadingNode.TemperatureReadingFragments that = (UpdateTemperatureReadingsMutation.TemperatureReadingNode.TemperatureReadingFragments) obj;
                return j.a(temperatureReading, that.temperatureReading);
            }

            @Override
            public int hashCode() {
                return temperatureReading != null ? temperatureReading.hashCode() : 0;
            }

            @Override
            public String toString() {
                return StringBuilders.startBuilder("Fragments(temperatureReading=").append(temperatureReading).append(")").toString();
            }

            public static final class TemperatureReadingFragmentsCompanion {
                public TemperatureReadingFragmentsCompanion(p0.q.c.f marker) {
                }
            }
        }
    }

    /**
     * One entry of failedReadingSubmissions, with the same shape as TemperatureReadingNode but
     * holding FailedReadingSubmission fragment data.
     */
    public static final class FailedReadingSubmissionNode {
        public static final FailedReadingSubmissionCompanion Companion = new FailedReadingSubmissionCompanion(null);

        public static final r[] fields;

        public final String typename;

        public final FailedReadingSubmissionNode.FailedReadingSubmissionFragments fragments;

        static {
            // The layout is identical to TemperatureReadingNode's: two STRING descriptors for
            // __typename.
            r[] responseFields = new r[2];
            responseFields[0] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            responseFields[1] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            fields = responseFields;
        }

        /**
         * As in TemperatureReadingNode, both the type name and the fragment holder go through j.e.
         */
        public FailedReadingSubmissionNode(final String typename, final FailedReadingSubmissionNode.FailedReadingSubmissionFragments fragments) {
            j.e(typename, "__typename");
            j.e(fragments, "fragments");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FailedReadingSubmissionNode)) {
                return false;
            }
            UpdateTemperatureReadingsMutation.FailedReadingSubmissionNode that = (UpdateTemperatureReadingsMutation.FailedReadingSubmissionNode) obj;
            // Equal only when both the type name and the fragment holder match.
            return j.a(this.typename, that.typename) && j.a(this.fragments, that.fragments);
        }

        @Override
        public int hashCode() {
            // Combines the same two fields with the 31 multiplier, with 0 standing in for null.
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            return result + (fragments != null ? fragments.hashCode() : 0);
        }

        @Override
        public String toString() {
            return StringBuilders.startBuilder("FailedReadingSubmission(__typename=").append(typename).append(", fragments=").append(fragments)
                    .append(")").toString();
        }

        public static final class FailedReadingSubmissionCompanion {
            public FailedReadingSubmissionCompanion(p0.q.c.f marker) {
            }
        }

        /**
         * Wraps the FailedReadingSubmission fragment object from the ...failedReadingSubmission
         * spread, whose selection includes an error field along with the IDs.
         */
        public static final class FailedReadingSubmissionFragments {
            public static final FailedReadingSubmissionFragmentsCompanion Companion = new FailedReadingSubmissionFragmentsCompanion(null);

            public static final r[] fields;

            public final FailedReadingSubmission failedReadingSubmission;

            static {
                r[] responseFields = new r[1];
                // A single FRAGMENT descriptor keyed on __typename, as in
                // TemperatureReadingFragments.
                responseFields[0] = new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
                fields = responseFields;
            }

            public FailedReadingSubmissionFragments(final FailedReadingSubmission failedReadingSubmission) {
                j.e(failedReadingSubmission, "failedReadingSubmission");
                this.failedReadingSubmission = failedReadingSubmission;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UpdateTemperatureReadingsMutation.FailedReadingSubmissionNode.FailedReadingSubmissionFragments)) {
                    return false;
                }
                UpdateTemperatureReadingsMutation.FailedReadingSubmissionNode.FailedReadingSubmissionFragments that = (UpdateTemperatureReadingsMutation.FailedReadingSubmissionNode.FailedReadingSubmissionFragments) obj;
                return j.a(failedReadingSubmission, that.failedReadingSubmission);
            }

            @Override
            public int hashCode() {
                // Yields 0 when the fragment object is null, and otherwise that object's hash.
                return failedReadingSubmission != null ? failedReadingSubmission.hashCode() : 0;
            }

            @Override
            public String toString() {
                return StringBuilders.startBuilder("Fragments(failedReadingSubmission=").append(failedReadingSubmission).append(")").toString();
            }

            public static final class FailedReadingSubmissionFragmentsCompanion {
                public FailedReadingSubmissionFragmentsCompanion(p0.q.c.f marker) {
                }
            }
        }
    }

    /**
     * Carries no state and has no methods; it is held in the static Companion field at the top of
     * the class.
     */
    public static final class MutationCompanion {
        public MutationCompanion(p0.q.c.f marker) {
        }
    }
}
