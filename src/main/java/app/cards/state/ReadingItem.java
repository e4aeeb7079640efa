/*
 * Immutable item for one temperature reading, pairing the reading with a numeric value, unit,
 * level, highlight flag, optional label and a journal action. Reading, unit, level and event must
 * be non-null; only the label may be null. The value is stored as given and is not derived from
 * the reading here.
 */
package app.cards.state;

import app.data.models.TemperatureReading2;
import com.garbevo.polaris.util.TemperatureLevel;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingItem {
    public final boolean highlighted;
    public final TemperatureLevel level;
    public final String label;
    public final TemperatureReading2 reading;
    public final float value;
    public final String unit;
    public final JournalAction event;

    public ReadingItem(TemperatureReading2 reading, float value, String unit, TemperatureLevel level, boolean highlighted, String label, JournalAction event) {
        Intrinsics.checkNotNullParameter(reading, "reading");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(event, "event");
        this.reading = reading;
        this.value = value;
        this.unit = unit;
        this.level = level;
        this.highlighted = highlighted;
        this.label = label;
        this.event = event;
    }
}
