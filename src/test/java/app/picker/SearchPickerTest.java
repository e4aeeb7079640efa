/*
 * Runs the search sheet inside the real MainActivity against the backend that the inherited base
 * class holds. The first test opens the sheet through its companion and searches a seeded term. It
 * watches uiState go from busy to idle, then waits for the seeded card's text to appear in the
 * view tree. The second test reaches the sheet the way a user would, from a feed card's button,
 * types into the search field, and checks that a result's confirmation popup decides whether a
 * SearchResult record is sent. Both tests wait with AppGraph.await, because fragment transactions,
 * loading and backend calls finish later.
 */
package app.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.api.AppGraph;
import app.cards.state.JournalAction;
import app.core.Id;
import app.core.MemberId;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.main.MainActivity;
import com.garbevo.polaris.homefeed.SignedInMainScreen;
import com.garbevo.polaris.styles.widgets.ProgressSearchView;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The search sheet on the main screen: a term is searched for a member and data type on the backend, and its result cards shown. */
@RunWith(RobolectricTestRunner.class)
public class SearchPickerTest extends SignedInMainScreen {
    @Test
    public void aTermIsSearchedAndItsResultsShown() throws Exception {
        // Network and sign-in are set up before the activity is built.
        AppGraph.onWifi(RuntimeEnvironment.getApplication());
        AppGraph.signedIn((App) RuntimeEnvironment.getApplication(), "ann@example.com");
        // A result card that the backend holds for the member and data type.
        backend.server.seed("FeedCard", java.util.Map.of("id", "sr-1", "priority", 1, "familyMemberId", "m-1", "dataType", "medication",
                "atoms", List.of(java.util.Map.of("__typename", "BodyTextAtom", "text", "Ibuprofen", "style", "BODY", "alignment", "START"))));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The sheet is shown through a fragment transaction, so the test looks it up by tag only
        // after await has seen it there.
        SearchBottomSheetDialog.Companion.show(activity.getSupportFragmentManager(), new MemberId("m-1"), new Id("medication"), "Medication");
        AppGraph.await(() -> activity.getSupportFragmentManager().findFragmentByTag(SearchBottomSheetDialog.TAG) != null);
        SearchBottomSheetDialog sheet = (SearchBottomSheetDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(SearchBottomSheetDialog.TAG);

        // The state is read right after search returns, so SetBusy(true) must be published before
        // the backend answers.
        sheet.viewModel.search("ibu");
        assertEquals(true, ((JournalAction.SetBusy) sheet.viewModel.uiState.getValue().value).busy);
        // Waits until uiState holds something other than SetBusy, or a SetBusy that is no longer
        // busy. The next lines then require SetBusy(false), and print the state in the failure
        // message if not.
        AppGraph.await(() -> !(sheet.viewModel.uiState.getValue().value instanceof JournalAction.SetBusy)
                || !((JournalAction.SetBusy) sheet.viewModel.uiState.getValue().value).busy);

        Object state = sheet.viewModel.uiState.getValue().value;
        assertFalse(String.valueOf(state), ((JournalAction.SetBusy) state).busy);
        // One result, matching the single seeded card.
        assertEquals(1, sheet.viewModel.searchResults.getValue().size());
        // The result is shown in the sheet's list.
        AppGraph.await(() -> shows(sheet.getView(), "Ibuprofen"));
        assertTrue(shows(sheet.getView(), "Ibuprofen"));
    }

    /**
     * A feed card's search button opens the sheet; a result whose action asks first shows its popup: "No" closes it
     * with nothing sent, the confirm button sends the result to the backend.
     */
    @Test
    public void aResultThatAsksFirstIsSentOnlyOnConfirm() throws Exception {
        MainActivity main = openMain();
        // The button card's StartSearchAction names the data type and the member the sheet will
        // search for.
        putButtonCard("card-1", 1, "Find a supplement", Map.of("__typename", "StartSearchAction", "dataType", "medication", "familyMemberId", memberId, "title", "Supplements"));
        // The body is what the dialog's message view must show. The test presses the negative
        // button for No and the positive button for confirm.
        Map<String, Object> popup = Map.of("title", "Zinc", "body", "Zinc for Tom?", "confirmButtonText", "Yes", "cancelButtonText", "No", "destructive", false);
        putEntry("FeedCard", Map.of("id", "result-1", "priority", 2, "familyMemberId", memberId, "dataType", "medication", "atoms", List.of(buttons("Pick Zinc",
                Map.of("__typename", "SubmitSearchResultAction", "dataType", "medication", "familyMemberId", memberId, "selectedDataId", "zinc", "confirmationPopup", popup)))));
        // Triggers a reload so the home feed can show the cards put above.
        main.homeFeedViewModel.loadMembers(true);
        // The feed fragment is the nav host's primary navigation fragment.
        Fragment feed = main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
        AppGraph.await(() -> find(feed.getView(), "Find a supplement") != null);
        click(find(feed.getView(), "Find a supplement"));
        AppGraph.await(() -> main.getSupportFragmentManager().findFragmentByTag(SearchBottomSheetDialog.TAG) != null);
        Fragment sheet = main.getSupportFragmentManager().findFragmentByTag(SearchBottomSheetDialog.TAG);
        ((ProgressSearchView) sheet.getView().findViewById(R.id.progressPickerSearch)).editText.setText("zinc");
        AppGraph.await(() -> find(sheet.getView(), "Pick Zinc") != null);

        click(find(sheet.getView(), "Pick Zinc"));
        AlertDialog asked = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Zinc for Tom?", ((TextView) asked.findViewById(android.R.id.message)).getText().toString());
        // Presses No, then idles the main looper so the dismissal runs before the checks.
        asked.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(asked.isShowing());
        // An empty SearchResult record list shows that the cancel sent nothing.
        assertTrue(backend.server.records("SearchResult").isEmpty());

        // A second tap shows a new popup, read as the latest dialog, and its positive button sends
        // the result.
        click(find(sheet.getView(), "Pick Zinc"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppGraph.await(() -> !backend.server.records("SearchResult").isEmpty());
        List<Map<String, Object>> sent = backend.server.records("SearchResult");
        assertEquals(String.valueOf(sent), 1, sent.size());
        assertEquals("zinc", sent.get(0).get("selectedDataId"));
        assertEquals(memberId, sent.get(0).get("familyMemberId"));
    }

    /**
     * Depth-first walk of the view tree for a TextView whose text contains the given string. A
     * null view is neither a TextView nor a ViewGroup, so it gives false.
     */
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
