// Shim for a shrunk library name: p0.m.k is Kotlin's EmptySet (e_3 is its instance); raw, so it stands for any Set<T>.
package p0.m;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class k extends AbstractSet implements Serializable {
    public static final k e_3 = new k();

    private k() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return e_3;
    }
}
