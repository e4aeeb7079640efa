// Shim for a shrunk library name: m0.c.u.e.f.k is RxJava 2's SingleResumeNext; it hands on to the real operator.
package m0.c.u.e.f;

public class k<T> extends m0.c.n.W<T> {
    public k(io.reactivex.SingleSource<? extends T> source, io.reactivex.functions.Function<? super Throwable, ? extends io.reactivex.SingleSource<? extends T>> nextFunction) {
        super(new io.reactivex.internal.operators.single.SingleResumeNext<T>(source, nextFunction));
    }
}
