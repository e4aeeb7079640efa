/*
 * Builds a CreateUserDismissalMutation.DismissalFields from a response reader, pairing a required
 * string from the first field with a boolean from the second.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.CreateUserDismissalMutation;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the result of creating a user dismissal.
 */
public final class CreateUserDismissalDataMapper extends Lambda implements Function1 {
    public static final CreateUserDismissalDataMapper INSTANCE = new CreateUserDismissalDataMapper();

    public CreateUserDismissalDataMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Only checks that the companion is non-null; the field descriptors come from the static
        // FIELDS array.
        Objects.requireNonNull(CreateUserDismissalMutation.DismissalFields.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        String readString = reader.readString(CreateUserDismissalMutation.DismissalFields.FIELDS[0]);
        // A null first value throws here, so no result is built without that string; the boolean
        // read next goes to the constructor as returned.
        Intrinsics.checkNotNull(readString);
        return new CreateUserDismissalMutation.DismissalFields(readString, reader.readBoolean(CreateUserDismissalMutation.DismissalFields.FIELDS[1]));
    }
}
