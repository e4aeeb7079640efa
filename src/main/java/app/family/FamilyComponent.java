/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.family;

public final class FamilyComponent {
}
