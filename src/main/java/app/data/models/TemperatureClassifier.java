/*
 * Classifies a temperature into a TemperatureLevel for a given measurement site. The site's
 * ordinal chooses one of five six-entry threshold arrays in Fahrenheit. The reading is converted
 * to Fahrenheit and rounded to one decimal, and the rounded value is placed in one of the
 * half-open bands the array defines.
 */
package app.data.models;

import com.garbevo.polaris.util.TemperatureLevel;

import app.core.Temperature;

import kotlin.NoWhenBranchMatchedException;
import p0.q.c.Intrinsics;

public final class TemperatureClassifier {

    /**
     * The bounds ascend. A value below index 0 is OutOfRangeLow, and a value at index 5 or above
     * is OutOfRangeHigh. In between, the Low, Normal, Mild, Moderate and High bands each include
     * their lower bound.
     */
    public final double[] thresholdsPlacement0 = {94.5d, 97.0d, 100.4d, 102.0d, 104.0d, 107.5d};

    /**
     * With 0.0 as the lowest bound, only a reading that rounds below zero is OutOfRangeLow for
     * this site.
     */
    public final double[] thresholdsPlacement1 = {0.0d, 96.5d, 100.0d, 101.0d, 103.0d, 107.0d};

    public final double[] thresholdsPlacement2 = {0.0d, 96.0d, 99.0d, 100.0d, 102.0d, 106.5d};

    public final double[] thresholdsPlacement3 = {0.0d, 97.0d, 100.4d, 102.0d, 104.0d, 107.5d};

    public final double[] thresholdsPlacement4 = {0.0d, 96.5d, 100.0d, 101.0d, 103.0d, 107.0d};

    public final TemperatureLevel classify(Temperature temperature, TemperatureSite temperatureSite) {
        double[] thresholds;
        TemperatureLevel temperatureLevel;
        Intrinsics.e(temperature, "temperature");
        Intrinsics.e(temperatureSite, "placement");
        int ordinal = temperatureSite.ordinal();
        if (ordinal == 0) {
            thresholds = this.thresholdsPlacement0;
        } else if (ordinal == 1) {
            thresholds = this.thresholdsPlacement1;
        } else if (ordinal == 2) {
            thresholds = this.thresholdsPlacement2;
        } else if (ordinal == 3) {
            thresholds = this.thresholdsPlacement3;
        } else if (ordinal == 4) {
            thresholds = this.thresholdsPlacement4;
        } else {
            // A site ordinal beyond 4 has no threshold array and throws.
            throw new NoWhenBranchMatchedException();
        }
        float fahrenheit = temperature.toFahrenheit();
        int i = 1;
        // rounded to one decimal place before comparing with the thresholds
        float pow = (float) Math.pow(10.0d, (double) 1);
        // For example, 99.96 becomes 999.6, which rounds to 1000 and divides back to 100.0. For
        // ordinal 1, that lands in [100.0, 101.0) and is Mild.
        double round = (double) (((float) Math.round(fahrenheit * pow)) / pow);
        if (round < thresholds[0]) {
            temperatureLevel = TemperatureLevel.OutOfRangeLow;
        } else if (round >= thresholds[5]) {
            temperatureLevel = TemperatureLevel.OutOfRangeHigh;
        } else {
            if (thresholds[0] <= round && round < thresholds[i]) {
                temperatureLevel = TemperatureLevel.Low;
            } else if (thresholds[i] <= round && round < thresholds[2]) {
                temperatureLevel = TemperatureLevel.Normal;
            } else if (thresholds[2] <= round && round < thresholds[3]) {
                temperatureLevel = TemperatureLevel.Mild;
            } else if (thresholds[3] <= round && round < thresholds[4]) {
                temperatureLevel = TemperatureLevel.Moderate;
            } else {
                temperatureLevel = TemperatureLevel.High;
            }
        }
        return temperatureLevel;
    }
}
