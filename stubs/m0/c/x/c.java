// Shim for a shrunk library name: m0.c.x.c is RxKotlin's SubscribersKt (subscribeBy); a null or masked-out
// callback takes RxKotlin's default.
package m0.c.x;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class c {
    private static final Function1<Object, Unit> ON_NEXT = v -> Unit.INSTANCE;
    private static final Function1<Throwable, Unit> ON_ERROR = t -> {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(t));
        return Unit.INSTANCE;
    };
    private static final Function0<Unit> ON_COMPLETE = () -> Unit.INSTANCE;

    private c() {
    }

    /** Single.subscribeBy(onError, onSuccess) */
    public static <T> m0.c.r.Disposable f(io.reactivex.Single<T> single, Function1 onError, Function1 onSuccess) {
        return i(single, onError, onSuccess, 0);
    }

    /** Single.subscribeBy$default */
    public static <T> m0.c.r.Disposable i(io.reactivex.Single<T> single, Function1 onError, Function1 onSuccess, int mask) {
        // A null callback takes the default here, just as a set mask bit does. RxKotlin's
        // subscribeBy instead throws on a null callback, because its parameters are non-null.
        final Function1 err = (mask & 1) != 0 || onError == null ? ON_ERROR : onError;
        final Function1 ok = (mask & 2) != 0 || onSuccess == null ? ON_NEXT : onSuccess;
        return m0.c.r.c.of(single.subscribe(v -> ok.invoke(v), t -> err.invoke(t)));
    }

    /** Observable.subscribeBy$default(onError, onComplete, onNext) */
    public static <T> m0.c.r.Disposable h(io.reactivex.Observable<T> observable, Function1 onError, Function0 onComplete, Function1 onNext, int mask) {
        final Function1 err = (mask & 1) != 0 || onError == null ? ON_ERROR : onError;
        final Function0 done = (mask & 2) != 0 || onComplete == null ? ON_COMPLETE : onComplete;
        final Function1 next = (mask & 4) != 0 || onNext == null ? ON_NEXT : onNext;
        return m0.c.r.c.of(observable.subscribe(v -> next.invoke(v), t -> err.invoke(t), () -> done.invoke()));
    }

    /** Flowable.subscribeBy$default(onError, onComplete, onNext) */
    public static <T> m0.c.r.Disposable g(io.reactivex.Flowable<T> flowable, Function1 onError, Function0 onComplete, Function1 onNext, int mask) {
        final Function1 err = (mask & 1) != 0 || onError == null ? ON_ERROR : onError;
        final Function0 done = (mask & 2) != 0 || onComplete == null ? ON_COMPLETE : onComplete;
        final Function1 next = (mask & 4) != 0 || onNext == null ? ON_NEXT : onNext;
        return m0.c.r.c.of(flowable.subscribe(v -> next.invoke(v), t -> err.invoke(t), () -> done.invoke()));
    }

    /** Completable.subscribeBy(onError, onComplete) */
    public static m0.c.r.Disposable d(io.reactivex.Completable completable, Function1 onError, Function0 onComplete) {
        final Function1 err = onError == null ? ON_ERROR : onError;
        final Function0 done = onComplete == null ? ON_COMPLETE : onComplete;
        return m0.c.r.c.of(completable.subscribe(() -> done.invoke(), t -> err.invoke(t)));
    }
}
