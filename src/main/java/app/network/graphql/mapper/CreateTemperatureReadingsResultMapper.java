/*
 * Maps one list item by calling c on the p.a reader with CreateTemperatureReadingsItemMapper and
 * returning its result as a FailedReadingSubmission2.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.CreateTemperatureReadingsMutation;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateTemperatureReadingsResultMapper extends Lambda implements Function1 {
    public static final CreateTemperatureReadingsResultMapper INSTANCE = new CreateTemperatureReadingsResultMapper();

    public CreateTemperatureReadingsResultMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p.a reader = (p.a) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The cast relies on CreateTemperatureReadingsItemMapper, whose invoke returns a new
        // FailedReadingSubmission2; no null check follows.
        return (CreateTemperatureReadingsMutation.FailedReadingSubmission2) reader.c(CreateTemperatureReadingsItemMapper.INSTANCE);
    }
}
