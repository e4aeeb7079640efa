// Shim for a shrunk library name: g0.b.m.m.b is kotlinx.serialization's JsonObjectSerializer; a_4 is its descriptor.
package g0.b.m.m;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b {
    public static final SerialDescriptor a_4 = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private b() {
    }
}
