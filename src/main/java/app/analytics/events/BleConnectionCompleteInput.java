/*
 * Holds the fields of one GraphQL input object about a finished connection attempt, and supplies
 * BleConnectionCompleteSerializer as its marshaller. Required values are plain fields, while
 * optional ones are wrapped in Apollo Input, so the serializer can tell a value left unset from
 * one set to null. equals, hashCode and toString all cover the same eight fields in constructor
 * order.
 */
package app.analytics.events;

import java.util.Date;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import p0.q.c.Intrinsics;

public final class BleConnectionCompleteInput implements InputType {
    /**
     * Each Input-typed field is optional on the wire: the serializer writes it only when its
     * defined flag is set.
     */
    public final Input<BatteryLevel> batteryLevel;
    public final Input<Double> batteryVoltage;
    public final Input<String> error;
    public final Input<String> sensorModel;
    public final Input<Object> serialNumber;
    /**
     * success is a primitive, so it is written every time and, unlike the Input fields, has no
     * unset state.
     */
    public final boolean success;
    public final Date timestamp;
    public final ConnectionType type;

    public BleConnectionCompleteInput(Date timestamp, ConnectionType type, Input<String> sensorModel, boolean success, Input<String> error, Input<Double> batteryVoltage, Input<BatteryLevel> batteryLevel, Input<Object> serialNumber) {
        Intrinsics.e(timestamp, "timestamp");
        Intrinsics.e(type, "type");
        Intrinsics.e(sensorModel, "sensorModel");
        Intrinsics.e(error, "error");
        Intrinsics.e(batteryVoltage, "batteryVoltage");
        Intrinsics.e(batteryLevel, "batteryLevel");
        Intrinsics.e(serialNumber, "serialNumber");
        this.timestamp = timestamp;
        this.type = type;
        this.sensorModel = sensorModel;
        this.success = success;
        this.error = error;
        this.batteryVoltage = batteryVoltage;
        this.batteryLevel = batteryLevel;
        this.serialNumber = serialNumber;
    }

    /**
     * Compares all eight fields and stops at the first mismatch. success is compared with !=, and
     * every other field, including the Input wrappers, goes through Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BleConnectionCompleteInput) {
                BleConnectionCompleteInput bleConnectionCompleteInput = (BleConnectionCompleteInput) obj;
                if (!Intrinsics.areEqual(this.timestamp, bleConnectionCompleteInput.timestamp) || !Intrinsics.areEqual(this.type, bleConnectionCompleteInput.type) || !Intrinsics.areEqual(this.sensorModel, bleConnectionCompleteInput.sensorModel) || this.success != bleConnectionCompleteInput.success || !Intrinsics.areEqual(this.error, bleConnectionCompleteInput.error) || !Intrinsics.areEqual(this.batteryVoltage, bleConnectionCompleteInput.batteryVoltage) || !Intrinsics.areEqual(this.batteryLevel, bleConnectionCompleteInput.batteryLevel) || !Intrinsics.areEqual(this.serialNumber, bleConnectionCompleteInput.serialNumber)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order as result = (result + h) * 31, where a null field
     * counts as 0 and success counts as 1 or 0; int overflow simply wraps. Example: if every field
     * hashes to 0 except success = true, the result is (0 + 1) * 31 = 31 after success, then 31
     * more times three times over, giving 923521.
     */
    public int hashCode() {
        Date timestamp = this.timestamp;
        int lastHash = 0;
        int result = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        ConnectionType connectionType = this.type;
        result = (result + (connectionType != null ? connectionType.hashCode() : 0)) * 31;
        Input<String> sensorModel = this.sensorModel;
        result = (result + (sensorModel != null ? sensorModel.hashCode() : 0)) * 31;
        int successHash = this.success ? 1 : 0;
        result = (result + successHash) * 31;
        Input<String> error = this.error;
        result = (result + (error != null ? error.hashCode() : 0)) * 31;
        Input<Double> batteryVoltage = this.batteryVoltage;
        result = (result + (batteryVoltage != null ? batteryVoltage.hashCode() : 0)) * 31;
        Input<BatteryLevel> batteryLevel = this.batteryLevel;
        result = (result + (batteryLevel != null ? batteryLevel.hashCode() : 0)) * 31;
        Input<Object> serialNumber = this.serialNumber;
        if (serialNumber != null) {
            lastHash = serialNumber.hashCode();
        }
        return result + lastHash;
    }

    /**
     * Prints every field in constructor order, with each Input wrapper shown through its own
     * toString.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("BleConnectionCompleteInput(timestamp=");
        builder.append(this.timestamp);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", sensorModel=");
        builder.append(this.sensorModel);
        builder.append(", success=");
        builder.append(this.success);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", batteryVoltage=");
        builder.append(this.batteryVoltage);
        builder.append(", batteryLevel=");
        builder.append(this.batteryLevel);
        builder.append(", serialNumber=");
        builder.append(this.serialNumber);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new BleConnectionCompleteSerializer(this);
    }
}
