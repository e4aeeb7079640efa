/*
 * Immutable value holding a click event's timestamp and button id, with equals, hashCode and
 * toString all built from both fields, so two inputs with equal values compare equal.
 */
package app.analytics.events;

import i.b.a.a.l;
import java.util.Date;
import p0.q.c.Intrinsics;

public final class ButtonAtomClickedInput implements l {

    public final Date timestamp;

    public final String buttonId;

    /**
     * Both arguments pass through Intrinsics.e with their parameter names before being stored, and
     * the fields are final, so they never change afterward.
     */
    public ButtonAtomClickedInput(Date timestamp, String buttonId) {
        Intrinsics.e(timestamp, "timestamp");
        Intrinsics.e(buttonId, "buttonId");
        this.timestamp = timestamp;
        this.buttonId = buttonId;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ButtonAtomClickedInput) {
                ButtonAtomClickedInput other = (ButtonAtomClickedInput)o;
                if (!(Intrinsics.a(this.timestamp, other.timestamp) && Intrinsics.a(this.buttonId, other.buttonId))) {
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
        // Example: a Date whose millisecond value is 5 hashes to 5 and "a" hashes to 97, giving
        // 5*31+97 = 252; int overflow wraps silently.
        int timestampHash = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String buttonId = this.buttonId;
        return timestampHash + (buttonId != null ? buttonId.hashCode() : 0);
    }

    public String toString() {
        return "ButtonAtomClickedInput(timestamp=" + this.timestamp + ", buttonId=" + this.buttonId + ")";
    }
}
