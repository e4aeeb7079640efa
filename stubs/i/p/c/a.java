// Shim for a shrunk library name: i.p.c.a is a class R8 merged from several libraries' helpers:
// RxJava's Exceptions.throwIfFatal (p), dagger-android's AndroidInjection (g) and
// AndroidSupportInjection (h), and Dagger's DaggerCollections (j). Each hands on to the real one.
package i.p.c;

import java.util.LinkedHashMap;

public final class a {
  public static void p(Throwable error) {
    io.reactivex.exceptions.Exceptions.throwIfFatal(error);
  }

  public static void g(android.app.Service service) {
    dagger.android.AndroidInjection.inject(service);
  }

  public static void h(androidx.fragment.app.Fragment fragment) {
    dagger.android.support.AndroidSupportInjection.inject(fragment);
  }

  public static <K, V> LinkedHashMap<K, V> j(int expectedSize) {
    return dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
  }
}
