/*
 * Each get returns a new TemperatureClassifier; only the provider itself is shared through the
 * static instance.
 */
package app.data.models;

public final class TemperatureClassifierProvider implements l0.c.c {

    public static final TemperatureClassifierProvider instance = new TemperatureClassifierProvider();

    @Override
    public Object get() {
        return new TemperatureClassifier();
    }
}
