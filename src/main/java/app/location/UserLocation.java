/*
 * Immutable holder for a coordinate pair, a flag that LocationTracker sets true for fixes read
 * back from prefs, and an update time; equals, hashCode and toString cover all four fields.
 */
package app.location;

import java.util.Date;

import p0.q.c.Intrinsics;

public final class UserLocation {
    public final double latitude;
    public final double longitude;
    public final boolean isCached;
    public final Date updatedAt;

    // Applies the default isCached and updatedAt values selected by the mask.
    public UserLocation(double latitude, double longitude, boolean isCached, Date updatedAt, int mask) {
        // For example, mask 4 (as passed by LocationTracker.onLocation) gives isCached false and
        // keeps updatedAt; mask 12 also sets updatedAt to null.
        this(latitude, longitude, (mask & 4) != 0 ? false : isCached, (mask & 8) != 0 ? null : updatedAt);
    }

    public UserLocation(double latitude, double longitude, boolean isCached, Date updatedAt) {
        super();
        this.latitude = latitude;
        this.longitude = longitude;
        this.isCached = isCached;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserLocation) {
                UserLocation location = (UserLocation)other;
                // Double.compare treats NaN as equal to itself but 0.0 and -0.0 as unequal, and
                // Double.hashCode below draws the same line, which keeps the two methods
                // consistent.
                if (Double.compare(this.latitude, location.latitude) == 0 && Double.compare(this.longitude, location.longitude) == 0
                        && this.isCached == location.isCached && Intrinsics.a(this.updatedAt, location.updatedAt)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = (Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude)) * 31;
        int cachedHash = this.isCached ? 1 : 0;
        result = (result + cachedHash) * 31;
        Date updatedAt = this.updatedAt;
        // A null updatedAt adds 0.
        return result + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UserLocation(latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", isCached=");
        builder.append(this.isCached);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
