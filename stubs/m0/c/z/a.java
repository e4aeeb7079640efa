// Shim for a shrunk library name: m0.c.z.a is RxJava 2's BehaviorSubject; each call hands on to a real one.
package m0.c.z;

import io.reactivex.subjects.BehaviorSubject;

public class a<T> extends m0.c.h<T> implements io.reactivex.Observer<T> {
    private final BehaviorSubject<T> real = BehaviorSubject.create();

    /** onNext */
    public final void e(T value) {
        real.onNext(value);
    }

    /** getValue */
    public final T A() {
        return real.getValue();
    }

    /** hasValue */
    public final boolean B() {
        return real.hasValue();
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        real.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        real.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        real.onError(error);
    }

    @Override
    public void onComplete() {
        real.onComplete();
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
