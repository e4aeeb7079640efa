// Shim for a shrunk library name: v0.m.a.s is RxJava 1's OperatorSubscribeOn.
package v0.m.a;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.internal.operators.OperatorSubscribeOn;

public class s<T> implements Observable.OnSubscribe<T> {
  private final OperatorSubscribeOn<T> real;

  public s(Observable<T> source, Scheduler scheduler) {
    // requestOn is fixed to true, so requests made from other threads are sent through the
    // scheduler's worker.
    this.real = new OperatorSubscribeOn<>(source, scheduler, true);
  }

  @Override public void call(Subscriber<? super T> subscriber) {
    real.call(subscriber);
  }
}
