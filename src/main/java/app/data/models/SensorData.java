/*
 * Describes a sensor by its SensorModel, a serial number string and a firmware string, all three
 * passed to Intrinsics.e in the constructor. equals, hashCode and toString use the fields in that
 * order. Two records are equal only when Intrinsics.a accepts each of the three pairs.
 */
package app.data.models;

import app.common.text.builder.StringBuilders;
import p0.q.c.Intrinsics;

public final class SensorData {
    public final SensorModel sensorModel;
    public final String serialNumber;
    public final String firmware;

    public SensorData(SensorModel sensorModel, String serialNumber, String firmware) {
        Intrinsics.e(sensorModel, "sensorModel");
        Intrinsics.e(serialNumber, "serialNumber");
        Intrinsics.e(firmware, "firmware");
        this.sensorModel = sensorModel;
        this.serialNumber = serialNumber;
        this.firmware = firmware;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SensorData) {
                SensorData sensorData = (SensorData) obj;
                if (Intrinsics.a(this.sensorModel, sensorData.sensorModel) && Intrinsics.a(this.serialNumber, sensorData.serialNumber) && Intrinsics.a(this.firmware, sensorData.firmware)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SensorModel model = this.sensorModel;
        int last = 0;
        // sensorModel is an enum, whose hashCode is based on identity, so this hash can change
        // between runs even for equal fields and should not be stored.
        int result = (model != null ? model.hashCode() : 0) * 31;
        String serial = this.serialNumber;
        // With model hash m, serial hash s and firmware hash f, the result is (m * 31 + s) * 31 +
        // f.
        result = (result + (serial != null ? serial.hashCode() : 0)) * 31;
        String firmwareValue = this.firmware;
        if (firmwareValue != null) {
            last = firmwareValue.hashCode();
        }
        return result + last;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SensorData(sensorModel=");
        sb.append(this.sensorModel);
        sb.append(", serialNumber=");
        sb.append(this.serialNumber);
        sb.append(", firmware=");
        return StringBuilders.appendAndFinish(sb, this.firmware, ")");
    }
}
