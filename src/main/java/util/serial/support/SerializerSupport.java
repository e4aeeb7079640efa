/*
 * Wraps a serializer through kotlinx.serialization's getNullable builtin so Java code can make it
 * accept null. The class has only static members and a private constructor.
 */
package util.serial.support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer helpers for the generated serializers. */
public final class SerializerSupport {
    private SerializerSupport() {
    }

    /** The serializer that also reads and writes null. */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
