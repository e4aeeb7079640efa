/*
 * Parses an AccountAndFamilySensorSettings fragment as a Kotlin one-argument function: invoke
 * casts its argument to an Apollo ResponseReader and passes the value returned by p.of for that
 * reader to the fragment companion's map.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.AccountAndFamilySensorSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the account and family sensor settings fragment.
 */
public final class AccountAndFamilySensorSettingsMapper2 extends Lambda implements Function1 {
    /**
     * One shared instance; the class has no fields, so a single object serves every call.
     */
    public static final AccountAndFamilySensorSettingsMapper2 INSTANCE = new AccountAndFamilySensorSettingsMapper2();

    public AccountAndFamilySensorSettingsMapper2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return AccountAndFamilySensorSettings.Companion.map(i.b.a.a.v.p.of(responseReader));
    }
}
