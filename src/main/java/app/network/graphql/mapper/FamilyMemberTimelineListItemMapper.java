/*
 * Reads one list element as a FamilyMemberTimelineQuery.UserTimeline, handing the element's object
 * to FamilyMemberTimelineQueryDataMapper, which reads the fields.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.FamilyMemberTimelineQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one family member timeline from a list.
 */
public final class FamilyMemberTimelineListItemMapper extends Lambda implements Function1 {
    public static final FamilyMemberTimelineListItemMapper INSTANCE = new FamilyMemberTimelineListItemMapper();

    public FamilyMemberTimelineListItemMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The argument is a ListItemReader for a single element, not a whole-response reader;
        // readObject gives the element's object to the data mapper and the cast only narrows the
        // returned type.
        ResponseReader.ListItemReader listItemReader = (ResponseReader.ListItemReader) o;
        Intrinsics.checkNotNullParameter(listItemReader, "reader");
        return (FamilyMemberTimelineQuery.UserTimeline) listItemReader.readObject(FamilyMemberTimelineQueryDataMapper.INSTANCE);
    }
}
