/*
 * Button style values NORMAL, OUTLINED and FLAT, plus UNKNOWN__, each with a raw value equal to
 * its name. Unlike Alignment, the companion here has no raw-value lookup.
 */
package app.health.input;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ButtonStyle implements EnumValue {
    NORMAL("NORMAL"),
    OUTLINED("OUTLINED"),
    FLAT("FLAT"),
    UNKNOWN__("UNKNOWN__");
    
    public static final ButtonStyleCompanion Companion = new ButtonStyleCompanion(null);
    private final String rawValue;

    private ButtonStyle(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }

    public static final class ButtonStyleCompanion {
        public ButtonStyleCompanion(DefaultConstructorMarker marker) {
        }
    }
}
