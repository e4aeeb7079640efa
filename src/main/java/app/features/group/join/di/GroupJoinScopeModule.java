/*
 * Declares an empty final class that carries no state or methods.
 */
package app.features.group.join.di;

public final class GroupJoinScopeModule {
}
