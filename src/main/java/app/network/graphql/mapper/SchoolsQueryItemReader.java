/*
 * Turns one list item into a SchoolsQuery.Grade by passing SchoolsQueryNodeReader.INSTANCE, which
 * reads the grade fields, to c on the item reader.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.SchoolsQuery;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SchoolsQueryItemReader extends Lambda implements Function1 {
    public static final SchoolsQueryItemReader INSTANCE = new SchoolsQueryItemReader();
    public SchoolsQueryItemReader() {
        super(1);
    }

    @Override public Object invoke(Object o) {
        i.b.a.a.v.p.a listItemReader = (i.b.a.a.v.p.a) o;
        Intrinsics.e(listItemReader, "reader");
        // The cast throws ClassCastException if the nested reader returns another type.
        return (SchoolsQuery.Grade) listItemReader.c(SchoolsQueryNodeReader.INSTANCE);
    }
}
