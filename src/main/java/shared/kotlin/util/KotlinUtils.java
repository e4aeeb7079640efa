/*
 * Exposes kotlinx.serialization's getNullable builtin as a static Java call, so callers can wrap a
 * serializer without Kotlin extension syntax. The class cannot be instantiated.
 */
package shared.kotlin.util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer helpers for the generated serializers. */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    /** The serializer that also reads and writes null. */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
