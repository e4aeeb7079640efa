/*
 * Maps one list item by calling c on the p.a reader with TemperatureReadingWrapperMapper, which
 * builds the TemperatureReading2 that this function returns.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.CreateTemperatureReadingsMutation;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateTemperatureReadingsOutputMapper extends Lambda implements Function1 {
    public static final CreateTemperatureReadingsOutputMapper INSTANCE = new CreateTemperatureReadingsOutputMapper();

    public CreateTemperatureReadingsOutputMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p.a reader = (p.a) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The cast holds only because TemperatureReadingWrapperMapper returns a new
        // TemperatureReading2; the result is not null-checked.
        return (CreateTemperatureReadingsMutation.TemperatureReading2) reader.c(TemperatureReadingWrapperMapper.INSTANCE);
    }
}
