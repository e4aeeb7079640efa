/*
 * Generic identifier wrapper around a non-null string. Equality and hash follow the string, so two
 * Ids built from the same text behave as the same map key.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Id {

    @Override
    public String toString() {
        return "Id(value=" + value + ")";
    }

    @Override
    public int hashCode() {
        return (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof Id) &&
                        Intrinsics.areEqual(value,
                                ((app.core.Id) other).value));
    }

    public final String value;

    public Id(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

}
