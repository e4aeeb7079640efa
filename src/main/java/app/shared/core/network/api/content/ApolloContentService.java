/*
 * Keeps the cacheless GraphQL client it is given, with no null check, as the route for its content
 * requests.
 */
package app.shared.core.network.api.content;

import app.api.CachelessApolloClient;

/**
 * Content service that goes through the app's GraphQL client.
 */
public final class ApolloContentService implements ContentService {
    public final CachelessApolloClient apolloClient;

    public ApolloContentService(CachelessApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }
}
