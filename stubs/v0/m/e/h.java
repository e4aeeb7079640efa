// Shim for a shrunk library name: v0.m.e.h is RxJava 1's ScalarSynchronousObservable (one value);
// m() is its scalarScheduleOn.
package v0.m.e;

import rx.Observable;
import rx.Scheduler;

public class h<T> extends v0.c<T> {
  private final T value;

  public h(T value) {
    super(Observable.just(value)::unsafeSubscribe);
    this.value = value;
  }

  public v0.c<T> m(Scheduler scheduler) {
    return v0.c.of(Observable.just(value).subscribeOn(scheduler));
  }
}
