/*
 * Builds an OnboardingContentQuery.Page from the reader: a required type name, a nested Image
 * obtained by calling c with OnboardingMediaMapper, and two plain values.
 * OnboardingContentResultMapper applies the shared instance to each page item.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.OnboardingContentQuery;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingContentItemMapper extends Lambda implements Function1 {
    public static final OnboardingContentItemMapper INSTANCE = new OnboardingContentItemMapper();

    public OnboardingContentItemMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p responseReader = (p) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typeName = responseReader.e(OnboardingContentQuery.Page.RESPONSE_FIELDS[0]);
        // Throws if the type name is null, before the nested image is requested.
        Intrinsics.checkNotNull(typeName);
        // The Image result is cast without a null check, unlike the type name.
        return new OnboardingContentQuery.Page(typeName, (OnboardingContentQuery.Image) responseReader.c(OnboardingContentQuery.Page.RESPONSE_FIELDS[1], OnboardingMediaMapper.INSTANCE), responseReader.e(OnboardingContentQuery.Page.RESPONSE_FIELDS[2]), responseReader.e(OnboardingContentQuery.Page.RESPONSE_FIELDS[3]));
    }
}
