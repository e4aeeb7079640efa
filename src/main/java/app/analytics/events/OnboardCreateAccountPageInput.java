/*
 * Value pairing a timestamp with an onboardingId string; both are passed to p0.q.c.j.e when built,
 * and the pair defines equals, hashCode and toString. OnboardCreateAccountPageSerializer reads the
 * two public fields.
 */
package app.analytics.events;

import java.util.Date;

public final class OnboardCreateAccountPageInput implements i.b.a.a.l {
    public final Date timestamp;
    public final String onboardingId;

    public OnboardCreateAccountPageInput(Date date, String str) {
        p0.q.c.j.e(date, "timestamp");
        p0.q.c.j.e(str, "onboardingId");
        this.timestamp = date;
        this.onboardingId = str;
    }

    public boolean equals(Object obj) {
        // Identity returns true at once. Any other object must be an
        // OnboardCreateAccountPageInput, so an OnboardPrivacyPolicyInput with the same shape and
        // identical fields is still unequal.
        if (this != obj) {
            if (obj instanceof OnboardCreateAccountPageInput) {
                OnboardCreateAccountPageInput onboardCreateAccountPageInput = (OnboardCreateAccountPageInput) obj;
                if (p0.q.c.j.a(this.timestamp, onboardCreateAccountPageInput.timestamp) && p0.q.c.j.a(this.onboardingId, onboardCreateAccountPageInput.onboardingId)) {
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
        // Result is hash(timestamp)*31 + hash(onboardingId), with nulls as 0; e.g. a timestamp
        // hash of 1 and onboardingId "a" (hash 97) give 128.
        int hashCode = (date != null ? date.hashCode() : 0) * 31;
        String str = this.onboardingId;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder t = new StringBuilder("OnboardCreateAccountPageInput(timestamp=");
        t.append(this.timestamp);
        t.append(", onboardingId=");
        t.append(this.onboardingId);
        t.append(")");
        return t.toString();
    }
}
