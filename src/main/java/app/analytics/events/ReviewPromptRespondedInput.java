/*
 * Value recording a response to a review prompt: a timestamp, a StoreType held as reviewType, and
 * a ReviewResponse held as userResponse. All three are passed to p0.q.c.j.e in the constructor,
 * and all three decide equals, hashCode and toString, in that order.
 */
package app.analytics.events;

import java.util.Date;

public final class ReviewPromptRespondedInput implements i.b.a.a.l {
    public final Date timestamp;
    public final StoreType reviewType;
    public final ReviewResponse userResponse;

    /**
     * The StoreType argument is stored as reviewType, so the field name differs from its type's
     * name.
     */
    public ReviewPromptRespondedInput(Date date, StoreType storeType, ReviewResponse reviewResponse) {
        p0.q.c.j.e(date, "timestamp");
        p0.q.c.j.e(storeType, "reviewType");
        p0.q.c.j.e(reviewResponse, "userResponse");
        this.timestamp = date;
        this.reviewType = storeType;
        this.userResponse = reviewResponse;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReviewPromptRespondedInput) {
                ReviewPromptRespondedInput reviewPromptRespondedInput = (ReviewPromptRespondedInput) obj;
                // Fields are compared in declaration order, and the first mismatch ends the check
                // with false.
                if (p0.q.c.j.a(this.timestamp, reviewPromptRespondedInput.timestamp) && p0.q.c.j.a(this.reviewType, reviewPromptRespondedInput.reviewType) && p0.q.c.j.a(this.userResponse, reviewPromptRespondedInput.userResponse)) {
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
        // Computes (hash(timestamp)*31 + hash(reviewType))*31 + hash(userResponse), with nulls as
        // 0. Enum hashes are identity hashes, so this value can differ between runs even for equal
        // inputs.
        int hashCode = (date != null ? date.hashCode() : 0) * 31;
        StoreType storeType = this.reviewType;
        int hashCode2 = (hashCode + (storeType != null ? storeType.hashCode() : 0)) * 31;
        ReviewResponse reviewResponse = this.userResponse;
        if (reviewResponse != null) {
            i = reviewResponse.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder t = new StringBuilder("ReviewPromptRespondedInput(timestamp=");
        t.append(this.timestamp);
        t.append(", reviewType=");
        t.append(this.reviewType);
        t.append(", userResponse=");
        t.append(this.userResponse);
        t.append(")");
        return t.toString();
    }
}
