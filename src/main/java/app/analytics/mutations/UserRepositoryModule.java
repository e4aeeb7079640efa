/*
 * Empty, stateless module; UserRepositoryFactory only checks that an instance exists.
 */
package app.analytics.mutations;

public final class UserRepositoryModule {}
