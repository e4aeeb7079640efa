/*
 * Names the two units; SharedDeviceSettings stores Fahrenheit as true and Celsius as false.
 */
package app.device;

public enum TemperatureUnit {
    Celsius, Fahrenheit;
}
