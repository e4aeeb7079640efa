/*
 * Empty final class. ImplFactory, NavControllerFactory and ServiceFactory only require an instance
 * to be non-null.
 */
package app.setup.di;

public final class SetupModule {
}
