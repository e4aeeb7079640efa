/*
 * Kotlin one-argument function that maps a response reader to a SensorSetting by passing it to
 * SensorSetting.Companion.invoke. AccountSettingReader uses it for the nested setting of an
 * account.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.SensorSetting;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SensorSettingReader extends Lambda implements Function1 {
    public static final SensorSettingReader INSTANCE = new SensorSettingReader();

    public SensorSettingReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return SensorSetting.Companion.invoke(responseReader);
    }
}
