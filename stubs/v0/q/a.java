// Shim for a shrunk library name: v0.q.a is RxJava 1's Schedulers; b() and field a are its computation scheduler.
package v0.q;

import rx.schedulers.Schedulers;
import v0.g;

public final class a {
  private static final a INSTANCE = new a();
  public final g a = new g(Schedulers.computation());

  public static a a() {
    return INSTANCE;
  }

  public static g b() {
    return INSTANCE.a;
  }
}
