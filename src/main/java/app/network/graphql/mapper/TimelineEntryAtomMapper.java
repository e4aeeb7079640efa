/*
 * Parses a TimelineEntryAtom fragment by passing the result of p.of for the reader to the fragment
 * companion's parse. FamilyMemberTimelineQueryDataMapper hands this to readFragment.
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
public final class TimelineEntryAtomMapper extends Lambda implements Function1 {
    /**
     * Shared instance; it has no fields, so one object serves each fragment read.
     */
    public static final TimelineEntryAtomMapper INSTANCE = new TimelineEntryAtomMapper();

    public TimelineEntryAtomMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return TimelineEntryAtom.Companion.parse(i.b.a.a.v.p.of(responseReader));
    }
}
