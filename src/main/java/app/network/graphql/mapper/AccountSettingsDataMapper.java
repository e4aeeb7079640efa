/*
 * Builds an AccountSettingsQuery.EnvironmentSettings by passing each of the eight
 * EnvironmentSettings.FIELDS entries, in index order, to e on the reader given to invoke, and
 * handing the eight results to the constructor in that same order.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.AccountSettingsQuery;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountSettingsDataMapper extends Lambda implements Function1 {
    public static final AccountSettingsDataMapper INSTANCE = new AccountSettingsDataMapper();

    public AccountSettingsDataMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p responseReader = (p) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typeName = responseReader.e(AccountSettingsQuery.EnvironmentSettings.FIELDS[0]);
        // Only the type name at index 0 must be present; a null here throws before anything is
        // built.
        Intrinsics.checkNotNull(typeName);
        // Results for entries 1 to 7 are not null-checked and go to the constructor as returned,
        // so their positions must match the constructor's parameter order.
        return new AccountSettingsQuery.EnvironmentSettings(typeName, responseReader.e(AccountSettingsQuery.EnvironmentSettings.FIELDS[1]), responseReader.e(AccountSettingsQuery.EnvironmentSettings.FIELDS[2]), responseReader.e(AccountSettingsQuery.EnvironmentSettings.FIELDS[3]), responseReader.e(AccountSettingsQuery.EnvironmentSettings.FIELDS[4]), responseReader.e(AccountSettingsQuery.EnvironmentSettings.FIELDS[5]), responseReader.e(AccountSettingsQuery.EnvironmentSettings.FIELDS[6]), responseReader.e(AccountSettingsQuery.EnvironmentSettings.FIELDS[7]));
    }
}
