/*
 * Marker interface that narrows ApolloCall to query calls, adding no methods.
 */
package app.fetch;

public interface ApolloQueryCall<T> extends ApolloCall<T> { }
