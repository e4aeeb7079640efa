/*
 * Feeds Celsius readings through one shared TemperatureClassifier together with a measuring site
 * and checks the level it returns. The same number lands in different bands depending on the site,
 * so every check pairs a reading with a site. The helper wraps each float in a Temperature before
 * classifying.
 */
package app.data.models;

import static org.junit.Assert.assertEquals;

import com.garbevo.polaris.util.TemperatureLevel;

import app.core.Temperature;

import org.junit.Test;

public class TemperatureClassifierTest {
    private final TemperatureClassifier classifier = new TemperatureClassifier();

    /**
     * A new Temperature is built on every call while the classifier instance is reused, so these
     * checks depend on it giving the same answer for the same input every time.
     */
    private TemperatureLevel level(float celsius, TemperatureSite site) {
        return classifier.classify(new Temperature(celsius), site);
    }

    @Test
    public void gradesAReadingByTheSiteLimits() {
        // 38.0 C is 100.4 F: the first Mild value at the ear, Mild by mouth, Moderate under the arm.
        assertEquals(TemperatureLevel.Mild, level(38.0f, TemperatureSite.Ear));
        assertEquals(TemperatureLevel.Mild, level(38.0f, TemperatureSite.Oral));
        assertEquals(TemperatureLevel.Moderate, level(38.0f, TemperatureSite.Underarm));
        assertEquals(TemperatureLevel.Normal, level(37.0f, TemperatureSite.Ear));
        // 34.0 C is 93.2 F, under the ear's 94.5 floor; other sites call it Low.
        assertEquals(TemperatureLevel.OutOfRangeLow, level(34.0f, TemperatureSite.Ear));
        // The same 93.2 F is Low on the forehead, so that site's lower limit sits below the ear's.
        assertEquals(TemperatureLevel.Low, level(34.0f, TemperatureSite.Forehead));
        // 41.5 C is 106.7 F: past the underarm's 106.5 ceiling, still High at the ear.
        assertEquals(TemperatureLevel.OutOfRangeHigh, level(41.5f, TemperatureSite.Underarm));
        assertEquals(TemperatureLevel.High, level(41.5f, TemperatureSite.Ear));
    }
}
