/*
 * Immutable value object carrying a DfuStarted event's timestamp, sensor model, serial number and
 * the firmware versions before and after the update. The constructor rejects null for all five
 * arguments before any field is set, and equals and hashCode compare every field. marshaller
 * returns a new FirmwareUpdateInputSerializer built around this object, which the caller uses as
 * the InputFieldMarshaller for the GraphQL request.
 */
package app.analytics.events;

import com.apollographql.apollo.api.InputType;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class DfuStartedInput implements InputType {
    public final String currentFirmwareVersion;
    public final String newFirmwareVersion;
    public final String sensorModel;
    /**
     * serialNumber is typed Object, so any non-null value is accepted and equality falls to that
     * object's own equals.
     */
    public final Object serialNumber;
    public final Date timestamp;

    public DfuStartedInput(Date timestamp, String sensorModel, Object serialNumber, String currentFirmwareVersion, String newFirmwareVersion) {
        // Each check fails at once with the parameter name when its argument is null, so no field
        // is ever assigned on a failed call.
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(sensorModel, "sensorModel");
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(currentFirmwareVersion, "currentFirmwareVersion");
        Intrinsics.checkNotNullParameter(newFirmwareVersion, "newFirmwareVersion");
        this.timestamp = timestamp;
        this.sensorModel = sensorModel;
        this.serialNumber = serialNumber;
        this.currentFirmwareVersion = currentFirmwareVersion;
        this.newFirmwareVersion = newFirmwareVersion;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DfuStartedInput)) {
            return false;
        }
        DfuStartedInput dfuStartedInput = (DfuStartedInput) obj;
        // Fields are compared in constructor order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.timestamp, dfuStartedInput.timestamp) || !Intrinsics.areEqual(this.sensorModel, dfuStartedInput.sensorModel) || !Intrinsics.areEqual(this.serialNumber, dfuStartedInput.serialNumber) || !Intrinsics.areEqual(this.currentFirmwareVersion, dfuStartedInput.currentFirmwareVersion) || !Intrinsics.areEqual(this.newFirmwareVersion, dfuStartedInput.newFirmwareVersion)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the five field hashes with multiplier 31 in constructor order, a null field adding 0;
     * for example hashes 1, 0, 0, 0, 0 give 1*31^4 = 923521.
     */
    public int hashCode() {
        int i2;
        Date date = this.timestamp;
        int i3 = 0;
        int i4 = 0;
        if (date != null) {
            i2 = date.hashCode();
        } else {
            i2 = 0;
        }
        int i5 = i2 * 31;
        String str = this.sensorModel;
        if (str != null) {
            i4 = str.hashCode();
        }
        int i6 = (i5 + i4) * 31;
        Object obj = this.serialNumber;
        if (obj != null) {
            i3 = obj.hashCode();
        }
        int i7 = (i6 + i3) * 31;
        String str2 = this.currentFirmwareVersion;
        if (str2 != null) {
            // Adding straight into i7 is the same (previous + hash) * 31 step as the other fields,
            // because the multiply follows on the next line.
            i7 += str2.hashCode();
        }
        int i8 = i7 * 31;
        String str3 = this.newFirmwareVersion;
        int i9 = 0;
        if (str3 != null) {
            i9 = str3.hashCode();
        }
        return i8 + i9;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DfuStartedInput(timestamp=");
        sb.append(this.timestamp);
        sb.append(", sensorModel=");
        sb.append(this.sensorModel);
        sb.append(", serialNumber=");
        sb.append(this.serialNumber);
        sb.append(", currentFirmwareVersion=");
        sb.append(this.currentFirmwareVersion);
        sb.append(", newFirmwareVersion=");
        sb.append(this.newFirmwareVersion);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new FirmwareUpdateInputSerializer(this);
    }
}
