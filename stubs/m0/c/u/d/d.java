// Shim for a shrunk library name: m0.c.u.d.d is RxJava 2's BlockingFirstObserver; it hands on to a real one.
package m0.c.u.d;

import io.reactivex.internal.observers.BlockingFirstObserver;

/**
 * Unlike RxJava's BlockingFirstObserver, this class is only an Observer: it is neither a
 * Disposable nor a CountDownLatch.
 */
public class d<T> implements io.reactivex.Observer<T> {
    private final BlockingFirstObserver<T> real = new BlockingFirstObserver<T>();

    /** blockingGet */
    public final T e() {
        return real.blockingGet();
    }

    public final T blockingGet() {
        return real.blockingGet();
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        real.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        real.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        real.onError(t);
    }

    @Override
    public void onComplete() {
        real.onComplete();
    }
}
