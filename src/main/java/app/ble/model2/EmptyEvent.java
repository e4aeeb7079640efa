/*
 * Declares no fields or methods; instances carry no data beyond their type.
 */
package app.ble.model2;

public class EmptyEvent {
}
