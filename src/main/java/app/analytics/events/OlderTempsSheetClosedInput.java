/*
 * Value holding a timestamp and assignedAllToSingleProfile, which is typed as a String rather than
 * a boolean. Both fields are passed to p0.q.c.j.e on construction, and both take part in equals,
 * hashCode and toString.
 */
package app.analytics.events;

import java.util.Date;

public final class OlderTempsSheetClosedInput implements i.b.a.a.l {
    public final Date timestamp;
    public final String assignedAllToSingleProfile;

    public OlderTempsSheetClosedInput(Date date, String str) {
        p0.q.c.j.e(date, "timestamp");
        p0.q.c.j.e(str, "assignedAllToSingleProfile");
        this.timestamp = date;
        this.assignedAllToSingleProfile = str;
    }

    /**
     * Equal only to itself or to another OlderTempsSheetClosedInput whose two fields both match
     * through p0.q.c.j.a.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OlderTempsSheetClosedInput) {
                OlderTempsSheetClosedInput olderTempsSheetClosedInput = (OlderTempsSheetClosedInput) obj;
                if (p0.q.c.j.a(this.timestamp, olderTempsSheetClosedInput.timestamp) && p0.q.c.j.a(this.assignedAllToSingleProfile, olderTempsSheetClosedInput.assignedAllToSingleProfile)) {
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
        int i = 0;
        // Result is hash(timestamp)*31 + hash(assignedAllToSingleProfile), with null as 0; e.g. a
        // timestamp hash of 3 and the string "1" (hash 49) give 142.
        int hashCode = (date != null ? date.hashCode() : 0) * 31;
        String str = this.assignedAllToSingleProfile;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        // The string field is printed as stored, without quotes.
        StringBuilder t = new StringBuilder("OlderTempsSheetClosedInput(timestamp=");
        t.append(this.timestamp);
        t.append(", assignedAllToSingleProfile=");
        t.append(this.assignedAllToSingleProfile);
        t.append(")");
        return t.toString();
    }
}
