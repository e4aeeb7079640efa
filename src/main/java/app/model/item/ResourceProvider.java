/*
 * Reads formatted strings, quantity strings and display density by resource id.
 */
package app.model.item;

public interface ResourceProvider {
	String getString(int id, Object... args);
	String getQuantityString(int id, int quantity, Object... args);
	float getDensity();
}
