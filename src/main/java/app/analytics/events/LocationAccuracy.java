/*
 * Location accuracy levels FULL_ACCURACY and REDUCED_ACCURACY plus UNKNOWN__; each constant stores
 * a raw string equal to its name, which getRawValue returns unchanged.
 */
package app.analytics.events;

public enum LocationAccuracy implements i.b.a.a.f {
    FULL_ACCURACY("FULL_ACCURACY"),
    REDUCED_ACCURACY("REDUCED_ACCURACY"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion(null);
    private final String rawValue;

    public static final class Companion {
        public Companion(p0.q.c.f defaultConstructorMarker) {
        }
    }

    private LocationAccuracy(String str) {
        this.rawValue = str;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
