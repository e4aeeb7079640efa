/*
 * Enumerates five measurement sites: ear, oral, underarm, rectal and forehead.
 */
package app.data.models;

public enum TemperatureSite {
    Ear,
    Oral,
    Underarm,
    Rectal,
    Forehead
}
