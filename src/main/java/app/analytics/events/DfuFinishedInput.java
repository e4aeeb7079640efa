/*
 * Immutable record of a finished DFU run: timestamp, sensor model, serial number, current and new
 * firmware versions, a CompletionStatus result and an error wrapped in k. equals, hashCode and
 * toString each cover all seven fields in declaration order. DfuFinishedInputSerializer reads
 * these public fields directly, so renaming or retyping one means changing that serializer too.
 */
package app.analytics.events;

import i.b.a.a.k;
import i.b.a.a.l;
import java.util.Date;
import p0.q.c.Intrinsics;

public final class DfuFinishedInput implements l {

    public final Date timestamp;

    public final String sensorModel;

    /**
     * Typed as Object, matching the "kotlin.Any" class name of DataType.PRODUCTSERIALNUMBER, the
     * type the serializer writes it under.
     */
    public final Object serialNumber;

    public final String currentFirmwareVersion;

    public final String newFirmwareVersion;

    public final CompletionStatus result;

    /**
     * Wrapped in k rather than held as a bare String. The wrapper itself must be passed to the
     * constructor, and the serializer decides from its b flag whether anything is written.
     */
    public final k<String> error;

    /**
     * All seven arguments, the k wrapper included, pass through Intrinsics.e with their names
     * before any field is assigned.
     */
    public DfuFinishedInput(Date timestamp, String sensorModel, Object serialNumber, String currentFirmwareVersion, String newFirmwareVersion, CompletionStatus result, k<String> error) {
        Intrinsics.e(timestamp, "timestamp");
        Intrinsics.e(sensorModel, "sensorModel");
        Intrinsics.e(serialNumber, "serialNumber");
        Intrinsics.e(currentFirmwareVersion, "currentFirmwareVersion");
        Intrinsics.e(newFirmwareVersion, "newFirmwareVersion");
        Intrinsics.e(result, "result");
        Intrinsics.e(error, "error");
        this.timestamp = timestamp;
        this.sensorModel = sensorModel;
        this.serialNumber = serialNumber;
        this.currentFirmwareVersion = currentFirmwareVersion;
        this.newFirmwareVersion = newFirmwareVersion;
        this.result = result;
        this.error = error;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DfuFinishedInput) {
                DfuFinishedInput other = (DfuFinishedInput)o;
                // Fields are compared in declaration order with Intrinsics.a, stopping at the
                // first mismatch; a null or differently typed argument fails the instanceof check
                // and returns false.
                if (!(Intrinsics.a(this.timestamp, other.timestamp) && Intrinsics.a(this.sensorModel, other.sensorModel) && Intrinsics.a(this.serialNumber, other.serialNumber) && Intrinsics.a(this.currentFirmwareVersion, other.currentFirmwareVersion) && Intrinsics.a(this.newFirmwareVersion, other.newFirmwareVersion) && Intrinsics.a(this.result, other.result) && Intrinsics.a(this.error, other.error))) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The hash is a polynomial with multiplier 31 over the seven fields, and each field adds 0
        // when null. Arithmetic is int and wraps on overflow, which changes the value but never
        // throws.
        Date timestamp = this.timestamp;
        int timestampHash = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String sensorModel = this.sensorModel;
        int sensorModelHash = (timestampHash + (sensorModel != null ? sensorModel.hashCode() : 0)) * 31;
        Object serialNumber = this.serialNumber;
        int serialNumberHash = (sensorModelHash + (serialNumber != null ? serialNumber.hashCode() : 0)) * 31;
        String currentFirmwareVersion = this.currentFirmwareVersion;
        int currentFirmwareVersionHash = (serialNumberHash + (currentFirmwareVersion != null ? currentFirmwareVersion.hashCode() : 0)) * 31;
        String newFirmwareVersion = this.newFirmwareVersion;
        int newFirmwareVersionHash = (currentFirmwareVersionHash + (newFirmwareVersion != null ? newFirmwareVersion.hashCode() : 0)) * 31;
        CompletionStatus result = this.result;
        int resultHash = (newFirmwareVersionHash + (result != null ? result.hashCode() : 0)) * 31;
        k<String> error = this.error;
        return resultHash + (error != null ? error.hashCode() : 0);
    }

    public String toString() {
        return "DfuFinishedInput(timestamp=" + this.timestamp + ", sensorModel=" + this.sensorModel + ", serialNumber=" + this.serialNumber + ", currentFirmwareVersion=" + this.currentFirmwareVersion + ", newFirmwareVersion=" + this.newFirmwareVersion + ", result=" + this.result + ", error=" + this.error + ")";
    }
}
