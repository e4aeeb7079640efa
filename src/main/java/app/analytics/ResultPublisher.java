/*
 * Contract for sending SyncEvent results in and reading them back as a Flowable.
 */
package app.analytics;

import app.work.factory.SyncEvent;

import m0.c.Flowable;

public interface ResultPublisher {
   void publishResult(SyncEvent result);

   Flowable<SyncEvent> getResults();
}
