/*
 * Routes each item of a small picker list to the view delegate registered for its class: headers,
 * separators, action buttons, profile cards and spacers. The constructor builds the
 * class-to-delegate table once; c hands out all of its delegates, and b pairs every list item with
 * its delegate in list order.
 */
package app.picker2;

import androidx.annotation.NonNull;

import app.cards.state.JournalItem;
import app.cards.state.SeparatorModel;
import app.cards.state.SpacerModel;
import app.cards.state.TitledIconModel;
import app.ui.card.ProfilesCard;
import app.ui.recycler.BaseItemDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class BasicPickerDelegateAdapter extends i.i.a.i_2 {

	public final Map<p0.t.b<?>, BaseItemDelegate> delegatesByType;

	public BasicPickerDelegateAdapter(

			@NonNull HeaderAdapter headerViewDelegate,
			@NonNull SeparatorDelegate separatorViewDelegate,

			@NonNull ProfilePickerAdapter membersViewDelegate,
			@NonNull ButtonDelegate buttonViewDelegate,
			@NonNull SpacerAdapter spacerAtomViewDelegate)
	{

		delegatesByType = p0.m.e.x(

				// header
				new p0.e<>(p0.q.c.q.a(TitledIconModel.class), headerViewDelegate),
				new p0.e<>(p0.q.c.q.a(SeparatorModel.class), separatorViewDelegate),
				new p0.e<>(p0.q.c.q.a(JournalItem.ActionItem.class), buttonViewDelegate),

				new p0.e<>(p0.q.c.q.a(ProfilesCard.class), membersViewDelegate),

				new p0.e<>(p0.q.c.q.a(SpacerModel.class), spacerAtomViewDelegate)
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
			// The key comes from the item's runtime class through the same call that built the
			// keys, so an unregistered class is paired with null from Map.get, and a null item
			// throws NullPointerException at getClass.
			ret.add(new i.i.a.m(item, delegatesByType.get(p0.q.c.q.a((item).getClass()))));
		}

		return ret;
	}

}
