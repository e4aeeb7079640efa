/*
 * Describes a GraphQL query with no variables that fetches the items under unassignedTempReadings,
 * each selected through the unassignedTemperatureReading fragment: IDs, timestamp, temperature,
 * placement, source, location, sensor data and family-member ID. The query object only supplies a
 * fixed operation ID, minified document, name and the shared empty variables. Mapper reads the
 * single list field in Data.RESPONSE_FIELDS and passes each element to
 * UnassignedTempReadingsReader, producing Reading values that pair the __typename with a Fragments
 * holder around the parsed fragment. The query keeps no per-instance state.
 */
package com.garbevo.polaris.network.graphql;

import i.b.a.a.Operation;
import i.b.a.a.OperationName;
import i.b.a.a.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import i.b.a.a.v.OperationRequestBodyComposer;
import i.b.a.a.v.QueryDocumentMinifier;
import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;
import app.network.graphql.mapper.UnassignedTempReadingsReader;

import com.garbevo.polaris.network.graphql.fragment.UnassignedTemperatureReading;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import p0.m.EmptyMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

import okio.ByteString;

public final class UnassignedTempReadingsQuery implements Query {

    public static final Companion Companion = new Companion(null);
    public static final String OPERATION_ID = "ddb76ed494c1e97cdd0b131dddbdfb7d828573a49aed7e5d0c59aefe9add8928";
    /**
     * The fragment definition is part of the same string, so the document is complete on its own:
     * the ...unassignedTemperatureReading spread refers to the definition that follows it. It is
     * minified once at class load.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query UnassignedTempReadings {\n" +
            "  unassignedTempReadings {\n" +
            "    __typename\n" +
            "    ...unassignedTemperatureReading\n" +
            "  }\n" +
            "}\n" +
            "fragment unassignedTemperatureReading on TemperatureReading {\n" +
            "  __typename\n" +
            "  publicId\n" +
            "  clientId\n" +
            "  timestamp\n" +
            "  temperature\n" +
            "  placement\n" +
            "  source\n" +
            "  location {\n" +
            "    __typename\n" +
            "    publicId\n" +
            "    latitude\n" +
            "    longitude\n" +
            "  }\n" +
            "  sensorData {\n" +
            "    __typename\n" +
            "    publicId\n" +
            "    model\n" +
            "    serialNumber\n" +
            "    firmware\n" +
            "  }\n" +
            "  familyMemberId\n" +
            "}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UnassignedTempReadings";
        }
    };

    /**
     * Takes nothing because the operation declares no variables, so every instance behaves the
     * same.
     */
    public UnassignedTempReadingsQuery() {
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Operation.Variables variables() {
        // The shared empty variables from Operation, matching a document with no $ declarations.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ByteString composeRequestBody(boolean useHttpCache, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.e(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, useHttpCache, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Touches the mapper type's static state; the value is not used.
        int ignored = ResponseFieldMapper.a_4;
        return new Mapper();
    }

    @Override
    public Data wrapData(Operation.Data data) {
        return (Data) data;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }

    /**
     * Root of the parsed reply; it holds only the reading list.
     */
    public static final class Data implements Operation.Data {

        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;

        static {
            String responseName = "unassignedTempReadings";
            String fieldName = "unassignedTempReadings";
            Intrinsics.f(responseName, "responseName");
            Intrinsics.f(fieldName, "fieldName");
            // One optional LIST field with an empty argument map, because the field takes no
            // arguments, and no conditions; Mapper reads it at index 0.
            RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.LIST, responseName, fieldName, EmptyMap.INSTANCE, true, EmptyList.INSTANCE)};
        }

        public final List<Reading> unassignedTempReadings;

        /**
         * The list may be null, since the field is optional; equals, hashCode and toString all
         * handle that.
         */
        public Data(List<Reading> unassignedTempReadings) {
            this.unassignedTempReadings = unassignedTempReadings;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Data) {
                    Data data = (Data) other;
                    if (Intrinsics.areEqual(this.unassignedTempReadings, data.unassignedTempReadings)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<Reading> list = this.unassignedTempReadings;
            if (list != null) {
                return list.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = i.e.b.a.a.t("Data(unassignedTempReadings=");
            builder.append(this.unassignedTempReadings);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {

            public Companion(DefaultConstructorMarker $constructor_marker) {
            }
        }
    }

    public static final class Reading {

        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;

        static {
            ResponseField[] fields = new ResponseField[2];
            Intrinsics.f("__typename", "responseName");
            Intrinsics.f("__typename", "fieldName");
            // Both entries are required STRING fields with response and field name __typename, and
            // no arguments or conditions.
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyMap.INSTANCE, false, EmptyList.INSTANCE);
            Intrinsics.f("__typename", "responseName");
            Intrinsics.f("__typename", "fieldName");
            fields[1] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyMap.INSTANCE, false, EmptyList.INSTANCE);
            RESPONSE_FIELDS = fields;
        }

        public final String typename;
        public final Fragments fragments;

        /**
         * Both parts must be present: the __typename and a Fragments holder, which in turn wraps a
         * parsed fragment.
         */
        public Reading(String __typename, Fragments fragments) {
            Intrinsics.e(__typename, "__typename");
            Intrinsics.e(fragments, "fragments");
            this.typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Reading) {
                    Reading reading = (Reading) other;
                    if (Intrinsics.areEqual(this.typename, reading.typename) && Intrinsics.areEqual(this.fragments, reading.fragments)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.typename;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Fragments fragments = this.fragments;
            return hashCode + (fragments != null ? fragments.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The printed label is UnassignedTempReading rather than the class name.
            StringBuilder builder = i.e.b.a.a.t("UnassignedTempReading(__typename=");
            builder.append(this.typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {

            public Companion(DefaultConstructorMarker $constructor_marker) {
            }
        }

        public static final class Fragments {

            public static final Companion Companion = new Companion(null);
            public static final ResponseField[] RESPONSE_FIELDS;

            static {
                // A FRAGMENT-typed entry keyed on __typename; it is required and has no arguments
                // or conditions.
                ResponseField.Type type = ResponseField.Type.FRAGMENT;
                String responseName = "__typename";
                String fieldName = "__typename";
                Intrinsics.f(responseName, "responseName");
                Intrinsics.f(fieldName, "fieldName");
                RESPONSE_FIELDS = new ResponseField[]{new ResponseField(type, responseName, fieldName, EmptyMap.INSTANCE, false, EmptyList.INSTANCE)};
            }

            /**
             * Holds the fragment object that carries the reading's data; Reading itself keeps only
             * the type name.
             */
            public final UnassignedTemperatureReading unassignedTemperatureReading;

            /**
             * A Fragments is never built without a fragment, so it always carries parsed reading
             * data.
             */
            public Fragments(UnassignedTemperatureReading unassignedTemperatureReading) {
                Intrinsics.e(unassignedTemperatureReading, "unassignedTemperatureReading");
                this.unassignedTemperatureReading = unassignedTemperatureReading;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Fragments) {
                        Fragments fragments = (Fragments) other;
                        if (Intrinsics.areEqual(this.unassignedTemperatureReading, fragments.unassignedTemperatureReading)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                UnassignedTemperatureReading unassignedTemperatureReading2 = this.unassignedTemperatureReading;
                if (unassignedTemperatureReading2 != null) {
                    return unassignedTemperatureReading2.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder builder = i.e.b.a.a.t("Fragments(unassignedTemperatureReading=");
                builder.append(this.unassignedTemperatureReading);
                builder.append(")");
                return builder.toString();
            }

            public static final class Companion {

                public Companion(DefaultConstructorMarker $constructor_marker) {
                }
            }
        }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {

        @Override
        public Data map(ResponseReader responseReader) {
            Intrinsics.f(responseReader, "responseReader");
            Objects.requireNonNull(Data.Companion);
            Intrinsics.e(responseReader, "reader");
            List list = responseReader.f(Data.RESPONSE_FIELDS[0], UnassignedTempReadingsReader.INSTANCE);
            return new Data(list);
        }
    }
}
