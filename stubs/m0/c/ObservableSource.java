// Shim: m0.c.ObservableSource is RxJava 2's io.reactivex.ObservableSource.
package m0.c;

public interface ObservableSource<T> extends io.reactivex.ObservableSource<T> {
}
