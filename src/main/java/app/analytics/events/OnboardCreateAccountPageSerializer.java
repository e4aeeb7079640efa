/*
 * Passes an OnboardCreateAccountPageInput's timestamp, tagged DataType.DATETIME, and then its
 * onboardingId string to the writer, in that order, whenever a is called.
 */
package app.analytics.events;

public final class OnboardCreateAccountPageSerializer implements i.b.a.a.v.f {
    public final OnboardCreateAccountPageInput input;

    public OnboardCreateAccountPageSerializer(OnboardCreateAccountPageInput onboardCreateAccountPageInput) {
        this.input = onboardCreateAccountPageInput;
    }

    @Override
    public void a(i.b.a.a.v.g inputFieldWriter) {
        p0.q.c.j.f(inputFieldWriter, "writer");
        inputFieldWriter.e("timestamp", DataType.DATETIME, this.input.timestamp);
        inputFieldWriter.g("onboardingId", this.input.onboardingId);
    }
}
