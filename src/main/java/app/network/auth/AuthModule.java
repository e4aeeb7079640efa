/*
 * Empty class with no members; an instance is passed to AuthRepositoryFactory's constructor.
 */
package app.network.auth;

public final class AuthModule {
}
