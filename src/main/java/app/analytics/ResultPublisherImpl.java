/*
 * Relays SyncEvent results through a single subject. publishResult feeds the subject, and
 * getResults exposes that same subject as a Flowable.
 */
package app.analytics;

import app.work.factory.SyncEvent;

import m0.c.BackpressureStrategy;
import m0.c.Flowable;
import m0.c.z.PublishSubject;
import p0.q.c.Intrinsics;

public final class ResultPublisherImpl implements ResultPublisher {
   /**
    * As a PublishSubject it keeps no history, so results published before a subscriber attaches
    * are not seen by that subscriber.
    */
   public final PublishSubject<SyncEvent> resultSubject;

   @Override
   public void publishResult(SyncEvent result) {
      Intrinsics.e(result, "result");
      this.resultSubject.e(result);
   }

   @Override
   public Flowable<SyncEvent> getResults() {
      // Asks for BackpressureStrategy.LATEST, under which a subscriber that falls behind keeps
      // only the newest pending event.
      Flowable<SyncEvent> results = this.resultSubject.y(BackpressureStrategy.LATEST);
      Intrinsics.d(results, "results.toFlowable(BackpressureStrategy.LATEST)");
      return results;
   }

   public ResultPublisherImpl() {
      PublishSubject<SyncEvent> subject = new PublishSubject<>();
      Intrinsics.d(subject, "PublishSubject.create()");
      this.resultSubject = subject;
   }
}
