// Shim for a shrunk library name: g0.b.m.l.b_3 is kotlinx.serialization's JsonNullSerializer; a_4 is its descriptor.
package g0.b.m.l;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b_3 {
    public static final SerialDescriptor a_4 = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private b_3() {
    }
}
