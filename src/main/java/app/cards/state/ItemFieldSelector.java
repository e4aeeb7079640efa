/*
 * Single shared one-argument function that maps a ComposedAtomsCard to its atoms field.
 */
package app.cards.state;

import app.ui.card.ComposedAtomsCard;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemFieldSelector extends Lambda implements Function1 {
    public static final ItemFieldSelector INSTANCE = new ItemFieldSelector();

    public ItemFieldSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // The cast throws for any argument that is not a ComposedAtomsCard, and the next check
        // throws on null.
        ComposedAtomsCard card = (ComposedAtomsCard) it;
        Intrinsics.checkNotNullParameter(card, "it");
        return card.atoms;
    }
}
