/*
 * Single boolean switch reporting whether some state is enabled.
 */
package app.state;

public interface StateFlag {
	boolean isEnabled();
}
