/*
 * Applied to each FeedSnapshot loaded for a member in LoadFeedOrFamily. It decides whether the
 * snapshot's family goes to familyRepo.cacheFamilyMembers, and returns a single of the snapshot
 * either way.
 */
package app.carddetails;

import app.feed.atoms.FeedSnapshot;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class FeedCardEnricher<T, R> implements Function {
    public final PermissionsCardViewModel viewModel;

    public FeedCardEnricher(PermissionsCardViewModel permissionsCardViewModel) {
        this.viewModel = permissionsCardViewModel;
    }

    @Override
    public Object apply(Object obj) {
        FeedSnapshot feedSnapshot = (FeedSnapshot) obj;
        // An empty family skips the repository entirely, and the snapshot is wrapped in g
        // directly.
        Intrinsics.checkNotNullParameter(feedSnapshot, "feed");
        // Caches the family of a non-empty feed before passing the feed on unchanged
        return !feedSnapshot.family.isEmpty() ? this.viewModel.familyRepo.cacheFamilyMembers(feedSnapshot.family).h(new ReturnFeedMapper<>(feedSnapshot)) : new m0.c.u.e.f.g<>(feedSnapshot);
    }
}
