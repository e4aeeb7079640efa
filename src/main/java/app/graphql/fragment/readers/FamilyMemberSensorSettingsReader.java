/*
 * Parses one FamilyMemberSetting: the required typename comes from FamilyMemberSetting.FIELDS, and
 * the setting itself is a SensorSetting fragment read through SensorSettingParser and wrapped in
 * Fragments. FamilyMemberSensorSettingsItemReader calls this for each list element, so a missing
 * typename or fragment in any element fails with an exception.
 */
package app.graphql.fragment.readers;

import i.b.a.a.v.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.FamilyMemberSensorSettings;
import com.garbevo.polaris.network.graphql.fragment.SensorSetting;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

import java.util.Objects;

public final class FamilyMemberSensorSettingsReader extends Lambda implements Function1<ResponseReader, FamilyMemberSensorSettings.FamilyMemberSetting> {
    public static final FamilyMemberSensorSettingsReader INSTANCE = new FamilyMemberSensorSettingsReader();

    public FamilyMemberSensorSettingsReader() {
        super(1);
    }

    @Override
    public FamilyMemberSensorSettings.FamilyMemberSetting invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        FamilyMemberSensorSettings.FamilyMemberSetting.Companion companion = FamilyMemberSensorSettings.FamilyMemberSetting.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Index 0 of the outer field list; the fragment below is read with the separate Fragments
        // field list.
        String typename = reader.readString(FamilyMemberSensorSettings.FamilyMemberSetting.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        FamilyMemberSensorSettings.FamilyMemberSetting.Fragments.Companion companion2 = FamilyMemberSensorSettings.FamilyMemberSetting.Fragments.Companion;
        Objects.requireNonNull(companion2);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // SensorSettingParser.INSTANCE builds the fragment; readFragment returns it as Object, so
        // the cast to SensorSetting follows the null check.
        Object fragment = reader.readFragment(FamilyMemberSensorSettings.FamilyMemberSetting.Fragments.FIELDS[0], SensorSettingParser.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        return new FamilyMemberSensorSettings.FamilyMemberSetting(typename, new FamilyMemberSensorSettings.FamilyMemberSetting.Fragments((SensorSetting) fragment));
    }
}
