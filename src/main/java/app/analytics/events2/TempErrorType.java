/*
 * Eight temperature error kinds, with Unknown last at ordinal 7.
 */
package app.analytics.events2;

public enum TempErrorType {
    HardwareError,
    AmbientTempTooHigh,
    AmbientTempTooLow,
    BodyTempTooHigh,
    BodyTempTooLow,
    TempTakingError,
    CriticalBatteryVoltage,
    Unknown
}
