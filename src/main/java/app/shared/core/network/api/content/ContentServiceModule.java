package app.shared.core.network.api.content;

/**
 * Dagger module of the content service; it holds no state.
 */
public final class ContentServiceModule {
}
