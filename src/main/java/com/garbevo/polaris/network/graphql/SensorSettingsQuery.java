/*
 * Describes the SensorSettings GraphQL query for the Apollo client, asking the server for one
 * sensor's settings filtered by a list of setting names. The serial number and the setting-name
 * list are held as fields, and an anonymous Variables object exposes them two ways: as a map and
 * as a marshaller that writes JSON input. The reply is modelled as Data, holding SensorSettings,
 * holding Fragments, which wraps the AccountAndFamilySensorSettings fragment. Each of these
 * carries a static RESPONSE_FIELDS table that SensorSettingsQueryDataMapper uses when reading.
 * Queries compare equal when their serial number and setting-name list are equal.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;
import app.health.input.PlacementType;

import i.b.a.a.Operation;
import com.apollographql.apollo.api.OperationName;
import i.b.a.a.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.garbevo.polaris.network.graphql.fragment.AccountAndFamilySensorSettings;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import p0.m.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

/**
 * Equality and hashing use only serialNumber and settingNames, so two queries built from equal
 * inputs compare equal even though each has its own Variables object.
 */
public final class SensorSettingsQuery implements Query {
    public static final Companion Companion = new Companion(null);
    /**
     * Minified once, when the class loads. Both variables are declared non-null in the document,
     * and the selection reaches the settings only through the accountAndFamilySensorSettings
     * fragment, which in turn spreads sensorSetting for both the account and the family-member
     * lists.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SensorSettings($serialNumber: ID!, $settingNames: [SensorSettingName]!) {\n  sensorSettings(sensorSerial: $serialNumber, settingNames: $settingNames) {\n    __typename\n    ...accountAndFamilySensorSettings\n  }\n}\nfragment accountAndFamilySensorSettings on SensorSettings {\n  __typename\n  accountSettings {\n    __typename\n    ...sensorSetting\n  }\n  familyMemberSettings {\n    __typename\n    ...sensorSetting\n  }\n}\nfragment sensorSetting on SensorSetting {\n  __typename\n  familyMemberId\n  serialNumber\n  settingName\n  value\n}");
    /**
     * Returns the same name that the document declares after the query keyword.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SensorSettings";
        }
    };
    public final String serialNumber;
    /**
     * The order of this list is the order in which the names are written to the request.
     */
    public final List<PlacementType> settingNames;
    /**
     * Transient, so Java serialization leaves it out; equals and hashCode also ignore it.
     */
    public final transient Operation.Variables variables;

    /**
     * Holder with no members; the marker parameter is not used, and callers pass null.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public SensorSettingsQuery(String serialNumber, List<? extends PlacementType> settingNames) {
        this.serialNumber = serialNumber;
        // The wildcard list is stored as it is, with no copy, so later changes to the caller's
        // list show up in both the variables and the request body.
        this.settingNames = (List<PlacementType>) settingNames;
        // Built once per instance and reads the outer fields each time it is called, so the map
        // and the marshalled input always agree with serialNumber and settingNames.
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                // A LinkedHashMap keeps insertion order, so serialNumber always comes before
                // settingNames when the map is walked.
                Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("serialNumber", SensorSettingsQuery.this.serialNumber);
                linkedHashMap.put("settingNames", SensorSettingsQuery.this.settingNames);
                return linkedHashMap;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws java.io.IOException {
                        // Written as the custom ID scalar rather than as a plain string, so any
                        // adapter registered for ID gets to encode it.
                        writer.writeCustom("serialNumber", ScalarType.ID, SensorSettingsQuery.this.serialNumber);
                        // The list body is supplied as a callback that the writer invokes with an
                        // item writer. settingNames must be non-null here, because the loop
                        // iterates it without a check.
                        writer.writeList("settingNames", new Function1<InputFieldWriter.ListItemWriter, Unit>() {
                            @Override
                            public Unit invoke(InputFieldWriter.ListItemWriter listItemWriter) {
                                for (PlacementType it : SensorSettingsQuery.this.settingNames) {
                                    // A null element becomes a JSON null item, and any other
                                    // element is sent as its raw value. Function1.invoke cannot
                                    // throw checked exceptions, so an IOException is rethrown as
                                    // UncheckedIOException.
                                    try { listItemWriter.writeString(it != null ? it.getRawValue() : null); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
                                }
                                return Unit.INSTANCE;
                            }
                        });
                    }
                };
            }
        };
    }

    /**
     * Root of the parsed reply, holding only the sensorSettings object, which may be null because
     * its response field is marked optional.
     */
    public static final class Data implements Operation.Data {
        public static final ResponseField[] RESPONSE_FIELDS;
        public static final Companion Companion;
        public final SensorSettings sensorSettings;

        public static final class Companion {

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public Data(SensorSettings sensorSettings) {
            this.sensorSettings = sensorSettings;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Intrinsics.areEqual treats two nulls as equal, so two Data objects that both lack
            // sensorSettings compare equal.
            if ((object instanceof Data) && Intrinsics.areEqual(this.sensorSettings, ((Data) object).sensorSettings)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            SensorSettings sensorSettings = this.sensorSettings;
            // A null payload hashes to 0, which matches equals treating two null payloads as
            // equal.
            return sensorSettings != null ? sensorSettings.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Data(sensorSettings=");
            builder.append(this.sensorSettings);
            builder.append(")");
            return builder.toString();
        }

        static {
            // Companion is assigned before RESPONSE_FIELDS, so both are set before any other code
            // can read the class.
            Companion companion = new Companion(null);
            Companion = companion;
            ResponseField.Type type = ResponseField.Type.OBJECT;
            Pair[] arguments = new Pair[2];
            // Each argument maps to a {kind: Variable, variableName: ...} map, which tells the
            // reader that the value comes from an operation variable. Here the server argument
            // sensorSerial is bound to the variable serialNumber, just as in the document.
            Map<String, String> serialNumberVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "serialNumber"));
            arguments[0] = new Pair("sensorSerial", serialNumberVariable);
            Map<String, String> settingNamesVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "settingNames"));
            arguments[1] = new Pair("settingNames", settingNamesVariable);
            // One OBJECT field with optional set to true and no conditions. The mapper reads index
            // 0, so this must stay the first and only entry.
            RESPONSE_FIELDS = new ResponseField[]{new ResponseField(type, "sensorSettings", "sensorSettings", MapsKt.mapOf(arguments), true, EmptyList.INSTANCE)};
        }
    }

    /**
     * The sensorSettings object from the reply: its __typename, plus a Fragments holder for the
     * spread fragment data.
     */
    public static final class SensorSettings {
        public static final ResponseField[] RESPONSE_FIELDS;
        public static final Companion Companion;
        public final Fragments fragments;
        public final String typename;

        public static final class Companion {

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Wraps the data for the spread accountAndFamilySensorSettings fragment. Its single entry
         * is typed FRAGMENT and keyed on __typename.
         */
        public static final class Fragments {
            public static final ResponseField[] RESPONSE_FIELDS;
            public static final Companion Companion;
            public final AccountAndFamilySensorSettings accountAndFamilySensorSettings;

            public static final class Companion {

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }

            public Fragments(AccountAndFamilySensorSettings accountAndFamilySensorSettings) {
                this.accountAndFamilySensorSettings = accountAndFamilySensorSettings;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if ((other instanceof Fragments) && Intrinsics.areEqual(this.accountAndFamilySensorSettings, ((Fragments) other).accountAndFamilySensorSettings)) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                AccountAndFamilySensorSettings accountAndFamilySensorSettings = this.accountAndFamilySensorSettings;
                return accountAndFamilySensorSettings != null ? accountAndFamilySensorSettings.hashCode() : 0;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Fragments(accountAndFamilySensorSettings=");
                builder.append(this.accountAndFamilySensorSettings);
                builder.append(")");
                return builder.toString();
            }

            static {
                Companion companion = new Companion(null);
                Companion = companion;
                RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", EmptyMap.INSTANCE, false, EmptyList.INSTANCE)};
            }
        }

        /**
         * The typename comes first in the arguments but is stored in the typename field; the
         * arguments are not checked for null.
         */
        public SensorSettings(String __typename, Fragments fragments) {
            this.typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if ((object instanceof SensorSettings) && Intrinsics.areEqual(this.typename, ((SensorSettings) object).typename) && Intrinsics.areEqual(this.fragments, ((SensorSettings) object).fragments)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            // With a typename hashing to 2 and null fragments, the result is 2*31 + 0 = 62;
            // swapping which field holds the value changes the result.
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            Fragments fragments = this.fragments;
            return result + (fragments != null ? fragments.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("SensorSettings(__typename=");
            builder.append(this.typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append(")");
            return builder.toString();
        }

        static {
            Companion companion = new Companion(null);
            Companion = companion;
            ResponseField.Type type = ResponseField.Type.STRING;
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            // The table holds two STRING entries, both named __typename, with optional set to
            // false.
            RESPONSE_FIELDS = new ResponseField[]{new ResponseField(type, "__typename", "__typename", emptyMap, false, EmptyList.INSTANCE), new ResponseField(type, "__typename", "__typename", emptyMap, false, EmptyList.INSTANCE)};
        }
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // A fixed identifier, returned unchanged. OperationRequestBodyComposer can send it in
        // place of, or alongside, the document when automatic persisted queries are on.
        return "16e41b1c1b1990094c030667ea405bf1add12d84756d7801ecbde1bfe4b15710";
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast throws ClassCastException if it is handed Data from any other operation.
        return (Data) data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
        // A new stateless mapper is returned on every call; it builds this query's Data from the
        // response reader.
        return new SensorSettingsQueryDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags are passed straight to the composer, which decides whether the body includes
        // the query text and the persisted-query extension.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only the two inputs are compared; the transient variables object is ignored.
        if ((object instanceof SensorSettingsQuery) && Intrinsics.areEqual(this.serialNumber, ((SensorSettingsQuery) object).serialNumber) && Intrinsics.areEqual(this.settingNames, ((SensorSettingsQuery) object).settingNames)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String serialNumber = this.serialNumber;
        // For example, a serial number hashing to 3 with a null list gives 3*31 + 0 = 93.
        int result = (serialNumber != null ? serialNumber.hashCode() : 0) * 31;
        List<PlacementType> settingNames = this.settingNames;
        return result + (settingNames != null ? settingNames.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the inputs in declaration order, in the same style as Kotlin data-class output.
        StringBuilder builder = new StringBuilder("SensorSettingsQuery(serialNumber=");
        builder.append(this.serialNumber);
        builder.append(", settingNames=");
        builder.append(this.settingNames);
        builder.append(")");
        return builder.toString();
    }

}
