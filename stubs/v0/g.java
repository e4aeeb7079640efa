// Shim for a shrunk library name: v0.g is RxJava 1's Scheduler; it hands its work on to a real one.
package v0;

import rx.Scheduler;

public class g extends Scheduler {
  public final Scheduler real;

  public g(Scheduler real) {
    this.real = real;
  }

  @Override public Worker createWorker() {
    return real.createWorker();
  }

  @Override public long now() {
    return real.now();
  }
}
