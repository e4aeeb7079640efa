/*
 * Nine constants, GET_STARTED through COMPLETE in declaration order, then ERROR.
 */
package app.calvirex.viewmodel;

public enum TempsCollectionStep {
    GET_STARTED,
    SELECT_MEMBER,
    SELECT_PLACEMENT,
    START_TEMP_TAKING,
    TEMP_TAKING_PROGRESS,
    REMOVE_THERM,
    COOLING_DOWN,
    COMPLETE,
    ERROR
}
