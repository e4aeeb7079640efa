/*
 * Memberless, stateless module object that the core factories receive and null-check before
 * building.
 */
package app.di.core;

public final class CoreModule {
}
