/*
 * Reads one list element as a SchoolJoinFlowDetailsQuery.Grade by giving the element's object to
 * SchoolJoinFlowDetailsDataMapper.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.SchoolJoinFlowDetailsQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one grade from a list.
 */
public final class SchoolJoinFlowDetailsListItemMapper extends Lambda implements Function1 {
    public static final SchoolJoinFlowDetailsListItemMapper INSTANCE = new SchoolJoinFlowDetailsListItemMapper();

    public SchoolJoinFlowDetailsListItemMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader.ListItemReader listItemReader = (ResponseReader.ListItemReader) o;
        Intrinsics.checkNotNullParameter(listItemReader, "reader");
        // The argument is a ListItemReader for one element; the cast narrows the type of what the
        // data mapper returns and adds no null check.
        return (SchoolJoinFlowDetailsQuery.Grade) listItemReader.readObject(SchoolJoinFlowDetailsDataMapper.INSTANCE);
    }
}
