/*
 * Text styles for rendered text, from BODY through BOLD_BODY, plus UNKNOWN__ for unrecognised
 * values. Each raw value equals its constant name. Companion.fromRawValue maps response strings to
 * constants by exact raw-value comparison.
 */
package app.health.input;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public enum TextStyle implements EnumValue {
    BODY("BODY"),
    BODY_SMALL("BODY_SMALL"),
    ESCALATOR("ESCALATOR"),
    HEADLINE("HEADLINE"),
    SUBLINE("SUBLINE"),
    QUESTION("QUESTION"),
    SECTION_HEADER("SECTION_HEADER"),
    SOLID_SECTION_HEADER("SOLID_SECTION_HEADER"),
    CAPTION("CAPTION"),
    SUBHEADER("SUBHEADER"),
    BOLD_BODY("BOLD_BODY"),
    UNKNOWN__("UNKNOWN__");
    
    public static final TextStyleCompanion Companion = new TextStyleCompanion(null);
    private final String rawValue;

    private TextStyle(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }

    public static final class TextStyleCompanion {
        public TextStyleCompanion(DefaultConstructorMarker marker) {
        }

        /**
         * The method scans the constants in declaration order and returns the first raw-value
         * match. For example, "HEADLINE" matches at i = 3. "TITLE" matches none of the twelve, so
         * the else branch returns UNKNOWN__.
         */
        public final TextStyle fromRawValue(String rawValue) {
            Intrinsics.e(rawValue, "rawValue");
            TextStyle[] values = TextStyle.values();
            int i = 0;
            while (true) {
                TextStyle textStyle = null;
                // The bound 12 counts every constant, including UNKNOWN__. It must grow if a style
                // is added, or the new style can never be matched.
                if (i < 12) {
                    TextStyle textStyle2 = values[i];
                    if (Intrinsics.areEqual(textStyle2.getRawValue(), rawValue)) {
                        textStyle = textStyle2;
                    }
                    if (textStyle != null) {
                        return textStyle;
                    }
                    i++;
                } else {
                    if (textStyle == null) {
                        textStyle = TextStyle.UNKNOWN__;
                    }
                    return textStyle;
                }
            }
        }
    }
}
