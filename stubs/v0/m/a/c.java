// Shim for a shrunk library name: v0.m.a.c is RxJava 1's OnSubscribeFromCallable.
package v0.m.a;

import java.util.concurrent.Callable;
import rx.Observable;
import rx.Subscriber;
import rx.internal.operators.OnSubscribeFromCallable;

public class c<T> implements Observable.OnSubscribe<T> {
  private final OnSubscribeFromCallable<T> real;

  public c(Callable<? extends T> callable) {
    this.real = new OnSubscribeFromCallable<>(callable);
  }

  @Override public void call(Subscriber<? super T> subscriber) {
    real.call(subscriber);
  }
}
