/*
 * Maps temperatures to integer steps of one tenth of a display degree counted from a lower bound,
 * and back again, in either Fahrenheit or Celsius. Each scale also carries a temperature, its
 * TemperatureSite and a TemperatureClassifier, which it only stores and returns. The shared
 * getStepCount reads the bounds through overridable getters, so it sees the subclass's values.
 * Steps are not clamped: a temperature below the lower bound gives a negative step, and one above
 * the upper bound gives a step past getStepCount.
 */
package app.cards.state;

import app.core.Temperature;
import app.data.models.TemperatureClassifier;
import app.data.models.TemperatureSite;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TemperatureScale {
    public final Temperature temperature;
    public final TemperatureSite placement;
    public final TemperatureClassifier temperatureLevelResolver;
    public final float lowerBound;
    public final float upperBound;

    /**
     * Subclasses return the temperature in their own unit: Fahrenheit through toFahrenheit,
     * Celsius through the celsius field.
     */
    public abstract float toDisplayValue(Temperature var1);

    public abstract int toStep(Temperature var1);

    public abstract Temperature fromStep(int var1);

    public abstract String getUnitSymbol();

    public abstract String getUnitSymbolName();

    /**
     * The marker argument is never read; subclasses pass null.
     */
    public TemperatureScale(
            Temperature temperature,
            TemperatureSite placement,
            TemperatureClassifier temperatureLevelResolver,
            float lowerBound,
            float upperBound,
            DefaultConstructorMarker constructor
    ) {
        this.temperature = temperature;
        this.placement = placement;
        this.temperatureLevelResolver = temperatureLevelResolver;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public Temperature getTemperature() {
        return this.temperature;
    }

    public TemperatureSite getPlacement() {
        return this.placement;
    }

    public TemperatureClassifier getTemperatureLevelResolver() {
        return this.temperatureLevelResolver;
    }

    public float getLowerBound() {
        return this.lowerBound;
    }

    public float getUpperBound() {
        return this.upperBound;
    }

    /**
     * Counts tenth-degree intervals across the bounds; with the Fahrenheit defaults round((105.9 -
     * 96.00008) × 10) = round(98.99992) = 99, and with the Celsius defaults round((41.055557 -
     * 35.5556) × 10) = round(54.99957) = 55.
     */
    public final int getStepCount() {
        return Math.round((this.getUpperBound() - this.getLowerBound()) * (float)10);
    }

    public static final class FahrenheitScale extends TemperatureScale {
        /**
         * Repeats the base fields so the overridden getters return this class's copies; both
         * copies are set from the same arguments and mask.
         */
        public final Temperature temperature;
        public final TemperatureSite placement;
        public final TemperatureClassifier temperatureLevelResolver;
        public final float lowerBound;
        public final float upperBound;

        // Bits 8 and 16 of mask select the default lower and upper bound.
        public FahrenheitScale(
                Temperature temperature,
                TemperatureSite placement,
                TemperatureClassifier temperatureLevelResolver,
                float lowerBound,
                float upperBound,
                int mask
        ) {
            // The base constructor runs before the null checks below, so it receives the arguments
            // unchecked; a null still fails those checks before the object is returned.
            super(
                    temperature,
                    placement,
                    temperatureLevelResolver,
                    (mask & 8) != 0 ? 96.00008F : lowerBound,
                    (mask & 16) != 0 ? 105.9F : upperBound,
                    null
            );
            Intrinsics.checkNotNullParameter(temperature, "temperature");
            Intrinsics.checkNotNullParameter(placement, "placement");
            Intrinsics.checkNotNullParameter(temperatureLevelResolver, "temperatureLevelResolver");
            this.temperature = temperature;
            this.placement = placement;
            this.temperatureLevelResolver = temperatureLevelResolver;
            // Must apply the same mask test as the super call, or the getters and the base fields
            // would disagree.
            this.lowerBound = (mask & 8) != 0 ? 96.00008F : lowerBound;
            this.upperBound = (mask & 16) != 0 ? 105.9F : upperBound;
        }

        @Override
        public Temperature getTemperature() {
            return this.temperature;
        }

        @Override
        public TemperatureSite getPlacement() {
            return this.placement;
        }

        @Override
        public TemperatureClassifier getTemperatureLevelResolver() {
            return this.temperatureLevelResolver;
        }

        @Override
        public float getLowerBound() {
            return this.lowerBound;
        }

        @Override
        public float getUpperBound() {
            return this.upperBound;
        }

        @Override
        public float toDisplayValue(Temperature temperature) {
            Intrinsics.checkNotNullParameter(temperature, "temperature");
            return temperature.toFahrenheit();
        }

        @Override
        public int toStep(Temperature temperature) {
            Intrinsics.checkNotNullParameter(temperature, "temperature");
            // Example: a temperature of 100.0 °F gives round((100.0 - 96.00008) × 10) =
            // round(39.9992) = 40 with the default lower bound.
            return Math.round(
                    (temperature.toFahrenheit() - this.getLowerBound()) * (float)10
            );
        }

        @Override
        public Temperature fromStep(int step) {
            // Inverts toStep up to rounding: step 40 gives 4.0 + 96.00008 = 100.00008 °F, then
            // (100.00008 - 32) / 1.8 ≈ 37.778, passed to the same Temperature constructor the
            // Celsius scale feeds Celsius values to; step 0 gives 64.00008 / 1.8 ≈ 35.5556 and
            // step 99 gives about 41.0556, matching the Celsius default bounds.
            return new Temperature(
                    (
                            (float) step / (float)10
                                    + this.getLowerBound()
                                    - (float)32
                    ) / 1.8F
            );
        }

        @Override
        public String getUnitSymbol() {
            // Degree sign followed by F; the name variant below spells out the unit.
            return "\u00b0F";
        }

        @Override
        public String getUnitSymbolName() {
            return "\u00b0Fahrenheit";
        }
    }

    public static final class CelsiusScale extends TemperatureScale {
        /**
         * Same field duplication as FahrenheitScale, set from the same arguments and mask.
         */
        public final Temperature temperature;
        public final TemperatureSite placement;
        public final TemperatureClassifier temperatureLevelResolver;
        public final float lowerBound;
        public final float upperBound;

        // Bits 8 and 16 of mask select the default lower and upper bound.
        public CelsiusScale(
                Temperature temperature,
                TemperatureSite placement,
                TemperatureClassifier temperatureLevelResolver,
                float lowerBound,
                float upperBound,
                int mask
        ) {
            // Bits 1, 2 and 4 of mask are not read; only 8 and 16 affect the result.
            super(
                    temperature,
                    placement,
                    temperatureLevelResolver,
                    (mask & 8) != 0 ? 35.5556F : lowerBound,
                    (mask & 16) != 0 ? 41.055557F : upperBound,
                    null
            );
            Intrinsics.checkNotNullParameter(temperature, "temperature");
            Intrinsics.checkNotNullParameter(placement, "placement");
            Intrinsics.checkNotNullParameter(temperatureLevelResolver, "temperatureLevelResolver");
            this.temperature = temperature;
            this.placement = placement;
            this.temperatureLevelResolver = temperatureLevelResolver;
            this.lowerBound = (mask & 8) != 0 ? 35.5556F : lowerBound;
            this.upperBound = (mask & 16) != 0 ? 41.055557F : upperBound;
        }

        @Override
        public Temperature getTemperature() {
            return this.temperature;
        }

        @Override
        public TemperatureSite getPlacement() {
            return this.placement;
        }

        @Override
        public TemperatureClassifier getTemperatureLevelResolver() {
            return this.temperatureLevelResolver;
        }

        @Override
        public float getLowerBound() {
            return this.lowerBound;
        }

        @Override
        public float getUpperBound() {
            return this.upperBound;
        }

        @Override
        public float toDisplayValue(Temperature temperature) {
            Intrinsics.checkNotNullParameter(temperature, "temperature");
            return temperature.celsius;
        }

        @Override
        public int toStep(Temperature temperature) {
            Intrinsics.checkNotNullParameter(temperature, "temperature");
            // Example: 37.0 °C gives round((37.0 - 35.5556) × 10) = round(14.444) = 14, and
            // fromStep(14) returns 36.9556, so a round trip snaps to the nearest step.
            return Math.round(
                    (temperature.celsius - this.getLowerBound()) * (float)10
            );
        }

        @Override
        public Temperature fromStep(int step) {
            // Steps are tenths of a Celsius degree added to the lower bound, with no unit
            // conversion.
            return new Temperature((float) step / (float)10 + this.getLowerBound());
        }

        @Override
        public String getUnitSymbol() {
            return "\u00b0C";
        }

        @Override
        public String getUnitSymbolName() {
            return "\u00b0Celsius";
        }
    }
}
