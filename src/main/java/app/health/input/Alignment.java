/*
 * Alignment values used by GraphQL fragments: START, CENTER and END, plus UNKNOWN__ as the
 * fallback. Each raw value is spelled exactly like its constant name. Parsers such as
 * DecoratedTextBlockMapper call Companion.fromRawValue to turn response strings into constants.
 */
package app.health.input;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public enum Alignment implements EnumValue {
    START("START"),
    CENTER("CENTER"),
    END("END"),
    UNKNOWN__("UNKNOWN__");
    
    public static final AlignmentCompanion Companion = new AlignmentCompanion(null);
    private final String rawValue;

    private Alignment(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }

    public static final class AlignmentCompanion {
        public AlignmentCompanion(DefaultConstructorMarker marker) {
        }

        /**
         * This is a linear scan over the constants that returns the first one whose raw value
         * equals the input. For example, "CENTER" matches at i = 1 and returns at once. "centre"
         * matches nothing, so when i reaches 4 the else branch returns UNKNOWN__.
         */
        public final Alignment fromRawValue(String rawValue) {
            Intrinsics.e(rawValue, "rawValue");
            Alignment[] values = Alignment.values();
            int i = 0;
            while (true) {
                Alignment alignment = null;
                // The bound 4 equals the current number of constants. A constant added later is
                // reached by this search only if the bound grows with it.
                if (i < 4) {
                    Alignment alignment2 = values[i];
                    if (Intrinsics.areEqual(alignment2.getRawValue(), rawValue)) {
                        alignment = alignment2;
                    }
                    if (alignment != null) {
                        return alignment;
                    }
                    i++;
                } else {
                    if (alignment == null) {
                        alignment = Alignment.UNKNOWN__;
                    }
                    return alignment;
                }
            }
        }
    }
}
