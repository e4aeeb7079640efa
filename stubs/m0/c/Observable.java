// Shim: m0.c.Observable is RxJava 2's io.reactivex.Observable; its shrunk-named members hand on to the real operators.
package m0.c;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;

public abstract class Observable<T> extends io.reactivex.Observable<T> implements ObservableSource<T>, k<T> {

    public static <T> h<T> concat(io.reactivex.ObservableSource<? extends T> first, io.reactivex.ObservableSource<? extends T> second) {
        return h.of(io.reactivex.Observable.concat(first, second));
    }

    /** map */
    public final <R> h<R> r(Function<? super T, ? extends R> mapper) {
        return h.of(map(mapper));
    }

    /** singleOrError */
    public final n<T> t() {
        return n.of(singleOrError());
    }

    /** toList */
    public final n<List<T>> z() {
        return n.of(toList());
    }

    /** flatMapIterable */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <U> h<U> n(Function<? super T, ?> mapper) {
        // The raw cast drops RxJava's typing, so a mapper that returns no Iterable fails only when
        // an item arrives.
        return h.of(flatMapIterable((Function) mapper));
    }

    /** filter */
    public final h<T> l(Predicate<? super T> predicate) {
        return h.of(filter(predicate));
    }

    /** doOnEach */
    public final h<T> k(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        // Built directly, so unlike RxJava's doOnEach there is no null check of the four callbacks
        // and no RxJavaPlugins assembly hook.
        return h.of(new ObservableDoOnEach<T>(this, onNext, onError, onComplete, onAfterTerminate));
    }

    /** flatMap */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <R> h<R> m(Function<? super T, ?> mapper) {
        return h.of(flatMap((Function) mapper));
    }

    /** subscribeOn */
    public final h<T> w(io.reactivex.Scheduler scheduler) {
        return h.of(subscribeOn(scheduler));
    }

    /** observeOn */
    public final h<T> s(io.reactivex.Scheduler scheduler) {
        return h.of(observeOn(scheduler));
    }

    /** delay */
    public final h<T> j(long time, TimeUnit unit, io.reactivex.Scheduler scheduler) {
        return h.of(delay(time, unit, scheduler));
    }

    /** subscribe(observer) */
    public final void f(io.reactivex.Observer<? super T> observer) {
        subscribe(observer);
    }

    /** subscribe(onNext, onError, onComplete, onSubscribe) */
    public final m0.c.r.Disposable u(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
            Consumer<? super io.reactivex.disposables.Disposable> onSubscribe) {
        return m0.c.r.c.of(subscribe(onNext, onError, onComplete, onSubscribe));
    }

    /** toFlowable */
    public final Flowable<T> y(BackpressureStrategy strategy) {
        return Flowable.of(toFlowable(strategy.real));
    }

    public final Flowable<T> toFlowable(BackpressureStrategy strategy) {
        return y(strategy);
    }
}
