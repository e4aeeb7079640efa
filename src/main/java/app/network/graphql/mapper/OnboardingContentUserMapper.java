/*
 * Builds an OnboardingContentQuery.ImageRemote1 from a response reader: a required string, a
 * second string, and two integers from the third and fourth response fields, passed to the
 * constructor in that order.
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
public final class OnboardingContentUserMapper extends Lambda implements Function1 {
    public static final OnboardingContentUserMapper INSTANCE = new OnboardingContentUserMapper();

    public OnboardingContentUserMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(OnboardingContentQuery.ImageRemote1.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        String readString = reader.readString(OnboardingContentQuery.ImageRemote1.RESPONSE_FIELDS[0]);
        // Only the first value is checked; a null throws here before the other three fields are
        // read.
        Intrinsics.checkNotNull(readString);
        // The two integers come from readInt and are passed on as returned, as is the second
        // string; none of these three is checked for null here.
        return new OnboardingContentQuery.ImageRemote1(readString, reader.readString(OnboardingContentQuery.ImageRemote1.RESPONSE_FIELDS[1]), reader.readInt(OnboardingContentQuery.ImageRemote1.RESPONSE_FIELDS[2]), reader.readInt(OnboardingContentQuery.ImageRemote1.RESPONSE_FIELDS[3]));
    }
}
