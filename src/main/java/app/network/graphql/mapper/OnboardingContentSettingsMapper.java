/*
 * Builds an OnboardingContentQuery.ImageLocal3 from a response reader using two strings from its
 * RESPONSE_FIELDS: the first is required, the second is passed on as read.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.OnboardingContentQuery;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a local onboarding image.
 */
public final class OnboardingContentSettingsMapper extends Lambda implements Function1 {
    public static final OnboardingContentSettingsMapper INSTANCE = new OnboardingContentSettingsMapper();

    public OnboardingContentSettingsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // requireNonNull here checks only the companion reference; nothing is read from the
        // reader.
        Objects.requireNonNull(OnboardingContentQuery.ImageLocal3.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        String readString = reader.readString(OnboardingContentQuery.ImageLocal3.RESPONSE_FIELDS[0]);
        // Throws when the first value is null, so an ImageLocal3 is never built without it.
        Intrinsics.checkNotNull(readString);
        // Read without a check; the constructor receives whatever readString returned.
        String readString2 = reader.readString(OnboardingContentQuery.ImageLocal3.RESPONSE_FIELDS[1]);
        return new OnboardingContentQuery.ImageLocal3(readString, readString2);
    }
}
