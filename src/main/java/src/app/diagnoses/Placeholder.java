/*
 * Declares an empty final class with no fields or methods.
 */
package app.diagnoses;

public final class Placeholder {
}
