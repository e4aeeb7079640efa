/*
 * Builds an OnboardingContentQuery.Image2 from three entries of Image2.RESPONSE_FIELDS. It reads a
 * String that must pass checkNotNull, an ImageLocal2 built with OnboardingContentItemMapper2, and
 * an ImageRemote2 built with OnboardingContentVersionMapper. The two nested objects go into the
 * constructor as returned, with no null check.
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
public final class OnboardingContentDataReader extends Lambda implements Function1 {
    public static final OnboardingContentDataReader INSTANCE = new OnboardingContentDataReader();
    public OnboardingContentDataReader() {
        super(1);
    }

    @Override public Object invoke(Object o) {
        i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(OnboardingContentQuery.Image2.Companion);
        Intrinsics.e(reader, "reader");
        i.b.a.a.r[] responseFields = OnboardingContentQuery.Image2.RESPONSE_FIELDS;
        i.b.a.a.r responseField = responseFields[0];
        String s = reader.e(responseField);
        Intrinsics.checkNotNull(s);
        // Argument order matters here. Index 1 must match the ImageLocal2 cast and index 2 the
        // ImageRemote2 cast, or ClassCastException follows.
        return new OnboardingContentQuery.Image2(s, (OnboardingContentQuery.ImageLocal2) reader.c(responseFields[1], OnboardingContentItemMapper2.INSTANCE),
                (OnboardingContentQuery.ImageRemote2) reader.c(responseFields[2], OnboardingContentVersionMapper.INSTANCE));
    }
}
