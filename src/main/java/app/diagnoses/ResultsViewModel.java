/*
 * View model that only holds a state holder for one-time JournalAction values.
 */
package app.diagnoses;

import androidx.lifecycle.ViewModel;
import app.cards.state.JournalAction;
import app.util.OnceValue;

public final class ResultsViewModel extends k0.o.d0 {
    public final k0.o.s<OnceValue<JournalAction>> state = new k0.o.s<>();
}
