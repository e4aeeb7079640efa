/*
 * Builds a FamilyMemberSensorSettings fragment from one response object: the id from FIELDS[0] and
 * a sensors list from FIELDS[1], each element of which goes through
 * FamilyMemberSensorSettingsItemReader. SensorSettings2QueryMapper uses this INSTANCE for the
 * fragment inside SecondSensor.
 */
package app.network.graphql.mapper;

import app.graphql.fragment.readers.FamilyMemberSensorSettingsItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.FamilyMemberSensorSettings;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FamilyMemberSensorSettingsMapper extends Lambda implements Function1 {
    public static final FamilyMemberSensorSettingsMapper INSTANCE = new FamilyMemberSensorSettingsMapper();

    public FamilyMemberSensorSettingsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        i.b.a.a.v.p reader = i.b.a.a.v.p.of((ResponseReader) value);
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(FamilyMemberSensorSettings.Companion);
        Intrinsics.e(reader, "reader");
        String id = reader.e(FamilyMemberSensorSettings.FIELDS[0]);
        Intrinsics.c(id);
        // Unlike id, the list gets no Intrinsics.c step before construction.
        List sensors = reader.f(FamilyMemberSensorSettings.FIELDS[1], FamilyMemberSensorSettingsItemReader.INSTANCE);
        return new FamilyMemberSensorSettings(id, sensors);
    }
}
