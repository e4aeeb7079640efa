// Shim for a shrunk library name: v0.c is RxJava 1's Observable; each member hands on to it.
package v0;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

public class c<T> extends Observable<T> {
  protected c(Observable.OnSubscribe<T> onSubscribe) {
    super(onSubscribe);
  }

  public static <T> c<T> of(Observable<T> source) {
    // Wraps any other Observable in a c that subscribes through unsafeSubscribe; RxJava's own
    // operators return their Observable unwrapped.
    return source instanceof c ? (c<T>) source : new c<T>(source::unsafeSubscribe);
  }

  public static <T> c<T> c(Observable.OnSubscribe<T> onSubscribe) {
    return new c<T>(onSubscribe);
  }

  public static c<Long> f(long initialDelay, long period, TimeUnit unit, rx.Scheduler scheduler) {
    return of(Observable.interval(initialDelay, period, unit, scheduler));
  }

  public <R> c<R> g(Func1<? super T, ? extends R> mapper) {
    return of(map(mapper));
  }

  public c<T> h(rx.Scheduler scheduler) {
    return of(observeOn(scheduler));
  }

  public c<T> d(long delay, TimeUnit unit, rx.Scheduler scheduler) {
    return of(delay(delay, unit, scheduler));
  }

  public i_2 j(Action1<? super T> onNext) {
    return i_2.of(subscribe(onNext));
  }

  public i_2 k(Action1<? super T> onNext, Action1<Throwable> onError) {
    return i_2.of(subscribe(onNext, onError));
  }
}
