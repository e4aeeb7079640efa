// Shim for a shrunk library name: v0_2 is kotlinx.serialization's PluginGeneratedSerialDescriptor;
// h is addElement.
package g0.b.l;

public class v0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public v0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void h(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
