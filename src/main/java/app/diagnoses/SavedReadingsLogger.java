/*
 * No-argument callback that holds a list of saved readings; when invoked, it passes "Saved
 * readings : " followed by the list's string form to w0.a.a.a.
 */
package app.diagnoses;

import java.util.List;
import p0.Unit;
import p0.q.b.Function0;
import p0.q.c.Lambda;

public final class SavedReadingsLogger extends Lambda implements Function0 {
    public final List savedReadings;

    public SavedReadingsLogger(List list) {
        super(0);
        this.savedReadings = list;
    }

    @Override // p0.q.b.Function0
    public Object invoke() {
        w0.a.a.a("Saved readings : " + this.savedReadings);
        return Unit.INSTANCE;
    }
}
