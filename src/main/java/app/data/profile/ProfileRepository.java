package app.data.profile;

/**
 * Repository of the account's profiles, bound app-wide and handed to the home presenter; holds no members of its own.
 */
public final class ProfileRepository {
}
