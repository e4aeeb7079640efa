/*
 * Empty final class; most main-screen factories take it as their module and only null-check it.
 */
package app.features.main.di;

public final class MainQualifier {
}
