/*
 * Builds an OnboardingContentQuery.Header1 from four entries of Header1.RESPONSE_FIELDS, each read
 * as a String through e. Only the first goes through checkNotNull. The other three are passed to
 * the constructor in index order 1, 2, 3 without a check.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.OnboardingContentQuery;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class OnboardingContentOptionReader extends Lambda implements Function1 {
    public static final OnboardingContentOptionReader INSTANCE = new OnboardingContentOptionReader();

    public OnboardingContentOptionReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(OnboardingContentQuery.Header1.Companion);
        Intrinsics.e(reader, "reader");
        // RESPONSE_FIELDS needs at least four entries, or index 3 throws
        // ArrayIndexOutOfBoundsException.
        i.b.a.a.r[] responseFields = OnboardingContentQuery.Header1.RESPONSE_FIELDS;
        i.b.a.a.r responseField = responseFields[0];
        String s = reader.e(responseField);
        Intrinsics.checkNotNull(s);
        return new OnboardingContentQuery.Header1(s, reader.e(responseFields[1]), reader.e(responseFields[2]),
                reader.e(responseFields[3]));
    }
}
