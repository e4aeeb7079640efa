// Shim for a shrunk library name: m0.c.t.c is RxJava 2's io.reactivex.functions.BiFunction (apply is a).
package m0.c.t;

public interface c<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
    R a(T1 t1, T2 t2) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2) throws Exception {
        return a(t1, t2);
    }
}
