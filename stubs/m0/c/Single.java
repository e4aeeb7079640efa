// Shim: m0.c.Single is RxJava 2's io.reactivex.Single; its shrunk-named members hand on to the real operators.
package m0.c;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public abstract class Single<T> extends io.reactivex.Single<T> {

    /** subscribeOn */
    public final n<T> m(io.reactivex.Scheduler scheduler) {
        return n.of(subscribeOn(scheduler));
    }

    /** observeOn */
    public final n<T> i(io.reactivex.Scheduler scheduler) {
        return n.of(observeOn(scheduler));
    }

    /** flatMap */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <R> n<R> f(Function<? super T, ?> mapper) {
        // The raw cast drops RxJava's typing, so a mapper that returns no SingleSource fails only
        // at run time.
        return n.of(flatMap((Function) mapper));
    }

    /** map */
    public final <R> n<R> h(Function<? super T, ? extends R> mapper) {
        return n.of(map(mapper));
    }

    /** onErrorReturn */
    public final n<T> j(Function<Throwable, ? extends T> resumeFunction) {
        return n.of(onErrorReturn(resumeFunction));
    }

    /** toObservable */
    public final h<T> n() {
        return h.of(toObservable());
    }

    /** doOnSuccess */
    public final n<T> e(Consumer<? super T> onSuccess) {
        return n.of(doOnSuccess(onSuccess));
    }

    /** subscribe(onSuccess, onError) */
    public final m0.c.r.Disposable k(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return m0.c.r.c.of(subscribe(onSuccess, onError));
    }

    /** doOnError */
    public final n<T> d(Consumer<? super Throwable> onError) {
        return n.of(doOnError(onError));
    }

    /** blockingGet */
    public final T c() {
        return blockingGet();
    }
}
