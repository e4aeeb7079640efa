/*
 * Forwards a button click to the holder's delegate as the event of the JournalItem captured at
 * construction; the clicked view is ignored, so a holder rebound to another item needs a new
 * listener.
 */
package app.picker2;

import android.view.View;

import app.cards.state.JournalItem;

public final class ButtonClickListener implements View.OnClickListener {
	public final ButtonDelegate.ButtonViewHolder owner;
	public final JournalItem button;

	public ButtonClickListener(ButtonDelegate.ButtonViewHolder owner, JournalItem button) {
		this.owner = owner;
		this.button = button;
	}

	@Override
	public final void onClick(View view) {
		owner.delegate.sendAction(button.event);
	}
}
