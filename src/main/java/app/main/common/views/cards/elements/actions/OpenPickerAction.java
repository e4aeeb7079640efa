/*
 * Has no state; its constructor always passes null to Action, so every instance is built alike.
 */
package app.main.common.views.cards.elements.actions;

import app.card.element.Action;

/**
 * A card action that opens the reminder picker.
 */
public final class OpenPickerAction extends Action {
    public OpenPickerAction() {
        super(null);
    }
}
