package com.garbevo.polaris.homefeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A card's response sent back: the button that a card's details screen draws for a
 * FeedCardRespondedAction submits the member's response to the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedCardResponseTest extends SignedInMainScreen {
    /** A button of the card answers it: the response is sent back to the backend. */
    @Test
    public void aCardsResponseButtonSendsTheResponse() throws Exception {
        MainActivity main = openMain();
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

        main.navigator.showFeedCardDetails(new FeedCardDetailsArgs(new CardId("card-1"), new MemberId(memberId),
                new ScreenHeader("Hydration", false, ScreenHeaderType.FIXED)));
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        TextView shown = null;
        for (int i = 0; i < 1200 && shown == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            Fragment details = host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (details instanceof FeedCardDetailsFragment && details.getView() != null) {
                shown = find(details.getView(), "He drank a glass");
            }
        }
        assertNotNull("the card's button is shown", shown);
        click(shown);
        List<Map<String, Object>> sent = backend.server.records("FeedCardResponse");
        for (int i = 0; i < 1200 && sent.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            sent = backend.server.records("FeedCardResponse");
        }
        assertEquals(String.valueOf(sent), 1, sent.size());
        assertEquals("gave-water", sent.get(0).get("userResponse"));
        assertEquals(memberId, sent.get(0).get("memberId"));
    }
}
