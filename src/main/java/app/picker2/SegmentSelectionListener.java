/*
 * Turns a segment choice on a placement control into a placement action sent through the owning
 * holder's delegate.
 */
package app.picker2;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import app.cards.state.JournalAction;
import app.cards.state.PlacementSegmentedControl;

public final class SegmentSelectionListener implements SegmentedButtonGroup.b {
	public final PlacementDelegate.PlacementViewHolder owner;
	public final PlacementSegmentedControl choices;

	public SegmentSelectionListener(PlacementDelegate.PlacementViewHolder owner, PlacementSegmentedControl choices) {
		this.owner = owner;
		this.choices = choices;
	}

	@Override
	public final void a(int index) {
		// The index is used directly as a position in choices.placements, so segment i must match
		// placement i and stay within its bounds.
		this.owner.delegate.sendAction(new JournalAction.TimestampedEvent.TimestampedPlacement(0L, choices.placements.get(index)));
	}
}
