// Shim for a shrunk library name: p0.q.c.p is Kotlin's Ref.ObjectRef (e is its element).
package p0.q.c;

import java.io.Serializable;

public final class p<T> implements Serializable {
    public T e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
