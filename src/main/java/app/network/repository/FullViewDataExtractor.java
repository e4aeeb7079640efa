/*
 * Pulls the full-view cards out of a GraphQL response: it casts the response's data to the
 * full-view query data and returns its fullViewCards field, throwing if either is null. It keeps
 * no state, so the one shared INSTANCE serves every caller.
 */
package app.network.repository;

import com.garbevo.polaris.network.graphql.FullViewCardsQuery;

import kotlin.jvm.internal.Intrinsics;

public final class FullViewDataExtractor<T, R> implements m0.c.t.f {
    public static final FullViewDataExtractor INSTANCE = new FullViewDataExtractor();

    @Override
    public Object apply(Object o) {
        i.b.a.a.q graphQLResponse = (i.b.a.a.q) o;
        Intrinsics.checkNotNullParameter(graphQLResponse, "it");
        Object data = graphQLResponse.b;
        Intrinsics.checkNotNull(data);
        FullViewCardsQuery.FullViewCards fullViewCards = ((FullViewCardsQuery.FullViewCardsData) data).fullViewCards;
        Intrinsics.checkNotNull(fullViewCards);
        return fullViewCards;
    }
}
