package app.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

/** The search sheet on the main screen: a term is searched for a member and data type on the backend. */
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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SearchBottomSheetDialog.Companion.show(activity.getSupportFragmentManager(), new MemberId("m-1"), new Id("medication"), "Medication");
        AppGraph.await(() -> activity.getSupportFragmentManager().findFragmentByTag(SearchBottomSheetDialog.TAG) != null);
        SearchBottomSheetDialog sheet = (SearchBottomSheetDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(SearchBottomSheetDialog.TAG);

        sheet.viewModel.search("ibu");
        assertEquals(true, ((JournalAction.SetBusy) sheet.viewModel.uiState.getValue().value).busy);
        AppGraph.await(() -> !(sheet.viewModel.uiState.getValue().value instanceof JournalAction.SetBusy)
                || !((JournalAction.SetBusy) sheet.viewModel.uiState.getValue().value).busy);

        // The stand-in holds no results: the search answers with none, and no error is shown.
        Object state = sheet.viewModel.uiState.getValue().value;
        assertFalse(String.valueOf(state), ((JournalAction.SetBusy) state).busy);
        assertEquals(List.of(), sheet.viewModel.searchResults.getValue());
    }
}
