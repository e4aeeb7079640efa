// Shim for a shrunk library name: m0.c.j is RxJava 2's io.reactivex.ObservableOnSubscribe (subscribe is a).
package m0.c;

public interface j<T> extends io.reactivex.ObservableOnSubscribe<T> {
    void a(i<T> emitter) throws Exception;

    @Override
    default void subscribe(io.reactivex.ObservableEmitter<T> emitter) throws Exception {
        a(new m0.c.u.e.e.ObservableCreate.CreateEmitter<T>(emitter));
    }
}
