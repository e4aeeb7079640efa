/*
 * Lists the list styles NUMERIC and BULLET, plus the fallback UNKNOWN__, each with a raw value
 * equal to its name. Companion.fromRawValue turns a raw response string into one of these
 * constants.
 */
package app.health.input;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public enum ListType implements EnumValue {
    NUMERIC("NUMERIC"),
    BULLET("BULLET"),
    UNKNOWN__("UNKNOWN__");
    
    public static final ListTypeCompanion Companion = new ListTypeCompanion(null);
    private final String rawValue;

    private ListType(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }

    public static final class ListTypeCompanion {
        public ListTypeCompanion(DefaultConstructorMarker marker) {
        }

        /**
         * The method scans the constants in declaration order and returns the first one whose raw
         * value equals the input. For example, "BULLET" matches at i = 1. "STAR" matches nothing,
         * so when i reaches 3 the else branch returns UNKNOWN__.
         */
        public final ListType fromRawValue(String rawValue) {
            Intrinsics.e(rawValue, "rawValue");
            ListType[] values = ListType.values();
            int i = 0;
            while (true) {
                ListType listType = null;
                // The bound 3 equals the current number of constants. It must grow with the enum,
                // or a new constant can never be matched.
                if (i < 3) {
                    ListType listType2 = values[i];
                    if (Intrinsics.areEqual(listType2.getRawValue(), rawValue)) {
                        listType = listType2;
                    }
                    if (listType != null) {
                        return listType;
                    }
                    i++;
                } else {
                    if (listType == null) {
                        listType = ListType.UNKNOWN__;
                    }
                    return listType;
                }
            }
        }
    }
}
