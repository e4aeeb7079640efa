// Shim for a shrunk library name: m0.c.s.e is RxJava 2's io.reactivex.exceptions.UndeliverableException.
package m0.c.s;

public final class e extends IllegalStateException {
    public e(Throwable cause) {
        super("The exception could not be delivered to the consumer", cause);
    }
}
