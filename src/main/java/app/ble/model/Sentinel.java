/*
 * Declares an empty class that has no fields and no methods.
 */
package app.ble.model;

public class Sentinel {
}
