/*
 * Builds an OnboardingContentQuery.Page1 from four entries of Page1.RESPONSE_FIELDS, in index
 * order. It reads a String that must pass checkNotNull, an Image1 built with
 * OnboardingMediaDataMapper, and two more String results from e.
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
public final class OnboardingContentMetaReader extends Lambda implements Function1 {
    public static final OnboardingContentMetaReader INSTANCE = new OnboardingContentMetaReader();

    public OnboardingContentMetaReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(OnboardingContentQuery.Page1.Companion);
        Intrinsics.e(reader, "reader");
        i.b.a.a.r[] responseFields = OnboardingContentQuery.Page1.RESPONSE_FIELDS;
        i.b.a.a.r responseField = responseFields[0];
        String s = reader.e(responseField);
        Intrinsics.checkNotNull(s);
        // Only index 0 goes through checkNotNull. The Image1 and the Strings at indices 2 and 3
        // reach the constructor unchecked.
        return new OnboardingContentQuery.Page1(s, (OnboardingContentQuery.Image1) reader.c(responseFields[1], OnboardingMediaDataMapper.INSTANCE),
                reader.e(responseFields[2]), reader.e(responseFields[3]));
    }
}
