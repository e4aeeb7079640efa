/*
 * Builds one SensorSettingsQuery.SensorSettings from a response object. The id is read from
 * RESPONSE_FIELDS[0]. The AccountAndFamilySensorSettings fragment is read from
 * Fragments.RESPONSE_FIELDS[0] with AccountAndFamilySensorSettingsMapper2 and wrapped in a
 * Fragments holder, which together with the id forms the result.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.SensorSettingsQuery;
import com.garbevo.polaris.network.graphql.SensorSettingsQuery.SensorSettings;
import com.garbevo.polaris.network.graphql.SensorSettingsQuery.SensorSettings.Fragments;
import com.garbevo.polaris.network.graphql.fragment.AccountAndFamilySensorSettings;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SensorSettingsQueryMapper2 extends Lambda implements Function1 {
    public static final SensorSettingsQueryMapper2 INSTANCE = new SensorSettingsQueryMapper2();

    public SensorSettingsQueryMapper2() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        i.b.a.a.v.p reader = i.b.a.a.v.p.of((ResponseReader) value);
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(SensorSettingsQuery.SensorSettings.Companion);
        Intrinsics.e(reader, "reader");
        String id = reader.e(SensorSettings.RESPONSE_FIELDS[0]);
        Intrinsics.c(id);
        Objects.requireNonNull(Fragments.Companion);
        Intrinsics.e(reader, "reader");
        // The value goes through Intrinsics.c and then the cast to AccountAndFamilySensorSettings;
        // a nested result of another type throws ClassCastException at the cast.
        Object frag0 = reader.a(Fragments.RESPONSE_FIELDS[0], AccountAndFamilySensorSettingsMapper2.INSTANCE);
        Intrinsics.c(frag0);
        AccountAndFamilySensorSettings accountAndFamilySensorSettings = (AccountAndFamilySensorSettings)frag0;
        Fragments fragments = new Fragments(accountAndFamilySensorSettings);
        return new SensorSettings(id, fragments);
    }
}
