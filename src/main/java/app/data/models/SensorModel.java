/*
 * Enumerates the five sensor models that a SensorData record can name.
 */
package app.data.models;

public enum SensorModel {
    LegacyEar,
    Kelvin,
    Galileo,
    Herschel,
    Santorio
}
