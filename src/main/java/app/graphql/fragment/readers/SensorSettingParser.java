package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.SensorSetting;
import i.b.a.a.v.p;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

/**
 * Reads a SensorSetting by delegating to SensorSetting.Companion.fromReader.
 */
public final class SensorSettingParser extends k implements l {
    public static final SensorSettingParser INSTANCE = new SensorSettingParser();

    public SensorSettingParser() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p responseReader = (p) obj;
        j.e(responseReader, "reader");
        return SensorSetting.Companion.invoke(responseReader);
    }
}
