/*
 * Value holder for two int error values and a Date, with equality, hashing and toString over all
 * three fields.
 */
package app.thermometer.readings;

import java.util.Date;
import p0.q.c.Intrinsics;

public final class SensorErrorOverride {
    public final int errorToReplace;
    public final int newError;
    public final Date activeUntilTimestamp;

    public SensorErrorOverride(int i, int i2, Date date) {
        Intrinsics.e(date, "activeUntilTimestamp");
        this.errorToReplace = i;
        this.newError = i2;
        // The Date is stored as given, so a caller that later changes that Date object also
        // changes this override.
        this.activeUntilTimestamp = date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensorErrorOverride)) {
            return false;
        }
        SensorErrorOverride sensorErrorOverride = (SensorErrorOverride) obj;
        return this.errorToReplace == sensorErrorOverride.errorToReplace && this.newError == sensorErrorOverride.newError && Intrinsics.areEqual(this.activeUntilTimestamp, sensorErrorOverride.activeUntilTimestamp);
    }

    @Override
    public int hashCode() {
        // For example, errorToReplace 2 and newError 5 give (2*31+5)*31 = 2077 before the date's
        // hash is added.
        int i = ((this.errorToReplace * 31) + this.newError) * 31;
        Date date = this.activeUntilTimestamp;
        return i + (date != null ? date.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder a2 = new StringBuilder("SensorErrorOverride(errorToReplace=");
        a2.append(this.errorToReplace);
        a2.append(", newError=");
        a2.append(this.newError);
        a2.append(", activeUntilTimestamp=");
        a2.append(this.activeUntilTimestamp);
        a2.append(")");
        return a2.toString();
    }
}
