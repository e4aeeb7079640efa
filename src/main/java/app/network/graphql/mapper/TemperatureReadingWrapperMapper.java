/*
 * Builds a CreateTemperatureReadingsMutation.TemperatureReading2 for
 * CreateTemperatureReadingsOutputMapper, which applies the shared instance to each list item: it
 * takes the type name from responseFields[0], then the TemperatureReading fragment via a with
 * TemperatureReadingElementMapper, and wraps that fragment in TemperatureReading2.Fragments.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.CreateTemperatureReadingsMutation;
import com.garbevo.polaris.network.graphql.fragment.TemperatureReading;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TemperatureReadingWrapperMapper extends Lambda implements Function1 {
    public static final TemperatureReadingWrapperMapper INSTANCE = new TemperatureReadingWrapperMapper();

    public TemperatureReadingWrapperMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p responseReader = (p) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typeName = responseReader.e(CreateTemperatureReadingsMutation.TemperatureReading2.responseFields[0]);
        // A null type name throws before the fragment is requested.
        Intrinsics.checkNotNull(typeName);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Object fragment = responseReader.a(CreateTemperatureReadingsMutation.TemperatureReading2.Fragments.responseFields[0], TemperatureReadingElementMapper.INSTANCE);
        // A null fragment also throws; the cast to TemperatureReading below relies on
        // TemperatureReadingElementMapper returning that type.
        Intrinsics.checkNotNull(fragment);
        return new CreateTemperatureReadingsMutation.TemperatureReading2(typeName, new CreateTemperatureReadingsMutation.TemperatureReading2.Fragments((TemperatureReading) fragment));
    }
}
