/*
 * Declares no members; the factories in this package hold an instance and only check that it is
 * non-null.
 */
package app.navigation.di;

public final class AuthenticationModule {
}
