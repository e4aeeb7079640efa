/*
 * Declares a way to observe wrapped Boolean status values and to ask for a retry.
 */
package app.api;

import app.util.OnceValue;

import m0.c.Flowable;

public interface ConnectionWatcher {
  Flowable<OnceValue<Boolean>> observeStatus();

  void retry();
}
