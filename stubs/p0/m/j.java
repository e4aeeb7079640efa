// Shim for a shrunk library name: p0.m.j is Kotlin's EmptyMap (e is its instance); raw, so it stands for any Map<K, V>.
package p0.m;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("rawtypes")
public class j extends AbstractMap implements Serializable {
    /**
     * Not the same object as EmptyMap.INSTANCE, unlike Kotlin's single EmptyMap; the two are only
     * equal.
     */
    public static final j e = new j();

    protected j() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return e;
    }
}
