// Shim for a shrunk library name: q0.o0.c is OkHttp's internal Util: a_4 EMPTY_BYTE_ARRAY, b()
// checkDuration, r() readBomAsCharset; s() rethrows an exception unchecked (as Kotlin code may).
package q0.o0;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

public final class c {
  public static final byte[] a_4 = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

  private c() {
  }

  public static int b(String name, long duration, TimeUnit unit) {
    return okhttp3.internal.Util.checkDuration(name, duration, unit);
  }

  public static Charset r(r0.h source, Charset defaultValue) {
    try {
      return okhttp3.internal.Util.readBomAsCharset(source.real, defaultValue);
    } catch (IOException e) {
      throw s(e);
    }
  }

  @SuppressWarnings("unchecked")
  public static <T extends Throwable> RuntimeException s(Throwable e) throws T {
    throw (T) e;
  }
}
