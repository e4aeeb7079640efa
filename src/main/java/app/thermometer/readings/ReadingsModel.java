/*
 * Immutable state for the readings screen: a device, a list of records, a set of integer reading
 * errors and two flags. Changes are made by building a new instance through copy, whose bit mask
 * says which fields keep their old values. equals, hashCode and toString cover all five fields.
 */
package app.thermometer.readings;

import app.ble.manager.Device;
import app.data.models.TemperatureReading2;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.EmptyList;
import p0.q.c.Intrinsics;

public final class ReadingsModel {
    public final Device device;
    public final List<TemperatureReading2> records;
    public final Set<Integer> readingErrors;
    public final boolean readingInProgress;
    public final boolean hasBackgroundReadings;

    /**
     * Defaulting constructor used by the no-argument one: bit 1 clears device, bits 8 and 16 clear
     * the two flags, and with bit 2 set records becomes the empty list; readingErrors is always
     * null here.
     */
    public ReadingsModel(Device device, List list, Set set, boolean z, boolean z1, int i) {
        if ((i & 1) != 0) {
            device = null;
        }
        List list2 = (i & 2) != 0 ? EmptyList.INSTANCE : null;
        Intrinsics.e(list2, "records");
        if ((i & 8) != 0) {
            z = false;
        }
        if ((i & 16) != 0) {
            z1 = false;
        }
        this.device = device;
        this.records = list2;
        this.readingErrors = null;
        this.readingInProgress = z;
        this.hasBackgroundReadings = z1;
    }

    /**
     * Mask bits pick which fields come from readingsModel instead of the arguments: 1 device, 2
     * records, 4 readingErrors, 8 readingInProgress, 16 hasBackgroundReadings. With mask 1 only
     * device is kept, so a null set argument leaves readingErrors null in the copy.
     */
    public static ReadingsModel copy(ReadingsModel readingsModel, Device device, List list, Set set, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            device = readingsModel.device;
        }
        if ((i & 2) != 0) {
            list = readingsModel.records;
        }
        if ((i & 4) != 0) {
            set = readingsModel.readingErrors;
        }
        if ((i & 8) != 0) {
            z = readingsModel.readingInProgress;
        }
        if ((i & 16) != 0) {
            z2 = readingsModel.hasBackgroundReadings;
        }
        Objects.requireNonNull(readingsModel);
        Intrinsics.e(list, "records");
        return new ReadingsModel(device, list, set, z, z2);
    }

    /**
     * Mask 31 sets every bit, giving a null device, an empty records list, null readingErrors and
     * both flags false.
     */
    public ReadingsModel() {
        this(null, null, null, false, false, 31);
    }

    /**
     * Full constructor; copy always ends here, so every field of the result comes from these
     * arguments.
     */
    public ReadingsModel(Device device, List<TemperatureReading2> list, Set<Integer> set, boolean z, boolean z2) {
        Intrinsics.e(list, "records");
        this.device = device;
        this.records = list;
        this.readingErrors = set;
        this.readingInProgress = z;
        this.hasBackgroundReadings = z2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingsModel)) {
            return false;
        }
        ReadingsModel readingsModel = (ReadingsModel) obj;
        // Two models that differ only in one flag, such as readingInProgress, are unequal.
        return Intrinsics.areEqual(this.device, readingsModel.device) && Intrinsics.areEqual(this.records, readingsModel.records) && Intrinsics.areEqual(this.readingErrors, readingsModel.readingErrors) && this.readingInProgress == readingsModel.readingInProgress && this.hasBackgroundReadings == readingsModel.hasBackgroundReadings;
    }

    @Override
    public int hashCode() {
        Device device = this.device;
        int hashCode = (device != null ? device.hashCode() : 0) * 31;
        List<TemperatureReading2> list = this.records;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        Set<Integer> set = this.readingErrors;
        int hashCode3 = (hashCode2 + (set != null ? set.hashCode() : 0)) * 31;
        boolean z = this.readingInProgress;
        // Each boolean adds 1 or 0 before the multiply by 31: readingInProgress true raises the
        // hash by 31 over false, and hasBackgroundReadings true raises it by 1.
        int i4 = (hashCode3 + (z ? 1 : 0)) * 31;
        boolean z2 = this.hasBackgroundReadings;
        return i4 + (z2 ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder a2 = new StringBuilder("ReadingsModel(device=");
        a2.append(this.device);
        a2.append(", records=");
        a2.append(this.records);
        a2.append(", readingErrors=");
        a2.append(this.readingErrors);
        a2.append(", readingInProgress=");
        a2.append(this.readingInProgress);
        a2.append(", hasBackgroundReadings=");
        a2.append(this.hasBackgroundReadings);
        a2.append(")");
        return a2.toString();
    }
}
