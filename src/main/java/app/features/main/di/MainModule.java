/*
 * Empty final class with no fields, constructors or methods.
 */
package app.features.main.di;

public final class MainModule {
}
