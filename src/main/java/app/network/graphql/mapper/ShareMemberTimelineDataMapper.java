/*
 * Builds a ShareMemberTimelineQuery.ShareUserTimeline from a response reader out of three parts: a
 * required string from fields[0], a FamilyMemberInfo object read from fields[1] through
 * ShareMemberTimelineEntryMapper, and a list read from fields[2] with
 * ShareMemberTimelineResultMapper applied to each element.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.ShareMemberTimelineQuery;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a shared member timeline with its member info and entry list.
 */
public final class ShareMemberTimelineDataMapper extends Lambda implements Function1 {
    public static final ShareMemberTimelineDataMapper INSTANCE = new ShareMemberTimelineDataMapper();

    public ShareMemberTimelineDataMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(ShareMemberTimelineQuery.ShareUserTimeline.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        String readString = reader.readString(ShareMemberTimelineQuery.ShareUserTimeline.fields[0]);
        // A null first value throws here, so neither the member info nor the list is read.
        Intrinsics.checkNotNull(readString);
        // Neither the object nor the list is null-checked; both go to the constructor as
        // readObject and readList return them.
        return new ShareMemberTimelineQuery.ShareUserTimeline(readString, (ShareMemberTimelineQuery.FamilyMemberInfo) reader.readObject(ShareMemberTimelineQuery.ShareUserTimeline.fields[1], ShareMemberTimelineEntryMapper.INSTANCE), reader.readList(ShareMemberTimelineQuery.ShareUserTimeline.fields[2], ShareMemberTimelineResultMapper.INSTANCE));
    }
}
