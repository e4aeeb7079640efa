/*
 * Holds an immutable toggle state: an optional Action, whether the toggle shows as on, and enabled
 * and in-progress flags. copy$default derives a new toggle from an existing one, and the masked
 * constructor supplies defaults for the two trailing flags. equals and hashCode cover all four
 * fields.
 */
package app.card.element;

import app.model.item.Localizable;
import kotlin.jvm.internal.Intrinsics;
import app.common.text.builder.StringBuilders;

public final class AtomToggle implements Localizable {
    public final Action action;
    public final boolean toggleViewOn;
    public final boolean enabled;
    public final boolean inProgress;

    public static AtomToggle copy$default(AtomToggle atomToggle, Action action, boolean z, boolean z2, boolean z3, int i2) {
        // The action keeps the supplied value unless flagged in the mask
        if ((i2 & 1) != 0) {
            action = atomToggle.action;
        }
        if ((i2 & 2) != 0) {
            z = atomToggle.toggleViewOn;
        }
        if ((i2 & 4) != 0) {
            z2 = atomToggle.enabled;
        }
        if ((i2 & 8) != 0) {
            z3 = atomToggle.inProgress;
        }
        // There are no null checks here, so a null action simply results in a toggle with a null
        // action.
        return new AtomToggle(action, z, z2, z3);
    }

    public AtomToggle(Action action2, boolean z, boolean z2, boolean z3) {
        this.action = action2;
        this.toggleViewOn = z;
        this.enabled = z2;
        this.inProgress = z3;
    }

    /**
     * Only bits 4 and 8 are read. Bit 4 forces enabled to true and bit 8 forces inProgress to
     * false, while action and toggleViewOn are always stored as passed. For example, mask 12
     * yields an enabled toggle that is not in progress, whatever z2 and z3 were.
     */
    public AtomToggle(Action action2, boolean z, boolean z2, boolean z3, int i2) {
        this.action = action2;
        this.toggleViewOn = z;
        this.enabled = (i2 & 4) != 0 ? true : z2;
        this.inProgress = (i2 & 8) != 0 ? false : z3;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AtomToggle) {
                AtomToggle atomToggle = (AtomToggle) obj;
                if (!Intrinsics.areEqual(this.action, atomToggle.action) || this.toggleViewOn != atomToggle.toggleViewOn || this.enabled != atomToggle.enabled || this.inProgress != atomToggle.inProgress) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from the action's hash (0 when null). For each of the three flags it multiplies the
     * running value by 31 and adds 1 when the flag is true.
     */
    public int hashCode() {
        Action action2 = this.action;
        int hashCode = (action2 != null ? action2.hashCode() : 0) * 31;
        int i6 = (hashCode + (this.toggleViewOn ? 1 : 0)) * 31;
        int i9 = (i6 + (this.enabled ? 1 : 0)) * 31;
        return i9 + (this.inProgress ? 1 : 0);
    }

    public String toString() {
        StringBuilder t = StringBuilders.startBuilder("AtomToggle(action=");
        t.append(this.action);
        t.append(", toggleViewOn=");
        t.append(this.toggleViewOn);
        t.append(", enabled=");
        t.append(this.enabled);
        t.append(", inProgress=");
        return StringBuilders.finishWithBoolean(t, this.inProgress, ")");
    }
}
