/*
 * A Function1 that casts its argument to a Wrapper, forwards it to the input holder's delegate
 * through onEvent and returns Unit. An argument of any other type fails the cast.
 */
package app.onboarding.items;

import onboarding.family.Wrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModelForwarder extends Lambda implements Function1 {
    public final InputTextAdapter.InputTextViewHolder owner;

    public ModelForwarder(InputTextAdapter.InputTextViewHolder owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        Wrapper action = (Wrapper) o;
        owner.adapter.onEvent(action);
        return Unit.INSTANCE;
    }
}
