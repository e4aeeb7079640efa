/*
 * Builds a CreateFamilyMemberMutation.FamilyMemberResult from a response reader. It takes a
 * required string from the first field, then reads the nested family member object in the second
 * field through CreateFamilyMemberMapper.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.CreateFamilyMemberMutation;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the result of creating a family member.
 */
public final class CreateFamilyMemberDataMapper extends Lambda implements Function1 {
    public static final CreateFamilyMemberDataMapper INSTANCE = new CreateFamilyMemberDataMapper();

    public CreateFamilyMemberDataMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // requireNonNull only confirms that the companion reference is set; nothing is read from
        // the reader at this step.
        Objects.requireNonNull(CreateFamilyMemberMutation.FamilyMemberResult.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        String readString = reader.readString(CreateFamilyMemberMutation.FamilyMemberResult.FIELDS[0]);
        // The first value is required, so a null here throws before anything is built; the nested
        // object read next is passed on without a null check.
        Intrinsics.checkNotNull(readString);
        return new CreateFamilyMemberMutation.FamilyMemberResult(readString, (CreateFamilyMemberMutation.FamilyMember) reader.readObject(CreateFamilyMemberMutation.FamilyMemberResult.FIELDS[1], CreateFamilyMemberMapper.INSTANCE));
    }
}
