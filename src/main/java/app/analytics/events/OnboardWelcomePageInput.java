/*
 * Value class with final fields for a GraphQL onboarding welcome-page input, holding a timestamp
 * and an onboarding id. The constructor passes both to Intrinsics.e, and the pair is then
 * compared, hashed and printed together. marshaller wraps the instance in
 * OnboardingIdInputSerializer.
 */
package app.analytics.events;

import com.apollographql.apollo.api.InputType;
import java.util.Date;
import p0.q.c.Intrinsics;

public final class OnboardWelcomePageInput implements InputType {
    public final Date timestamp;
    public final String onboardingId;

    public OnboardWelcomePageInput(Date timestamp, String onboardingId) {
        Intrinsics.e(timestamp, "timestamp");
        Intrinsics.e(onboardingId, "onboardingId");
        this.timestamp = timestamp;
        this.onboardingId = onboardingId;
    }

    @Override
    public boolean equals(Object obj) {
        // Identical references are equal, and a null or differently typed argument is not. Two
        // instances match only when both fields match.
        if (this != obj) {
            if (obj instanceof OnboardWelcomePageInput) {
                OnboardWelcomePageInput onboardWelcomePageInput = (OnboardWelcomePageInput) obj;
                return Intrinsics.areEqual(this.timestamp, onboardWelcomePageInput.timestamp) && Intrinsics.areEqual(this.onboardingId, onboardWelcomePageInput.onboardingId);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Date timestamp = this.timestamp;
        // Computes hash(timestamp)*31 + hash(onboardingId), with a null field counting as 0. For
        // example, hashes 2 and 5 give 67.
        int hashCode = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String onboardingId = this.onboardingId;
        return hashCode + (onboardingId != null ? onboardingId.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OnboardWelcomePageInput(timestamp=");
        sb.append(this.timestamp);
        sb.append(", onboardingId=");
        sb.append(this.onboardingId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new OnboardingIdInputSerializer(this);
    }
}
