/*
 * An empty class that declares no fields, constructors or methods.
 */
package app.navigation.di;

public final class ViewModelModule {
}
