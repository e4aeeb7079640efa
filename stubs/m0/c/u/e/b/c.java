// Shim for a shrunk library name: m0.c.u.e.b.c is RxJava 2's FlowableInternalHelper.RequestMax.
package m0.c.u.e.b;

public final class c {
    public static final io.reactivex.functions.Consumer<org.reactivestreams.Subscription> INSTANCE =
            io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax.INSTANCE;

    private c() {
    }
}
