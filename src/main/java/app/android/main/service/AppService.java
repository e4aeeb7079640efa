package app.android.main.service;

/**
 * App service bound app-wide in the component; holds no members of its own.
 */
public final class AppService {
}
