// Shim for kotlinx.serialization's Encoder under its shrunk package: a is beginStructure, which here
// answers with the shim CompositeEncoder; of() adapts a real Encoder.
package g0.b.k;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    c beginStructure(SerialDescriptor descriptor);

    default c a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    static Encoder of(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof Encoder ? (Encoder) encoder : new Of(encoder);
    }

    final class Of implements Encoder {
        private final kotlinx.serialization.encoding.Encoder e;

        Of(kotlinx.serialization.encoding.Encoder encoder) {
            this.e = encoder;
        }

        /**
         * Unlike kotlinx.serialization, where beginStructure hands back the encoder's own
         * CompositeEncoder, here the result is passed through CompositeEncoder.of so callers get
         * the shim type c. beginCollection and encodeInline below return the wrapped encoder's
         * objects unchanged.
         */
        @Override public c beginStructure(SerialDescriptor descriptor) { return CompositeEncoder.of(e.beginStructure(descriptor)); }
        @Override public kotlinx.serialization.encoding.CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) { return e.beginCollection(descriptor, size); }
        @Override public SerializersModule getSerializersModule() { return e.getSerializersModule(); }
        @Override public void encodeNotNullMark() { e.encodeNotNullMark(); }
        @Override public void encodeNull() { e.encodeNull(); }
        @Override public void encodeBoolean(boolean value) { e.encodeBoolean(value); }
        @Override public void encodeByte(byte value) { e.encodeByte(value); }
        @Override public void encodeShort(short value) { e.encodeShort(value); }
        @Override public void encodeChar(char value) { e.encodeChar(value); }
        @Override public void encodeInt(int value) { e.encodeInt(value); }
        @Override public void encodeLong(long value) { e.encodeLong(value); }
        @Override public void encodeFloat(float value) { e.encodeFloat(value); }
        @Override public void encodeDouble(double value) { e.encodeDouble(value); }
        @Override public void encodeString(String value) { e.encodeString(value); }
        @Override public void encodeEnum(SerialDescriptor descriptor, int index) { e.encodeEnum(descriptor, index); }
        @Override public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) { return e.encodeInline(descriptor); }
        @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) { e.encodeSerializableValue(serializer, value); }
        @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) { e.encodeNullableSerializableValue(serializer, value); }
    }
}
