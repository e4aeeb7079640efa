/*
 * Parses a TimelineEntryAtom fragment as a one-argument function: it casts the argument to a
 * ResponseReader and returns what the fragment companion's parse gives for p.of of that reader.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.TimelineEntryAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the timeline entry atom fragment.
 */
public final class TimelineEntryAtomListItemMapper extends Lambda implements Function1 {
    public static final TimelineEntryAtomListItemMapper INSTANCE = new TimelineEntryAtomListItemMapper();

    public TimelineEntryAtomListItemMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Takes a whole ResponseReader rather than a ListItemReader; any other argument type
        // throws ClassCastException.
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return TimelineEntryAtom.Companion.parse(i.b.a.a.v.p.of(responseReader));
    }
}
