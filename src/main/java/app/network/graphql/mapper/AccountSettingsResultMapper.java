/*
 * Builds an AccountSettingsQuery.UserOrganization from the reader: a required type name, one plain
 * value from entry 1, and two nested objects whose mapping is delegated to
 * AccountSettingsActionsReader and AccountSettingsImageReader.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.AccountSettingsQuery;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountSettingsResultMapper extends Lambda implements Function1 {
    public static final AccountSettingsResultMapper INSTANCE = new AccountSettingsResultMapper();

    public AccountSettingsResultMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p responseReader = (p) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typeName = responseReader.e(AccountSettingsQuery.UserOrganization.FIELDS[0]);
        // A null type name throws here, so a UserOrganization is never built without one.
        Intrinsics.checkNotNull(typeName);
        // For entries 2 and 3, c is called with a mapper instance and its result is cast to
        // ManageAction or Icon; neither result is null-checked before reaching the constructor.
        return new AccountSettingsQuery.UserOrganization(typeName, responseReader.e(AccountSettingsQuery.UserOrganization.FIELDS[1]), (AccountSettingsQuery.ManageAction) responseReader.c(AccountSettingsQuery.UserOrganization.FIELDS[2], AccountSettingsActionsReader.INSTANCE), (AccountSettingsQuery.Icon) responseReader.c(AccountSettingsQuery.UserOrganization.FIELDS[3], AccountSettingsImageReader.INSTANCE));
    }
}
