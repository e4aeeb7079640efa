/*
 * Groups a list of temperature readings, a list of placement picker models and an integer sort
 * order.
 */
package app.cards.state;

import app.data.models.TemperatureReading2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingsSection {
    public final int sortOrder;
    public final List<PlacementPickerModel> placementPickers;
    public final List<TemperatureReading2> temperatures;

    public ReadingsSection(long id, List<TemperatureReading2> temperatures2, List<PlacementPickerModel> placementPickers2, int sortOrder2) {
        Intrinsics.checkNotNullParameter(temperatures2, "temperatures");
        Intrinsics.checkNotNullParameter(placementPickers2, "placementPickers");
        // Both lists are stored by reference without copying. No check ties their lengths
        // together, and sortOrder can take any int value.
        this.temperatures = temperatures2;
        this.placementPickers = placementPickers2;
        this.sortOrder = sortOrder2;
    }
}
