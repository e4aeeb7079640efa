/*
 * Builds an AccountAndFamilySensorSettings.FamilyMemberSetting the same way the account variant is
 * built, except that the nested SensorSetting fragment is read through
 * SensorSettingAltReader.INSTANCE. The typename comes from the first FamilyMemberSetting field and
 * the fragment from the first field of its Fragments type. Both must be non-null.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.AccountAndFamilySensorSettings;
import com.garbevo.polaris.network.graphql.fragment.SensorSetting;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FamilyMemberSettingReader extends Lambda implements Function1 {
    public static final FamilyMemberSettingReader INSTANCE = new FamilyMemberSettingReader();

    public FamilyMemberSettingReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.e(AccountAndFamilySensorSettings.FamilyMemberSetting.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        Object fragment = responseReader.a(AccountAndFamilySensorSettings.FamilyMemberSetting.Fragments.FIELDS[0], SensorSettingAltReader.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        // The fragment is wrapped in a Fragments holder and then passed with the typename to the
        // constructor.
        SensorSetting setting = (SensorSetting) fragment;
        AccountAndFamilySensorSettings.FamilyMemberSetting.Fragments fragments = new AccountAndFamilySensorSettings.FamilyMemberSetting.Fragments(setting);
        return new AccountAndFamilySensorSettings.FamilyMemberSetting(typename, fragments);
    }
}
