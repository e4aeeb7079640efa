/*
 * Empty module type; SearchServiceFactory only requires a non-null instance.
 */
package app.network.search;

public final class SearchModule {}
