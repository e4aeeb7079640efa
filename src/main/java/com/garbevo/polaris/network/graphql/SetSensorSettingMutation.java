/*
 * Describes the SetSensorSetting GraphQL mutation for the Apollo client: it writes one setting
 * value for a sensor, optionally scoped to a family member. It holds four inputs and exposes them
 * through an anonymous Variables object, both as a map and as a marshaller that writes JSON input.
 * The optional member id is sent only when its Input wrapper is defined. The reply nests as Data,
 * holding SetSensorSettingField, holding SensorSetting2, and each level has a static
 * RESPONSE_FIELDS table that is used when parsing through SetSensorSettingDataMapper. Mutations
 * compare equal when all four inputs are equal.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;
import app.health.input.PlacementType;

import com.apollographql.apollo.api.Input;
import i.b.a.a.Mutation;
import i.b.a.a.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import p0.m.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

/**
 * Equality and hashing cover memberId, serialNumber, settingName and value, but not the variables
 * object.
 */
public final class SetSensorSettingMutation implements Mutation {
    public static final Companion Companion = new Companion(null);
    /**
     * Minified once, when the class loads. Only $memberId lacks the non-null marker in the
     * document, which is why it is the one input wrapped in Input on the Java side.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SetSensorSetting($memberId: ID, $serialNumber: ID!, $settingName: SensorSettingName!, $value: String!) {\n  setSensorSetting(familyMemberId: $memberId, serialNumber: $serialNumber, settingName: $settingName, value: $value) {\n    __typename\n    sensorSetting {\n      __typename\n      familyMemberId\n      serialNumber\n      settingName\n      value\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SetSensorSetting";
        }
    };
    /**
     * Input separates "not sent" (not defined) from "sent, possibly as null" (defined). The field
     * itself must not be null, because valueMap and marshal both read input.defined without a
     * check.
     */
    public final Input<String> memberId;
    public final String serialNumber;
    /**
     * Held as the enum object; the marshaller sends its raw value as the SensorSettingName
     * argument.
     */
    public final PlacementType settingName;
    public final String value;
    /**
     * Transient, so Java serialization leaves it out, and equals and hashCode do not compare it.
     */
    public final transient Operation.Variables variables;

    /**
     * Holder with no members; the marker parameter is not used, and callers pass null.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Nothing is checked here. A null memberId, or a null settingName when the body is marshalled,
     * only fails later, when the variables are used.
     */
    public SetSensorSettingMutation(Input<String> memberId, String serialNumber, PlacementType settingName, String value) {
        this.memberId = memberId;
        this.serialNumber = serialNumber;
        this.settingName = settingName;
        this.value = value;
        // Reads the outer fields on each call, so the map and the marshalled input always reflect
        // the same four values.
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                Input<String> input = SetSensorSettingMutation.this.memberId;
                // For example, an undefined Input produces a map with three keys, starting at
                // serialNumber. A defined Input holding null adds memberId with a null value.
                if (input.defined) {
                    linkedHashMap.put("memberId", input.value);
                }
                linkedHashMap.put("serialNumber", SetSensorSettingMutation.this.serialNumber);
                // The map stores the enum object itself, while the marshaller below writes its raw
                // value.
                linkedHashMap.put("settingName", SetSensorSettingMutation.this.settingName);
                linkedHashMap.put("value", SetSensorSettingMutation.this.value);
                return linkedHashMap;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws java.io.IOException {
                        Input<String> input = SetSensorSettingMutation.this.memberId;
                        // This has the same rule as valueMap: an undefined memberId is left out of
                        // the JSON entirely, rather than being written as null.
                        if (input.defined) {
                            // Written as the custom ID scalar, so any registered ID adapter
                            // encodes it. An IOException here is rethrown as UncheckedIOException.
                            try { writer.writeCustom("memberId", ScalarType.ID, input.value); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
                        }
                        // The serial number is sent as an ID scalar too; the fields are written in
                        // the same order as the variables in the document.
                        try { writer.writeCustom("serialNumber", ScalarType.ID, SetSensorSettingMutation.this.serialNumber); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
                        // Calls getRawValue directly, so settingName must be non-null at marshal
                        // time.
                        try { writer.writeString("settingName", SetSensorSettingMutation.this.settingName.getRawValue()); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
                        // This write is not wrapped, so an IOException from it leaves marshal as
                        // the declared checked exception, unlike the writes above.
                        writer.writeString("value", SetSensorSettingMutation.this.value);
                    }
                };
            }
        };
    }

    /**
     * Root of the parsed reply, holding only the setSensorSetting payload, which may be null
     * because its response field is marked optional.
     */
    public static final class Data implements Operation.Data {
        public static final ResponseField[] RESPONSE_FIELDS;
        public static final Companion Companion;
        public final SetSensorSettingField setSensorSetting;

        public static final class Companion {

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public Data(SetSensorSettingField setSensorSettingField) {
            this.setSensorSetting = setSensorSettingField;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Intrinsics.areEqual treats two nulls as equal, so two Data objects without a payload
            // compare equal.
            if ((object instanceof Data) && Intrinsics.areEqual(this.setSensorSetting, ((Data) object).setSensorSetting)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            SetSensorSettingField setSensorSetting = this.setSensorSetting;
            // A null payload hashes to 0, which matches equals.
            return setSensorSetting != null ? setSensorSetting.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Data(setSensorSetting=");
            builder.append(this.setSensorSetting);
            builder.append(")");
            return builder.toString();
        }

        static {
            // Companion is assigned before RESPONSE_FIELDS, so both are ready when the class
            // finishes loading.
            Companion companion = new Companion(null);
            Companion = companion;
            ResponseField.Type type = ResponseField.Type.OBJECT;
            // There are four argument bindings, one per server argument. Each maps to a {kind:
            // Variable, variableName: ...} map naming the operation variable that supplies it.
            Pair[] arguments = new Pair[4];
            Map<String, String> memberIdVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "memberId"));
            // The server argument is named familyMemberId, but it reads the variable memberId,
            // matching the document.
            arguments[0] = new Pair("familyMemberId", memberIdVariable);
            Map<String, String> serialNumberVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "serialNumber"));
            arguments[1] = new Pair("serialNumber", serialNumberVariable);
            Map<String, String> settingNameVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "settingName"));
            arguments[2] = new Pair("settingName", settingNameVariable);
            Map<String, String> valueVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "value"));
            arguments[3] = new Pair("value", valueVariable);
            // One OBJECT field with optional set to true and no conditions. The mapper reads index
            // 0, so this must stay the first and only entry.
            RESPONSE_FIELDS = new ResponseField[]{new ResponseField(type, "setSensorSetting", "setSensorSetting", MapsKt.mapOf(arguments), true, EmptyList.INSTANCE)};
        }
    }

    /**
     * The innermost sensorSetting object: its typename plus the four scalar values the server
     * returned for the setting.
     */
    public static final class SensorSetting2 {
        public static final ResponseField[] RESPONSE_FIELDS;
        public static final Companion Companion;
        public final String familyMemberId;
        public final String serialNumber;
        public final PlacementType settingName;
        public final String typename;
        public final String value;

        public static final class Companion {

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * The arguments follow the order of the document's selection, with __typename first.
         */
        public SensorSetting2(String __typename, String familyMemberId, String serialNumber, PlacementType settingName, String value) {
            this.typename = __typename;
            this.familyMemberId = familyMemberId;
            this.serialNumber = serialNumber;
            this.settingName = settingName;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // All five fields are compared with null-safe equality, so two settings with the same
            // null fields compare equal.
            if ((other instanceof SensorSetting2) && Intrinsics.areEqual(this.typename, ((SensorSetting2) other).typename) && Intrinsics.areEqual(this.familyMemberId, ((SensorSetting2) other).familyMemberId) && Intrinsics.areEqual(this.serialNumber, ((SensorSetting2) other).serialNumber) && Intrinsics.areEqual(this.settingName, ((SensorSetting2) other).settingName) && Intrinsics.areEqual(this.value, ((SensorSetting2) other).value)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            // The fields are combined in declaration order, multiplying by 31 after each one. For
            // example, a typename hashing to 1 with every other field null gives 1*31*31*31*31 =
            // 923521.
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            String familyMemberId = this.familyMemberId;
            result = (result + (familyMemberId != null ? familyMemberId.hashCode() : 0)) * 31;
            String serialNumber = this.serialNumber;
            result = (result + (serialNumber != null ? serialNumber.hashCode() : 0)) * 31;
            PlacementType settingName = this.settingName;
            result = (result + (settingName != null ? settingName.hashCode() : 0)) * 31;
            String value = this.value;
            return result + (value != null ? value.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The printed label is SensorSetting, not the class name, so log output matches the
            // GraphQL type.
            StringBuilder builder = new StringBuilder("SensorSetting(__typename=");
            builder.append(this.typename);
            builder.append(", familyMemberId=");
            builder.append(this.familyMemberId);
            builder.append(", serialNumber=");
            builder.append(this.serialNumber);
            builder.append(", settingName=");
            builder.append(this.settingName);
            builder.append(", value=");
            return builder.append(this.value).append(")").toString();
        }

        static {
            Companion companion = new Companion(null);
            Companion = companion;
            ScalarType customType = ScalarType.ID;
            // Only __typename is required. The two ID fields are read as the custom ID scalar,
            // settingName as an enum, and value as a plain string, and all four are optional.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("familyMemberId", "familyMemberId", null, true, customType, null), ResponseField.forCustomType("serialNumber", "serialNumber", null, true, customType, null), ResponseField.forEnum("settingName", "settingName", null, true, null), ResponseField.forString("value", "value", null, true, null)};
        }
    }

    /**
     * The setSensorSetting payload: its typename and the nested sensorSetting object, which may be
     * null because that field is optional.
     */
    public static final class SetSensorSettingField {
        public static final ResponseField[] RESPONSE_FIELDS;
        public static final Companion Companion;
        public final SensorSetting2 sensorSetting;
        public final String typename;

        public static final class Companion {

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public SetSensorSettingField(String __typename, SensorSetting2 sensorSetting) {
            this.typename = __typename;
            this.sensorSetting = sensorSetting;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Both the typename and the nested setting must match under null-safe equality.
            if ((other instanceof SetSensorSettingField) && Intrinsics.areEqual(this.typename, ((SetSensorSettingField) other).typename) && Intrinsics.areEqual(this.sensorSetting, ((SetSensorSettingField) other).sensorSetting)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            SensorSetting2 sensorSetting = this.sensorSetting;
            // For example, a typename hashing to 4 with a null setting gives 4*31 + 0 = 124.
            return result + (sensorSetting != null ? sensorSetting.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The printed label is SetSensorSetting, matching the GraphQL field rather than this
            // class name.
            StringBuilder builder = new StringBuilder("SetSensorSetting(__typename=");
            builder.append(this.typename);
            builder.append(", sensorSetting=");
            builder.append(this.sensorSetting);
            builder.append(")");
            return builder.toString();
        }

        static {
            Companion companion = new Companion(null);
            Companion = companion;
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            // The typename is a required STRING and sensorSetting is an optional OBJECT. Neither
            // takes arguments, so both share one empty map.
            RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap, false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.OBJECT, "sensorSetting", "sensorSetting", emptyMap, true, EmptyList.INSTANCE)};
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
        // A fixed identifier, returned unchanged. The composer can send it instead of, or with,
        // the document when automatic persisted queries are on.
        return "13bf93b8ff963506e9e627ea8a7e841612d010cdc8dd0132194ebc861158acbd";
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast throws ClassCastException if it is handed Data from another operation.
        return (Data) data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
        // A new stateless mapper is returned on each call; it builds this mutation's Data from the
        // response reader.
        return new SetSensorSettingDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags pass straight to the composer, which decides whether the body carries the
        // document text and the persisted-query extension.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // memberId is compared through Input's own equals, so an undefined Input and a defined
        // Input holding null are compared by that class, not by their values alone.
        if ((object instanceof SetSensorSettingMutation) && Intrinsics.areEqual(this.memberId, ((SetSensorSettingMutation) object).memberId) && Intrinsics.areEqual(this.serialNumber, ((SetSensorSettingMutation) object).serialNumber) && Intrinsics.areEqual(this.settingName, ((SetSensorSettingMutation) object).settingName) && Intrinsics.areEqual(this.value, ((SetSensorSettingMutation) object).value)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Input<String> memberId = this.memberId;
        // memberId is hashed as the Input object, so its contribution comes from Input.hashCode;
        // the remaining fields are combined with 31, as in SensorSetting2.
        int result = (memberId != null ? memberId.hashCode() : 0) * 31;
        String serialNumber = this.serialNumber;
        result = (result + (serialNumber != null ? serialNumber.hashCode() : 0)) * 31;
        PlacementType settingName = this.settingName;
        result = (result + (settingName != null ? settingName.hashCode() : 0)) * 31;
        String value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the Input wrapper itself for memberId, not the value it holds.
        StringBuilder builder = new StringBuilder("SetSensorSettingMutation(memberId=");
        builder.append(this.memberId);
        builder.append(", serialNumber=");
        builder.append(this.serialNumber);
        builder.append(", settingName=");
        builder.append(this.settingName);
        builder.append(", value=");
        return builder.append(this.value).append(")").toString();
    }

}
