// Shim for kotlinx.serialization's CompositeEncoder under its shrunk package, holding its real member
// names and the shrunk ones the code calls; of() adapts a real one.
package g0.b.k;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    /**
     * kotlinx's CompositeEncoder has no members with these one-letter names; each hands on to the
     * named encode, end or default-check member with the same arguments.
     */
    default void b(SerialDescriptor descriptor) { endStructure(descriptor); }
    default boolean o(SerialDescriptor descriptor, int index) { return shouldEncodeElementDefault(descriptor, index); }
    default void x(SerialDescriptor descriptor, int index, int value) { encodeIntElement(descriptor, index, value); }
    default void C(SerialDescriptor descriptor, int index, String value) { encodeStringElement(descriptor, index, value); }

    default <T> void r(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default <T> void l(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * Not in kotlinx: an encoder that is already a c comes back unchanged, and any other is
     * wrapped in Of, which forwards every call to it.
     */
    static c of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return encoder instanceof c ? (c) encoder : new Of(encoder);
    }

    final class Of implements c {
        private final kotlinx.serialization.encoding.CompositeEncoder e;

        Of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
            this.e = encoder;
        }

        @Override public SerializersModule getSerializersModule() { return e.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor descriptor) { e.endStructure(descriptor); }
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) { return e.shouldEncodeElementDefault(descriptor, index); }
        @Override public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) { e.encodeBooleanElement(descriptor, index, value); }
        @Override public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) { e.encodeByteElement(descriptor, index, value); }
        @Override public void encodeShortElement(SerialDescriptor descriptor, int index, short value) { e.encodeShortElement(descriptor, index, value); }
        @Override public void encodeCharElement(SerialDescriptor descriptor, int index, char value) { e.encodeCharElement(descriptor, index, value); }
        @Override public void encodeIntElement(SerialDescriptor descriptor, int index, int value) { e.encodeIntElement(descriptor, index, value); }
        @Override public void encodeLongElement(SerialDescriptor descriptor, int index, long value) { e.encodeLongElement(descriptor, index, value); }
        @Override public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) { e.encodeFloatElement(descriptor, index, value); }
        @Override public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) { e.encodeDoubleElement(descriptor, index, value); }
        @Override public void encodeStringElement(SerialDescriptor descriptor, int index, String value) { e.encodeStringElement(descriptor, index, value); }
        @Override public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor descriptor, int index) { return e.encodeInlineElement(descriptor, index); }

        @Override
        public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            e.encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            e.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
    }
}
