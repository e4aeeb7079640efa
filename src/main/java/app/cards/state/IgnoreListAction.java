/*
 * Single shared one-argument function that accepts a list, does nothing with it and returns Unit.
 */
package app.cards.state;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreListAction extends Lambda implements Function1 {
    public static final IgnoreListAction INSTANCE = new IgnoreListAction();

    public IgnoreListAction() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // Throws on null, and the cast throws if the argument is not a List.
        Intrinsics.checkNotNullParameter((List) it, "it");
        return Unit.INSTANCE;
    }
}
