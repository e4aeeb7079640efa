// Shim for a shrunk library name: m0.c.u.e.d.a is RxJava 2's ObservableSwitchMapSingle; it hands on to the real operator.
package m0.c.u.e.d;

public class a<T, R> extends m0.c.h.W<R> {
    public a(io.reactivex.Observable<T> source, io.reactivex.functions.Function<? super T, ? extends io.reactivex.SingleSource<? extends R>> mapper, boolean delayErrors) {
        super(new io.reactivex.internal.operators.mixed.ObservableSwitchMapSingle<T, R>(source, mapper, delayErrors));
    }
}
