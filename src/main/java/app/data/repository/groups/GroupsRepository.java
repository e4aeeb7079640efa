package app.data.repository.groups;

/**
 * Repository of the account's groups, bound app-wide and handed to the members view model factory; holds no members of its own.
 */
public final class GroupsRepository {
}
