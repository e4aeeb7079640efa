/*
 * Runs when a ChoicePopup's window closes: it nulls the owner's window, adapter and lists, so the
 * next showPopup builds a fresh window, then invokes the caller's dismiss callback.
 */
package app.widgets;

import android.widget.PopupWindow;

import kotlin.jvm.functions.Function0;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ChoicePopup owner;
    public final Function0 onDismissListener;

    public PopupDismissListener(ChoicePopup owner, Function0 onDismissListener) {
        this.owner = owner;
        this.onDismissListener = onDismissListener;
    }

    @Override
    public final void onDismiss() {
        ChoicePopup popup = this.owner;
        popup.popupWindow = null;
        popup.adapter = null;
        popup.choices = null;
        popup.values = null;
        this.onDismissListener.invoke();
    }
}
