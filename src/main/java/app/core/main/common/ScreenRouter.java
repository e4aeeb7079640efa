package app.core.main.common;

/**
 * Router of the main activity's screens, scoped to that activity; holds no members of its own.
 */
public final class ScreenRouter {
}
