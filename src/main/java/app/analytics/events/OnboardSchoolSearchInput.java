/*
 * Immutable value holding only the timestamp of a school search; equals, hashCode and toString
 * depend on that one field.
 */
package app.analytics.events;

import i.b.a.a.l;
import java.util.Date;
import p0.q.c.Intrinsics;

public final class OnboardSchoolSearchInput implements l {

    public final Date timestamp;

    public OnboardSchoolSearchInput(Date timestamp) {
        Intrinsics.e(timestamp, "timestamp");
        this.timestamp = timestamp;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OnboardSchoolSearchInput) {
                OnboardSchoolSearchInput other = (OnboardSchoolSearchInput)o;
                if (!Intrinsics.a(this.timestamp, other.timestamp)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        Date timestamp = this.timestamp;
        // With a single field there is no 31 multiplier: the hash is the timestamp's own hash, or
        // 0 when it is null, so a Date with millisecond value 7 hashes to 7.
        return timestamp != null ? timestamp.hashCode() : 0;
    }

    public String toString() {
        return "OnboardSchoolSearchInput(timestamp=" + this.timestamp + ")";
    }
}
