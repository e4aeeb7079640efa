/*
 * toStringResource rejects a null receiver through Kotlin's parameter check.
 * toStringResourceOrEmpty turns null into an empty string first, then delegates to it, so it never
 * reaches that check with null.
 */
package app.client.core.card;

import app.model.item.TextValue;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps plain strings from the network as text values.
 */
public final class StringMappersKt {
    private StringMappersKt() {
    }

    public static TextValue.SimpleText toStringResource(String receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$toStringResource");
        return new TextValue.SimpleText(receiver);
    }

    public static TextValue.SimpleText toStringResourceOrEmpty(String receiver) {
        return toStringResource(receiver != null ? receiver : "");
    }
}
