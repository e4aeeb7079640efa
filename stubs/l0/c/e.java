// Shim for a shrunk library name: l0.c.e is dagger.internal.MapProviderFactory (a map of providers).
package l0.c;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class e<K, V> implements c<Map<K, n0.a.a<V>>>, l0.a<Map<K, n0.a.a<V>>> {
    private final Map<K, n0.a.a<V>> contributingMap;

    /** The second parameter is the synthetic one of the private constructor; it is unused. */
    public e(Map<K, n0.a.a<V>> map, Object unused) {
        this.contributingMap = Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    @Override
    public Map<K, n0.a.a<V>> get() {
        return contributingMap;
    }
}
