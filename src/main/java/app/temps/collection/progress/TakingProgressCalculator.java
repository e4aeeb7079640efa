package app.temps.collection.progress;

import app.calvirex.viewmodel.TempsCollectionModel;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds the progress calculation for the thermometer-taking step.
 */
public final class TakingProgressCalculator {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        //
        // calculate the percent (0 -> 100%) for the progress indicator for the taking thermometer step:
        //    - without both timestamps we are at 0%
        //    - otherwise the percent is the seconds since the thermometer was placed out of 180, plus 0.5%,
        //      clamped to 0 -> 100%
        //
        public final float takingProgress(TempsCollectionModel model) {
            Long start = model.thermPlacedTimestamp;
            Long end = model.lastTempTimestamp;
            float progress;
            if (start != null && end != null) {
                // Integer division drops partial seconds, so 2999 ms counts as 2 seconds.
                long numberOfSecondsWeHaveSoFar = (end - start) / 1000L;
                w0.a.a.a(numberOfSecondsWeHaveSoFar + " of 180");
                // After 90 seconds this gives (0.5 + 0.005) * 100 = 50.5; at 0 seconds it already
                // shows 0.5. The 100 cap is reached from about 179 seconds on.
                progress = ((float) numberOfSecondsWeHaveSoFar / 180 + 0.005F) * 100;
            } else {
                progress = 0.0F;
            }
            w0.a.a.a("taking progress = " + progress);
            // A negative span, where the last reading predates placement, clamps to 0; anything
            // above 100 clamps to 100.
            return !(progress < 0.0F) ? progress > 100.0F ? 100.0F : progress : 0.0F;
        }
    }
}
