/*
 * Converts one ResponseReader into a TemperatureReading fragment. The reader is wrapped with
 * i.b.a.a.v.p.of and passed to TemperatureReading.Companion.parse, and that result is returned.
 * The body matches TemperatureReadingMapper.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.TemperatureReading;

import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TemperatureReadingElementMapper extends Lambda implements Function1 {
    public static final TemperatureReadingElementMapper INSTANCE = new TemperatureReadingElementMapper();

    public TemperatureReadingElementMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ResponseReader reader = (ResponseReader)value;
        Intrinsics.e(reader, "reader");
        return TemperatureReading.Companion.parse(i.b.a.a.v.p.of(reader));
    }
}
