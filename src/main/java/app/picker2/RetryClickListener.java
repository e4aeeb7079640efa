/*
 * Invokes the error model's retry action when the retry button is tapped; a null action makes the
 * tap do nothing. The action is read at click time, not when the listener is created.
 */
package app.picker2;

import android.view.View;

import app.cards.state.ErrorModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryClickListener implements View.OnClickListener {
    public final ErrorModel $item;

    public RetryClickListener(ErrorModel errorModel) {
        this.$item = errorModel;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> retryAction = this.$item.retryAction;
        if (retryAction != null) {
            retryAction.invoke();
        }
    }
}
