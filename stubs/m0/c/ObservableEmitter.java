// Shim: m0.c.ObservableEmitter is RxJava 2's io.reactivex.ObservableEmitter.
package m0.c;

public interface ObservableEmitter<T> extends io.reactivex.ObservableEmitter<T> {
}
