/*
 * Defines immutable event values raised by card UI elements, one subclass per kind of interaction.
 * Each subclass only holds what its constructor receives, and handlers tell the events apart by
 * runtime type. Every subclass reaches the base through the one-argument constructor, passing
 * null.
 */
package app.ui.common.card;

import app.core.CardId;
import app.core.EntryId;
import app.core.Id;
import app.data.models.TemperatureSite;
import app.card.element.Action;
import app.card.element.CardElement;
import app.card.element.FeedItemType;

import java.util.List;

public abstract class CardAction implements i.i.a.n.a {

    public CardAction() {
    }

    /**
     * Ignores its argument and delegates to the no-argument constructor; every subclass shown
     * calls it with null.
     */
    public CardAction(p0.q.c.f $constructor_marker) {
        this();
    }

    /**
     * Identifies the clicked element by card id and clickable id, and carries the Action it should
     * run.
     */
    public static final class ClickAction extends CardAction {
        public final CardId cardId;
        public final Id clickableId;
        public final Action action;

        public ClickAction(CardId cardId, Id clickableId, Action action) {
            super(null);
            this.cardId = cardId;
            this.clickableId = clickableId;
            this.action = action;
        }
    }

    public static final class CardTextAction extends CardAction {
        public final CardElement.ContentElement text;

        public CardTextAction(CardElement.ContentElement text) {
            super(null);
            this.text = text;
        }
    }

    /**
     * Identifies the checkbox by plain String ids, not by the typed CardId and Id that ClickAction
     * uses.
     */
    public static final class CheckboxToggleAction extends CardAction {
        public final String cardId;
        public final String checklistId;
        public final String checkboxId;

        public CheckboxToggleAction(String cardId, String checklistId, String checkboxId) {
            super(null);
            this.cardId = cardId;
            this.checklistId = checklistId;
            this.checkboxId = checkboxId;
        }
    }

    public static final class CheckboxActionTrigger extends CardAction {
        public final Action action;

        public CheckboxActionTrigger(String cardId, String checklistId, String checkboxId, Action action) {
            super(null);
            this.action = action;
        }
    }

    /**
     * Names the selected pill by card id, pill list id and pill id.
     */
    public static final class PillSelectAction extends CardAction {
        public final String cardId;
        public final String pillListId;
        public final String pillId;

        public PillSelectAction(String cardId, String pillListId, String pillId) {
            super(null);
            this.cardId = cardId;
            this.pillListId = pillListId;
            this.pillId = pillId;
        }
    }

    /**
     * Carries an entry's id and type, a label, an enabled flag, the TemperatureSite choices and
     * the selected one.
     */
    public static final class EntryUpdateAction extends CardAction {
        public final EntryId entryId;
        public final FeedItemType entryType;
        public final String label;
        public final boolean enabled;
        public final List<TemperatureSite> options;
        public final TemperatureSite selectedOption;

        /**
         * The cast to List<TemperatureSite> is unchecked and stores the caller's list reference
         * itself, so later changes to that list are visible through options.
         */
        public EntryUpdateAction(EntryId entryId, FeedItemType entryType, String label, boolean enabled, List<? extends TemperatureSite> options, TemperatureSite selectedOption) {
            super(null);
            this.entryId = entryId;
            this.entryType = entryType;
            this.label = label;
            this.enabled = enabled;
            this.options = (List<TemperatureSite>) options;
            this.selectedOption = selectedOption;
        }
    }

    /**
     * TextInputChangeAction and TextInputSubmitAction hold identical fields, so only the runtime
     * class separates a change from a submit.
     */
    public static final class TextInputChangeAction extends CardAction {
        public final CardId cardId;
        public final Id inputTextId;
        public final String newText;

        public TextInputChangeAction(CardId cardId, Id inputTextId, String newText) {
            super(null);
            this.cardId = cardId;
            this.inputTextId = inputTextId;
            this.newText = newText;
        }
    }

    public static final class TextInputSubmitAction extends CardAction {
        public final CardId cardId;
        public final Id inputTextId;
        public final String newText;

        public TextInputSubmitAction(CardId cardId, Id inputTextId, String newText) {
            super(null);
            this.cardId = cardId;
            this.inputTextId = inputTextId;
            this.newText = newText;
        }
    }
}
