package app.modules;

/**
 * Module of the main activity's screen bindings; holds no members of its own.
 */
public final class MainActivityModule {
}
