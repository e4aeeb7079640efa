/*
 * Builds an UpdateFamilyMemberMutation.UpdateFamilyMemberPayload from two entries of
 * UpdateFamilyMemberPayload.RESPONSE_FIELDS. It reads a String that must pass checkNotNull and a
 * FamilyMember2 built with UpdateFamilyMemberMapper.INSTANCE. The FamilyMember2 is cast and passed
 * on without its own null check.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.UpdateFamilyMemberMutation;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * A deserializer for the UpdateFamilyMemberMutation object
 */
public final class UpdateFamilyMemberDataReader extends Lambda implements Function1 {
    public static final UpdateFamilyMemberDataReader INSTANCE = new UpdateFamilyMemberDataReader();
    public UpdateFamilyMemberDataReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(UpdateFamilyMemberMutation.UpdateFamilyMemberPayload.Companion);
        Intrinsics.e(reader, "reader");
        // RESPONSE_FIELDS needs at least two entries, or index 1 throws
        // ArrayIndexOutOfBoundsException.
        i.b.a.a.r[] responseFields = UpdateFamilyMemberMutation.UpdateFamilyMemberPayload.RESPONSE_FIELDS;
        i.b.a.a.r responseField = responseFields[0];
        String s = reader.e(responseField);
        Intrinsics.checkNotNull(s);
        return new UpdateFamilyMemberMutation.UpdateFamilyMemberPayload(s, (UpdateFamilyMemberMutation.FamilyMember2) reader.c(responseFields[1], UpdateFamilyMemberMapper.INSTANCE));
    }
}
