/*
 * Empty module; its factory only checks it is non-null.
 */
package app.diagnosis.search;

public final class SearchRepositoryModule
{
}
