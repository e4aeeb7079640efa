package com.thermo.client.sensor.thermometer;

/**
 * Thermometer data source bound app-wide in the component; holds no members of its own.
 */
public final class ThermometerDataSource {
}
