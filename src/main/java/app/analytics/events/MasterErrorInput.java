/*
 * Immutable value pairing a timestamp with an error string; equality, hashing and toString use
 * both fields, and MasterErrorInputSerializer writes them out.
 */
package app.analytics.events;

import i.b.a.a.l;
import java.util.Date;
import p0.q.c.Intrinsics;

public final class MasterErrorInput implements l {

    public final Date timestamp;

    public final String error;

    /**
     * Both arguments go through Intrinsics.e with their names before assignment.
     */
    public MasterErrorInput(Date timestamp, String error) {
        Intrinsics.e(timestamp, "timestamp");
        Intrinsics.e(error, "error");
        this.timestamp = timestamp;
        this.error = error;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MasterErrorInput) {
                MasterErrorInput other = (MasterErrorInput)o;
                if (!(Intrinsics.a(this.timestamp, other.timestamp) && Intrinsics.a(this.error, other.error))) {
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
        // The hash is 31 times the timestamp hash plus the error hash; for example, a Date with
        // millisecond value 2 and the string "b" (hash 98) give 2*31+98 = 160.
        int timestampHash = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String error = this.error;
        return timestampHash + (error != null ? error.hashCode() : 0);
    }

    public String toString() {
        return "MasterErrorInput(timestamp=" + this.timestamp + ", error=" + this.error + ")";
    }
}
