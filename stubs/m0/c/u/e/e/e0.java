// Shim for a shrunk library name: m0.c.u.e.e.e0 is an RxJava 2 pass-through observer around another observer.
package m0.c.u.e.e;

public final class e0<T> implements io.reactivex.Observer<T> {
    private final io.reactivex.Observer<? super T> downstream;

    public e0(io.reactivex.Observer<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
