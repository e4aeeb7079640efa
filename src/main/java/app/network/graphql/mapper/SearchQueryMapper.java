/*
 * Per-item function for search results: calls c on the p.a reader with SearchQueryNodeReader and
 * returns the outcome cast to SearchQuery.SearchResult, without a null check.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.SearchQuery;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryMapper extends Lambda implements Function1 {
    public static final SearchQueryMapper INSTANCE = new SearchQueryMapper();

    public SearchQueryMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p.a reader = (p.a) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        return (SearchQuery.SearchResult) reader.c(SearchQueryNodeReader.INSTANCE);
    }
}
