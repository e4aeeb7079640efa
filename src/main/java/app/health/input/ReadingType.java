/*
 * Reading types SYMPTOM, TEMPERATURE, MEDICATION, DIAGNOSIS, NOTE and UNASSIGNED_TEMPS, plus the
 * fallback UNKNOWN__, each with a raw value equal to its name. The companion here has no raw-value
 * lookup, unlike those of Alignment, ListType and TextStyle.
 */
package app.health.input;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ReadingType implements EnumValue {
    SYMPTOM("SYMPTOM"),
    TEMPERATURE("TEMPERATURE"),
    MEDICATION("MEDICATION"),
    DIAGNOSIS("DIAGNOSIS"),
    NOTE("NOTE"),
    UNASSIGNED_TEMPS("UNASSIGNED_TEMPS"),
    UNKNOWN__("UNKNOWN__");
    
    public static final ReadingTypeCompanion Companion = new ReadingTypeCompanion(null);
    private final String rawValue;

    private ReadingType(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }

    public static final class ReadingTypeCompanion {
        public ReadingTypeCompanion(DefaultConstructorMarker marker) {
        }
    }
}
