/*
 * Handles editor actions on the holder's input field by sending the SelectorItem's hint event to
 * the delegate.
 */
package app.onboarding.items;

import android.view.KeyEvent;
import android.widget.TextView;

import app.onboarding3.SelectorItem;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final InputTextAdapter.InputTextViewHolder owner;
    public final SelectorItem state;

    public EditorActionListener(InputTextAdapter.InputTextViewHolder owner, SelectorItem state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        cell.event.ActionEvent action = state.hint;
        if (action != null) {
            owner.adapter.onEvent(action);
            // Returning true consumes the action, so the default handling is skipped. With no hint
            // event, false lets the default handling go ahead for any action id.
            return true;
        }

        return false;
    }
}
