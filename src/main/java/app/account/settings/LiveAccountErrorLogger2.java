/*
 * Stateless Function1, shared through INSTANCE, that checks its Throwable argument is not null and
 * passes it with a fixed text about liveAccount to w0.a.a.f, returning Unit.
 */
package app.account.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiveAccountErrorLogger2 extends Lambda implements Function1 {

   public static final LiveAccountErrorLogger2 INSTANCE = new LiveAccountErrorLogger2();


   public LiveAccountErrorLogger2() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      Throwable error = (Throwable)value;
      Intrinsics.checkNotNullParameter(error, "it");
      w0.a.a.f(error, "error while observing liveAccount");
      return Unit.INSTANCE;
   }
}
