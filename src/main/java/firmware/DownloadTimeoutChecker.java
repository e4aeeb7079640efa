/*
 * Decides per address whether a stored waiting period has passed, using two Prefs values keyed by
 * address and an injected Clock.
 */
package firmware;

import app.ble.core.settings.Clock;
import app.ble.core.settings.Prefs;

public class DownloadTimeoutChecker {
    public Prefs prefs = null;
    public Clock clock = null;

    public DownloadTimeoutChecker(final Prefs prefs, final Clock clock) {
        this.prefs = prefs;
        this.clock = clock;
    }

    public synchronized boolean isTimeoutElapsed(final String address) {
        // The deadline is the stored base time plus the stored timeout. A base of 1000 and a
        // timeout of 500 give true once the clock reads 1500; with neither key stored the deadline
        // is 0.
        final long timeRemained = prefs.getLong("DLB.ble_address_" + address, 0) + prefs.getLong(timeout_key(address), 0);
        return clock.currentTimeMillis() >= timeRemained;
    }

    public final String timeout_key(final String address) {
        return "DLB.current_timeout_" + address;
    }
}
