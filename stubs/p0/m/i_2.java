// Shim for a shrunk library name: p0.m.i_2 is Kotlin's EmptyList (e_3 is its instance); raw, so it stands for any List<T>.
package p0.m;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public class i_2 extends AbstractList implements RandomAccess, Serializable {
    /**
     * Not the same object as EmptyList.INSTANCE, unlike Kotlin's single EmptyList; the two are
     * only equal.
     */
    public static final i_2 e_3 = new i_2();

    protected i_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return e_3;
    }
}
