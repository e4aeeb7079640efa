/*
 * Handles one element of a list in a response. The ListItemReader is wrapped with i.b.a.a.v.p.a.of
 * and read through c using AccountSettingsImageReader.INSTANCE, and that value is returned.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountSettingsQueryDataMapper extends Lambda implements Function1 {
    public static final AccountSettingsQueryDataMapper INSTANCE = new AccountSettingsQueryDataMapper();

    public AccountSettingsQueryDataMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // The cast throws ClassCastException if the argument is not a ListItemReader.
        i.b.a.a.v.p.a reader = i.b.a.a.v.p.a.of((ResponseReader.ListItemReader) value);
        Intrinsics.e(reader, "reader");
        return reader.c(AccountSettingsImageReader.INSTANCE);
    }
}
