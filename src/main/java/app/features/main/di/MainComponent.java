/*
 * Empty final class; MainDrawerProvider takes it as its module and only null-checks it.
 */
package app.features.main.di;

public final class MainComponent {
}
