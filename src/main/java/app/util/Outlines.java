package app.util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared pieces of the generated card element code: parameter null checks and toString() builders.
 */
public final class Outlines {
    private Outlines() {
    }

    /** Takes value, name pairs and checks each value as a non-null parameter of that name. */
    public static void checkNotNullParameters(Object... valuesAndNames) {
        for (int i = 0; i + 1 < valuesAndNames.length; i += 2) {
            Intrinsics.checkNotNullParameter(valuesAndNames[i], (String) valuesAndNames[i + 1]);
        }
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
