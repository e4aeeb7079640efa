// Shim for a shrunk library name: w0_2 is kotlinx.serialization's PluginHelperInterfacesKt; a is
// EMPTY_SERIALIZER_ARRAY.
package g0.b.l;

import kotlinx.serialization.KSerializer;

public final class w0_2 {
    public static final KSerializer<?>[] a = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private w0_2() {
    }
}
