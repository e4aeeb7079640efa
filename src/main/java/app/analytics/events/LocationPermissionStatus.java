/*
 * Six location permission states, running from NOT_DETERMINED through AUTHORIZED_WHEN_IN_USE plus
 * UNKNOWN__. Each constant's raw string equals its own name and is what getRawValue returns;
 * renaming a constant leaves its raw string as written.
 */
package app.analytics.events;

public enum LocationPermissionStatus implements i.b.a.a.f {
    NOT_DETERMINED("NOT_DETERMINED"),
    RESTRICTED("RESTRICTED"),
    DENIED("DENIED"),
    AUTHORIZED_ALWAYS("AUTHORIZED_ALWAYS"),
    AUTHORIZED_WHEN_IN_USE("AUTHORIZED_WHEN_IN_USE"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion(null);
    private final String rawValue;

    public static final class Companion {
        public Companion(p0.q.c.f defaultConstructorMarker) {
        }
    }

    private LocationPermissionStatus(String str) {
        this.rawValue = str;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
