package app.data.repository.members;

/**
 * Members repository module of the app component; it holds no state and is only kept by the component.
 */
public final class MembersRepositoryModule {
}
