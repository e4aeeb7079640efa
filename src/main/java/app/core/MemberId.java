/*
 * Wraps a member identifier string as its own type. The constructor refuses null, and equals and
 * hashCode use the string, so MemberIds built from equal text count as one set element.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class MemberId {

    @Override
    public String toString() {
        return "MemberId(value=" + value + ")";
    }

    @Override
    public int hashCode() {
        return (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof MemberId) &&
                        Intrinsics.areEqual(value,
                                ((app.core.MemberId) other).value));
    }

    public final String value;

    public MemberId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

}
