// Shim for a shrunk library name: m0.c.u.j.e is RxJava 2's HashMapSupplier.
package m0.c.u.j;

import java.util.Map;
import java.util.concurrent.Callable;

public final class e {
    private e() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <K, V> Callable<Map<K, V>> asCallable() {
        return (Callable) io.reactivex.internal.util.HashMapSupplier.asCallable();
    }
}
