package app.core.main.domain;

/**
 * Session controller bound app-wide in the component; holds no members of its own.
 */
public final class SessionController {
}
