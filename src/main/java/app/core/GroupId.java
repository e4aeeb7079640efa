/*
 * Typed wrapper for a group identifier string. Construction refuses null, and equality and hashing
 * delegate to the string, so two GroupIds built from "a" are equal.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class GroupId {

    @Override
    public String toString() {
        return "GroupId(value=" + value + ")";
    }

    @Override
    public int hashCode() {
        return (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof GroupId) &&
                        Intrinsics.areEqual(value,
                                ((app.core.GroupId) other).value));
    }

    public final String value;

    public GroupId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

}
