// Shim for a shrunk library name: v0.j.b.a is RxAndroid 1's AndroidSchedulers; a() is mainThread().
package v0.j.b;

import v0.g;

public final class a {
  /**
   * Each call builds a new wrapper, so results differ by identity, while RxAndroid's mainThread()
   * returns one shared scheduler.
   */
  public static g a() {
    return new g(rx.android.schedulers.AndroidSchedulers.mainThread());
  }
}
