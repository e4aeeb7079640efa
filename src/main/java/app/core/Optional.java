/*
 * Holds one value that may be null, unlike the id wrappers. Equality and hash follow the value, so
 * two instances holding null are equal and both hash to 0.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Optional<T> {

    @Override
    public String toString() {
        return "Optional(value=" + value + ")";
    }

    @Override
    public int hashCode() {
        return (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof Optional) &&
                        Intrinsics.areEqual(value,
                                ((app.core.Optional) other).value));
    }

    public final T value;

    public Optional(T value) {
        this.value = value;
    }

}
