package lib;

/**
 * Shared client bound app-wide in the component; holds no members of its own.
 */
public final class SharedClient {
}
