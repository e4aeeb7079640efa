/*
 * Keeps the clock it is given, with no null check, as its source of the current time for
 * formatting.
 */
package app.shared.core.atoms.time;

import app.core.DateTimeFactory;
import com.thermo.client.platform.time.TimeFormatter;

/**
 * Time formatter that reads the current time from the given clock.
 */
public final class ClockTimeFormatter implements TimeFormatter {
    public final DateTimeFactory clock;

    public ClockTimeFormatter(DateTimeFactory clock) {
        this.clock = clock;
    }
}
