// Shim for a shrunk library name: v0.m.a.b is RxJava 1's OnSubscribeFilter.
package v0.m.a;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.internal.operators.OnSubscribeFilter;

public class b<T> implements Observable.OnSubscribe<T> {
  private final OnSubscribeFilter<T> real;

  public b(Observable<T> source, Func1<? super T, Boolean> predicate) {
    this.real = new OnSubscribeFilter<>(source, predicate);
  }

  @Override public void call(Subscriber<? super T> subscriber) {
    real.call(subscriber);
  }
}
