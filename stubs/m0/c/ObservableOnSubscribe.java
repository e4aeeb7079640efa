// Shim: m0.c.ObservableOnSubscribe is RxJava 2's io.reactivex.ObservableOnSubscribe; the code implements
// either subscribe(m0.c.ObservableEmitter) or its shrunk name a(m0.c.ObservableEmitter).
package m0.c;

public interface ObservableOnSubscribe<T> extends io.reactivex.ObservableOnSubscribe<T> {

    default void a(ObservableEmitter<T> emitter) throws Exception {
        // Thrown when the code overrides neither a nor this interface's
        // subscribe(ObservableEmitter).
        throw new AbstractMethodError("ObservableOnSubscribe");
    }

    default void subscribe(ObservableEmitter<T> emitter) throws Exception {
        a(emitter);
    }

    @Override
    default void subscribe(io.reactivex.ObservableEmitter<T> emitter) throws Exception {
        subscribe((ObservableEmitter<T>) new m0.c.u.e.e.ObservableCreate.CreateEmitter<T>(emitter));
    }
}
