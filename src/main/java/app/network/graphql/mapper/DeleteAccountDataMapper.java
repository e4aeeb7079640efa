/*
 * Builds DeleteAccountMutation.AccountFields from a response reader out of a string, a boolean and
 * a second string, taken from FIELDS[0], FIELDS[1] and FIELDS[2] in that order.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.DeleteAccountMutation;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the result of deleting an account.
 */
public final class DeleteAccountDataMapper extends Lambda implements Function1 {
    public static final DeleteAccountDataMapper INSTANCE = new DeleteAccountDataMapper();

    public DeleteAccountDataMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(DeleteAccountMutation.AccountFields.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        String readString = reader.readString(DeleteAccountMutation.AccountFields.FIELDS[0]);
        // Only the first value must be present: a null throws here before construction, while the
        // boolean and the second string are passed to the constructor as read.
        Intrinsics.checkNotNull(readString);
        return new DeleteAccountMutation.AccountFields(readString, reader.readBoolean(DeleteAccountMutation.AccountFields.FIELDS[1]), reader.readString(DeleteAccountMutation.AccountFields.FIELDS[2]));
    }
}
