/*
 * Loads the full-view details of a card for a member and turns the GraphQL result into a
 * CardDetails value. loadFullViewCards wraps a query built from the member and card ids, sends it
 * through the client and extracts the fullViewCards block with FullViewDataExtractor. It then maps
 * that block in one step. The card list and the pinned content are each built into AtomFeedCard
 * objects by a FeedAtomBuilder created once in the constructor, and two server enums are
 * translated into decoration and alignment settings.
 */
package app.network.repository;

import app.api.CachelessApolloClient;
import app.atoms.mapping.FeedAtomBuilder;
import app.card.element.AtomFeedCard;
import app.card.element.CardDecoration;
import app.card.element.CardDetails;
import app.card.element.VerticalAlignment;
import app.core.CardId;
import app.core.MemberId;
import app.health.input.DividerStyle;
import app.health.input.PopupPosition;

import com.garbevo.polaris.network.graphql.FullViewCardsQuery;
import com.garbevo.polaris.network.graphql.fragment.ActionableTextListAtom;
import com.garbevo.polaris.network.graphql.fragment.BodyTextAtom;
import com.garbevo.polaris.network.graphql.fragment.BottomTextLinkAtom;
import com.garbevo.polaris.network.graphql.fragment.BottomTextLinkCenterAtom;
import com.garbevo.polaris.network.graphql.fragment.ButtonsAtom;
import com.garbevo.polaris.network.graphql.fragment.ChecklistSelectableAtom;
import com.garbevo.polaris.network.graphql.fragment.CreateMessageButtonAtom;
import com.garbevo.polaris.network.graphql.fragment.DateTimeAtom;
import com.garbevo.polaris.network.graphql.fragment.DecoratedTextBlocksAtom;
import com.garbevo.polaris.network.graphql.fragment.DiagnosisLineAtom;
import com.garbevo.polaris.network.graphql.fragment.DividerAtom;
import com.garbevo.polaris.network.graphql.fragment.FeedCard;
import com.garbevo.polaris.network.graphql.fragment.HeadlineBodyAtom;
import com.garbevo.polaris.network.graphql.fragment.HeadlineFootnoteAtom;
import com.garbevo.polaris.network.graphql.fragment.IconClickableTextAtom;
import com.garbevo.polaris.network.graphql.fragment.ImageAtom;
import com.garbevo.polaris.network.graphql.fragment.ImageHeaderSubline;
import com.garbevo.polaris.network.graphql.fragment.ImageHeadlineTextAtom;
import com.garbevo.polaris.network.graphql.fragment.MessageHeaderAtom;
import com.garbevo.polaris.network.graphql.fragment.MoreAtom;
import com.garbevo.polaris.network.graphql.fragment.MultipleTextBlocksAtom;
import com.garbevo.polaris.network.graphql.fragment.PillsSelectableAtom;
import com.garbevo.polaris.network.graphql.fragment.SponsorTextLogoAtom;
import com.garbevo.polaris.network.graphql.fragment.TagsAtom;
import com.garbevo.polaris.network.graphql.fragment.TemperatureTagsAtom;
import com.garbevo.polaris.network.graphql.fragment.TextBarCounterAtom;
import com.garbevo.polaris.network.graphql.fragment.TextInputAtom;
import com.garbevo.polaris.network.graphql.fragment.TextListAtom;
import com.garbevo.polaris.network.graphql.fragment.TextTimeAtom;
import com.garbevo.polaris.network.graphql.fragment.TimelineEntryAtom;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Reflection;
import p0.t.KClass;

import java.util.ArrayList;
import java.util.List;

import m0.c.u.e.e.w;

/**
 * Both fields are set only in the constructor and shared by all calls on this instance.
 */
public final class FullViewRepositoryImpl implements FullViewRepository {
    public final CachelessApolloClient apolloClient;
    public final FeedAtomBuilder cardMapper;

    @Override
    public m0.c.n<CardDetails> loadFullViewCards(MemberId memberId, CardId cardId) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(cardId, "cardId");

        // The query takes the member id first and the card id second, each as its raw value.
        FullViewCardsQuery query = new FullViewCardsQuery(memberId.value, cardId.value);
        // The chain starts from the query wrapped in w, calls the client through m, then applies
        // two r steps in order. Extraction comes first, so the second step receives the
        // fullViewCards object rather than the raw response.
        return new w<>(query)
                .m(new m0.c.t.f() {
                    @Override
                    public Object apply(Object o) {
                        FullViewCardsQuery fullViewQuery = (FullViewCardsQuery) o;
                        Intrinsics.checkNotNullParameter(fullViewQuery, "it");
                        // This step sends the query built above through apolloClient, and that
                        // response is what the extractor receives next.
                        return apolloClient.query(fullViewQuery);
                    }
                })
                .r(FullViewDataExtractor.INSTANCE)
                .r(new m0.c.t.f() {
                    @Override
                    public Object apply(Object o) {
                        // The incoming object is the fullViewCards value returned by the
                        // extractor, which has already thrown if it was null.
                        FullViewCardsQuery.FullViewCards fullViewCards = (FullViewCardsQuery.FullViewCards) o;
                        Intrinsics.checkNotNullParameter(fullViewCards, "it");

                        // A null card list yields an empty list; otherwise each card's feedCard
                        // fragment is collected and then built, keeping the server's order.
                        List<FullViewCardsQuery.Card> cardsList = fullViewCards.cards;
                        List cards;
                        if (cardsList != null) {
                            List<FullViewCardsQuery.Card> nonNullCards = p0.m.e.j(cardsList);
                            ArrayList<FeedCard> feedCards = new ArrayList<>(m0.c.w.a.y(nonNullCards, 10));
                            for (FullViewCardsQuery.Card card : nonNullCards) {
                                feedCards.add(card.fragments.feedCard);
                            }
                            ArrayList<AtomFeedCard> builtCards = new ArrayList<>(m0.c.w.a.y(feedCards, 10));
                            // Mask 2 is binary 10, which sets the bit of the second argument, so
                            // under Kotlin's default-argument scheme the builder uses that
                            // parameter's declared default.
                            for (FeedCard feedCard : feedCards) {
                                // last argument is the default-arguments mask
                                builtCards.add(FeedAtomBuilder.buildCard$default(cardMapper, feedCard, false, 2));
                            }
                            // Unlike the pinned content below, the built cards go through p0.m.e.j
                            // here rather than through an explicit null check.
                            cards = p0.m.e.j(builtCards);
                        } else {
                            cards = EmptyList.INSTANCE;
                        }

                        // Pinned content arrives as a single optional object. A null gives an
                        // empty iterable; otherwise m0.c.w.a.k0 wraps it so the loop below can
                        // walk it as a sequence of PinnedContent entries.
                        FullViewCardsQuery.PinnedContent pinnedContentField = fullViewCards.pinnedContent;
                        Iterable pinnedContentList;
                        if (pinnedContentField != null) {
                            pinnedContentList = m0.c.w.a.k0(pinnedContentField);
                        } else {
                            pinnedContentList = EmptyList.INSTANCE;
                        }
                        ArrayList<FeedCard> pinnedFeedCards = new ArrayList<>(m0.c.w.a.y(pinnedContentList, 10));
                        // Each element is cast to PinnedContent, and only its feedCard fragment is
                        // kept.
                        for (Object pinned : pinnedContentList) {
                            pinnedFeedCards.add(((FullViewCardsQuery.PinnedContent) pinned).fragments.feedCard);
                        }
                        List<AtomFeedCard> pinnedContent = new ArrayList<>();
                        // Any pinned card the builder returns as null is skipped, so pinnedContent
                        // holds only built cards and may end up empty.
                        for (FeedCard feedCard : pinnedFeedCards) {
                            AtomFeedCard atomFeedCard = FeedAtomBuilder.buildCard$default(cardMapper, feedCard, false, 2);
                            if (atomFeedCard != null) {
                                pinnedContent.add(atomFeedCard);
                            }
                        }

                        // Decoration defaults to None when the field is null. Otherwise the enum's
                        // ordinal picks the value: 0 gives None, 1 Bordered, 2 Divider, and any
                        // other ordinal throws, so reordering or extending DividerStyle changes or
                        // breaks this mapping.
                        CardDecoration cardDecoration = CardDecoration.None;
                        DividerStyle dividerStyle = fullViewCards.cardsDecoration;
                        if (dividerStyle != null) {
                            Intrinsics.checkNotNullParameter(dividerStyle, "$this$toModel");
                            int ordinal = dividerStyle.ordinal();
                            if (ordinal == 0) {
                                cardDecoration = CardDecoration.None;
                            } else if (ordinal == 1) {
                                cardDecoration = CardDecoration.Bordered;
                            } else if (ordinal == 2) {
                                cardDecoration = CardDecoration.Divider;
                            } else {
                                throw new IllegalArgumentException("Unknown CardsDecorationType " + dividerStyle);
                            }

                        }

                        // Alignment defaults to Top when the field is null. Ordinals map 0 to Top,
                        // 1 to Bottom and 2 to Centered, with Bottom before Centered, and any
                        // further ordinal throws. Like the decoration mapping, this depends on the
                        // declaration order of PopupPosition.
                        VerticalAlignment verticalAlignment = VerticalAlignment.Top;
                        PopupPosition verticalAlignmentType = fullViewCards.verticalAlignment;
                        if (verticalAlignmentType != null) {
                            Intrinsics.checkNotNullParameter(verticalAlignmentType, "$this$toModel");
                            int ordinal2 = verticalAlignmentType.ordinal();
                            if (ordinal2 == 0) {
                                verticalAlignment = VerticalAlignment.Top;
                            } else if (ordinal2 == 1) {
                                verticalAlignment = VerticalAlignment.Bottom;
                            } else if (ordinal2 == 2) {
                                verticalAlignment = VerticalAlignment.Centered;
                            } else {
                                throw new IllegalArgumentException("Unknown CardsVerticalAlignmentType " + verticalAlignmentType);
                            }

                        }

                        // The four parts go in as cards, pinned content, decoration and alignment.
                        // If either enum mapping threw, no CardDetails is returned for this
                        // response.
                        return new CardDetails(cards, pinnedContent, cardDecoration, verticalAlignment);
                    }
                })
                .t();
    }

    /**
     * The mapper gets these 29 atom fragment classes. They include all 17 used by
     * DialogRepositoryImpl plus HeadlineBody, ImageHeaderSubline, DateTime, HeadlineFootnote,
     * TextBarCounter, SponsorTextLogo, CreateMessageButton, MessageHeader, ImageHeadlineText,
     * ActionableTextList, TextInput and DecoratedTextBlocks, so the two repositories' mappers are
     * set up differently.
     */
    public FullViewRepositoryImpl(CachelessApolloClient apolloClient) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
        this.cardMapper = new FeedAtomBuilder(p0.m.e.v(new KClass<?>[]{
                        Reflection.getOrCreateKotlinClass(MoreAtom.class),
                        Reflection.getOrCreateKotlinClass(BodyTextAtom.class),
                        Reflection.getOrCreateKotlinClass(HeadlineBodyAtom.class),
                        Reflection.getOrCreateKotlinClass(IconClickableTextAtom.class),
                        Reflection.getOrCreateKotlinClass(ButtonsAtom.class),
                        Reflection.getOrCreateKotlinClass(PillsSelectableAtom.class),
                        Reflection.getOrCreateKotlinClass(ChecklistSelectableAtom.class),
                        Reflection.getOrCreateKotlinClass(BottomTextLinkAtom.class),
                        Reflection.getOrCreateKotlinClass(DividerAtom.class),
                        Reflection.getOrCreateKotlinClass(TagsAtom.class),
                        Reflection.getOrCreateKotlinClass(TemperatureTagsAtom.class),
                        Reflection.getOrCreateKotlinClass(TimelineEntryAtom.class),
                        Reflection.getOrCreateKotlinClass(ImageAtom.class),
                        Reflection.getOrCreateKotlinClass(TextTimeAtom.class),
                        Reflection.getOrCreateKotlinClass(ImageHeaderSubline.class),
                        Reflection.getOrCreateKotlinClass(DateTimeAtom.class),
                        Reflection.getOrCreateKotlinClass(HeadlineFootnoteAtom.class),
                        Reflection.getOrCreateKotlinClass(DiagnosisLineAtom.class),
                        Reflection.getOrCreateKotlinClass(TextBarCounterAtom.class),
                        Reflection.getOrCreateKotlinClass(SponsorTextLogoAtom.class),
                        Reflection.getOrCreateKotlinClass(CreateMessageButtonAtom.class),
                        Reflection.getOrCreateKotlinClass(MessageHeaderAtom.class),
                        Reflection.getOrCreateKotlinClass(ImageHeadlineTextAtom.class),
                        Reflection.getOrCreateKotlinClass(TextListAtom.class),
                        Reflection.getOrCreateKotlinClass(ActionableTextListAtom.class),
                        Reflection.getOrCreateKotlinClass(TextInputAtom.class),
                        Reflection.getOrCreateKotlinClass(MultipleTextBlocksAtom.class),
                        Reflection.getOrCreateKotlinClass(BottomTextLinkCenterAtom.class),
                        Reflection.getOrCreateKotlinClass(DecoratedTextBlocksAtom.class)}));
    }
}
