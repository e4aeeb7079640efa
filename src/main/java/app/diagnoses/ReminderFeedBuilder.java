/*
 * Turns a reminder list into RemindersFeedData with a top list and a bottom list;
 * ReminderViewModel hands the shared INSTANCE to k0.i.b.c.F together with its reminders. The top
 * list puts a divider before each reminder and ends with one more divider. The bottom list is the
 * same for every input: padding of 16, one vertical button labelled set_a_reminder with a Back
 * action, then padding of 20.
 */
package app.diagnoses;

import app.core.CardId;
import app.core.Id;
import app.model.item.TextValue;
import app.cards.state.ReminderData;
import app.cards.state.RemindersFeedData;
import app.cards.state.ResetAction;
import app.card.element.Action;
import app.card.element.AtomButton;
import app.card.element.CardElement;
import app.card.element.LayoutMode;
import com.garbevo.polaris.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ReminderFeedBuilder<I, O> implements k0.c.a.c.a {
    public static final app.diagnoses.ReminderFeedBuilder INSTANCE;

    @Override
    public Object apply(Object reminders) {
        Object topFeed;
        RemindersFeedData feedData;
        List reminders1 = (List) reminders;
        Collection topList = new ArrayList();
        Collection bottomList = new ArrayList();
        if (reminders1.isEmpty()) {
            // An empty list gives a top list holding only ResetAction, with no dividers.
            topFeed = ResetAction.INSTANCE;
        } else {
            p0.q.c.j.d(reminders1, "reminders");
            Iterator itr1 = reminders1.iterator();
            while (itr1.hasNext()) {
                ReminderData e = (ReminderData) itr1.next();
                // For reminders A and B, the top list becomes divider, A, divider, B, divider.
                topList.add(new CardElement.DividerItem(new CardId(""), 1, null));
                topList.add(e);
            }
            topFeed = new CardElement.DividerItem(new CardId(""), 1, null);
        }
        topList.add(topFeed);
        bottomList.addAll(p0.m.e.v(new CardElement[]{new CardElement.BottomPaddingAtom(new CardId(""), 16), new CardElement.Buttons(new CardId(""), m0.c.w.a.k0(new AtomButton(new Id(""), new TextValue.AndroidText(R.string.set_a_reminder), null, null, Action.Back.INSTANCE, false, false, 108)), LayoutMode.Vertical), new CardElement.BottomPaddingAtom(new CardId(""), 20)}));
        feedData = new RemindersFeedData((List) topList, (List) bottomList);
        return feedData;
    }

    static {
        ReminderFeedBuilder reminderFeedBuilder = new app.diagnoses.ReminderFeedBuilder();
        INSTANCE = reminderFeedBuilder;
    }
}
