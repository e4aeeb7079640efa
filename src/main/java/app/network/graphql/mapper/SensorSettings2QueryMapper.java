/*
 * Builds one SensorSettings2Query.SecondSensor from a response object: the id from
 * RESPONSE_FIELDS[0] and a FamilyMemberSensorSettings fragment from
 * SecondSensorFragments.RESPONSE_FIELDS[0]. The fragment is produced by
 * FamilyMemberSensorSettingsMapper, which reads its own id and sensors list, and is then wrapped
 * in a SecondSensorFragments holder.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.SensorSettings2Query;
import com.garbevo.polaris.network.graphql.SensorSettings2Query.SecondSensor;
import com.garbevo.polaris.network.graphql.SensorSettings2Query.SecondSensor.SecondSensorFragments;
import com.garbevo.polaris.network.graphql.fragment.FamilyMemberSensorSettings;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SensorSettings2QueryMapper extends Lambda implements Function1 {
    public static final SensorSettings2QueryMapper INSTANCE = new SensorSettings2QueryMapper();

    public SensorSettings2QueryMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        i.b.a.a.v.p reader = i.b.a.a.v.p.of((ResponseReader) value);
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(SensorSettings2Query.SecondSensor.Companion);
        Intrinsics.e(reader, "reader");
        String id = reader.e(SecondSensor.RESPONSE_FIELDS[0]);
        Intrinsics.c(id);
        Objects.requireNonNull(SecondSensorFragments.Companion);
        Intrinsics.e(reader, "reader");
        Object frag0 = reader.a(SecondSensorFragments.RESPONSE_FIELDS[0], FamilyMemberSensorSettingsMapper.INSTANCE);
        Intrinsics.c(frag0);
        // FamilyMemberSensorSettingsMapper constructs a FamilyMemberSensorSettings, so this cast
        // matches what it returns; the value goes through Intrinsics.c before the cast.
        FamilyMemberSensorSettings familyMemberSensorSettings = (FamilyMemberSensorSettings)frag0;
        SecondSensorFragments fragments = new SecondSensorFragments(familyMemberSensorSettings);
        return new SecondSensor(id, fragments);
    }
}
