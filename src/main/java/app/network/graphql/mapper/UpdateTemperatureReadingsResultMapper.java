/*
 * Reads one list element as an UpdateTemperatureReadingsMutation.TemperatureReadingNode by passing
 * the element's object to UpdateTemperatureReadingsDataMapper, which reads its fields.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.UpdateTemperatureReadingsMutation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one updated temperature reading from a list.
 */
public final class UpdateTemperatureReadingsResultMapper extends Lambda implements Function1 {
    public static final UpdateTemperatureReadingsResultMapper INSTANCE = new UpdateTemperatureReadingsResultMapper();

    public UpdateTemperatureReadingsResultMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader.ListItemReader listItemReader = (ResponseReader.ListItemReader) o;
        Intrinsics.checkNotNullParameter(listItemReader, "reader");
        // The cast only narrows what UpdateTemperatureReadingsDataMapper returns; that mapper
        // throws when the node's string or fragment is missing.
        return (UpdateTemperatureReadingsMutation.TemperatureReadingNode) listItemReader.readObject(UpdateTemperatureReadingsDataMapper.INSTANCE);
    }
}
