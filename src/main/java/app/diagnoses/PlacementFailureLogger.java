/*
 * Supplies one shared single-argument function, held in instance, that casts its argument to
 * Throwable and passes it to w0.a.a.f with the text "failed to update placement settings",
 * returning Unit. ReadingViewModel.updatePlacementSettings hands it to m0.c.x.c.i.
 */
package app.diagnoses;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlacementFailureLogger extends Lambda implements Function1 {
  public static final PlacementFailureLogger instance = new PlacementFailureLogger();

  @Override
  public Object invoke(Object o) {
    Throwable it = (Throwable) o;
    Intrinsics.e(it, "it");
    w0.a.a.f(it, "failed to update placement settings");
    return Unit.INSTANCE;
  }

  public PlacementFailureLogger() {
    super(1);
  }
}
