// Shim for a shrunk library name: p0.m.MapsKt is Kotlin's MapsKt (x is mapOf); real names hand on too.
package p0.m;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> x(p0.e<? extends K, ? extends V>... pairs) {
        // No pairs give a new mutable LinkedHashMap here, where Kotlin's mapOf, like the overload
        // below, gives its shared empty map.
        return e.x(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> x(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> O(Map<? extends K, ? extends V> map) {
        return e.O(map);
    }

    /** The map as read-only: empty, single or itself. */
    public static <K, V> Map<K, V> A(Map<K, V> map) {
        switch (map.size()) {
            case 0:
                return kotlin.collections.MapsKt.emptyMap();
            case 1:
                Map.Entry<K, V> entry = map.entrySet().iterator().next();
                return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
            default:
                return map;
        }
    }
}
