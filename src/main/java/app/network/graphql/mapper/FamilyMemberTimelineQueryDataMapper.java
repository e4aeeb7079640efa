/*
 * Builds a FamilyMemberTimelineQuery.UserTimeline from a response reader in two steps: a required
 * string from the timeline's first field, then a TimelineEntryAtom fragment read through
 * TimelineEntryAtomMapper and wrapped in the Fragments holder. FamilyMemberTimelineListItemMapper
 * calls this once per list element.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.FamilyMemberTimelineQuery;
import com.garbevo.polaris.network.graphql.fragment.TimelineEntryAtom;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a family member timeline together with its timeline entry fragment.
 */
public final class FamilyMemberTimelineQueryDataMapper extends Lambda implements Function1 {
    public static final FamilyMemberTimelineQueryDataMapper INSTANCE = new FamilyMemberTimelineQueryDataMapper();

    public FamilyMemberTimelineQueryDataMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(FamilyMemberTimelineQuery.UserTimeline.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        String readString = reader.readString(FamilyMemberTimelineQuery.UserTimeline.RESPONSE_FIELDS[0]);
        // The string must be present; a null throws here, before the fragment is read.
        Intrinsics.checkNotNull(readString);
        Objects.requireNonNull(FamilyMemberTimelineQuery.UserTimeline.Fragments.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The fragment descriptor comes from the Fragments class's own RESPONSE_FIELDS, not the
        // timeline's array.
        Object fragment = reader.readFragment(FamilyMemberTimelineQuery.UserTimeline.Fragments.RESPONSE_FIELDS[0], TimelineEntryAtomMapper.INSTANCE);
        // A missing fragment also throws, so a built timeline always holds a non-null
        // TimelineEntryAtom.
        Intrinsics.checkNotNull(fragment);
        TimelineEntryAtom atom = (TimelineEntryAtom) fragment;
        return new FamilyMemberTimelineQuery.UserTimeline(readString, new FamilyMemberTimelineQuery.UserTimeline.Fragments(atom));
    }
}
