/*
 * Converts one response object into an AccountAndFamilySensorSettings fragment. The ResponseReader
 * passed in is wrapped by i.b.a.a.v.p.of and handed to the fragment companion's map method, and
 * that result is returned unchanged.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.AccountAndFamilySensorSettings;

import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountAndFamilySensorSettingsMapper extends Lambda implements Function1 {
    /**
     * One shared instance; the class keeps no fields, so a single object can serve every call.
     */
    public static final AccountAndFamilySensorSettingsMapper INSTANCE = new AccountAndFamilySensorSettingsMapper();

    public AccountAndFamilySensorSettingsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ResponseReader reader = (ResponseReader)value;
        Intrinsics.e(reader, "reader");
        return AccountAndFamilySensorSettings.Companion.map(i.b.a.a.v.p.of(reader));
    }
}
