/*
 * Turns a click on a checklist row's action icon into a CheckboxActionTrigger that goes out
 * through the holder's ChecklistDelegate. The trigger carries the item's card id value, checklist
 * id, checkbox id and action. ChecklistDelegate builds one of these per bind and wraps it in a
 * SafeClickListener.
 */
package app.atoms.adapters;

import android.view.View;

import app.card.element.Action;
import app.card.element.CardElement;
import app.ui.common.card.CardAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionClickFunction extends Lambda implements p0.q.b.l {
    public final ChecklistDelegate.ChecklistViewHolder owner;
    public final CardElement.ChecklistItem model;

    @Override
    public Object invoke(Object o) {
        // The clicked view must be non-null or this throws, but it is not used otherwise. Nothing
        // is dispatched when the item has no action, and Unit is returned either way.
        Intrinsics.checkNotNullParameter((View)o, "it");
        CardElement.ChecklistItem item = this.model;
        Action action = item.action;
        if (action != null) {
            owner.getDelegate().dispatch(new CardAction.CheckboxActionTrigger(item.cardId.value, item.checklistId, item.checkboxId, action));
        }

        return Unit.INSTANCE;
    }

    public ActionClickFunction(ChecklistDelegate.ChecklistViewHolder owner, CardElement.ChecklistItem model) {
        // Arity 1: the function takes the clicked view as its only argument.
        super(1);
        this.owner = owner;
        this.model = model;
    }
}
