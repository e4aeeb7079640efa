/*
 * Builds DeleteFamilyMemberMutation.DeleteFamilyMemberResult from a response reader, combining a
 * required string from RESPONSE_FIELDS[0] with a boolean from RESPONSE_FIELDS[1].
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.DeleteFamilyMemberMutation;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the result of deleting a family member.
 */
public final class DeleteFamilyMemberDataMapper extends Lambda implements Function1 {
    public static final DeleteFamilyMemberDataMapper INSTANCE = new DeleteFamilyMemberDataMapper();

    public DeleteFamilyMemberDataMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Touching the companion only confirms it is non-null; the descriptors used below are the
        // static RESPONSE_FIELDS entries.
        Objects.requireNonNull(DeleteFamilyMemberMutation.DeleteFamilyMemberResult.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        String readString = reader.readString(DeleteFamilyMemberMutation.DeleteFamilyMemberResult.RESPONSE_FIELDS[0]);
        // A missing first value throws, so a result is never created without that string; the
        // boolean is not checked before use.
        Intrinsics.checkNotNull(readString);
        return new DeleteFamilyMemberMutation.DeleteFamilyMemberResult(readString, reader.readBoolean(DeleteFamilyMemberMutation.DeleteFamilyMemberResult.RESPONSE_FIELDS[1]));
    }
}
