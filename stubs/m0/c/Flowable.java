// Shim: m0.c.Flowable is RxJava 2's io.reactivex.Flowable; its shrunk-named members hand on to the real operators.
package m0.c;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public abstract class Flowable<T> extends d<T> {

    /** Wraps any real Publisher as this type. */
    @SuppressWarnings("unchecked")
    public static <T> Flowable<T> of(org.reactivestreams.Publisher<T> source) {
        return source instanceof Flowable ? (Flowable<T>) source : new W<T>(source);
    }

    /** observeOn */
    public final Flowable<T> a(io.reactivex.Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    /** subscribe(onNext, onError, onComplete, onSubscribe) */
    public final m0.c.r.Disposable b(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
            Consumer<? super org.reactivestreams.Subscription> onSubscribe) {
        return m0.c.r.c.of(subscribe(onNext, onError, onComplete, onSubscribe));
    }

    /** A Flowable of this type around a real source (used by the operator shims too). */
    public static class W<T> extends Flowable<T> {
        private final org.reactivestreams.Publisher<T> source;

        public W(org.reactivestreams.Publisher<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(org.reactivestreams.Subscriber<? super T> subscriber) {
            source.subscribe(subscriber);
        }
    }
}
