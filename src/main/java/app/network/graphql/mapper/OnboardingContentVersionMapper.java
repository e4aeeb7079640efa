/*
 * Builds an OnboardingContentQuery.ImageRemote2 from a response reader out of a required string, a
 * second string and two integers read from RESPONSE_FIELDS[2] and RESPONSE_FIELDS[3].
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.OnboardingContentQuery;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a remote onboarding image with its optional dimensions.
 */
public final class OnboardingContentVersionMapper extends Lambda implements Function1 {
    public static final OnboardingContentVersionMapper INSTANCE = new OnboardingContentVersionMapper();

    public OnboardingContentVersionMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Confirms only that the companion is set; the descriptors are ImageRemote2's static
        // RESPONSE_FIELDS.
        Objects.requireNonNull(OnboardingContentQuery.ImageRemote2.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        String readString = reader.readString(OnboardingContentQuery.ImageRemote2.RESPONSE_FIELDS[0]);
        // A null first value throws, stopping the read before the remaining three fields.
        Intrinsics.checkNotNull(readString);
        // The second string and both readInt results go to the constructor unchecked, in field
        // order.
        return new OnboardingContentQuery.ImageRemote2(readString, reader.readString(OnboardingContentQuery.ImageRemote2.RESPONSE_FIELDS[1]), reader.readInt(OnboardingContentQuery.ImageRemote2.RESPONSE_FIELDS[2]), reader.readInt(OnboardingContentQuery.ImageRemote2.RESPONSE_FIELDS[3]));
    }
}
