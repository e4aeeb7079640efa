/*
 * Builds an OnboardingContentQuery.Header from four RESPONSE_FIELDS entries taken by index: a
 * required type name followed by three values passed through as returned.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.OnboardingContentQuery;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingContentDataMapper extends Lambda implements Function1 {
    public static final OnboardingContentDataMapper INSTANCE = new OnboardingContentDataMapper();

    public OnboardingContentDataMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p responseReader = (p) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typeName = responseReader.e(OnboardingContentQuery.Header.RESPONSE_FIELDS[0]);
        // A null type name throws here; the three later results are not checked, so Header may
        // receive nulls for them.
        Intrinsics.checkNotNull(typeName);
        // Argument order follows RESPONSE_FIELDS indices 1, 2 and 3, so the array and the
        // constructor must change together.
        return new OnboardingContentQuery.Header(typeName, responseReader.e(OnboardingContentQuery.Header.RESPONSE_FIELDS[1]), responseReader.e(OnboardingContentQuery.Header.RESPONSE_FIELDS[2]), responseReader.e(OnboardingContentQuery.Header.RESPONSE_FIELDS[3]));
    }
}
