// Shim for kotlinx.serialization's Decoder under its shrunk package: a is beginStructure, which here
// answers with the shim CompositeDecoder; of() adapts a real Decoder.
package g0.b.k;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    /**
     * kotlinx's Decoder declares a CompositeDecoder result here; this stub narrows it to b, and Of
     * meets that by passing the real result through CompositeDecoder.of.
     */
    @Override
    b beginStructure(SerialDescriptor descriptor);

    default b a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /**
     * Not in kotlinx: a Decoder of this stub type is returned as it is, and any other is wrapped.
     */
    static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof Decoder ? (Decoder) decoder : new Of(decoder);
    }

    final class Of implements Decoder {
        private final kotlinx.serialization.encoding.Decoder d;

        Of(kotlinx.serialization.encoding.Decoder decoder) {
            this.d = decoder;
        }

        @Override public b beginStructure(SerialDescriptor descriptor) { return CompositeDecoder.of(d.beginStructure(descriptor)); }
        @Override public SerializersModule getSerializersModule() { return d.getSerializersModule(); }
        @Override public boolean decodeNotNullMark() { return d.decodeNotNullMark(); }
        @Override public Void decodeNull() { return d.decodeNull(); }
        @Override public boolean decodeBoolean() { return d.decodeBoolean(); }
        @Override public byte decodeByte() { return d.decodeByte(); }
        @Override public short decodeShort() { return d.decodeShort(); }
        @Override public char decodeChar() { return d.decodeChar(); }
        @Override public int decodeInt() { return d.decodeInt(); }
        @Override public long decodeLong() { return d.decodeLong(); }
        @Override public float decodeFloat() { return d.decodeFloat(); }
        @Override public double decodeDouble() { return d.decodeDouble(); }
        @Override public String decodeString() { return d.decodeString(); }
        @Override public int decodeEnum(SerialDescriptor descriptor) { return d.decodeEnum(descriptor); }
        @Override public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) { return d.decodeInline(descriptor); }
        @Override public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) { return d.decodeSerializableValue(deserializer); }
        @Override public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) { return d.decodeNullableSerializableValue(deserializer); }
    }
}
