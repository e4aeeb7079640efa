/*
 * Enumerates where a temperature came from as a GraphQL enum; getRawValue returns each constant's
 * own name.
 */
package app.analytics.events;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TemperatureSource implements EnumValue {
    MANUAL("MANUAL"),
    SENSOR("SENSOR"),
    UNKNOWN__("UNKNOWN__");
    
    /**
     * Companion has no members and is created once with a null marker its constructor ignores.
     */
    public static final Companion Companion = new Companion(null);
    private final String rawValue;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    private TemperatureSource(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
