/*
 * Turns one list item into a SchoolsQuery.School. The argument is cast to Apollo's
 * ResponseReader.ListItemReader and passed to a.of. SchoolsQueryMapper.INSTANCE is then handed to
 * c on the result.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.SchoolsQuery;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SchoolsQueryEntryReader extends Lambda implements Function1 {
    public static final SchoolsQueryEntryReader INSTANCE = new SchoolsQueryEntryReader();
    public SchoolsQueryEntryReader() {
        super(1);
    }

    @Override public Object invoke(Object o) {
        // Unlike the other list-item readers, this one casts its argument to the Apollo interface
        // rather than to a directly. A value of another type throws ClassCastException here.
        i.b.a.a.v.p.a listItemReader = i.b.a.a.v.p.a.of((com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) o);
        Intrinsics.e(listItemReader, "reader");
        return (SchoolsQuery.School) listItemReader.c(SchoolsQueryMapper.INSTANCE);
    }
}
