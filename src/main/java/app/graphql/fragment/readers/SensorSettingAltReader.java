/*
 * Kotlin one-argument function that maps a response reader to a SensorSetting through
 * SensorSetting.Companion.invoke. FamilyMemberSettingReader uses it for the nested setting
 * fragment, and its body matches SensorSettingReader.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.SensorSetting;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SensorSettingAltReader extends Lambda implements Function1 {
    public static final SensorSettingAltReader INSTANCE = new SensorSettingAltReader();

    public SensorSettingAltReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return SensorSetting.Companion.invoke(responseReader);
    }
}
