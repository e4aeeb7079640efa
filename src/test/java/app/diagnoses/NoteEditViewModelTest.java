/*
 * Checks when NoteEditViewModel enables saving. Field edits go in through dispatch with a field
 * id. The save state is read back after reload from the expanded flag of the first picker item.
 * Saving needs a profile on the draft and non-blank text in either the title or the note text.
 */
package app.diagnoses;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.cards.state.JournalItem;
import app.cards.state.NoteModel;
import app.core.DateTimeFactory;
import app.core.MemberId;
import app.data.models.FamilyMember2;
import app.data.models.Gender;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A plain Application: this test builds the classes it tries itself, not the App's whole graph.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class NoteEditViewModelTest {
    // Ids the screen gives its fields: title 6, text 8.
    private final NoteEditViewModel viewModel =
            new NoteEditViewModel(new DateTimeFactory(), null, null, null, null);

    /**
     * Reloads first so the item read reflects the latest draft and the values just dispatched.
     */
    private boolean saveEnabled() {
        viewModel.reload();
        return ((JournalItem) viewModel.pickersLive.d().get(0)).expanded;
    }

    @Test
    public void enablesSaveOnlyForAProfileWithSomeText() {
        viewModel.setEntryDate(Calendar.getInstance());
        viewModel.reload(); // registers the field callbacks
        viewModel.dispatch(6L, "Fever at night", null);
        // A typed title alone does not enable saving while the draft has no profile.
        assertFalse(saveEnabled());

        // Swaps in a draft with a member but keeps the title already typed, so only the profile
        // changes between the two checks.
        viewModel.draft = new NoteModel(new FamilyMember2(new MemberId("m-1"), "Ann", new Date(0L), Gender.FEMALE, null),
                viewModel.draft.noteTitle, null, null);
        assertTrue(saveEnabled());
        // A whitespace-only title counts as empty; with the text field still empty, saving turns
        // off, and text in that field then turns it back on.
        viewModel.dispatch(6L, "  ", null);
        assertFalse(saveEnabled());
        viewModel.dispatch(8L, "Gave water", null);
        assertTrue(saveEnabled());
    }
}
