/*
 * Stores cards and a dialog on the test backend through the helpers of SignedInMainScreen. It then
 * opens a card's details screen with the main screen's navigator and polls until the details
 * fragment has drawn the card. The second test follows a card button through the backend fetch of
 * an atoms dialog to the dialog's dismissal. Each test stores its data before navigating and finds
 * views by their text with the inherited find helper.
 */
package com.garbevo.polaris.homefeed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
import app.atoms.dialog.AtomsDialogFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A card's details screen, opened from the member feed by the program's navigator, shows the card. */
@RunWith(RobolectricTestRunner.class)
public class FeedCardDetailsTest extends SignedInMainScreen {
    @Test
    public void opensACardsDetailsAndShowsThem() throws Exception {
        MainActivity main = openMain();
        // Stores card-1 with priority 1 and a single text before the details screen is opened.
        putCard("card-1", 1, "Keep Tom hydrated");

        // Opens the details of card-1 for the signed-in member: the same id putCard used, and
        // memberId from the base class.
        main.navigator.showFeedCardDetails(new FeedCardDetailsArgs(new CardId("card-1"), new MemberId(memberId),
                new ScreenHeader("Hydration", false, ScreenHeaderType.FIXED)));
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        TextView shown = null;
        // Each round lets navigation and loading go on, then searches only once the destination is
        // the details fragment and its view exists. Until then the primary fragment is still the
        // feed, and a text found there would not prove the details screen drew it.
        for (int i = 0; i < 1200 && shown == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            Fragment details = host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (details instanceof FeedCardDetailsFragment && details.getView() != null) {
                shown = find(details.getView(), "Keep Tom hydrated");
            }
        }
        assertNotNull("the card's text is shown on its details screen", shown);
        // isShown also requires every ancestor to be visible, not just the view to be present in
        // the tree.
        assertTrue(shown.isShown());
    }

    /**
     * A card's button that opens an atoms dialog: the dialog is fetched from the backend and shown
     * over the card's details, and its dismiss button closes it.
     */
    @Test
    public void aCardsButtonOpensTheAtomsDialogAndItsButtonClosesIt() throws Exception {
        MainActivity main = openMain();
        // The button's action names dialog-1, which putEntry stores below under the same id.
        putButtonCard("card-1", 1, "Hydration tips", Map.of("__typename", "OpenAtomsDialogAction",
                "dialogId", "dialog-1", "dialogTypeId", "tips", "familyMemberId", memberId));
        // The dialog's body text atom, with its type name, text, style and alignment.
        Map<String, Object> text = new LinkedHashMap<>();
        text.put("__typename", "BodyTextAtom");
        text.put("text", "Offer small sips often");
        text.put("style", "BODY");
        text.put("alignment", "START");
        // The dialog holds two atoms: the body text and a buttons atom whose "Got it" button
        // carries a dismiss action.
        putEntry("Dialog", Map.of("id", "dialog-1", "typeId", "tips",
                "atoms", List.of(text, buttons("Got it", Map.of("__typename", "DismissAtomsDialogAction")))));

        main.navigator.showFeedCardDetails(new FeedCardDetailsArgs(new CardId("card-1"), new MemberId(memberId),
                new ScreenHeader("Hydration", false, ScreenHeaderType.FIXED)));
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        TextView button = null;
        for (int i = 0; i < 1200 && button == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            Fragment details = host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (details instanceof FeedCardDetailsFragment && details.getView() != null) {
                // The same guard as the first test: only the details fragment's view is searched
                // for the button.
                button = find(details.getView(), "Hydration tips");
            }
        }
        assertNotNull("the card's button is shown", button);
        click(button);
        AtomsDialogFragment dialog = null;
        TextView shown = null;
        // The dialog is added to the nav host's child fragment manager under the tag
        // "atomsDialog". The loop waits until it has a view that draws the fetched body text.
        for (int i = 0; i < 1200 && shown == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            dialog = (AtomsDialogFragment) host.getChildFragmentManager().findFragmentByTag("atomsDialog");
            if (dialog != null && dialog.getView() != null) {
                shown = find(dialog.getView(), "Offer small sips often");
            }
        }
        assertNotNull("the dialog's text is shown", shown);

        // dialog is not null here, because shown was found inside its view.
        click(find(dialog.getView(), "Got it"));
        ShadowLooper.idleMainLooper();
        // A null lookup after idling means the dismiss removed the dialog fragment, not just hid
        // its view.
        assertNull(host.getChildFragmentManager().findFragmentByTag("atomsDialog"));
    }
}
