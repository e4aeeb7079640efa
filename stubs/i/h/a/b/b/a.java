// Shim for a shrunk library name: i.h.a.b.b.a is Play services' Preconditions; k checkState,
// i checkNotNull, d checkArgument, handed on to the real one.
package i.h.a.b.b;

import com.google.android.gms.common.internal.Preconditions;

public final class a {
    public static void k(boolean state, Object message) {
        Preconditions.checkState(state, message);
    }

    public static <T> T i(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static void d(boolean argument, Object message) {
        Preconditions.checkArgument(argument, message);
    }
}
