/*
 * Builds an OnboardingContentQuery.ImageLocal from one response object: the id from
 * RESPONSE_FIELDS[0] and a key from RESPONSE_FIELDS[1].
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.OnboardingContentQuery;
import com.garbevo.polaris.network.graphql.OnboardingContentQuery.ImageLocal;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingContentSummaryMapper extends Lambda implements Function1 {
    /**
     * The single shared instance; the class keeps no state between calls.
     */
    public static final OnboardingContentSummaryMapper INSTANCE = new OnboardingContentSummaryMapper();

    public OnboardingContentSummaryMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        i.b.a.a.v.p reader = i.b.a.a.v.p.of((ResponseReader) value);
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(OnboardingContentQuery.ImageLocal.Companion);
        Intrinsics.e(reader, "reader");
        String id = reader.e(ImageLocal.RESPONSE_FIELDS[0]);
        Intrinsics.c(id);
        // The key is passed on without the Intrinsics.c step that was applied to id, so the two
        // values are handled differently before construction.
        String key = reader.e(ImageLocal.RESPONSE_FIELDS[1]);
        return new ImageLocal(id, key);
    }
}
