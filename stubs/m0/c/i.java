// Shim for a shrunk library name: m0.c.i is RxJava 2's io.reactivex.ObservableEmitter.
package m0.c;

public interface i<T> extends io.reactivex.ObservableEmitter<T> {
}
