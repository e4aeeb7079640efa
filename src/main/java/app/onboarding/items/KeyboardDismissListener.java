/*
 * Hides the soft keyboard from a search toolbar's text field, using the holder's context, when the
 * enter key arrives or the editor reports IME_ACTION_DONE.
 */
package app.onboarding.items;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.forgotpassword.CommonUtilsKt;

public final class KeyboardDismissListener implements TextView.OnEditorActionListener {
    public final SearchToolbarDelegate.SearchToolbarHolder holder;

    public KeyboardDismissListener(SearchToolbarDelegate.SearchToolbarHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
            // Any exception thrown while hiding the keyboard is swallowed, so the editor action
            // itself never fails here.
            try {
                View holderView = holder.itemView;
                Context context = holderView.getContext();
                CommonUtilsKt.hideKeyboard(context, view);
            } catch (Exception ignored) {
            }
        }
        // Returning false in every case leaves the action unconsumed, so its other handling still
        // runs.
        return false;
    }
}
