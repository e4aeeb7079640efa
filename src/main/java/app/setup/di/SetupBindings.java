/*
 * Declares an empty final class that holds no fields or methods.
 */
package app.setup.di;

public final class SetupBindings {
}
