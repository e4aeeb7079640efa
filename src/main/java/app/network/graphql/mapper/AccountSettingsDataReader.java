/*
 * Builds an AccountSettingsQuery.UserSettings from four entries of UserSettings.FIELDS, read in
 * index order 0 to 3. It reads a String that must pass checkNotNull, then a List built with
 * RawValueEnumMapper, then an EnvironmentSettings built with AccountSettingsDataMapper, and last a
 * second List built with AccountSettingsQueryDataMapper.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.AccountSettingsQuery;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;

/**
 * A deserializer for the AccountSettingsQuery object
 */
public final class AccountSettingsDataReader extends Lambda implements Function1 {
    public static final AccountSettingsDataReader INSTANCE = new AccountSettingsDataReader();
    public AccountSettingsDataReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(AccountSettingsQuery.UserSettings.Companion);
        Intrinsics.e(reader, "reader");
        // The indices below follow this array's order. Reordering FIELDS changes which field each
        // value comes from, and the EnvironmentSettings cast then fails with ClassCastException.
        i.b.a.a.r[] responseFields = AccountSettingsQuery.UserSettings.FIELDS;
        i.b.a.a.r responseField = responseFields[0];
        String s = reader.e(responseField);
        Intrinsics.checkNotNull(s);

        // Only the String at index 0 is checked. Both lists and the EnvironmentSettings go into
        // the constructor as returned.
        List readList = reader.f(responseFields[1], RawValueEnumMapper.INSTANCE);

        AccountSettingsQuery.EnvironmentSettings environmentSettings =
                (AccountSettingsQuery.EnvironmentSettings) reader.c(responseFields[2], AccountSettingsDataMapper.INSTANCE);

        return new AccountSettingsQuery.UserSettings(s, readList, environmentSettings, reader.f(responseFields[3], AccountSettingsQueryDataMapper.INSTANCE));
    }
}
