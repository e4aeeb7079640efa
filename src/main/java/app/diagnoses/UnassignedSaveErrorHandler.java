/*
 * Error handler for saving unassigned readings. It passes the error to w0.a.a.c with the current
 * ReadingViewModel model in the message, and changes no state.
 */
package app.diagnoses;

public final class UnassignedSaveErrorHandler extends p0.q.c.k implements p0.q.b.l {
    public final app.diagnoses.ReadingViewModel owner;

    @Override
    public Object I(Object o) {
        Throwable throwable = (Throwable) o;
        w0.a.a.c(throwable, "saveUnassignedReadings(): error while saving unassigned temps from model: " + owner.model);
        return p0.l.a;
    }

    public UnassignedSaveErrorHandler(app.diagnoses.ReadingViewModel $outer) {
        super(1);
        owner = $outer;
    }
}
