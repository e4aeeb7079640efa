package app.core.main.common;

/**
 * Date module of the history list; it holds no state and is only null-checked when a date helper
 * is built.
 */
public final class ChartDateModule {
}
