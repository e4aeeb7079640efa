// Shim for a shrunk library name: g0.b.m.j.b is kotlinx.serialization's JsonLiteralSerializer; a_4 is its descriptor.
package g0.b.m.j;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b {
    public static final SerialDescriptor a_4 = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private b() {
    }
}
