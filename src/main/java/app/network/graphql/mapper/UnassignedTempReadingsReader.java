/*
 * Turns one list item into an UnassignedTempReadingsQuery.Reading by passing
 * UnassignedTempReadingsMapper.INSTANCE to c on the item reader and casting the result.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.UnassignedTempReadingsQuery;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnassignedTempReadingsReader extends Lambda implements Function1 {
    public static final UnassignedTempReadingsReader INSTANCE = new UnassignedTempReadingsReader();
    public UnassignedTempReadingsReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        i.b.a.a.v.p.a listItemReader = (i.b.a.a.v.p.a) o;
        Intrinsics.e(listItemReader, "reader");
        // A result of another type makes the cast throw ClassCastException. A null result is
        // returned unchanged.
        return (UnassignedTempReadingsQuery.Reading) listItemReader.c(UnassignedTempReadingsMapper.INSTANCE);
    }
}
