// Shim for kotlinx.serialization's ArrayListSerializer under its shrunk package (the real one is final).
package g0.b.l;

import java.util.List;
import kotlinx.serialization.KSerializer;

public final class ArrayListSerializer<E> extends Delegate<List<E>> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArrayListSerializer(KSerializer<E> element) {
        super((KSerializer) new kotlinx.serialization.internal.ArrayListSerializer<>(element));
    }
}
