/*
 * One-argument callback bound to a TemperaturesViewModel and a follow-up callback. It ignores its
 * argument, calls removePendingEntries on the model, then hands the follow-up a OnceValue wrapping
 * JournalAction.Close and returns Unit.
 */
package app.diagnoses;

import app.cards.state.JournalAction;
import app.util.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissHandler extends Lambda implements Function1 {
    public final Function1 $callback;
    public final TemperaturesViewModel this$0;

    public DismissHandler(TemperaturesViewModel temperaturesViewModel, Function1 callback) {
        super(1);
        this.this$0 = temperaturesViewModel;
        this.$callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        TemperaturesViewModel.removePendingEntries(this.this$0);
        // Runs after the pending entries are removed.
        this.$callback.invoke(new OnceValue(JournalAction.Close.INSTANCE));
        return Unit.INSTANCE;
    }
}
