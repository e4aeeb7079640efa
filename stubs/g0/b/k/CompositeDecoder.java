// Shim for kotlinx.serialization's CompositeDecoder under its shrunk package, holding its real member
// names and the shrunk ones the code calls (and the older 3-argument and update* forms); of() adapts a real one.
package g0.b.k;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    /**
     * kotlinx's CompositeDecoder has no members with these one-letter names; each hands on to the
     * named member with the same arguments, so a call by either name reaches the same
     * implementation.
     */
    default int p(SerialDescriptor descriptor) { return decodeElementIndex(descriptor); }
    default boolean q() { return decodeSequentially(); }
    default void b(SerialDescriptor descriptor) { endStructure(descriptor); }
    default boolean h(SerialDescriptor descriptor, int index) { return decodeBooleanElement(descriptor, index); }
    default String j(SerialDescriptor descriptor, int index) { return decodeStringElement(descriptor, index); }
    default long r(SerialDescriptor descriptor, int index) { return decodeLongElement(descriptor, index); }
    default int w(SerialDescriptor descriptor, int index) { return decodeIntElement(descriptor, index); }

    default <T> T B(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer) {
        return decodeSerializableElement(descriptor, index, deserializer, null);
    }

    default <T> T D(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T old) {
        return decodeSerializableElement(descriptor, index, deserializer, old);
    }

    default <T> T x(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, null);
    }

    default <T> T l(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T old) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, old);
    }

    /**
     * From Java, the real four-argument form gets no default for its last argument; these
     * three-argument forms pass null, as Kotlin's default previous value would.
     */
    default <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer) {
        return decodeSerializableElement(descriptor, index, deserializer, null);
    }

    default <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, null);
    }

    default <T> T updateSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T old) {
        return decodeSerializableElement(descriptor, index, deserializer, old);
    }

    default <T> T updateNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T old) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, old);
    }

    /**
     * Not in kotlinx: a decoder that is already a b comes back unchanged, and any other is wrapped
     * in Of, which forwards every call to it.
     */
    static b of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder instanceof b ? (b) decoder : new Of(decoder);
    }

    final class Of implements b {
        private final kotlinx.serialization.encoding.CompositeDecoder d;

        Of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
            this.d = decoder;
        }

        @Override public SerializersModule getSerializersModule() { return d.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor descriptor) { d.endStructure(descriptor); }
        @Override public boolean decodeSequentially() { return d.decodeSequentially(); }
        @Override public int decodeElementIndex(SerialDescriptor descriptor) { return d.decodeElementIndex(descriptor); }
        @Override public int decodeCollectionSize(SerialDescriptor descriptor) { return d.decodeCollectionSize(descriptor); }
        @Override public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) { return d.decodeBooleanElement(descriptor, index); }
        @Override public byte decodeByteElement(SerialDescriptor descriptor, int index) { return d.decodeByteElement(descriptor, index); }
        @Override public char decodeCharElement(SerialDescriptor descriptor, int index) { return d.decodeCharElement(descriptor, index); }
        @Override public short decodeShortElement(SerialDescriptor descriptor, int index) { return d.decodeShortElement(descriptor, index); }
        @Override public int decodeIntElement(SerialDescriptor descriptor, int index) { return d.decodeIntElement(descriptor, index); }
        @Override public long decodeLongElement(SerialDescriptor descriptor, int index) { return d.decodeLongElement(descriptor, index); }
        @Override public float decodeFloatElement(SerialDescriptor descriptor, int index) { return d.decodeFloatElement(descriptor, index); }
        @Override public double decodeDoubleElement(SerialDescriptor descriptor, int index) { return d.decodeDoubleElement(descriptor, index); }
        @Override public String decodeStringElement(SerialDescriptor descriptor, int index) { return d.decodeStringElement(descriptor, index); }
        @Override public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) { return d.decodeInlineElement(descriptor, index); }

        @Override
        public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T old) {
            return d.decodeSerializableElement(descriptor, index, deserializer, old);
        }

        @Override
        public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T old) {
            return d.decodeNullableSerializableElement(descriptor, index, deserializer, old);
        }
    }
}
