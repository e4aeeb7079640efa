/*
 * Callback that, whenever invoked, pushes the current wall-clock time in milliseconds into a
 * ProgressDelegate holder through updateProgress; the argument it receives is ignored.
 */
package app.atoms.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClockTickHandler extends Lambda implements Function1 {
    public final ProgressDelegate.ProgressViewHolder $timestampSink;

    public ClockTickHandler(ProgressDelegate.ProgressViewHolder progressViewHolder) {
        super(1);
        this.$timestampSink = progressViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        this.$timestampSink.updateProgress(System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
