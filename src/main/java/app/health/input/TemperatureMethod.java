/*
 * The two temperature methods, THERMOMETER and MANUAL, plus the fallback UNKNOWN__. Each raw value
 * is spelled exactly like its constant name, and the companion has no lookup method.
 */
package app.health.input;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TemperatureMethod implements EnumValue {
    THERMOMETER("THERMOMETER"),
    MANUAL("MANUAL"),
    UNKNOWN__("UNKNOWN__");
    
    public static final TemperatureMethodCompanion Companion = new TemperatureMethodCompanion(null);
    private final String rawValue;

    private TemperatureMethod(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }

    public static final class TemperatureMethodCompanion {
        public TemperatureMethodCompanion(DefaultConstructorMarker marker) {
        }
    }
}
