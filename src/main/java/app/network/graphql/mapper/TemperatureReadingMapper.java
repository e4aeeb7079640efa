/*
 * Converts one ResponseReader into a TemperatureReading by wrapping it with i.b.a.a.v.p.of and
 * calling TemperatureReading.Companion.parse; the same steps appear in
 * TemperatureReadingElementMapper.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.TemperatureReading;

import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TemperatureReadingMapper extends Lambda implements Function1 {
    public static final TemperatureReadingMapper INSTANCE = new TemperatureReadingMapper();

    public TemperatureReadingMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ResponseReader reader = (ResponseReader)value;
        Intrinsics.e(reader, "reader");
        return TemperatureReading.Companion.parse(i.b.a.a.v.p.of(reader));
    }
}
