/*
 * Builds an OnboardingContentQuery.Image3 from three entries of Image3.RESPONSE_FIELDS. It reads a
 * String that must pass checkNotNull, an ImageLocal3 built with OnboardingContentSettingsMapper,
 * and an ImageRemote3 built with OnboardingContentMapper. The layout matches the Image2 reader in
 * OnboardingContentDataReader, with different nested mappers.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.OnboardingContentQuery;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * A deserializer for the OnboardingContentQuery object
 */
public final class OnboardingContentSectionReader extends Lambda implements Function1 {
    public static final OnboardingContentSectionReader INSTANCE = new OnboardingContentSectionReader();

    public OnboardingContentSectionReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(OnboardingContentQuery.Image3.Companion);
        Intrinsics.e(reader, "reader");
        i.b.a.a.r[] responseFields = OnboardingContentQuery.Image3.RESPONSE_FIELDS;
        i.b.a.a.r responseField = responseFields[0];
        String s = reader.e(responseField);
        Intrinsics.checkNotNull(s);
        // The casts tie index 1 to ImageLocal3 and index 2 to ImageRemote3. The nested objects are
        // passed on without a null check.
        return new OnboardingContentQuery.Image3(s, (OnboardingContentQuery.ImageLocal3) reader.c(responseFields[1], OnboardingContentSettingsMapper.INSTANCE),
                (OnboardingContentQuery.ImageRemote3) reader.c(responseFields[2], OnboardingContentMapper.INSTANCE));
    }
}
