/*
 * Declares an empty final class that holds no fields or behavior.
 */
package app.features.family.di;

public final class FamilyNetworkModule {
}
