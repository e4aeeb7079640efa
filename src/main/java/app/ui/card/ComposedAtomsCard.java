/*
 * Card made of an ordered list of CardElement atoms, with an id and a priority. When
 * adjustSpacingEnabled is true, the constructor walks the list once and rewrites each atom's
 * padding style through setStyle, so the caller's elements are changed in place and the same list
 * is kept. Because copy$default and the mask constructor both end in the main constructor, they
 * repeat this pass on whatever atoms they receive.
 */
package app.ui.card;

import app.card.element.CardElement;
import app.card.element.PaddingAdjustments;
import app.feed.atoms.Prioritized;

import java.util.Iterator;
import java.util.List;

import p0.q.c.Intrinsics;

public final class ComposedAtomsCard implements Prioritized {
    public final String id;
    public final int priority;

    /**
     * Stored as given without copying, so later changes to the caller's list appear here and in
     * equals and hashCode.
     */
    public final List<CardElement> atoms;

    /**
     * When true, the constructor updates the padding style of the first and last atoms
     * and of the atoms that follow or precede a confirmation popup.
     */
    public final boolean adjustSpacingEnabled;

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    public ComposedAtomsCard(String id, int priority, List<? extends CardElement> atoms, boolean adjustSpacingEnabled) {
        super();
        this.id = id;
        this.priority = priority;
        this.atoms = (List<CardElement>) atoms;
        this.adjustSpacingEnabled = adjustSpacingEnabled;
        if (adjustSpacingEnabled) {
            // An empty list skips the loop; a single atom is both first and last, so it gets both
            // updates.
            int size = atoms.size();
            int pos = 0;

            Iterator<? extends CardElement> iterator = atoms.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                int nextPos = pos + 1;
                if (pos < 0) {
                    p0.m.e.G();
                }

                CardElement atom = (CardElement)element;
                // The masks 14, 13, 11 and 7 each clear exactly one of bits 1, 2, 4 and 8,
                // matching the one true argument in that position: first atom, last atom, atom
                // before a divider, atom after a divider.
                if (pos == 0) {
                    atom.setStyle(PaddingAdjustments.copy$default(atom.style, true, false, false, false, 14));
                }

                if (pos == size - 1) {
                    atom.setStyle(PaddingAdjustments.copy$default(atom.style, false, true, false, false, 13));
                }

                // Neighbours are only tested for DividerItem, so an atom with dividers on both
                // sides gets both updates; for example, in [A, divider, B, divider, C] that atom
                // is B.
                CardElement prev = pos > 0 ? (CardElement)this.atoms.get(pos - 1) : null;
                CardElement next = nextPos < size ? (CardElement)this.atoms.get(nextPos) : null;
                if (next instanceof CardElement.DividerItem) {
                    atom.setStyle(PaddingAdjustments.copy$default(atom.style, false, false, true, false, 11));
                }

                if (prev instanceof CardElement.DividerItem) {
                    atom.setStyle(PaddingAdjustments.copy$default(atom.style, false, false, false, true, 7));
                }

                pos = nextPos;
            }
        }

    }

    // Applies the default priority and adjustSpacingEnabled values selected by the mask.
    public ComposedAtomsCard(String id, int priority, List atoms, boolean adjustSpacingEnabled, int mask) {
        // For example, mask 10 sets priority to 0 and adjustSpacingEnabled to true, whatever the
        // arguments are.
        this(id, (mask & 2) != 0 ? 0 : priority, atoms, (mask & 8) != 0 ? true : adjustSpacingEnabled);
    }

    /**
     * Bits 1, 2, 4 and 8 replace id, priority, atoms and adjustSpacingEnabled with the source
     * card's values; mask 15 rebuilds an equal card and runs the spacing pass again if it is
     * enabled.
     */
    public static ComposedAtomsCard copy$default(ComposedAtomsCard comp, String cid, int priority, List atoms, boolean adjustSpacingEnabled, int mask) {
        // Only when bit 1 is set is the id taken from the source card. Otherwise the passed cid is
        // kept, and a null one fails the check below.
        if ((mask & 1) != 0) {
            cid = comp.id;
        }

        if ((mask & 2) != 0) {
            priority = comp.priority;
        }

        if ((mask & 4) != 0) {
            atoms = comp.atoms;
        }

        if ((mask & 8) != 0) {
            adjustSpacingEnabled = comp.adjustSpacingEnabled;
        }

        Intrinsics.e(cid, "id");
        Intrinsics.e(atoms, "atoms");
        return new ComposedAtomsCard(cid, priority, atoms, adjustSpacingEnabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ComposedAtomsCard) {
                ComposedAtomsCard card = (ComposedAtomsCard) other;
                if (Intrinsics.a(this.id, card.id) && this.priority == card.priority && Intrinsics.a(this.atoms, card.atoms) && this.adjustSpacingEnabled == card.adjustSpacingEnabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Fields combine in declaration order with multiplier 31; a null id or atoms list adds 0,
        // and adjustSpacingEnabled adds 1 or 0 last.
        int result = ((id != null ? id.hashCode() : 0) * 31 + this.priority) * 31;
        List<CardElement> atoms = this.atoms;
        result = (result + (atoms != null ? atoms.hashCode() : 0)) * 31;
        int spacingHash = this.adjustSpacingEnabled ? 1 : 0;

        return result + spacingHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ComposedAtomsCard(id=");
        builder.append(this.id);
        builder.append(", priority=");
        builder.append(this.priority);
        builder.append(", atoms=");
        builder.append(this.atoms);
        builder.append(", adjustSpacingEnabled=");
        builder.append(this.adjustSpacingEnabled);
        builder.append(")");
        return builder.toString();
    }
}
