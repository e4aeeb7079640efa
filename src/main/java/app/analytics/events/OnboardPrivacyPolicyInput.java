/*
 * Value pairing a timestamp with an onboardingId string, both passed to p0.q.c.j.e when built.
 * equals, hashCode and toString use exactly these two fields, and OnboardPrivacyPolicySerializer
 * reads them.
 */
package app.analytics.events;

import java.util.Date;

public final class OnboardPrivacyPolicyInput implements i.b.a.a.l {
    public final Date timestamp;
    public final String onboardingId;

    public OnboardPrivacyPolicyInput(Date date, String str) {
        p0.q.c.j.e(date, "timestamp");
        p0.q.c.j.e(str, "onboardingId");
        this.timestamp = date;
        this.onboardingId = str;
    }

    public boolean equals(Object obj) {
        // Only another OnboardPrivacyPolicyInput can be equal; instances of other classes with the
        // same two fields, such as OnboardCreateAccountPageInput, are not.
        if (this != obj) {
            if (obj instanceof OnboardPrivacyPolicyInput) {
                OnboardPrivacyPolicyInput onboardPrivacyPolicyInput = (OnboardPrivacyPolicyInput) obj;
                if (p0.q.c.j.a(this.timestamp, onboardPrivacyPolicyInput.timestamp) && p0.q.c.j.a(this.onboardingId, onboardPrivacyPolicyInput.onboardingId)) {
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
        // Result is hash(timestamp)*31 + hash(onboardingId), with nulls as 0; e.g. hashes 2 and 5
        // give 67.
        int hashCode = (date != null ? date.hashCode() : 0) * 31;
        String str = this.onboardingId;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder t = new StringBuilder("OnboardPrivacyPolicyInput(timestamp=");
        t.append(this.timestamp);
        t.append(", onboardingId=");
        t.append(this.onboardingId);
        t.append(")");
        return t.toString();
    }
}
