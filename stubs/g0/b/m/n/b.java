// Shim for a shrunk library name: g0.b.m.n.b is kotlinx.serialization's JsonPrimitiveSerializer; a_4 is its descriptor.
package g0.b.m.n;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b {
    public static final SerialDescriptor a_4 = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private b() {
    }
}
