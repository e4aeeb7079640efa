/*
 * Marker type with no methods, implemented by UiAction's status events.
 */
package app.cards.state;

public interface UiEvent {
}
