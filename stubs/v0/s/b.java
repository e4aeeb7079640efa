// Shim for a shrunk library name: v0.s.b is RxJava 1's CompositeSubscription; a() adds, b() clears.
package v0.s;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class b implements v0.i_2 {
  private final CompositeSubscription real = new CompositeSubscription();

  public void a(Subscription subscription) {
    real.add(subscription);
  }

  public void b() {
    real.clear();
  }

  @Override public void unsubscribe() {
    real.unsubscribe();
  }

  @Override public boolean isUnsubscribed() {
    return real.isUnsubscribed();
  }
}
