/*
 * Turns one list item into a GetDialogQuery.Atom by passing GetDialogQueryReader.INSTANCE to c on
 * the item reader and casting the result.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.GetDialogQuery;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GetDialogEntryReader extends Lambda implements Function1 {
    public static final GetDialogEntryReader INSTANCE = new GetDialogEntryReader();
    public GetDialogEntryReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        i.b.a.a.v.p.a listItemReader = (i.b.a.a.v.p.a) o;
        Intrinsics.e(listItemReader, "reader");
        // If the nested reader returns another type, the cast throws ClassCastException.
        return (GetDialogQuery.Atom) listItemReader.c(GetDialogQueryReader.INSTANCE);
    }
}
