/*
 * Relays retry requests to observers through one publish subject. retry hands the subject a new
 * OnceValue holding true. observeStatus exposes the same subject as a Flowable, so calls to retry
 * reach everyone currently observing.
 */
package app.api;

import app.util.OnceValue;

import m0.c.BackpressureStrategy;
import m0.c.Flowable;
import m0.c.z.PublishSubject;
import p0.q.c.Intrinsics;

public final class ConnectionWatcherImpl implements ConnectionWatcher {
  /**
   * Shared by retry and observeStatus; every Flowable returned reads from this one subject.
   */
  public final PublishSubject<OnceValue<Boolean>> subject;

  public ConnectionWatcherImpl() {
    PublishSubject<OnceValue<Boolean>> publishSubject = new PublishSubject<>();
    Intrinsics.d(publishSubject, "PublishSubject.create<Event<Boolean>>()");
    this.subject = publishSubject;
  }

  @Override
  public void retry() {
    this.subject.e(new OnceValue<>(Boolean.TRUE));
  }

  @Override
  public Flowable<OnceValue<Boolean>> observeStatus() {
    // LATEST keeps only the newest value when a subscriber falls behind, and because it is a
    // publish subject, values sent before subscribing are not replayed.
    Flowable<OnceValue<Boolean>> flowable = this.subject.toFlowable(BackpressureStrategy.LATEST);
    Intrinsics.d(flowable, "invalid.toFlowable(BackpressureStrategy.LATEST)");
    return flowable;
  }
}
