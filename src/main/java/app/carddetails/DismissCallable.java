/*
 * Holds the view model, click event and submit action fixed at construction, so each call() reads
 * inputRepo once and returns a new list.
 */
package app.carddetails;

import app.card.element.Action;
import app.card.element.AtomInputData;
import app.ui.common.card.CardAction.ClickAction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads, when called, the member's stored input answers of the clicked card, keeping only the
 * input atoms that the submit action names.
 */
public final class DismissCallable<V> implements Callable {
    public final CardDetailsViewModel this$0;
    public final ClickAction $event;
    public final Action.SubmitInputAtoms $action;

    public DismissCallable(CardDetailsViewModel cardDetailsViewModel, ClickAction event, Action.SubmitInputAtoms action) {
        this.this$0 = cardDetailsViewModel;
        this.$event = event;
        this.$action = action;
    }

    @Override
    public Object call() {
        List<AtomInputData> stored = this.this$0.inputRepo.getCards(this.$action.memberId, this.$event.cardId);
        List<AtomInputData> submitted = new ArrayList<>();
        // The repository may return null, and that case yields an empty list rather than an error.
        if (stored != null) {
            for (AtomInputData input : stored) {
                // Matches keep their stored order. An action id with no stored input adds nothing,
                // and repeated stored entries are all kept.
                if (this.$action.inputAtomIds.contains(input.id)) {
                    submitted.add(input);
                }
            }
        }
        return submitted;
    }
}
