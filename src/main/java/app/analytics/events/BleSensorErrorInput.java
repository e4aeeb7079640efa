/*
 * Value recording a sensor error event: timestamp, sensor model, firmware version, numeric error
 * code, the ThermometerErrorCode, and a battery voltage wrapped in i.b.a.a.k. The constructor
 * takes an extra int mask after the fields, and only its 0x20 bit is read, to choose the
 * batteryVoltage wrapper. All six fields feed equals, hashCode and toString in the same order, and
 * BleSensorErrorSerializer reads them.
 */
package app.analytics.events;

import java.util.Date;

public final class BleSensorErrorInput implements i.b.a.a.l {
    public final i.b.a.a.k<Double> batteryVoltage;
    public final Date timestamp;
    public final String sensorModel;
    public final String firmwareVersion;
    public final int errorCode;
    public final ThermometerErrorCode error;

    /**
     * Only bit 32 of i2 is tested: i2 = 32 or 33 ignores the passed input, while i2 = 0 or 1 keeps
     * it as given.
     */
    public BleSensorErrorInput(Date date, String str, String str2, int i, ThermometerErrorCode thermometerErrorCode, i.b.a.a.k input, int i2) {
        i.b.a.a.k<Double> input2;
        // bit 0x20 of the mask means batteryVoltage was left out and defaults to an undefined value
        if ((i2 & 32) != 0) {
            input2 = new i.b.a.a.k<>(null, false);
        } else {
            input2 = input;
        }
        // These p0.q.c.j.e calls run after the mask choice, so batteryVoltage is passed as the
        // chosen wrapper rather than the raw argument; errorCode is a primitive and gets no such
        // call.
        p0.q.c.j.e(date, "timestamp");
        p0.q.c.j.e(str, "sensorModel");
        p0.q.c.j.e(str2, "firmwareVersion");
        p0.q.c.j.e(thermometerErrorCode, "error");
        p0.q.c.j.e(input2, "batteryVoltage");
        this.timestamp = date;
        this.sensorModel = str;
        this.firmwareVersion = str2;
        this.errorCode = i;
        this.error = thermometerErrorCode;
        this.batteryVoltage = input2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BleSensorErrorInput) {
                BleSensorErrorInput bleSensorErrorInput = (BleSensorErrorInput) obj;
                // errorCode is compared with == since it is an int; the other five fields go
                // through p0.q.c.j.a, and the first mismatch ends the check.
                if (p0.q.c.j.a(this.timestamp, bleSensorErrorInput.timestamp) && p0.q.c.j.a(this.sensorModel, bleSensorErrorInput.sensorModel) && p0.q.c.j.a(this.firmwareVersion, bleSensorErrorInput.firmwareVersion) && this.errorCode == bleSensorErrorInput.errorCode && p0.q.c.j.a(this.error, bleSensorErrorInput.error) && p0.q.c.j.a(this.batteryVoltage, bleSensorErrorInput.batteryVoltage)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Date date = this.timestamp;
        int i = 0;
        int hashCode = (date != null ? date.hashCode() : 0) * 31;
        String str = this.sensorModel;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.firmwareVersion;
        // errorCode is added directly as its int value between the firmwareVersion and error
        // steps, and each earlier value is multiplied by 31 once per later field. E.g. with all
        // object hashes 0 and errorCode 4, the result is 4*31*31 = 3844.
        int hashCode3 = (((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.errorCode) * 31;
        ThermometerErrorCode thermometerErrorCode = this.error;
        int hashCode4 = (hashCode3 + (thermometerErrorCode != null ? thermometerErrorCode.hashCode() : 0)) * 31;
        i.b.a.a.k<Double> input = this.batteryVoltage;
        if (input != null) {
            i = input.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        StringBuilder t = new StringBuilder("BleSensorErrorInput(timestamp=");
        t.append(this.timestamp);
        t.append(", sensorModel=");
        t.append(this.sensorModel);
        t.append(", firmwareVersion=");
        t.append(this.firmwareVersion);
        t.append(", errorCode=");
        t.append(this.errorCode);
        t.append(", error=");
        t.append(this.error);
        t.append(", batteryVoltage=");
        t.append(this.batteryVoltage);
        t.append(")");
        return t.toString();
    }
}
