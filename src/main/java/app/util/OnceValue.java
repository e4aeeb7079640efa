/*
 * Holds a value that take hands out once, returning null afterward.
 */
package app.util;

public class OnceValue<T> {
	public final T value;
	public boolean consumed;

	public OnceValue(T value) {
		this.value = value;
	}

	public final T take() {
		// Later calls return null, so a null result cannot tell "already taken" apart from a value
		// that was null to begin with.
		if (consumed) return null;
		consumed = true;
		return value;
	}
}
