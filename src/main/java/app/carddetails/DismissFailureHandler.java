/*
 * Failure callback for dismissing a SelectData action. It passes the error and a text naming the
 * click and the action to w0.a.a.f. It then sets the group button state of the clicked element to
 * false through feedManager.
 */
package app.carddetails;

import app.card.element.Action;
import app.ui.common.card.CardAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissFailureHandler extends Lambda implements Function1 {
    public final Action.SelectData selectData;
    public final CardAction.ClickAction clickAction;
    public final PermissionsCardViewModel viewModel;

    public DismissFailureHandler(PermissionsCardViewModel permissionsCardViewModel, CardAction.ClickAction clickAction, Action.SelectData selectData) {
        super(1);
        this.viewModel = permissionsCardViewModel;
        this.clickAction = clickAction;
        this.selectData = selectData;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        // The text reads "failed to dismiss: ", then the toString of clickAction, then ", action:
        // " and the toString of selectData.
        StringBuilder message = new StringBuilder("failed to dismiss: ");
        message.append(this.clickAction);
        message.append(", action: ");
        message.append(this.selectData);
        w0.a.a.f(error, message.toString());
        this.viewModel.feedManager.setGroupButtonState(this.clickAction.cardId, this.clickAction.clickableId, false);
        return Unit.INSTANCE;
    }
}
