/*
 * Checks pill toggling in a CardStore: show puts one card with one PillSelectable list into the
 * store through refreshCards, togglePill taps a pill by card id, list key and pill id, and checked
 * reads the result from the cards the store last handed to its callback. The callback copies that
 * list into shown, so every assertion reads the store's latest output rather than the list the
 * test passed in.
 */
package app.cards.state;

import static org.junit.Assert.assertEquals;

import app.card.element.AtomPill;
import app.card.element.CardElement;
import app.card.element.SelectionMode;
import app.card.element.SelectionMode2;
import app.client.core.card.StringMappersKt;
import app.core.CardId;
import app.core.MemberId;
import app.entrycache.InMemoryCardStore;
import app.feed.atoms.Prioritized;
import app.ui.card.ComposedAtomsCard;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The pill selection rules of a card's pill list, as the feed's card store applies a pill tap. */
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class CardStoreTest {
    private List<Prioritized> shown;
    /**
     * Built with a fixed member, an in-memory card cache and an empty starting list; the last
     * argument receives every new card list the store produces.
     */
    private final CardStore store = new CardStore(() -> new MemberId("tom"), InMemoryCardStore::new, new ArrayList<>(), cards -> {
        shown = new ArrayList<>(cards);
        return Unit.INSTANCE;
    });

    private static AtomPill pill(String id, SelectionMode2 behavior, Boolean preChecked) {
        // The id doubles as the pill's text resource; a null preChecked leaves the pill unchecked
        // at first, which the tests rely on.
        return new AtomPill(id, StringMappersKt.toStringResource(id), behavior, null, preChecked);
    }

    private void show(SelectionMode mode, AtomPill... pills) {
        CardId card = new CardId("card-1");
        List<CardElement> atoms = new ArrayList<>();
        // The card id card-1 and list key symptoms must match the arguments later given to
        // togglePill.
        atoms.add(new CardElement.PillSelectable(card, "symptoms", mode, List.of(pills), new ArrayList<>()));
        List<Prioritized> cards = new ArrayList<>();
        cards.add(new ComposedAtomsCard("card-1", 0, atoms, false));
        store.refreshCards(cards);
    }

    /** The checked pills of the shown card, in order. */
    private String checked() {
        // Concatenated ids give a compact, order-sensitive check: A and B checked reads AB, and no
        // checked pill gives an empty result.
        StringBuilder out = new StringBuilder();
        for (AtomPill pill : ((CardElement.PillSelectable) ((ComposedAtomsCard) shown.get(0)).atoms.get(0)).pills) {
            if (pill.isChecked()) {
                out.append(pill.id);
            }
        }
        return out.toString();
    }

    @Test
    public void aSingleSelectListKeepsAtMostOnePillChecked() {
        show(SelectionMode.SingleSelect, pill("A", SelectionMode2.Default, true), pill("B", SelectionMode2.Default, null));
        assertEquals("A", checked());

        // In SingleSelect, tapping B moves the check from A to B, and tapping B again clears it,
        // so zero checked pills is allowed.
        store.togglePill("card-1", "symptoms", "B");
        assertEquals("B", checked());
        store.togglePill("card-1", "symptoms", "B");
        assertEquals("", checked());
    }

    @Test
    public void anExclusivePillClearsTheOthersAndIsClearedByThem() {
        show(SelectionMode.MultiSelect, pill("A", SelectionMode2.Default, null), pill("B", SelectionMode2.Default, null),
                pill("X", SelectionMode2.ExclusiveSelection, null));

        store.togglePill("card-1", "symptoms", "A");
        store.togglePill("card-1", "symptoms", "B");
        assertEquals("AB", checked());
        // X is exclusive: checking it clears A and B, and then checking A clears X.
        store.togglePill("card-1", "symptoms", "X");
        assertEquals("X", checked());
        store.togglePill("card-1", "symptoms", "A");
        assertEquals("A", checked());
    }
}
