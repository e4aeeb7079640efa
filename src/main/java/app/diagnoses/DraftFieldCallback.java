/*
 * Handles text edits on the note screen. Kind 0 is registered for the title input and kind 1 for
 * the description field. Each stores the text in a copy of the owner's draft, then rebuilds and
 * publishes the whole screen.
 */
package app.diagnoses;

import app.cards.state.NoteModel;
import app.cards.state.UiEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DraftFieldCallback extends Lambda implements Function2 {
    public final int kind;
    public final Object owner;

    @Override
    public final Object invoke(Object value, Object event) {
        switch (this.kind) {
            case 0:
                UiEvent it = (UiEvent) event;
                ((NoteEditViewModel) this.owner).draft = NoteModel.copy(((NoteEditViewModel) this.owner).draft, null, String.valueOf(value), null, null, 13);
                ((NoteEditViewModel) this.owner).publish(((NoteEditViewModel) this.owner).buildScreenState());
                return Unit.INSTANCE;
            case 1:
                UiEvent it2 = (UiEvent) event;
                ((NoteEditViewModel) this.owner).draft = NoteModel.copy(((NoteEditViewModel) this.owner).draft, null, null, String.valueOf(value), null, 11);
                ((NoteEditViewModel) this.owner).publish(((NoteEditViewModel) this.owner).buildScreenState());
                return Unit.INSTANCE;
            // Any other kind ends in a NullPointerException.
            default:
                throw null;
        }
    }

    public DraftFieldCallback(int kind, Object obj) {
        super(2);
        this.kind = kind;
        this.owner = obj;
    }
}
