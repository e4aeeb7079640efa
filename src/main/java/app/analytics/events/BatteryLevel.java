/*
 * Enumerates battery states GOOD, LOW and CRITICAL plus UNKNOWN__; each constant stores a raw
 * string identical to its own name, and getRawValue returns it unchanged.
 */
package app.analytics.events;

public enum BatteryLevel implements i.b.a.a.f {
    GOOD("GOOD"),
    LOW("LOW"),
    CRITICAL("CRITICAL"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion(null);
    private final String rawValue;

    public static final class Companion {
        public Companion(p0.q.c.f defaultConstructorMarker) {
        }
    }

    private BatteryLevel(String str) {
        this.rawValue = str;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
