/*
 * Immutable value describing a placement picker: the placements on offer and the one selected,
 * both required non-null. equals, hashCode and toString all follow these two fields in the same
 * order, list first.
 */
package app.cards.state;

import app.data.models.TemperatureSite;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlacementPickerModel {
    public final TemperatureSite selectedPlacement;
    public final List<TemperatureSite> spinnerData;

    public PlacementPickerModel(List<? extends TemperatureSite> spinnerData2, TemperatureSite selectedPlacement2) {
        Intrinsics.checkNotNullParameter(spinnerData2, "spinnerData");
        Intrinsics.checkNotNullParameter(selectedPlacement2, "selectedPlacement");
        // The list is stored by reference, so if the caller's list is mutable, later changes to it
        // alter this model's contents and hash.
        this.spinnerData = (List<TemperatureSite>) spinnerData2;
        this.selectedPlacement = selectedPlacement2;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlacementPickerModel) {
                PlacementPickerModel placementPickerModel = (PlacementPickerModel) other;
                // Lists compare element by element in order, so the same placements in a different
                // order make the models unequal.
                if (Intrinsics.areEqual(this.spinnerData, placementPickerModel.spinnerData) && Intrinsics.areEqual(this.selectedPlacement, placementPickerModel.selectedPlacement)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<TemperatureSite> list = this.spinnerData;
        int i = 0;
        // The hash is the list hash times 31 plus the selected placement's hash, which keeps it
        // consistent with equals.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        TemperatureSite temperatureSite = this.selectedPlacement;
        if (temperatureSite != null) {
            i = temperatureSite.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder t = new StringBuilder("PlacementPickerModel(spinnerData=");
        t.append(this.spinnerData);
        t.append(", selectedPlacement=");
        t.append(this.selectedPlacement);
        t.append(")");
        return t.toString();
    }
}
