/*
 * Passes an OnboardPrivacyPolicyInput's timestamp, tagged DataType.DATETIME, and then its
 * onboardingId string to the writer, in that order, whenever a is called.
 */
package app.analytics.events;

public final class OnboardPrivacyPolicySerializer implements i.b.a.a.v.f {
    public final OnboardPrivacyPolicyInput input;

    public OnboardPrivacyPolicySerializer(OnboardPrivacyPolicyInput onboardPrivacyPolicyInput) {
        this.input = onboardPrivacyPolicyInput;
    }

    @Override
    public void a(i.b.a.a.v.g inputFieldWriter) {
        p0.q.c.j.f(inputFieldWriter, "writer");
        inputFieldWriter.e("timestamp", DataType.DATETIME, this.input.timestamp);
        inputFieldWriter.g("onboardingId", this.input.onboardingId);
    }
}
