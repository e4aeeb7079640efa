/*
 * Five thermometer models; ordinal values follow the declaration order shown.
 */
package app.analytics.events2;

public enum ThermometerModel {
    Galileo,
    Herschel,
    Kelvin,
    LegacyEar,
    Santorio
}
