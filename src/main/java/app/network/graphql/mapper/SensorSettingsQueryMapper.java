/*
 * Builds a SensorSettings2Query.FirstSensor: the type name comes from RESPONSE_FIELDS[0], and the
 * AccountAndFamilySensorSettings fragment is obtained by calling a with the fragment field and
 * AccountAndFamilySensorSettingsMapper, then wrapped in FirstSensorFragments. The type name is
 * taken before the fragment.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.SensorSettings2Query;
import com.garbevo.polaris.network.graphql.fragment.AccountAndFamilySensorSettings;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SensorSettingsQueryMapper extends Lambda implements Function1 {
    public static final SensorSettingsQueryMapper INSTANCE = new SensorSettingsQueryMapper();

    public SensorSettingsQueryMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p responseReader = (p) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typeName = responseReader.e(SensorSettings2Query.FirstSensor.RESPONSE_FIELDS[0]);
        // Throws on a null type name, so the fragment is never requested for such a record.
        Intrinsics.checkNotNull(typeName);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Object fragment = responseReader.a(SensorSettings2Query.FirstSensor.FirstSensorFragments.RESPONSE_FIELDS[0], AccountAndFamilySensorSettingsMapper.INSTANCE);
        // The fragment must be non-null; otherwise this throws rather than building a FirstSensor
        // with empty fragments.
        Intrinsics.checkNotNull(fragment);
        return new SensorSettings2Query.FirstSensor(typeName, new SensorSettings2Query.FirstSensor.FirstSensorFragments((AccountAndFamilySensorSettings) fragment));
    }
}
