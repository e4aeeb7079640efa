package app.home;

/**
 * Home feed repository bound app-wide in the component; holds no members of its own.
 */
public final class HomeFeedRepository {
}
