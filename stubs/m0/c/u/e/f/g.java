// Shim for a shrunk library name: m0.c.u.e.f.g is RxJava 2's SingleJust; it hands on to the real operator.
package m0.c.u.e.f;

public class g<T> extends m0.c.n.W<T> {
    public g(T value) {
        super(new io.reactivex.internal.operators.single.SingleJust<T>(value));
    }
}
