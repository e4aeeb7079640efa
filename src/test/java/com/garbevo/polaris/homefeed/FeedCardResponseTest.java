/*
 * Checks that pressing a FeedCardRespondedAction button posts a FeedCardResponse record to the
 * test backend. This is tried on the card's details screen, and on the member feed, where a
 * confirmation dialog comes first. Cards are stored through SignedInMainScreen's helpers, the
 * screens advance as the main looper is idled, and sent responses are read back from the backend's
 * records, filtered to this test's member.
 */
package com.garbevo.polaris.homefeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import androidx.appcompat.app.AlertDialog;

import com.garbevo.polaris.app.R;
import androidx.fragment.app.Fragment;
import android.widget.TextView;
import app.carddetails.FeedCardDetailsArgs;
import app.card.element.ScreenHeader;
import app.card.element.ScreenHeaderType;
import app.core.CardId;
import app.core.MemberId;
import com.garbevo.polaris.app.features.main.MainActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A card's response sent back: the button that a card's details screen or the member feed draws
 * for a FeedCardRespondedAction submits the member's response to the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedCardResponseTest extends SignedInMainScreen {
    /** A button of the card answers it: the response is sent back to the backend. */
    @Test
    public void aCardsResponseButtonSendsTheResponse() throws Exception {
        MainActivity main = openMain();
        // The action the button carries. The backend record must repeat its userResponse and
        // memberId, which are checked below.
        Map<String, Object> action = new LinkedHashMap<>();
        action.put("__typename", "FeedCardRespondedAction");
        action.put("memberId", memberId);
        action.put("cardId", "card-1");
        action.put("contentfulId", "hydration");
        action.put("userResponse", "gave-water");
        Map<String, Object> button = new LinkedHashMap<>();
        button.put("id", "button-1");
        button.put("style", "NORMAL");
        button.put("text", "He drank a glass");
        button.put("action", action);
        // The card is nested maps: the action sits inside the button, the button inside a
        // ButtonsAtom, and the atom inside the card, which is stored as a FeedCard entry.
        Map<String, Object> atom = new LinkedHashMap<>();
        atom.put("__typename", "ButtonsAtom");
        atom.put("layout", "VERTICAL");
        atom.put("buttons", List.of(button));
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("id", "card-1");
        card.put("priority", 1);
        card.put("familyMemberId", memberId);
        card.put("atoms", List.of(atom));
        putEntry("FeedCard", card);

        // Opens the details of card-1, the id stored above, for the same member.
        main.navigator.showFeedCardDetails(new FeedCardDetailsArgs(new CardId("card-1"), new MemberId(memberId),
                new ScreenHeader("Hydration", false, ScreenHeaderType.FIXED)));
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        TextView shown = null;
        // Polls until the details fragment, not the feed, draws the button's text.
        for (int i = 0; i < 1200 && shown == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            Fragment details = host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (details instanceof FeedCardDetailsFragment && details.getView() != null) {
                shown = find(details.getView(), "He drank a glass");
            }
        }
        assertNotNull("the card's button is shown", shown);
        // This card has no confirmationPopup, so the click alone should send the response.
        click(shown);
        List<Map<String, Object>> sent = awaitResponses();
        // The message prints what was recorded if the count is off. Exactly one record means the
        // click sent once.
        assertEquals(String.valueOf(sent), 1, sent.size());
        assertEquals("gave-water", sent.get(0).get("userResponse"));
        assertEquals(memberId, sent.get(0).get("memberId"));
    }

    /** The same button on the member feed, with a confirmation popup: the response is sent once the user confirms. */
    @Test
    public void aCardsResponseButtonOnTheFeedAsksThenSendsTheResponse() throws Exception {
        MainActivity main = openMain();
        // The confirmationPopup gives the dialog its title, body and confirm and cancel texts.
        putButtonCard("card-1", 1, "He drank a glass", Map.of("__typename", "FeedCardRespondedAction", "memberId", memberId, "cardId", "card-1",
                "contentfulId", "hydration", "userResponse", "gave-water", "confirmationPopup", Map.of("title", "Send it?", "body", "Tom drank a glass of water.", "confirmButtonText", "Send", "cancelButtonText", "Not yet")));
        // Loads the feed. The member feed is the nav host's current destination, so its view is
        // read once and searched as the cards arrive.
        main.homeFeedViewModel.loadMembers(true);
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        View feed = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        TextView shown = null;
        for (int i = 0; i < 1200 && shown == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            shown = find(feed, "He drank a glass");
        }
        assertNotNull("the card's button is drawn on the member feed", shown);

        click(shown);
        ShadowLooper.idleMainLooper();
        // responses() reads the backend directly, so an empty list right after the click shows
        // that nothing was sent before confirming.
        assertTrue("nothing is sent before the user confirms", responses().isEmpty());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Only the positive button's click may produce the record.
        List<Map<String, Object>> sent = awaitResponses();
        assertEquals(String.valueOf(sent), 1, sent.size());
        assertEquals("gave-water", sent.get(0).get("userResponse"));
    }

    /** The responses for this test's member that the backend holds, once there is one. */
    private List<Map<String, Object>> awaitResponses() throws InterruptedException {
        // Checks once before waiting, so a response already recorded returns at once. After about
        // a minute the list may still be empty, which leaves the failure to the caller's size
        // assertion.
        List<Map<String, Object>> sent = responses();
        for (int i = 0; i < 1200 && sent.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            sent = responses();
        }
        return sent;
    }

    private List<Map<String, Object>> responses() {
        // The backend is shared by the class, so only records whose memberId matches this test's
        // member are kept.
        return backend.server.records("FeedCardResponse").stream().filter(sent -> memberId.equals(sent.get("memberId"))).collect(Collectors.toList());
    }
}
