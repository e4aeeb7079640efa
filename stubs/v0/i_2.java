// Shim for a shrunk library name: v0.i_2 is RxJava 1's Subscription.
package v0;

import rx.Subscription;

public interface i_2 extends Subscription {
  static i_2 of(Subscription subscription) {
    if (subscription instanceof i_2) {
      return (i_2) subscription;
    }
    return new i_2() {
      @Override public void unsubscribe() {
        subscription.unsubscribe();
      }

      @Override public boolean isUnsubscribed() {
        return subscription.isUnsubscribed();
      }
    };
  }
}
