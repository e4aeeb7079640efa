// Shim for a shrunk library name: m0.c.u.e.e.a0 is RxJava 2's ObservableRange; it hands on to the real operator.
package m0.c.u.e.e;

public class a0 extends m0.c.h.W<Integer> {
    public a0(int start, int count) {
        super(new io.reactivex.internal.operators.observable.ObservableRange(start, count));
    }
}
