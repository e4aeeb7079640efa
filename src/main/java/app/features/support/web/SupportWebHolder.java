/*
 * Declares an empty final class with no fields or methods.
 */
package app.features.support.web;

public final class SupportWebHolder {
}
