/*
 * Builds an UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsPayload from one response
 * object by reading fields 0 to 2 in order. These are the id, a list whose elements go through
 * UpdateTemperatureReadingsResultMapper, and a list whose elements go through
 * UpdateTemperatureReadingsListItemMapper. The layout matches
 * CreateTemperatureReadingsMutationMapper, but with different element mappers.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.UpdateTemperatureReadingsMutation;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateTemperatureReadingsMutationMapper extends Lambda implements Function1 {
    public static final UpdateTemperatureReadingsMutationMapper INSTANCE = new UpdateTemperatureReadingsMutationMapper();

    public UpdateTemperatureReadingsMutationMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        i.b.a.a.v.p reader = i.b.a.a.v.p.of((ResponseReader) value);
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsPayload.Companion);
        Intrinsics.e(reader, "reader");
        String id = reader.e(UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsPayload.fields[0]);
        Intrinsics.c(id);
        // Both lists are passed to the constructor as read, with no Intrinsics.c step like the one
        // applied to id.
        List temperatureReadings = reader.f(UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsPayload.fields[1], UpdateTemperatureReadingsResultMapper.INSTANCE);
        List failedReadingSubmissions = reader.f(UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsPayload.fields[2], UpdateTemperatureReadingsListItemMapper.INSTANCE);
        return new UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsPayload(id, temperatureReadings, failedReadingSubmissions);
    }
}
