/*
 * Five body sites where a temperature is taken, ordinals by declaration.
 */
package app.analytics.events2;

public enum MeasurementSite {
    Underarm,
    Oral,
    Rectal,
    Ear,
    Forehead
}
