/*
 * Memberless class whose instance each factory above stores as its module field.
 */
package app.ble.listener;

public final class SensorModule {
}
