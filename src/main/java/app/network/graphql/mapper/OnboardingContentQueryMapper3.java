/*
 * Builds one OnboardingContentQuery.OnboardingContent from a response object, reading
 * RESPONSE_FIELDS 0 through 5 in order. Index 0 is the id and index 1 a Header3 read through
 * OnboardingContentStringsMapper. Index 2 is a pages list whose elements go through
 * OnboardingContentListDataMapper. Indexes 3 to 5 hold the welcome, privacy and delivery variants,
 * each read by a with its own mapper. All six values go to the constructor in that order.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.OnboardingContentQuery;
import com.garbevo.polaris.network.graphql.OnboardingContentQuery.OnboardingContent;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingContentQueryMapper3 extends Lambda implements Function1 {
    public static final OnboardingContentQueryMapper3 INSTANCE = new OnboardingContentQueryMapper3();

    public OnboardingContentQueryMapper3() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        i.b.a.a.v.p reader = i.b.a.a.v.p.of((ResponseReader) value);
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(OnboardingContentQuery.OnboardingContent.Companion);
        Intrinsics.e(reader, "reader");
        String id = reader.e(OnboardingContent.RESPONSE_FIELDS[0]);
        // The id is the only value here that passes through Intrinsics.c.
        Intrinsics.c(id);
        OnboardingContentQuery.Header3 header = (OnboardingContentQuery.Header3) reader.c(OnboardingContent.RESPONSE_FIELDS[1], OnboardingContentStringsMapper.INSTANCE);
        List pages = reader.f(OnboardingContent.RESPONSE_FIELDS[2], OnboardingContentListDataMapper.INSTANCE);
        // Each cast to its variant type throws ClassCastException if the mapper returns another
        // type. No Intrinsics.c step follows these casts, unlike the single fragment in
        // FamilyMemberFeedCardsQueryMapper.
        OnboardingContentQuery.AsOnboardingWelcome welcome = (OnboardingContentQuery.AsOnboardingWelcome) reader.a(OnboardingContent.RESPONSE_FIELDS[3], OnboardingPanelMapper.INSTANCE);
        OnboardingContentQuery.AsOnboardingPrivacy privacy = (OnboardingContentQuery.AsOnboardingPrivacy) reader.a(OnboardingContent.RESPONSE_FIELDS[4], OnboardingContentMapper2.INSTANCE);
        OnboardingContentQuery.AsOnboardingDelivery delivery = (OnboardingContentQuery.AsOnboardingDelivery) reader.a(OnboardingContent.RESPONSE_FIELDS[5], OnboardingFeedMapper.INSTANCE);
        return new OnboardingContent(id, header, pages, welcome, privacy, delivery);
    }
}
