/*
 * Lists user roles whose raw values equal their constant names, including the extra constant
 * UNKNOWN__. getRawValue returns the string each constant was built with.
 */
package app.analytics.events;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum UserRole implements i.b.a.a.f {
    TEACHER("TEACHER"),
    STUDENT("STUDENT"),
    STAFF("STAFF"),
    UNKNOWN__("UNKNOWN__");
    
    /**
     * Companion declares no members here, and its constructor takes only a marker, which is passed
     * as null.
     */
    public static final Companion Companion = new Companion(null);
    private final String rawValue;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    UserRole(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
