/*
 * Builds an OnboardingContentQuery.ImageLocal1 from a response reader out of two strings, the
 * first required and the second passed on unchecked.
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
public final class OnboardingContentQueryDataMapper2 extends Lambda implements Function1 {
    public static final OnboardingContentQueryDataMapper2 INSTANCE = new OnboardingContentQueryDataMapper2();

    public OnboardingContentQueryDataMapper2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Only confirms the companion is non-null; descriptors come from ImageLocal1's static
        // RESPONSE_FIELDS.
        Objects.requireNonNull(OnboardingContentQuery.ImageLocal1.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        String readString = reader.readString(OnboardingContentQuery.ImageLocal1.RESPONSE_FIELDS[0]);
        // A null first value throws here, so construction never sees it missing.
        Intrinsics.checkNotNull(readString);
        // This second value gets no check before it is passed to the constructor.
        String readString2 = reader.readString(OnboardingContentQuery.ImageLocal1.RESPONSE_FIELDS[1]);
        return new OnboardingContentQuery.ImageLocal1(readString, readString2);
    }
}
