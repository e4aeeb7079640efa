/*
 * Success callback for the feed load. It resets refreshing, passes the family wrapped in an
 * Optional to memberListState, picks the member to show and rebuilds the card list in feedManager.
 * With a family, the chosen member goes to selectedMemberLiveData. The cards are then the
 * permissions card, when buildPermissionsCard returns one, followed by one ComposedAtomsCard per
 * feed card in feed order. With no family, feedManager gets a single placeholder card and
 * selectedMemberLiveData is left untouched.
 */
package app.carddetails;

import app.card.element.Action;
import app.card.element.Alignment;
import app.card.element.AtomFeedCard;
import app.card.element.CardElement;
import app.core.CardId;
import app.core.Either;
import app.core.MemberId;
import app.core.Optional;
import app.data.models.FamilyMember2;
import app.cards.state.CardStore;
import app.feed.atoms.FeedSnapshot;
import app.feed.atoms.Prioritized;
import app.forgotpassword.CommonUtilsKt;
import app.ui.card.ComposedAtomsCard;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedLoadedHandler extends Lambda implements Function1 {
    public final PermissionsCardViewModel viewModel;
    public final MemberId memberId;

    public FeedLoadedHandler(PermissionsCardViewModel permissionsCardViewModel, MemberId memberId) {
        super(1);
        this.viewModel = permissionsCardViewModel;
        this.memberId = memberId;
    }

    @Override
    public Object invoke(Object obj) {
        FeedSnapshot feedSnapshot = (FeedSnapshot) obj;
        PermissionsCardViewModel permissionsCardViewModel = this.viewModel;
        permissionsCardViewModel.refreshing = false;
        permissionsCardViewModel.memberListState.l(new Optional<>(feedSnapshot.family));
        if (!feedSnapshot.family.isEmpty()) {
            Object matchingMember = null;
            // Takes the first member in iteration order whose publicId equals the requested
            // memberId. A null memberId never matches, so it always reaches the fallback. Example:
            // family [A, B] with B requested selects B; with C or null requested, the fallback
            // picks the member.
            Iterator<FamilyMember2> it = feedSnapshot.family.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                FamilyMember2 next = it.next();
                MemberId memberId = this.memberId;
                boolean matches = true;
                if (memberId == null || !Intrinsics.areEqual(next.publicId, memberId)) {
                    matches = false;
                }
                if (matches) {
                    matchingMember = next;
                    break;
                }
            }
            // Falls back to the first family member when the requested one is not in the feed
            FamilyMember2 selectedMember = (FamilyMember2) matchingMember;
            if (selectedMember == null) {
                selectedMember = (FamilyMember2) p0.m.e.m(feedSnapshot.family);
            }
            this.viewModel.selectedMemberLiveData.l(new Optional<>(selectedMember));
            CardStore cardStore = this.viewModel.feedManager;
            Iterable<AtomFeedCard> iterable = feedSnapshot.feedCards;
            ArrayList atomCards = new ArrayList<>(m0.c.w.a.y(iterable, 10));
            for (AtomFeedCard atomFeedCard : iterable) {
                // Each card is keyed by the string value of its feed card id and keeps that card's
                // atoms unchanged.
                atomCards.add(new ComposedAtomsCard(atomFeedCard.id.value, 0, atomFeedCard.atoms, false, 10));
            }
            ArrayList cards = new ArrayList<>();
            Prioritized buildPermissionsCard = this.viewModel.buildPermissionsCard();
            // Adding the permissions card before addAll puts it ahead of every feed card. A null
            // result just leaves it out of the list.
            if (buildPermissionsCard != null) {
                cards.add(buildPermissionsCard);
            }
            cards.addAll(atomCards);
            cardStore.refreshCards(cards);
        } else {
            // The placeholder has a headline and a bottom text link that opens a fixed URL. Any
            // feed cards in the snapshot are not shown in this branch.
            this.viewModel.feedManager.refreshCards(m0.c.w.a.k0(new ComposedAtomsCard("No family members", 0, p0.m.e.v(new CardElement[]{new CardElement.HeadlineText(new CardId("No family members"), Alignment.Start, new Either.Left<>(CommonUtilsKt.toStringResource("Please create a family member to see a feed")), null, null, null, 56), new CardElement.BottomTextLinkModel(new CardId("No family members"), CommonUtilsKt.toStringResource("Create Family Member"), null, new Action.OpenUrl("https://links.example/addFamilyMember"))}), false, 8)));
        }
        return Unit.INSTANCE;
    }
}
