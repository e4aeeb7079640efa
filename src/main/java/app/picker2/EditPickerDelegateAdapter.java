/*
 * Routes each item of the edit picker list to the view delegate registered for its class: headers,
 * separators, action buttons, spacers and possible placements. Its code matches
 * BasicPickerDelegateAdapter except for the table, where PossiblePlacements takes the place of
 * ProfilesCard; c hands out the delegates and b pairs items with them in list order.
 */
package app.picker2;

import androidx.annotation.NonNull;

import app.cards.state.JournalItem;
import app.cards.state.PossiblePlacements;
import app.cards.state.SeparatorModel;
import app.cards.state.SpacerModel;
import app.cards.state.TitledIconModel;
import app.ui.recycler.BaseItemDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class EditPickerDelegateAdapter extends i.i.a.i_2 {

	public final Map<p0.t.b<?>, BaseItemDelegate> delegatesByType;

	public EditPickerDelegateAdapter(

			@NonNull HeaderAdapter headerViewDelegate,
			@NonNull SeparatorDelegate separatorViewDelegate,
			@NonNull ButtonDelegate buttonViewDelegate,
			@NonNull SpacerAdapter spacerAtomViewDelegate,
			@NonNull app.picker2.PlacementsAdapter editPlacementPickerViewDelegate)
	{

		delegatesByType = p0.m.e.x(

				// header
				new p0.e<>(p0.q.c.q.a(TitledIconModel.class), headerViewDelegate),
				new p0.e<>(p0.q.c.q.a(SeparatorModel.class), separatorViewDelegate),
				new p0.e<>(p0.q.c.q.a(JournalItem.ActionItem.class), buttonViewDelegate),

				new p0.e<>(p0.q.c.q.a(SpacerModel.class), spacerAtomViewDelegate),

				new p0.e<>(p0.q.c.q.a(PossiblePlacements.class), editPlacementPickerViewDelegate)
		);

	}

	@Override
	public Collection<BaseItemDelegate> c() {
		return delegatesByType.values();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<i.i.a.m> b(Object model) {
		// model must be a List, or this cast throws ClassCastException; an empty list gives an
		// empty result.
		List<?> list = (List<?>) model;

		List<i.i.a.m> ret = new ArrayList<>(m0.c.w.a.y(list, 10));
		for (Object item : list) {
			// An item whose class has no entry is paired with null from Map.get, and a null item
			// throws NullPointerException at getClass.
			ret.add(new i.i.a.m(item, delegatesByType.get(p0.q.c.q.a((item).getClass()))));
		}

		return ret;
	}

}
