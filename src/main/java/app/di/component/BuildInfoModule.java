package app.di.component;

/**
 * Module of the app's build information bindings; holds no members of its own.
 */
public final class BuildInfoModule {
}
