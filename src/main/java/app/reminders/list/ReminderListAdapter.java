/*
 * Feeds the reminders list by pairing each model item with a view delegate chosen from its runtime
 * class. The constructor fixes five class-to-delegate entries. toDelegatedModels wraps every item
 * of the list model in a DelegatedModel with its delegate, and getDelegates returns the delegates
 * held in that same map.
 */
package app.reminders.list;

import app.atoms.adapters.ButtonsAtomViewDelegate;
import app.atoms.adapters.DividerAdapter;
import app.atoms.adapters.SpacerDelegate;
import app.card.element.CardElement.BottomPaddingAtom;
import app.card.element.CardElement.Buttons;
import app.card.element.CardElement.DividerItem;
import app.cards.state.ReminderData;
import app.cards.state.ResetAction;
import app.reminders.items.EmptyRemindersDelegate;
import app.reminders.items.ReminderViewDelegate;
import app.adapters.delegation.DelegatedModel;
import app.feed.FeedController;
import app.ui.recycler.BaseItemDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import p0.e;
import p0.q.c.j;
import p0.q.c.q;
import p0.t.b;

public final class ReminderListAdapter extends FeedController {

    public final Map<b<? extends Object>, BaseItemDelegate<? extends Object>> delegates;

    public ReminderListAdapter(DividerAdapter dividerViewDelegate,
                               EmptyRemindersDelegate emptyRemindersScreenViewDelegate,
                               ReminderViewDelegate reminderViewDelegate,
                               ButtonsAtomViewDelegate buttonsAtomViewDelegate,
                               SpacerDelegate spacerAtomViewDelegate) {
        super();
        j.e(dividerViewDelegate,
                "dividerViewDelegate");
        j.e(emptyRemindersScreenViewDelegate,
                "emptyRemindersScreenViewDelegate");
        j.e(reminderViewDelegate,
                "reminderViewDelegate");
        j.e(buttonsAtomViewDelegate,
                "buttonsAtomViewDelegate");
        j.e(spacerAtomViewDelegate,
                "spacerAtomViewDelegate");
        // ResetAction items are drawn by the empty-reminders delegate; each other key pairs a card
        // element type or ReminderData with its delegate.
        this.delegates = p0.m.e.x(new e[]{new e(q.a(
                DividerItem.class), dividerViewDelegate),
                new e(q.a(ResetAction.class),
                        emptyRemindersScreenViewDelegate),
                new e(q.a(ReminderData.class),
                        reminderViewDelegate),
                new e(q.a(Buttons.class),
                        buttonsAtomViewDelegate),
                new e(q.a(BottomPaddingAtom.class),
                        spacerAtomViewDelegate)});
    }

    @Override
    public List toDelegatedModels(Object model) {
        j.e(model,
                "model");
        // The model must be a List; any other type fails the cast with a ClassCastException.
        Iterable items = (Iterable) ((List) model);
        Collection destination = new ArrayList(m0.c.w.a.y(items,
                10));
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            // A null item throws NullPointerException at getClass(), and the output keeps the
            // input order.
            destination.add(new DelegatedModel(item, delegates.get(q.a(item.getClass()))));
        }

        return (List) destination;
    }

    @Override
    public Collection<BaseItemDelegate<?>> getDelegates() {
        // Returns the map's values, so each of the five delegates appears once.
        return (Collection<BaseItemDelegate<?>>) (Collection) delegates.values();
    }
}
