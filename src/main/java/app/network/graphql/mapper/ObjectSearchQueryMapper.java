/*
 * Builds an ObjectSearchQuery Result. The type name comes from Result.fields[0]. A SearchResults
 * fragment is read from Fragments.fields[0] through a and SearchResultsMapper and then wrapped in
 * Fragments.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.ObjectSearchQuery.Result;
import com.garbevo.polaris.network.graphql.ObjectSearchQuery.Result.Fragments;
import com.garbevo.polaris.network.graphql.fragment.SearchResults;
import i.b.a.a.v.p;
import java.util.Objects;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class ObjectSearchQueryMapper extends k implements l {
    public static final ObjectSearchQueryMapper INSTANCE = new ObjectSearchQueryMapper();

    public ObjectSearchQueryMapper() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p reader = (p) obj;
        j.e(reader, "reader");
        Objects.requireNonNull(Result.Companion);
        j.e(reader, "reader");
        String typeName = reader.e(Result.fields[0]);
        // Both the type name and the fragment pass through j.c before the constructor call;
        // neither is replaced by a default.
        j.c(typeName);
        Objects.requireNonNull(Fragments.Companion);
        j.e(reader, "reader");
        Object fragment = reader.a(Fragments.fields[0], SearchResultsMapper.INSTANCE);
        j.c(fragment);
        return new Result(typeName, new Fragments((SearchResults) fragment));
    }
}
