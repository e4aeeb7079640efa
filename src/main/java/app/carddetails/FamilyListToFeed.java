/*
 * Builds a feed from a family list. When p0.m.e.m yields no member, it returns an empty
 * FeedSnapshot at once. Otherwise it loads check-in content for that member's publicId and joins
 * the cards with the whole family list through FeedCardsZipper.
 */
package app.carddetails;

import app.data.models.FamilyMember2;
import app.feed.atoms.FeedSnapshot;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyListToFeed<T, R> implements Function {
    public final PermissionsCardViewModel viewModel;

    public FamilyListToFeed(PermissionsCardViewModel permissionsCardViewModel) {
        this.viewModel = permissionsCardViewModel;
    }

    @Override
    public Object apply(Object obj) {
        m0.c.n single;
        List<FamilyMember2> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "family");
        FamilyMember2 familyMember = (FamilyMember2) p0.m.e.m(list);
        if (familyMember == null) {
            EmptyList empty;
            // The same EmptyList instance fills both the card list and the family list of the
            // snapshot.
            FeedSnapshot emptyFeed = new FeedSnapshot(empty = EmptyList.INSTANCE, empty);
            single = new m0.c.u.e.f.g<>(emptyFeed);
        } else {
            single = this.viewModel.feedCardsApi.loadCheckInContent(familyMember.publicId).h(new FeedCardsZipper<>(list));
        }
        return single;
    }
}
