/*
 * Declares one operation: fetching dialog atoms for an open-dialog action.
 */
package app.network.repository;

import app.card.element.Action;
import app.card.element.DialogAtoms;

public interface DialogRepository {
    m0.c.n<DialogAtoms> fetchDialog(Action.OpenDialog showAtomsDialogAction);
}
