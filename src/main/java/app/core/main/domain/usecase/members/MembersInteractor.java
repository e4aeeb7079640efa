package app.core.main.domain.usecase.members;

/**
 * Members use cases bound app-wide in the component; holds no members of its own.
 */
public final class MembersInteractor {
}
