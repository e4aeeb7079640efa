package app.di.features.group.message.modules;

/**
 * Dagger module of the group message screen for its view models; it holds no state.
 */
public final class GroupMessageViewModelModule {
}
