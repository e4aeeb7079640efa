// Shim: m0.c.t.BiFunction is RxJava 2's io.reactivex.functions.BiFunction.
package m0.c.t;

public interface BiFunction<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
}
