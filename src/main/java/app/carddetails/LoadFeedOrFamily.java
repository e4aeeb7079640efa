/*
 * Chooses how the feed is loaded from an optional member id. With an id, it loads that member's
 * check-in answers, runs them through FeedCardEnricher, and pairs the chain with
 * ErrorToFallbackMapper through k. Without an id, it loads the family members and builds the feed
 * with FamilyListToFeed.
 */
package app.carddetails;

import app.core.MemberId;
import app.core.Optional;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class LoadFeedOrFamily<T, R> implements Function {
    public final PermissionsCardViewModel viewModel;

    public LoadFeedOrFamily(PermissionsCardViewModel permissionsCardViewModel) {
        this.viewModel = permissionsCardViewModel;
    }

    @Override
    public Object apply(Object obj) {
        m0.c.n single;
        Optional optional = (Optional) obj;
        Intrinsics.checkNotNullParameter(optional, "it");
        Object value = optional.value;
        // An Optional whose value is null takes the family path. ErrorToFallbackMapper chooses the
        // same path for a 400 error, so both routes end in FamilyListToFeed.
        if (value != null) {
            PermissionsCardViewModel permissionsCardViewModel = this.viewModel;
            Intrinsics.checkNotNull(value);
            // The cast assumes the Optional holds a MemberId; any other value type throws a
            // ClassCastException here.
            MemberId memberId = (MemberId) value;
            m0.c.n feedCards = permissionsCardViewModel.feedCardsApi.loadCheckInAnswers(memberId).f(new FeedCardEnricher<>(permissionsCardViewModel));
            ErrorToFallbackMapper errorToFallbackMapper = new ErrorToFallbackMapper<>(permissionsCardViewModel);
            single = new m0.c.u.e.f.k<>(feedCards, errorToFallbackMapper);
            Intrinsics.checkNotNullExpressionValue(single, "feedCardsApi.getFeedCard…          }\n            }");
        } else {
            PermissionsCardViewModel permissionsCardViewModel = this.viewModel;
            single = permissionsCardViewModel.familyRepo.loadMembers().f(new FamilyListToFeed<>(permissionsCardViewModel));
            Intrinsics.checkNotNullExpressionValue(single, "familyRepo.getFamilyMemb\u2026}\n            }\n        }");
        }
        return single;
    }
}
