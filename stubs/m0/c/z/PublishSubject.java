// Shim: m0.c.z.PublishSubject is RxJava 2's PublishSubject; each call hands on to a real one.
package m0.c.z;


public class PublishSubject<T> extends m0.c.h<T> implements io.reactivex.Observer<T> {
    private final io.reactivex.subjects.PublishSubject<T> real = io.reactivex.subjects.PublishSubject.create();

    /** onNext */
    public final void e(T value) {
        real.onNext(value);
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
