// Shim for kotlinx.serialization's GeneratedSerializer under its shrunk package: the code's
// serializers take the shim Decoder and Encoder; real ones are adapted on the way in.
package g0.b.l;

import g0.b.k.Decoder;
import g0.b.k.Encoder;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    T deserialize(Decoder decoder);

    void serialize(Encoder encoder, T value);

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(Decoder.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(Encoder.of(encoder), value);
    }
}
