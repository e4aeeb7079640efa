/*
 * Builds the CreateTemperatureReadings payload from one response object by reading responseFields
 * in index order: the id at 0, then two lists at 1 and 2. Elements of the first list go through
 * CreateTemperatureReadingsOutputMapper and those of the second through
 * CreateTemperatureReadingsResultMapper. The three values are passed straight to the constructor.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.CreateTemperatureReadingsMutation;
import com.garbevo.polaris.network.graphql.CreateTemperatureReadingsMutation.CreateTemperatureReadings;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateTemperatureReadingsMutationMapper extends Lambda implements Function1 {
    public static final CreateTemperatureReadingsMutationMapper INSTANCE = new CreateTemperatureReadingsMutationMapper();

    public CreateTemperatureReadingsMutationMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        i.b.a.a.v.p reader = i.b.a.a.v.p.of((ResponseReader) value);
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(CreateTemperatureReadingsMutation.CreateTemperatureReadings.Companion);
        Intrinsics.e(reader, "reader");
        // The id gets the Intrinsics.c step right after it is read; both lists below are used
        // exactly as returned.
        String id = reader.e(CreateTemperatureReadings.responseFields[0]);
        Intrinsics.c(id);
        List temperatureReadings = reader.f(CreateTemperatureReadings.responseFields[1], CreateTemperatureReadingsOutputMapper.INSTANCE);
        List failedReadingSubmissions = reader.f(CreateTemperatureReadings.responseFields[2], CreateTemperatureReadingsResultMapper.INSTANCE);
        return new CreateTemperatureReadings(id, temperatureReadings, failedReadingSubmissions);
    }
}
