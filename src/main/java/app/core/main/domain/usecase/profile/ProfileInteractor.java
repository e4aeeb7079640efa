package app.core.main.domain.usecase.profile;

/**
 * Profile use cases held by the component for as long as it lives; holds no members of its own.
 */
public final class ProfileInteractor {
}
