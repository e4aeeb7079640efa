/*
 * Delivers temperature readings as an SdkEvent, paired with a map that flags which entries are
 * intermediate.
 */
package app.devicesetup.event;

import app.core.EntryId;
import app.data.models.TemperatureReading2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ReadingFilter extends SdkEvent {
    @NotNull public final List<TemperatureReading2> records;
    @NotNull public final Map<EntryId, Boolean> intermediateRecords;

    @NotNull
    public final List<TemperatureReading2> getRecords() {
        return this.records;
    }

    /**
     * An id missing from the map, or mapped to null, counts as not intermediate. For example, an
     * empty map gives false for every id.
     */
    public final boolean isIntermediate(@NotNull final EntryId id) {
        Intrinsics.e(id, "id");
        final Boolean intermediate = this.intermediateRecords.get(id);
        return intermediate != null ? intermediate.booleanValue() : false;
    }

    public ReadingFilter(@NotNull final List<TemperatureReading2> records, @NotNull final Map<EntryId, Boolean> intermediateRecords) {
        super((DefaultConstructorMarker)null);
        Intrinsics.e(records, "records");
        Intrinsics.e(intermediateRecords, "intermediateRecords");
        // Both collections are held by reference, so later changes by the caller show through this
        // event.
        this.records = records;
        this.intermediateRecords = intermediateRecords;
    }
}
