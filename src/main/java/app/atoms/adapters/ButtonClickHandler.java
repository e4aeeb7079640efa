/*
 * Kotlin one-argument function run when an image-text button is tapped; ImageTextButtonAdapter
 * wraps it in a SafeClickListener. It forwards the button's action as a ClickAction through the
 * holder's adapter.
 */
package app.atoms.adapters;

import android.view.View;

import app.card.element.Action;
import app.card.element.CardElement;
import app.ui.common.card.CardAction.ClickAction;
import app.core.CardId;

import kotlin.Unit;
import p0.q.b.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonClickHandler extends Lambda implements Function1 {
    public final ImageTextButtonAdapter.ImageTextButtonViewHolder $holder;
    public final CardElement.ImageTextButton $model;

    public ButtonClickHandler(ImageTextButtonAdapter.ImageTextButtonViewHolder holder, CardElement.ImageTextButton imageTextButton) {
        super(1);
        this.$holder = holder;
        this.$model = imageTextButton;
    }

    @Override
    public Object invoke(Object obj) {
        // The View argument is only checked for null; nothing else uses it.
        Intrinsics.checkParameterIsNotNull((View) obj, "it");
        Action action = this.$model.action;
        // Without an action the tap is ignored and Unit is still returned.
        if (action != null) {
            // Unlike the bottom link, the model's own id object is passed through as is.
            this.$holder.getAdapter().emitAction(new ClickAction(new CardId(""), this.$model.id, action));
        }
        return Unit.INSTANCE;
    }
}
