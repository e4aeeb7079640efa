// Shim for a shrunk library name: m0.c.u.e.e.m is RxJava 2's ObservableEmpty; field e is its INSTANCE.
package m0.c.u.e.e;

public final class m {
    /** ObservableEmpty.INSTANCE */
    public static final m0.c.h<Object> e = m0.c.h.of(io.reactivex.Observable.empty());

    private m() {
    }
}
