package app.di.features.group.message.modules;

/**
 * Dagger module of the group message screen for its navigator; it holds no state.
 */
public final class GroupMessageNavigationModule {
}
