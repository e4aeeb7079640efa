/*
 * Passes a LaunchDurationInput's timestamp, tagged DataType.DATETIME, and then its int duration to
 * the given writer whenever a is called.
 */
package app.analytics.events;

public final class LaunchDurationSerializer implements i.b.a.a.v.f {
    public final LaunchDurationInput input;

    public LaunchDurationSerializer(LaunchDurationInput launchDurationInput) {
        this.input = launchDurationInput;
    }

    @Override
    public void a(i.b.a.a.v.g inputFieldWriter) {
        p0.q.c.j.f(inputFieldWriter, "writer");
        inputFieldWriter.e("timestamp", DataType.DATETIME, this.input.timestamp);
        inputFieldWriter.a("duration", this.input.duration);
    }
}
