// Shim: m0.c.u.e.c.MaybeToSingle is RxJava 2's MaybeToSingle; it hands on to the real operator.
package m0.c.u.e.c;

public class MaybeToSingle<T> extends m0.c.n.W<T> {
    public MaybeToSingle(io.reactivex.MaybeSource<T> source, T defaultValue) {
        super(new io.reactivex.internal.operators.maybe.MaybeToSingle<T>(source, defaultValue));
    }
}
