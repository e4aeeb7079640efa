/*
 * Consumer run after a delay. It calls updateState2 on the ReadingViewModel, passes the delay and
 * the model to w0.a.a.a, then clears isBusy; the value it receives is not read.
 */
package app.diagnoses;

public final class ScheduleAccept<T> implements m0.c.t.d {
    public final app.diagnoses.ReadingViewModel owner;
    public final long delayMs;

    @Override
    public void accept(Object o) {
        owner.updateState2();
        w0.a.a.a("updated after (delay = " + delayMs + "): model = " + owner.model);
        owner.isBusy = false;
    }

    public ScheduleAccept(app.diagnoses.ReadingViewModel $outer, long $delayMs) {
        owner = $outer;
        delayMs = $delayMs;
    }
}
