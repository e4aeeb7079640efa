/*
 * Kinds of connection carried by BleConnectionStartInput: REGULAR, FORCED and UNKNOWN__. Each raw
 * value equals its constant's name, and getRawValue returns it.
 */
package app.analytics.events;

public enum ConnectionType implements i.b.a.a.f {
    REGULAR("REGULAR"),
    FORCED("FORCED"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion(null);
    private final String rawValue;

    public static final class Companion {
        public Companion(p0.q.c.f defaultConstructorMarker) {
        }
    }

    private ConnectionType(String str) {
        this.rawValue = str;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
