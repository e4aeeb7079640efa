/*
 * Declares an empty class with no state; AuthContextFactory keeps an instance of it.
 */
package app.auth;

public class AuthModule {
}
