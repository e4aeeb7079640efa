package app.card.element;

import java.util.Objects;

/**
 * Holds the padding "adjustments" an atom needs for the position it is in
 * within the feed.
 *
 * @property firstAtom     - true if the atom is the first in the feed
 * @property lastAtom      - true if the atom is the last in the feed
 * @property beforeDivider - true if the atom is directly followed by a divider
 * @property afterDivider  - true if the atom directly follows a divider
 */
public final class PaddingAdjustments {
    /**
     * Each flag feeds the padding chosen for an atom from its place in the feed.
     */
    public final boolean firstAtom;
    public final boolean lastAtom;
    public final boolean beforeDivider;
    public final boolean afterDivider;

    public PaddingAdjustments(boolean firstAtom, boolean lastAtom, boolean beforeDivider, boolean afterDivider) {
        this.firstAtom = firstAtom;
        this.lastAtom = lastAtom;
        this.beforeDivider = beforeDivider;
        this.afterDivider = afterDivider;
    }

    /**
     * Bit i of the mask (1, 2, 4, 8) forces the matching flag to false, whatever was passed.
     */
    public PaddingAdjustments(boolean z, boolean z2, boolean z3, boolean z4, int i) {
        if ((i & 1) != 0) {
            z = false;
        }
        if ((i & 2) != 0) {
            z2 = false;
        }
        if ((i & 4) != 0) {
            z3 = false;
        }
        if ((i & 8) != 0) {
            z4 = false;
        }
        this.firstAtom = z;
        this.lastAtom = z2;
        this.beforeDivider = z3;
        this.afterDivider = z4;
    }

    // Copies the adjustments; each flag whose bit is set in mask is taken from the given instance.
    public static PaddingAdjustments copy$default(PaddingAdjustments adjustments, boolean firstAtom, boolean lastAtom, boolean beforeDivider, boolean afterDivider, int mask) {
        // Mask bit 1 means firstAtom, 2 lastAtom, 4 beforeDivider and 8 afterDivider. A clear bit
        // takes the passed value instead.
        boolean first = (mask & 1) != 0 ? adjustments.firstAtom : firstAtom;
        boolean last = (mask & 2) != 0 ? adjustments.lastAtom : lastAtom;
        boolean before = (mask & 4) != 0 ? adjustments.beforeDivider : beforeDivider;
        boolean after = (mask & 8) != 0 ? adjustments.afterDivider : afterDivider;
        // The null check comes after the reads above, so a null argument with any bit set already
        // throws before reaching it.
        Objects.requireNonNull(adjustments);
        return new PaddingAdjustments(first, last, before, after);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaddingAdjustments) {
                PaddingAdjustments adjust = (PaddingAdjustments) obj;
                if (this.firstAtom == adjust.firstAtom && this.lastAtom == adjust.lastAtom && this.beforeDivider == adjust.beforeDivider && this.afterDivider == adjust.afterDivider) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int firstAtom = this.firstAtom ? 1 : 0;
        // Flags count as 1 or 0 and combine with factor 31; all true gives ((1*31+1)*31+1)*31+1 =
        // 30784.
        int result = (((firstAtom * 31) + (this.lastAtom ? 1 : 0)) * 31) + (this.beforeDivider ? 1 : 0);
        int afterDivider = this.afterDivider ? 1 : 0;
        return (result * 31) + afterDivider;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PaddingAdjustments(firstAtom=");
        stringBuilder.append(this.firstAtom);
        stringBuilder.append(", lastAtom=");
        stringBuilder.append(this.lastAtom);
        stringBuilder.append(", beforeDivider=");
        stringBuilder.append(this.beforeDivider);
        stringBuilder.append(", afterDivider=");
        stringBuilder.append(this.afterDivider);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Mask 15 forces every flag to false.
     */
    public PaddingAdjustments() {
        this(false, false, false, false, 15);
    }
}
