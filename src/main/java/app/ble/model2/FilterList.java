/*
 * Holds a list of TemperatureReading2 items; the given list is stored as-is, not copied.
 */
package app.ble.model2;

import ble.sdk.TemperatureReading2;

import java.util.List;

public class FilterList {
    public FilterList(List<TemperatureReading2> items) {
        this.items = items;
    }

    public List<TemperatureReading2> items;
}
