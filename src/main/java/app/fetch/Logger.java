/*
 * Logging sink taking a priority, tag, optional throwable and format arguments.
 */
package app.fetch;

public interface Logger {
	void log(int priority, String tag, Throwable t, Object... args);
}
