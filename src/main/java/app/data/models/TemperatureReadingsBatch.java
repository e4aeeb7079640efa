/*
 * Value record for a batch of temperature readings with an id, an optional username and a live
 * flag. A second constructor takes a bit mask that replaces chosen arguments with defaults.
 * Equality, hashing and the text form cover all four fields.
 */
package app.data.models;

import i.e.b.a.a;

import java.util.List;

import p0.q.c.Intrinsics;

public final class TemperatureReadingsBatch {

    public final long id;

    public final boolean isLive;

    public final String username;

    public final List<TemperatureReading2> readings;

    public TemperatureReadingsBatch(long j, String str, boolean z, List<TemperatureReading2> list) {
        Intrinsics.e(list, "readings");
        this.id = j;
        this.username = str;
        this.isLive = z;
        this.readings = list;
    }

    /**
     * Bit 2 of i forces username to null and bit 4 forces isLive to true; other bits are ignored.
     * For example, i = 6 yields a null username and a live batch whatever was passed, while i = 0
     * keeps every argument.
     */
    public TemperatureReadingsBatch(long j, String str, boolean z, List list, int i) {
        Intrinsics.e(list, "readings");
        int i2 = i & 2;
        if ((i & 4) != 0) {
            z = true;
        }
        this.id = j;
        // the username argument is used unless its mask bit is set
        this.username = i2 != 0 ? null : str;
        this.isLive = z;
        this.readings = list;
    }

    /**
     * False for a batch with no readings, even when the username is null.
     */
    public final boolean isAnonymousBatch() {
        return this.username == null && !this.readings.isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TemperatureReadingsBatch) {
                TemperatureReadingsBatch temperatureReadingsBatch = (TemperatureReadingsBatch) obj;
                if (this.id != temperatureReadingsBatch.id || !Intrinsics.areEqual(this.username, temperatureReadingsBatch.username) || this.isLive != temperatureReadingsBatch.isLive || !Intrinsics.areEqual(this.readings, temperatureReadingsBatch.readings)) {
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
        long j = this.id;
        // The long id is folded into an int by xor of its halves. The fields are then combined
        // with 31 multipliers, and isLive adds 1 or 0.
        int i = ((int) (j ^ (j >>> 32))) * 31;
        String str = this.username;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        boolean z = this.isLive;
        if (z) {
            z = true;
        }
        int i3 = (hashCode + (z ? 1 : 0)) * 31;
        List<TemperatureReading2> list = this.readings;
        if (list != null) {
            i2 = list.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public String toString() {
        StringBuilder t = a.t("TemperatureReadingsBatch(id=");
        t.append(this.id);
        t.append(", username=");
        t.append(this.username);
        t.append(", isLive=");
        t.append(this.isLive);
        t.append(", readings=");
        return a.q(t, this.readings, ")");
    }
}
