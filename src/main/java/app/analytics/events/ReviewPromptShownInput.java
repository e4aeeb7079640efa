/*
 * Value pairing a timestamp with the StoreType shown, held as reviewType; both are passed to
 * p0.q.c.j.e and both drive equals, hashCode and toString. ReviewPromptShownSerializer reads the
 * two fields.
 */
package app.analytics.events;

import java.util.Date;

public final class ReviewPromptShownInput implements i.b.a.a.l {
    public final Date timestamp;
    public final StoreType reviewType;

    public ReviewPromptShownInput(Date date, StoreType storeType) {
        p0.q.c.j.e(date, "timestamp");
        p0.q.c.j.e(storeType, "reviewType");
        this.timestamp = date;
        this.reviewType = storeType;
    }

    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a
        // ReviewPromptShownInput with a matching timestamp and reviewType.
        if (this != obj) {
            if (obj instanceof ReviewPromptShownInput) {
                ReviewPromptShownInput reviewPromptShownInput = (ReviewPromptShownInput) obj;
                if (p0.q.c.j.a(this.timestamp, reviewPromptShownInput.timestamp) && p0.q.c.j.a(this.reviewType, reviewPromptShownInput.reviewType)) {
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
        // Result is hash(timestamp)*31 + hash(reviewType), with null as 0; the enum part is an
        // identity hash, so the total can vary between runs.
        int hashCode = (date != null ? date.hashCode() : 0) * 31;
        StoreType storeType = this.reviewType;
        if (storeType != null) {
            i = storeType.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder t = new StringBuilder("ReviewPromptShownInput(timestamp=");
        t.append(this.timestamp);
        t.append(", reviewType=");
        t.append(this.reviewType);
        t.append(")");
        return t.toString();
    }
}
