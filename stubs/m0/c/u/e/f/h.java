// Shim for a shrunk library name: m0.c.u.e.f.h is RxJava 2's SingleMap; it hands on to the real operator.
package m0.c.u.e.f;

public class h<T, R> extends m0.c.n.W<R> {
    public h(io.reactivex.SingleSource<? extends T> source, io.reactivex.functions.Function<? super T, ? extends R> mapper) {
        super(new io.reactivex.internal.operators.single.SingleMap<T, R>(source, mapper));
    }
}
