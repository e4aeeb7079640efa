/*
 * Value class with final fields for a GraphQL recovery-request input, holding a timestamp, sensor
 * model, serial number and current firmware version. The constructor passes each argument with its
 * name to Intrinsics.e and then stores it. equals, hashCode and toString all cover the same four
 * fields in the same order. marshaller wraps the instance in DfuRecoveryRequestedInputSerializer,
 * which writes those fields.
 */
package app.analytics.events;

import com.apollographql.apollo.api.InputType;
import java.util.Date;
import p0.q.c.Intrinsics;

public final class DfuRecoveryRequestedInput implements InputType {
    public final Date timestamp;
    public final String sensorModel;
    /**
     * Typed as Object. The serializer passes it to writeCustom tagged DataType.PRODUCTSERIALNUMBER
     * rather than writing it as a string.
     */
    public final Object serialNumber;
    public final String currentFirmwareVersion;

    public DfuRecoveryRequestedInput(Date timestamp, String sensorModel, Object serialNumber, String currentFirmwareVersion) {
        Intrinsics.e(timestamp, "timestamp");
        Intrinsics.e(sensorModel, "sensorModel");
        Intrinsics.e(serialNumber, "serialNumber");
        Intrinsics.e(currentFirmwareVersion, "currentFirmwareVersion");
        this.timestamp = timestamp;
        this.sensorModel = sensorModel;
        this.serialNumber = serialNumber;
        this.currentFirmwareVersion = currentFirmwareVersion;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise an object that is not an instance, null
        // included, is unequal, and an instance must match on all four fields.
        if (this != obj) {
            if (obj instanceof DfuRecoveryRequestedInput) {
                DfuRecoveryRequestedInput dfuRecoveryRequestedInput = (DfuRecoveryRequestedInput) obj;
                return Intrinsics.areEqual(this.timestamp, dfuRecoveryRequestedInput.timestamp) && Intrinsics.areEqual(this.sensorModel, dfuRecoveryRequestedInput.sensorModel) && Intrinsics.areEqual(this.serialNumber, dfuRecoveryRequestedInput.serialNumber) && Intrinsics.areEqual(this.currentFirmwareVersion, dfuRecoveryRequestedInput.currentFirmwareVersion);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Date timestamp = this.timestamp;
        int i = 0;
        // Standard 31-multiplier fold, ((t*31 + m)*31 + s)*31 + v, with a null field counting as
        // 0. For example, field hashes 1, 2, 3 and 4 give 29791 + 1922 + 93 + 4 = 31810.
        int hashCode = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String sensorModel = this.sensorModel;
        int hashCode2 = (hashCode + (sensorModel != null ? sensorModel.hashCode() : 0)) * 31;
        Object serialNumber = this.serialNumber;
        int hashCode3 = (hashCode2 + (serialNumber != null ? serialNumber.hashCode() : 0)) * 31;
        String currentFirmwareVersion = this.currentFirmwareVersion;
        if (currentFirmwareVersion != null) {
            i = currentFirmwareVersion.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DfuRecoveryRequestedInput(timestamp=");
        sb.append(this.timestamp);
        sb.append(", sensorModel=");
        sb.append(this.sensorModel);
        sb.append(", serialNumber=");
        sb.append(this.serialNumber);
        sb.append(", currentFirmwareVersion=");
        sb.append(this.currentFirmwareVersion);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new DfuRecoveryRequestedInputSerializer(this);
    }
}
