// Shim for a shrunk library name: m0.c.t.g is RxJava 2's io.reactivex.functions.Predicate (test is d).
package m0.c.t;

public interface g<T> extends io.reactivex.functions.Predicate<T> {
    boolean d(T t) throws Exception;

    @Override
    default boolean test(T t) throws Exception {
        return d(t);
    }
}
