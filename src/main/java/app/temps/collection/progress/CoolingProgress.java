/*
 * Computes the cool-down percentage from a model's temps, comparing the latest reading with the
 * largest one seen. The Companion does the work and needs no state; a single shared instance is
 * exposed as Companion. Readings are scaled down by 100 before any comparison with 31.5.
 */
package app.temps.collection.progress;

import java.util.Iterator;
import java.util.Objects;

import app.calvirex.viewmodel.TempsCollectionModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CoolingProgress {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        //
        //    calculate the percent (0 -> 100%) for the progress indicator for the cool down step:
        //    - if the current temperature is below 31.5, report 0%
        //    - otherwise the percent is where the current temperature lies between 31.5 (0%) and the max (100%),
        //      clamped to 0 -> 100%
        //
        public final float coolingProgress(TempsCollectionModel model) {
            // Finds the largest reading with a linear scan. If temps is empty, max stays null and
            // the requireNonNull below throws NullPointerException.
            Iterator<Integer> iterator = model.temps.iterator();
            Integer max = null;
            if (iterator.hasNext()) {
                max = iterator.next();
                while (iterator.hasNext()) {
                    Integer next = iterator.next();
                    if (max.compareTo(next) < 0) {
                        max = next;
                    }
                }
            }
            float maxTemp = Objects.requireNonNull(max).floatValue() / 100.0F;
            float current = CollectionsKt.last(model.temps).floatValue() / 100.0F;
            if (current < 31.5F) {
                return 0.0F;
            }
            // Example: max 38.0 and current 36.0 give 100 - 2.0 * 100 / 6.5 = 69.23. Because max
            // includes the current reading, current never exceeds max.
            float progress = 100 - (maxTemp - current) * 100.0F / (maxTemp - 31.5F);
            w0.a.a.a("cooling progress = " + progress + "    (max " + maxTemp + ", curr " + current + ")");
            if (progress < 0.0F) {
                return 0.0F;
            }
            if (progress > 100.0F) {
                return 100.0F;
            }
            return progress;
        }
    }
}
