/*
 * Checks many parameters in one call.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared piece of the generated card element code: parameter null checks (the toString() builders
 * are in app.common.text.builder.StringBuilders).
 */
public final class Outlines {
    private Outlines() {
    }

    /** Takes value, name pairs and checks each value as a non-null parameter of that name. */
    public static void checkNotNullParameters(Object... valuesAndNames) {
        // Values sit at even indices and names at odd ones; an unpaired last element is skipped,
        // and a name that is not a String throws.
        for (int i = 0; i + 1 < valuesAndNames.length; i += 2) {
            Intrinsics.checkNotNullParameter(valuesAndNames[i], (String) valuesAndNames[i + 1]);
        }
    }
}
