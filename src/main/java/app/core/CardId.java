/*
 * Wraps a card identifier string in its own type, so it can't be passed where another id is
 * expected. Equality compares the strings, the hash is the string's hash, and a null string is
 * rejected at construction.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CardId {

    @Override
    public String toString() {
        return "CardId(value=" + value + ")";
    }

    @Override
    public int hashCode() {
        return (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof CardId) &&
                        Intrinsics.areEqual(value,
                                ((app.core.CardId) other).value));
    }

    public final String value;

    public CardId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

}
