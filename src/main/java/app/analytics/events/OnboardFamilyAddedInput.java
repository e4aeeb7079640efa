/*
 * Value holding only a timestamp, which is passed to p0.q.c.j.e on construction; equality, hashing
 * and toString all depend on that single Date.
 */
package app.analytics.events;

import java.util.Date;

public final class OnboardFamilyAddedInput implements i.b.a.a.l {
    public final Date timestamp;

    public OnboardFamilyAddedInput(Date date) {
        p0.q.c.j.e(date, "timestamp");
        this.timestamp = date;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnboardFamilyAddedInput) {
                if (p0.q.c.j.a(this.timestamp, ((OnboardFamilyAddedInput) obj).timestamp)) {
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
        // With one field there is no 31 multiplier: the hash is the Date's own hash, or 0 when it
        // is null.
        return date != null ? date.hashCode() : 0;
    }

    public String toString() {
        StringBuilder t = new StringBuilder("OnboardFamilyAddedInput(timestamp=");
        t.append(this.timestamp);
        t.append(")");
        return t.toString();
    }
}
