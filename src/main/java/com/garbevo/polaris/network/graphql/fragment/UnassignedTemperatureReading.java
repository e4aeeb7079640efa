/*
 * Holds one temperature reading from a response. It carries ids, a timestamp, a value, a
 * TemperatureSite placement and a TemperatureMethod source, plus optional nested Location and
 * SensorData objects and a family member id. The top-level fields array and the nested Location
 * and SensorData arrays describe the response fields at each level, each listing __typename first.
 * All three classes are immutable once built, and only their type names are passed to
 * Intrinsics.e. equals, hashCode and toString use every field in constructor order.
 */
package com.garbevo.polaris.network.graphql.fragment;

import i.b.a.a.ResponseField;
import app.health.input.ScalarType;
import app.health.input.TemperatureMethod;
import app.health.input.TemperatureSite;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class UnassignedTemperatureReading {

    /**
     * Ten descriptors in the same order as the constructor parameters. publicId, clientId and
     * familyMemberId are declared with ScalarType.ID and timestamp with ScalarType.DATETIME. The
     * nested Location and SensorData classes carry their own arrays for the location and
     * sensorData fields.
     */
    public static final ResponseField[] fields = {ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("publicId", "publicId", null, true, ScalarType.ID, null),
        ResponseField.forCustomType("clientId", "clientId", null, true, ScalarType.ID, null),
        ResponseField.forCustomType("timestamp", "timestamp", null, true, ScalarType.DATETIME, null),
        ResponseField.c("temperature", "temperature", null, true, null),
        ResponseField.d("placement", "placement", null, true, null),
        ResponseField.d("source", "source", null, true, null),
        ResponseField.h("location", "location", null, true, null),
        ResponseField.h("sensorData", "sensorData", null, true, null),
        ResponseField.forCustomType("familyMemberId", "familyMemberId", null, true, ScalarType.ID, null)
    };
    public static final Companion Companion = new Companion(null);
    public final String clientId;
    public final TemperatureSite placement;
    public final String publicId;
    public final TemperatureMethod source;
    public final SensorData sensorData;
    public final Location location;
    /**
     * Boxed, so a null temperature stays distinct from 0.0.
     */
    public final Double temperature;
    /**
     * java.util.Date is mutable and the constructor stores the caller's reference. Changing that
     * Date later changes this reading's equals, hashCode and toString.
     */
    public final Date timestamp;
    public final String typename;
    /**
     * Declared last in both the fields array and the constructor; like every field but typename,
     * it may be null.
     */
    public final String familyMemberId;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Optional position attached to the reading. Latitude and longitude are separate boxed
     * Doubles, so either may be null without the other.
     */
    public static final class Location {

        /**
         * Location's own descriptors: __typename first, then publicId as ScalarType.ID, then the
         * two coordinates.
         */
        public static final ResponseField[] fields = {ResponseField.i("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("publicId", "publicId", null, true, ScalarType.ID, null),
            ResponseField.c("latitude", "latitude", null, true, null),
            ResponseField.c("longitude", "longitude", null, true, null)
        };
        public static final Companion Companion = new Companion(null);
        public final Double latitude;
        public final Double longitude;
        public final String publicId;
        public final String typename;

        public static final class Companion {

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Only typename goes through Intrinsics.e; publicId and the coordinates are stored as
         * given.
         */
        public Location(String typename, String publicId, Double latitude, Double longitude) {
            Intrinsics.e(typename, "__typename");
            this.typename = typename;
            this.publicId = publicId;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof Location) && Intrinsics.a(this.typename, ((Location) obj).typename) && Intrinsics.a(this.publicId, ((Location) obj).publicId) && Intrinsics.a(this.latitude, ((Location) obj).latitude) && Intrinsics.a(this.longitude, ((Location) obj).longitude));
        }

        /**
         * Worked example: typename "A" (65) with publicId, latitude and longitude all null gives
         * ((65 * 31) * 31) * 31 = 1936415.
         */
        @Override
        public int hashCode() {
            String str = this.typename;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.publicId;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            Double d = this.latitude;
            int hashCode3 = (hashCode2 + (d != null ? d.hashCode() : 0)) * 31;
            Double d2 = this.longitude;
            if (d2 != null) {
                i = d2.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public String toString() {
            StringBuilder v = new StringBuilder("Location(__typename=");
            v.append(this.typename);
            v.append(", publicId=");
            v.append(this.publicId);
            v.append(", latitude=");
            v.append(this.latitude);
            v.append(", longitude=");
            v.append(this.longitude);
            v.append(")");
            return v.toString();
        }
    }

    /**
     * Optional sensor description for the reading. Model, serial number and firmware are plain
     * strings, each possibly null.
     */
    public static final class SensorData {

        /**
         * Descriptors in constructor order, with publicId declared as ScalarType.ID and the
         * remaining three as plain fields.
         */
        public static final ResponseField[] fields = {ResponseField.i("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("publicId", "publicId", null, true, ScalarType.ID, null),
            ResponseField.i("model", "model", null, true, null),
            ResponseField.i("serialNumber", "serialNumber", null, true, null),
            ResponseField.i("firmware", "firmware", null, true, null)
        };
        public static final Companion Companion = new Companion(null);
        public final String firmware;
        public final String model;
        public final String publicId;
        public final String serialNumber;
        public final String typename;

        public static final class Companion {

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Same rule as Location: only typename goes through Intrinsics.e.
         */
        public SensorData(String typename, String publicId, String model, String serialNumber, String firmware) {
            Intrinsics.e(typename, "__typename");
            this.typename = typename;
            this.publicId = publicId;
            this.model = model;
            this.serialNumber = serialNumber;
            this.firmware = firmware;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof SensorData) && Intrinsics.a(this.typename, ((SensorData) obj).typename) && Intrinsics.a(this.publicId, ((SensorData) obj).publicId) && Intrinsics.a(this.model, ((SensorData) obj).model) && Intrinsics.a(this.serialNumber, ((SensorData) obj).serialNumber) && Intrinsics.a(this.firmware, ((SensorData) obj).firmware));
        }

        /**
         * Worked example: typename "A" (65), model "B" (66), rest null. That gives 65 * 31 = 2015,
         * then 2015 * 31 = 62465, then (62465 + 66) * 31 = 1938461, then 1938461 * 31 = 60092291,
         * plus 0 for firmware.
         */
        @Override
        public int hashCode() {
            String str = this.typename;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.publicId;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.model;
            int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.serialNumber;
            int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
            String str5 = this.firmware;
            if (str5 != null) {
                i = str5.hashCode();
            }
            return hashCode4 + i;
        }

        /**
         * Example output: SensorData(__typename=A, publicId=null, model=B, serialNumber=null,
         * firmware=null).
         */
        @Override
        public String toString() {
            StringBuilder v = new StringBuilder("SensorData(__typename=");
            v.append(this.typename);
            v.append(", publicId=");
            v.append(this.publicId);
            v.append(", model=");
            v.append(this.model);
            v.append(", serialNumber=");
            v.append(this.serialNumber);
            v.append(", firmware=");
            v.append(this.firmware);
            v.append(")");
            return v.toString();
        }
    }

    /**
     * Only typename goes through Intrinsics.e. The other nine arguments, including the nested
     * Location and SensorData, are stored by reference as given and may be null.
     */
    public UnassignedTemperatureReading(String typename, String publicId, String clientId, Date timestamp, Double temperature, TemperatureSite placement, TemperatureMethod source, Location location, SensorData sensorData, String familyMemberId) {
        Intrinsics.e(typename, "__typename");
        this.typename = typename;
        this.publicId = publicId;
        this.clientId = clientId;
        this.timestamp = timestamp;
        this.temperature = temperature;
        this.placement = placement;
        this.source = source;
        this.location = location;
        this.sensorData = sensorData;
        this.familyMemberId = familyMemberId;
    }

    /**
     * Returns true for the same instance. Otherwise it requires another
     * UnassignedTemperatureReading and passes each of the ten field pairs to Intrinsics.a in
     * constructor order, stopping at the first false.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof UnassignedTemperatureReading) && Intrinsics.a(this.typename, ((UnassignedTemperatureReading) obj).typename) && Intrinsics.a(this.publicId, ((UnassignedTemperatureReading) obj).publicId) && Intrinsics.a(this.clientId, ((UnassignedTemperatureReading) obj).clientId) && Intrinsics.a(this.timestamp, ((UnassignedTemperatureReading) obj).timestamp) && Intrinsics.a(this.temperature, ((UnassignedTemperatureReading) obj).temperature) && Intrinsics.a(this.placement, ((UnassignedTemperatureReading) obj).placement) && Intrinsics.a(this.source, ((UnassignedTemperatureReading) obj).source) && Intrinsics.a(this.location, ((UnassignedTemperatureReading) obj).location) && Intrinsics.a(this.sensorData, ((UnassignedTemperatureReading) obj).sensorData) && Intrinsics.a(this.familyMemberId, ((UnassignedTemperatureReading) obj).familyMemberId));
    }

    /**
     * Folds ten fields as h = h * 31 + field, using 0 for a null field. With only typename set,
     * the result is typename.hashCode() times 31 to the ninth power, so the value wraps in int
     * arithmetic.
     */
    @Override
    public int hashCode() {
        String str = this.typename;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.publicId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.clientId;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Date date = this.timestamp;
        int hashCode4 = (hashCode3 + (date != null ? date.hashCode() : 0)) * 31;
        Double d = this.temperature;
        int hashCode5 = (hashCode4 + (d != null ? d.hashCode() : 0)) * 31;
        TemperatureSite temperatureSite = this.placement;
        int hashCode6 = (hashCode5 + (temperatureSite != null ? temperatureSite.hashCode() : 0)) * 31;
        TemperatureMethod temperatureMethod = this.source;
        int hashCode7 = (hashCode6 + (temperatureMethod != null ? temperatureMethod.hashCode() : 0)) * 31;
        Location location = this.location;
        int hashCode8 = (hashCode7 + (location != null ? location.hashCode() : 0)) * 31;
        SensorData sensorData = this.sensorData;
        int hashCode9 = (hashCode8 + (sensorData != null ? sensorData.hashCode() : 0)) * 31;
        String str4 = this.familyMemberId;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode9 + i;
    }

    /**
     * Nested Location and SensorData print through their own toString, so the output nests, for
     * example location=Location(__typename=A, publicId=null, latitude=1.5, longitude=null).
     */
    @Override
    public String toString() {
        StringBuilder v = new StringBuilder("UnassignedTemperatureReading(__typename=");
        v.append(this.typename);
        v.append(", publicId=");
        v.append(this.publicId);
        v.append(", clientId=");
        v.append(this.clientId);
        v.append(", timestamp=");
        v.append(this.timestamp);
        v.append(", temperature=");
        v.append(this.temperature);
        v.append(", placement=");
        v.append(this.placement);
        v.append(", source=");
        v.append(this.source);
        v.append(", location=");
        v.append(this.location);
        v.append(", sensorData=");
        v.append(this.sensorData);
        v.append(", familyMemberId=");
        v.append(this.familyMemberId);
        v.append(")");
        return v.toString();
    }
}
