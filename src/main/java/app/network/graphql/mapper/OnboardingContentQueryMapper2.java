/*
 * Per-item function that calls c on the p.a reader with OnboardingContentMetaReader and returns
 * the result as an OnboardingContentQuery.Page1.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.OnboardingContentQuery;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingContentQueryMapper2 extends Lambda implements Function1 {
    public static final OnboardingContentQueryMapper2 INSTANCE = new OnboardingContentQueryMapper2();

    public OnboardingContentQueryMapper2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p.a reader = (p.a) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Unlike OnboardingContentResultMapper, which yields Page, this cast is to Page1; it only
        // succeeds if OnboardingContentMetaReader produces that type.
        return (OnboardingContentQuery.Page1) reader.c(OnboardingContentMetaReader.INSTANCE);
    }
}
