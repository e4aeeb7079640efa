// Shim for a shrunk library name: m0.c.u.e.e.f is RxJava 2's ObservableCreate (Observable.create); f.a is its emitter.
package m0.c.u.e.e;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public class f<T> extends m0.c.h.W<T> {

    public f(io.reactivex.ObservableOnSubscribe<T> source) {
        super(new io.reactivex.internal.operators.observable.ObservableCreate<T>(source));
    }

    /** The emitter handed to the code: each call goes to RxJava's own emitter. */
    public static class a<T> implements m0.c.i<T>, m0.c.ObservableEmitter<T> {
        /**
         * Every call goes to this wrapped emitter. Unlike RxJava's CreateEmitter, this class is
         * not itself a Disposable and has no dispose method, so only the wrapped emitter can be
         * disposed.
         */
        private final io.reactivex.ObservableEmitter<T> real;

        public a(io.reactivex.ObservableEmitter<T> real) {
            this.real = real;
        }

        /** onComplete */
        public final void a() {
            real.onComplete();
        }

        /** onError */
        public final void b(Throwable error) {
            real.onError(error);
        }

        /** onNext */
        public final void c(T value) {
            real.onNext(value);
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
        public void setDisposable(Disposable d) {
            real.setDisposable(d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            real.setCancellable(c);
        }

        @Override
        public boolean isDisposed() {
            return real.isDisposed();
        }

        @Override
        public io.reactivex.ObservableEmitter<T> serialize() {
            return real.serialize();
        }

        @Override
        public boolean tryOnError(Throwable t) {
            return real.tryOnError(t);
        }
    }
}
