/*
 * Passes an OnboardFamilyAddedInput's timestamp, tagged DataType.DATETIME, to the writer; the
 * input has no other fields to write.
 */
package app.analytics.events;

public final class OnboardFamilyAddedSerializer implements i.b.a.a.v.f {
    public final OnboardFamilyAddedInput input;

    public OnboardFamilyAddedSerializer(OnboardFamilyAddedInput onboardFamilyAddedInput) {
        this.input = onboardFamilyAddedInput;
    }

    @Override
    public void a(i.b.a.a.v.g inputFieldWriter) {
        p0.q.c.j.f(inputFieldWriter, "writer");
        inputFieldWriter.e("timestamp", DataType.DATETIME, this.input.timestamp);
    }
}
