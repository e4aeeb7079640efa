// Shim for a shrunk library name: m0.c.k is RxJava 2's io.reactivex.ObservableSource.
package m0.c;

public interface k<T> extends io.reactivex.ObservableSource<T> {
}
