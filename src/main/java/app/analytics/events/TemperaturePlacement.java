/*
 * Enumerates the measurement sites a temperature can be taken at, plus UNKNOWN__. Each carries a
 * raw string identical to its constant name, which getRawValue returns.
 */
package app.analytics.events;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TemperaturePlacement implements EnumValue {
    UNDERARM("UNDERARM"),
    ORAL("ORAL"),
    RECTAL("RECTAL"),
    EAR("EAR"),
    FOREHEAD("FOREHEAD"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion(null);

    private final String rawValue;

    TemperaturePlacement(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }

    /**
     * Empty companion; its constructor ignores the marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
