/*
 * Per-item function that calls c on the p.a reader with OnboardingContentItemMapper and returns
 * the Page that mapper builds.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.OnboardingContentQuery;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingContentResultMapper extends Lambda implements Function1 {
    public static final OnboardingContentResultMapper INSTANCE = new OnboardingContentResultMapper();

    public OnboardingContentResultMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p.a reader = (p.a) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // No null check follows the cast, so a null from c is returned as is.
        return (OnboardingContentQuery.Page) reader.c(OnboardingContentItemMapper.INSTANCE);
    }
}
