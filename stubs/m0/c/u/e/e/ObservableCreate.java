// Shim: m0.c.u.e.e.ObservableCreate is RxJava 2's ObservableCreate (see m0.c.u.e.e.f).
package m0.c.u.e.e;

public class ObservableCreate<T> extends f<T> {

    public ObservableCreate(io.reactivex.ObservableOnSubscribe<T> source) {
        super(source);
    }

    public static class CreateEmitter<T> extends f.a<T> {
        /**
         * Unlike RxJava's CreateEmitter, which is built from an Observer, this one wraps an
         * existing emitter.
         */
        public CreateEmitter(io.reactivex.ObservableEmitter<T> real) {
            super(real);
        }
    }
}
