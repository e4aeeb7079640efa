package app.features.main.di;

/**
 * Module of the main activity's feed bindings; its bindings are built in the component, so it holds no members of its own.
 */
public final class MainFeedModule {
}
