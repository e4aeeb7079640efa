/*
 * Models one temperature reading as a value object with two constructors, a mask-driven copy
 * helper, and field-based equals, hashCode and toString. The copy helper picks each field from the
 * source reading or from its arguments, then builds the result through the full constructor. Both
 * creation paths therefore pass the same four named values to Intrinsics.e. Equality and hashing
 * both cover all eight fields, including the mutable sensor data.
 */
package app.data.models;

import app.core.EntryId;
import app.core.MemberId;
import app.core.Temperature;

import i.e.b.a.a;

import java.util.Date;

import p0.q.c.Intrinsics;

/**
 * One temperature measurement; only sensorData is mutable after construction.
 */
public final class TemperatureReading2 {

    public final boolean cached;

    public final MemberId memberId;

    public final TemperatureSite placement;

    public final EntryId publicId;

    /**
     * This is the only non-final field, and equals and hashCode both read it, so changing it on a
     * reading held in a hash set or used as a map key changes its hash.
     */
    public SensorData sensorData;

    /**
     * Passed to Intrinsics.e under the label "id" and printed as id= by toString.
     */
    public final EntryId readingId;

    public final Temperature temperature;

    public final Date timestamp;

    // each field is taken over from the source reading when its mask bit is set, else from the argument
    public static TemperatureReading2 copy$default(TemperatureReading2 temperatureReading, EntryId entryId, EntryId entryId2, MemberId memberId2, Temperature temperature2, TemperatureSite temperatureSite, Date date, SensorData sensorData2, boolean z, int i) {
        EntryId entryId3;
        EntryId entryId4;
        EntryId entryId5;
        MemberId memberId3;
        Temperature temperature3;
        TemperatureSite temperatureSite2;
        Date date2;
        SensorData sensorData3;
        boolean z2;
        // Example: mask 40 (bits 8 and 32) makes the copy take temperature and timestamp from the
        // source reading and every other field from the arguments. Mask 0 uses only the arguments,
        // and mask 255 reproduces the source.
        if ((i & 1) != 0) {
            entryId3 = temperatureReading.readingId;
        } else {
            entryId3 = entryId;
        }
        if ((i & 2) != 0) {
            entryId4 = temperatureReading.publicId;
        } else {
            entryId4 = entryId2;
        }
        // The publicId chosen above moves into entryId5 on either branch, and that variable is
        // what the constructor receives.
        if ((i & 4) != 0) {
            entryId5 = entryId4;
            memberId3 = temperatureReading.memberId;
        } else {
            entryId5 = entryId4;
            memberId3 = memberId2;
        }
        if ((i & 8) != 0) {
            // When bit 8 is set the temperature is taken over from the source reading.
            temperature3 = temperatureReading.temperature;
        } else {
            temperature3 = temperature2;
        }
        if ((i & 16) != 0) {
            temperatureSite2 = temperatureReading.placement;
        } else {
            temperatureSite2 = temperatureSite;
        }
        if ((i & 32) != 0) {
            // Likewise bit 32 takes the timestamp from the source reading.
            date2 = temperatureReading.timestamp;
        } else {
            date2 = date;
        }
        if ((i & 64) != 0) {
            sensorData3 = temperatureReading.sensorData;
        } else {
            // Without bit 64 the copy holds the passed sensor data.
            sensorData3 = sensorData2;
        }
        if ((i & 128) != 0) {
            z2 = temperatureReading.cached;
        } else {
            z2 = z;
        }
        // A null source reading skips the construction and reaches throw null, which Java raises
        // as a NullPointerException.
        if (temperatureReading != null) {
            // The same four values that the constructor names are passed to Intrinsics.e here,
            // before the new reading is built.
            Intrinsics.e(entryId3, "id");
            Intrinsics.e(entryId5, "publicId");
            Intrinsics.e(temperature3, "temperature");
            Intrinsics.e(date2, "timestamp");
            return new TemperatureReading2(entryId3, entryId5, memberId3, temperature3, temperatureSite2, date2, sensorData3, z2);
        }
        throw null;
    }

    /**
     * Member, placement and sensorData may be null; ids, temperature and timestamp may not.
     */
    public TemperatureReading2(EntryId entryId, EntryId entryId2, MemberId memberId2, Temperature temperature2, TemperatureSite temperatureSite, Date date, SensorData sensorData2, boolean z) {
        // These calls run before any field is assigned and see the raw arguments in the order id,
        // publicId, temperature, timestamp.
        Intrinsics.e(entryId, "id");
        Intrinsics.e(entryId2, "publicId");
        Intrinsics.e(temperature2, "temperature");
        Intrinsics.e(date, "timestamp");
        this.readingId = entryId;
        this.publicId = entryId2;
        this.memberId = memberId2;
        this.temperature = temperature2;
        this.placement = temperatureSite;
        this.timestamp = date;
        this.sensorData = sensorData2;
        this.cached = z;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns true at once. Otherwise only another TemperatureReading2 can
        // match, compared field by field through Intrinsics.areEqual, with cached compared
        // directly.
        if (this != obj) {
            if (obj instanceof TemperatureReading2) {
                TemperatureReading2 temperatureReading = (TemperatureReading2) obj;
                // Equality includes the cached flag and sensor data, so the same reading cached
                // and uncached are unequal.
                if (!Intrinsics.areEqual(this.readingId, temperatureReading.readingId) || !Intrinsics.areEqual(this.publicId, temperatureReading.publicId) || !Intrinsics.areEqual(this.memberId, temperatureReading.memberId) || !Intrinsics.areEqual(this.temperature, temperatureReading.temperature) || !Intrinsics.areEqual(this.placement, temperatureReading.placement) || !Intrinsics.areEqual(this.timestamp, temperatureReading.timestamp) || !Intrinsics.areEqual(this.sensorData, temperatureReading.sensorData) || this.cached != temperatureReading.cached) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        EntryId entryId = this.readingId;
        int i = 0;
        // Folds the fields in the same order as equals, multiplying the running sum by 31 before
        // each next field. A null field adds 0, and int overflow wraps silently.
        int hashCode = (entryId != null ? entryId.hashCode() : 0) * 31;
        EntryId entryId2 = this.publicId;
        int hashCode2 = (hashCode + (entryId2 != null ? entryId2.hashCode() : 0)) * 31;
        MemberId memberId2 = this.memberId;
        int hashCode3 = (hashCode2 + (memberId2 != null ? memberId2.hashCode() : 0)) * 31;
        Temperature temperature2 = this.temperature;
        int hashCode4 = (hashCode3 + (temperature2 != null ? temperature2.hashCode() : 0)) * 31;
        TemperatureSite temperatureSite = this.placement;
        int hashCode5 = (hashCode4 + (temperatureSite != null ? temperatureSite.hashCode() : 0)) * 31;
        Date date = this.timestamp;
        int hashCode6 = (hashCode5 + (date != null ? date.hashCode() : 0)) * 31;
        SensorData sensorData2 = this.sensorData;
        if (sensorData2 != null) {
            i = sensorData2.hashCode();
        }
        int i2 = (hashCode6 + i) * 31;
        boolean z = this.cached;
        int i3 = 0;
        // A true flag contributes 1 and false contributes 0 to the hash.
        if (z) {
            i3 = 1;
        }
        // Example: with every object field hashing to 0, the result is 0 for cached false and 1
        // for cached true, since the last step adds the flag without another multiply.
        return i2 + i3;
    }

    @Override
    public String toString() {
        // Prints the fields in the constructor's parameter order after the prefix
        // TemperatureReading(, with readingId shown under the name id.
        StringBuilder t = a.t("TemperatureReading(id=");
        t.append(this.readingId);
        t.append(", publicId=");
        t.append(this.publicId);
        t.append(", memberId=");
        t.append(this.memberId);
        t.append(", temperature=");
        t.append(this.temperature);
        t.append(", placement=");
        t.append(this.placement);
        t.append(", timestamp=");
        t.append(this.timestamp);
        t.append(", sensorData=");
        t.append(this.sensorData);
        t.append(", cached=");
        return a.r(t, this.cached, ")");
    }

    /**
     * Mask bit 4 drops the member to null, and bit 128 forces cached to false.
     */
    public TemperatureReading2(EntryId entryId, EntryId entryId2, MemberId memberId2, Temperature temperature2, TemperatureSite temperatureSite, Date date, SensorData sensorData2, boolean z, int i) {
        // Example: mask 132 (4 plus 128) yields a reading with a null member and cached false,
        // whatever was passed. Other mask bits have no effect here.
        this(entryId, entryId2, (i & 4) != 0 ? null : memberId2, temperature2, temperatureSite, date, sensorData2, (i & 128) != 0 ? false : z);
    }
}
