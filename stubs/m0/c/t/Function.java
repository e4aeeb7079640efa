// Shim: m0.c.t.Function is RxJava 2's io.reactivex.functions.Function.
package m0.c.t;

public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
}
