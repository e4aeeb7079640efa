package app.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.AppGraph;
import app.api.LocalBackend;
import app.cards.state.JournalAction;
import app.core.Id;
import app.core.MemberId;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.features.main.MainActivity;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search sheet on the main screen: a term is searched for a member and data type on the backend, and its result cards shown. */
@RunWith(RobolectricTestRunner.class)
public class SearchPickerTest {
    private static LocalBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new LocalBackend(null);
    }

    @AfterClass
    public static void stopBackend() {
        backend.server.stop();
    }

    @Test
    public void aTermIsSearchedAndItsResultsShown() throws Exception {
        AppGraph.onWifi(RuntimeEnvironment.getApplication());
        AppGraph.signedIn((App) RuntimeEnvironment.getApplication(), "ann@example.com");
        // A result card that the backend holds for the member and data type.
        backend.server.seed("FeedCard", java.util.Map.of("id", "sr-1", "priority", 1, "familyMemberId", "m-1", "dataType", "medication",
                "atoms", List.of(java.util.Map.of("__typename", "BodyTextAtom", "text", "Ibuprofen", "style", "BODY", "alignment", "START"))));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SearchBottomSheetDialog.Companion.show(activity.getSupportFragmentManager(), new MemberId("m-1"), new Id("medication"), "Medication");
        AppGraph.await(() -> activity.getSupportFragmentManager().findFragmentByTag(SearchBottomSheetDialog.TAG) != null);
        SearchBottomSheetDialog sheet = (SearchBottomSheetDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(SearchBottomSheetDialog.TAG);

        sheet.viewModel.search("ibu");
        assertEquals(true, ((JournalAction.SetBusy) sheet.viewModel.uiState.getValue().value).busy);
        AppGraph.await(() -> !(sheet.viewModel.uiState.getValue().value instanceof JournalAction.SetBusy)
                || !((JournalAction.SetBusy) sheet.viewModel.uiState.getValue().value).busy);

        Object state = sheet.viewModel.uiState.getValue().value;
        assertFalse(String.valueOf(state), ((JournalAction.SetBusy) state).busy);
        assertEquals(1, sheet.viewModel.searchResults.getValue().size());
        // The result is shown in the sheet's list.
        AppGraph.await(() -> shows(sheet.getView(), "Ibuprofen"));
        assertTrue(shows(sheet.getView(), "Ibuprofen"));
    }

    private static boolean shows(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
