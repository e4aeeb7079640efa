/*
 * Immutable value for a segmented placement control: the placements shown and the selected one,
 * neither of which may be null. Equality, hash code and string form all depend on just these two
 * fields, list first.
 */
package app.cards.state;

import app.data.models.TemperatureSite;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlacementSegmentedControl {
    public final TemperatureSite selectedPlacement;
    public final List<TemperatureSite> placements;

    public PlacementSegmentedControl(List<? extends TemperatureSite> placements, TemperatureSite selectedPlacement2) {
        Intrinsics.checkNotNullParameter(placements, "placements");
        Intrinsics.checkNotNullParameter(selectedPlacement2, "selectedPlacement");
        // The list is stored without copying after an unchecked cast, so the model shares it with
        // the caller.
        this.placements = (List<TemperatureSite>) placements;
        this.selectedPlacement = selectedPlacement2;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlacementSegmentedControl) {
                PlacementSegmentedControl placementSegmentedControl = (PlacementSegmentedControl) other;
                // Equal only when both the placement lists, compared in order, and the selected
                // placements match.
                if (Intrinsics.areEqual(this.placements, placementSegmentedControl.placements) && Intrinsics.areEqual(this.selectedPlacement, placementSegmentedControl.selectedPlacement)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<TemperatureSite> list = this.placements;
        int i = 0;
        // The hash is the list hash times 31 plus the selected placement's hash. For example, list
        // hash 5 and selection hash 2 give 157.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        TemperatureSite temperatureSite = this.selectedPlacement;
        if (temperatureSite != null) {
            i = temperatureSite.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder t = new StringBuilder("PlacementSegmentedControl(placements=");
        t.append(this.placements);
        t.append(", selectedPlacement=");
        t.append(this.selectedPlacement);
        t.append(")");
        return t.toString();
    }
}
