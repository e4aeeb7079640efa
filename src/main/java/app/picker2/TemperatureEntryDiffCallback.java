/*
 * Diff rules for TemperatureScale rows: any old and new scale count as the same row, and the whole
 * objects are passed to Intrinsics.a to decide whether that row is rebound; every change carries
 * the Unit payload.
 */
package app.picker2;

import app.cards.state.TemperatureScale;

import cell.DiffCallback;

import kotlin.Unit;
import p0.q.c.Intrinsics;

public final class TemperatureEntryDiffCallback implements DiffCallback {
    @Override
    public Object getChangePayload(Object obj, Object obj2) {
        TemperatureScale temperatureScale = (TemperatureScale) obj;
        TemperatureScale temperatureScale2 = (TemperatureScale) obj2;
        Intrinsics.e(temperatureScale, "oldModel");
        Intrinsics.e(temperatureScale2, "newModel");
        return Unit.INSTANCE;
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        TemperatureScale temperatureScale = (TemperatureScale) obj;
        TemperatureScale temperatureScale2 = (TemperatureScale) obj2;
        Intrinsics.e(temperatureScale, "oldModel");
        Intrinsics.e(temperatureScale2, "newModel");
        // Returning true for every pair means old and new scales are never told apart as different
        // rows; only areContentsTheSame decides whether anything changed.
        return true;
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        TemperatureScale temperatureScale = (TemperatureScale) obj;
        TemperatureScale temperatureScale2 = (TemperatureScale) obj2;
        Intrinsics.e(temperatureScale, "oldModel");
        Intrinsics.e(temperatureScale2, "newModel");
        return Intrinsics.a(temperatureScale, temperatureScale2);
    }
}
