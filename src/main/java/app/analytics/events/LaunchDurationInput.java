/*
 * Value pairing a timestamp with an int duration in final public fields; equals, hashCode and
 * toString all use both fields, and LaunchDurationSerializer reads them.
 */
package app.analytics.events;

import java.util.Date;

public final class LaunchDurationInput implements i.b.a.a.l {
    public final Date timestamp;
    public final int duration;

    /**
     * Only the Date goes through p0.q.c.j.e; duration is a primitive taken as is, so zero or
     * negative values are stored unchanged.
     */
    public LaunchDurationInput(Date date, int i) {
        p0.q.c.j.e(date, "timestamp");
        this.timestamp = date;
        this.duration = i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LaunchDurationInput) {
                LaunchDurationInput launchDurationInput = (LaunchDurationInput) obj;
                if (p0.q.c.j.a(this.timestamp, launchDurationInput.timestamp) && this.duration == launchDurationInput.duration) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Date date = this.timestamp;
        // Result is hash(timestamp)*31 + duration with no further step; e.g. a timestamp hash of 2
        // and a duration of 5 give 67.
        return ((date != null ? date.hashCode() : 0) * 31) + this.duration;
    }

    public String toString() {
        StringBuilder t = new StringBuilder("LaunchDurationInput(timestamp=");
        t.append(this.timestamp);
        t.append(", duration=");
        t.append(this.duration);
        t.append(")");
        return t.toString();
    }
}
