/*
 * Enumerates notification types as a GraphQL enum whose getRawValue returns each constant's own
 * name, UNKNOWN__ included.
 */
package app.analytics.events;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum NotificationType implements EnumValue {
    TEMPERATURE_REMINDER("TEMPERATURE_REMINDER"),
    MEDICATION_REMINDER("MEDICATION_REMINDER"),
    SCHOOL_HEALTH_ALERT("SCHOOL_HEALTH_ALERT"),
    NURSE_ANNOUNCEMENT("NURSE_ANNOUNCEMENT"),
    CACHED_TEMPERATURE("CACHED_TEMPERATURE"),
    REMINDERS("REMINDERS"),
    UNKNOWN__("UNKNOWN__");
    
    /**
     * Companion carries no members; it is built once with a null DefaultConstructorMarker that its
     * constructor ignores.
     */
    public static final Companion Companion = new Companion(null);
    private final String rawValue;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * The raw value is fixed per constant at construction and never changes afterwards.
     */
    private NotificationType(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
