// Shim for a shrunk library name: m0.c.u.e.b.j is RxJava 2's FlowableSubscribeOn; it hands on to the real operator.
package m0.c.u.e.b;

public class j<T> extends m0.c.Flowable.W<T> {
    public j(io.reactivex.Flowable<T> source, io.reactivex.Scheduler scheduler, boolean nonScheduledRequests) {
        super(new io.reactivex.internal.operators.flowable.FlowableSubscribeOn<T>(source, scheduler, nonScheduledRequests));
    }
}
