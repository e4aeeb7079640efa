/*
 * Bound to one DeeplinkViewModel, it hands each Handled value from the delayed timer to that
 * model's mutableState and returns Unit.
 */
package app.deeplink.branch;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Lambda;

public final class StateSetterLambda extends Lambda implements Function1 {
    public final DeeplinkViewModel viewModel;

    public StateSetterLambda(DeeplinkViewModel deeplinkViewModel) {
        super(1);
        this.viewModel = deeplinkViewModel;
    }

    @Override
    public Object I(Object obj) {
        // Because of this cast, any value other than Handled throws ClassCastException.
        DeeplinkState.Handled handled = (DeeplinkState.Handled) obj;
        this.viewModel.mutableState.l(handled);
        return Unit.a;
    }
}
