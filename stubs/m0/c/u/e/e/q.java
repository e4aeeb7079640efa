// Shim for a shrunk library name: m0.c.u.e.e.q is RxJava 2's ObservableFlatMapSingle; it hands on to the real operator.
package m0.c.u.e.e;

public class q<T, R> extends m0.c.h.W<R> {
    public q(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super T, ? extends io.reactivex.SingleSource<? extends R>> mapper, boolean delayErrors) {
        super(new io.reactivex.internal.operators.observable.ObservableFlatMapSingle<T, R>(source, mapper, delayErrors));
    }
}
