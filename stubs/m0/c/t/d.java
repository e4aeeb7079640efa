// Shim for a shrunk library name: m0.c.t.d is RxJava 2's io.reactivex.functions.Consumer.
package m0.c.t;

public interface d<T> extends io.reactivex.functions.Consumer<T> {
}
