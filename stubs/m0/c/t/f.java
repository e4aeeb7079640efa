// Shim for a shrunk library name: m0.c.t.f is RxJava 2's io.reactivex.functions.Function.
package m0.c.t;

public interface f<T, R> extends io.reactivex.functions.Function<T, R> {
}
