/*
 * Declares an empty final class with no fields or methods.
 */
package app.network.repository;

public final class FamilyFeedConstants {}
