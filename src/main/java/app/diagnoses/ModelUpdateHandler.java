/*
 * Applies loaded note data to a NoteEditViewModel. When data is present, it copies the title, text
 * and read time into the draft and sets the entry date. It then calls reload in every case,
 * including when the data is null.
 */
package app.diagnoses;

import app.core.DateTimeFactory.DateBuilder;
import app.cards.state.NoteModel;
import notes.NoteData;

public final class ModelUpdateHandler extends p0.q.c.k implements p0.q.b.l {
    public final app.diagnoses.NoteEditViewModel owner;

    @Override
    public Object I(Object o) {
        NoteData data = (NoteData) o;
        if (data != null) {
            NoteEditViewModel viewModel = owner;
            NoteModel draft = viewModel.draft;
            String text = data.text;
            viewModel.draft = NoteModel.copy(draft, null, data.title, text, data.readAt, 1);
            NoteEditViewModel noteViewModel = owner;
            java.util.Date date = data.readAt;
            // When there is no read time, the date comes from a fresh DateBuilder instead of the
            // view model's systemClock.
            DateBuilder dateBuilder = date != null ? noteViewModel.systemClock.withDate(date) : new DateBuilder();
            noteViewModel.setEntryDate(dateBuilder.toCalendar());
        }
        owner.reload();
        return p0.l.a;
    }

    public ModelUpdateHandler(app.diagnoses.NoteEditViewModel $outer) {
        super(1);
        owner = $outer;
    }
}
