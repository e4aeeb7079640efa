/*
 * Values for the reviewType of both review prompt inputs: three constants including UNKNOWN__.
 * Each raw string equals the constant's name and is returned by getRawValue.
 */
package app.analytics.events;

public enum StoreType implements i.b.a.a.f {
    AMAZON("AMAZON"),
    APP_STORE("APP_STORE"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion(null);
    private final String rawValue;

    public static final class Companion {
        public Companion(p0.q.c.f defaultConstructorMarker) {
        }
    }

    private StoreType(String str) {
        this.rawValue = str;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
