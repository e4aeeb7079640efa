/*
 * Builds an AccountAndFamilySensorSettings.AccountSetting from a response reader. The typename is
 * read from the first AccountSetting field. The nested fragment is read from the first Fragments
 * field through SensorSettingReader.INSTANCE, and the resulting SensorSetting is wrapped in a
 * Fragments holder. The shared INSTANCE holds no state, so it can be passed wherever a
 * one-argument Kotlin function is expected.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.AccountAndFamilySensorSettings;
import com.garbevo.polaris.network.graphql.fragment.SensorSetting;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountSettingReader extends Lambda implements Function1 {
    public static final AccountSettingReader INSTANCE = new AccountSettingReader();

    public AccountSettingReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.e(AccountAndFamilySensorSettings.AccountSetting.FIELDS[0]);
        // The typename is mandatory: a null value throws here, before the fragment is read.
        Intrinsics.checkNotNull(typename);
        Object fragment = responseReader.a(AccountAndFamilySensorSettings.AccountSetting.Fragments.FIELDS[0], SensorSettingReader.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        SensorSetting setting = (SensorSetting) fragment;
        AccountAndFamilySensorSettings.AccountSetting.Fragments fragments = new AccountAndFamilySensorSettings.AccountSetting.Fragments(setting);
        return new AccountAndFamilySensorSettings.AccountSetting(typename, fragments);
    }
}
