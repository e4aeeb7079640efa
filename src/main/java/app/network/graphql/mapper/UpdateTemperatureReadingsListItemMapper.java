/*
 * Reads one list element as an UpdateTemperatureReadingsMutation.FailedReadingSubmissionNode by
 * handing the element's object to UpdateTemperatureReadingsSubmissionMapper.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.UpdateTemperatureReadingsMutation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one failed reading submission from a list.
 */
public final class UpdateTemperatureReadingsListItemMapper extends Lambda implements Function1 {
    public static final UpdateTemperatureReadingsListItemMapper INSTANCE = new UpdateTemperatureReadingsListItemMapper();

    public UpdateTemperatureReadingsListItemMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader.ListItemReader listItemReader = (ResponseReader.ListItemReader) o;
        Intrinsics.checkNotNullParameter(listItemReader, "reader");
        // The argument is a ListItemReader for a single element; the cast narrows the returned
        // type and no null check is made on the result here.
        return (UpdateTemperatureReadingsMutation.FailedReadingSubmissionNode) listItemReader.readObject(UpdateTemperatureReadingsSubmissionMapper.INSTANCE);
    }
}
