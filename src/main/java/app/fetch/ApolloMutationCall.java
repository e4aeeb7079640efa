/*
 * Marker interface that narrows ApolloCall to mutation calls, adding no methods.
 */
package app.fetch;

public interface ApolloMutationCall<T> extends ApolloCall<T> { }
