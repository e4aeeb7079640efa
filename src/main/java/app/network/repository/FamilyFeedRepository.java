/*
 * Implements CheckInRepository on top of a CachelessApolloClient. Each method checks its
 * arguments, builds one GraphQL query or mutation from them, maps the Response to a domain value,
 * and wraps the resulting Single with m0.c.n.of. Mutations are mapped by the stateless singleton
 * mappers in this package: required fields that are missing make the Single fail, while missing
 * optional fields fall back to null or false. The two feed loads use inline mapping functions and
 * share atomMapper, a FeedAtomBuilder created in the constructor. It turns each FeedCard fragment
 * into an AtomFeedCard, and any null result is dropped from the output.
 */
package app.network.repository;

import com.apollographql.apollo.api.Input;
import i.b.a.a.Response;
import com.garbevo.polaris.network.graphql.CreateEpisodeMultiselectResponseMutation;
import com.garbevo.polaris.network.graphql.CreateEpisodeResponseMutation;
import com.garbevo.polaris.network.graphql.CreateResponseMutation;
import com.garbevo.polaris.network.graphql.CreateUserDismissalMutation;
import com.garbevo.polaris.network.graphql.FamilyAndFeedQuery;
import com.garbevo.polaris.network.graphql.FamilyMemberFeedCardsQuery;
import com.garbevo.polaris.network.graphql.FeedCardResponseMutation;
import com.garbevo.polaris.network.graphql.IgnoreUnassignedTemperatureReadingsMutation;
import com.garbevo.polaris.network.graphql.SubmitAtomsInfoMutation;
import com.garbevo.polaris.network.graphql.fragment.ActionableTextListAtom;
import com.garbevo.polaris.network.graphql.fragment.BodyTextAtom;
import com.garbevo.polaris.network.graphql.fragment.BottomTextLinkAtom;
import com.garbevo.polaris.network.graphql.fragment.BottomTextLinkCenterAtom;
import com.garbevo.polaris.network.graphql.fragment.ButtonsAtom;
import com.garbevo.polaris.network.graphql.fragment.ChecklistSelectableAtom;
import com.garbevo.polaris.network.graphql.fragment.CreateMessageButtonAtom;
import com.garbevo.polaris.network.graphql.fragment.DateTimeAtom;
import com.garbevo.polaris.network.graphql.fragment.DiagnosisLineAtom;
import com.garbevo.polaris.network.graphql.fragment.DividerAtom;
import com.garbevo.polaris.network.graphql.fragment.FamilyMember;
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
import com.garbevo.polaris.network.graphql.fragment.TimelineEntryListAtom;

import app.api.CachelessApolloClient;
import app.api.ModelMappersKt;
import app.atoms.mapping.FeedAtomBuilder;
import app.feed.atoms.FeedSnapshot;
import app.feed.atoms.SubmitResult;
import app.health.input.AtomInfoInput;
import app.health.input.Gender;
import app.data.models.FamilyMember2;
import app.core.CardId;
import app.core.Id;
import app.core.MemberId;
import app.card.element.AtomFeedCard;
import app.card.element.AtomInputData;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Reflection;
import p0.t.KClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class FamilyFeedRepository implements CheckInRepository {

    /**
     * Created once in the constructor and shared by both feed loads. The anonymous mapping
     * functions read it through FamilyFeedRepository.this, so mapping runs against this
     * repository's builder.
     */
    public final FeedAtomBuilder atomMapper;
    /**
     * Runs every query and mutation this repository sends. It is assigned only in the constructor
     * and never changes afterwards.
     */
    public final CachelessApolloClient apolloClient;

    /**
     * Sends the ignore-unassigned-temperature-readings mutation for the given member and emits the
     * member id that comes back, as extracted by UnassignedReadingsMapper.
     */
    @Override
    public m0.c.n<MemberId> createMemberId(MemberId familyMemberId) {
        Intrinsics.checkNotNullParameter(familyMemberId, "familyMemberId");
        IgnoreUnassignedTemperatureReadingsMutation mutation = new IgnoreUnassignedTemperatureReadingsMutation(familyMemberId.value);

        // singleOrError makes the Single fail unless the stream delivers exactly one response. An
        // exception thrown by the mapper also surfaces as an error on the Single. The later
        // mutation methods follow the same pattern.
        Single single = this.apolloClient.mutate(mutation).map((Function) UnassignedReadingsMapper.INSTANCE).singleOrError();
        Intrinsics.checkNotNullExpressionValue(single, "apolloClient.mutate(muta…         .singleOrError()");
        // Each public method ends by wrapping its Single with m0.c.n.of, so callers get the
        // interface's return type instead of the raw Single.
        return m0.c.n.of(single);
    }

    /**
     * Runs the family-and-feed query for one member and emits a FeedSnapshot. The snapshot pairs
     * the built feed cards with the member list produced by magnet.
     */
    @Override
    public m0.c.n<FeedSnapshot> loadCheckInAnswers(MemberId familyMemberId) {
        Intrinsics.checkNotNullParameter(familyMemberId, "familyMemberId");
        // The second query argument is the literal "2", wrapped as a defined Input.
        // loadCheckInContent sends the same value.
        FamilyAndFeedQuery query = new FamilyAndFeedQuery(familyMemberId.value, new Input<>("2", true));

        Single single = this.apolloClient.query(query)
                .map(new Function() {
                    @Override
                    public FeedSnapshot apply(Object value) {
                        Response response = (Response) value;
                        Intrinsics.checkNotNullParameter(response, "it");
                        // Data may be null. In that case the card list is empty and magnet(null)
                        // also returns an empty list, so the Single emits an empty snapshot rather
                        // than an error.
                        FamilyAndFeedQuery.Data data = (FamilyAndFeedQuery.Data) response.getData();
                        List cards;
                        if (data != null) {
                            Iterable feedCardItems = data.feedCards;
                            if (feedCardItems != null) {
                                Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(feedCardItems, 10));
                                Iterator iterator = feedCardItems.iterator();
                                while (iterator.hasNext()) {
                                    FamilyAndFeedQuery.FeedCard2 item = (FamilyAndFeedQuery.FeedCard2) iterator.next();
                                    FamilyAndFeedQuery.FeedCard2.Fragments fragments;
                                    FeedCard feedCard;
                                    // A null item, or an item whose fragments is null, becomes a
                                    // null entry. The filterNotNull that follows removes those
                                    // entries.
                                    if (item != null && (fragments = item.fragments) != null) {
                                        feedCard = fragments.feedCard;
                                    } else {
                                        feedCard = null;
                                    }
                                    destination.add(feedCard);
                                }
                                // For example, the items [A, null, B with null fragments] leave
                                // only [A's feedCard] at this point.
                                List feedCards = CollectionsKt.filterNotNull(destination);
                                destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(feedCards, 10));
                                Iterator cardIterator = feedCards.iterator();
                                while (cardIterator.hasNext()) {
                                    FeedCard feedCard = (FeedCard) cardIterator.next();
                                    // Each FeedCard goes through the shared builder. The next
                                    // filterNotNull drops cards built as null, so the snapshot can
                                    // hold fewer cards than the response did.
                                    destination.add(FeedAtomBuilder.buildCard$default(FamilyFeedRepository.this.atomMapper, feedCard, false, 2));
                                }
                                cards = CollectionsKt.filterNotNull(destination);
                                // The cards keep the order the server sent them in. Unlike
                                // loadCheckInContent, this method applies no priority sort.
                                return new FeedSnapshot(cards, magnet(data));
                            }
                        }
                        // Reached when data or data.feedCards is null. magnet still runs on data,
                        // because myFamily can be present even when feedCards is absent.
                        cards = CollectionsKt.emptyList();
                        return new FeedSnapshot(cards, magnet(data));
                    }

                    // Maps the family members of the response, youngest first.
                    public final List magnet(FamilyAndFeedQuery.Data it) {
                        // Returns an empty list when data, myFamily or members is null. Otherwise
                        // it skips null members and members without fragments in the same way the
                        // feed cards are filtered.
                        List console;
                        if (it != null) {
                            FamilyAndFeedQuery.MyFamily myFamily = it.myFamily;
                            if (myFamily != null) {
                                Iterable memberItems = myFamily.members;
                                if (memberItems != null) {
                                    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(memberItems, 10));
                                    Iterator iterator = memberItems.iterator();
                                    while (iterator.hasNext()) {
                                        FamilyAndFeedQuery.Member member = (FamilyAndFeedQuery.Member) iterator.next();
                                        FamilyAndFeedQuery.Member.Fragments fragments;
                                        FamilyMember familyMember;
                                        if (member != null && (fragments = member.fragments) != null) {
                                            familyMember = fragments.familyMember;
                                        } else {
                                            familyMember = null;
                                        }
                                        destination.add(familyMember);
                                    }
                                    List familyMembers = CollectionsKt.filterNotNull(destination);
                                    destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(familyMembers, 10));
                                    Iterator memberIterator = familyMembers.iterator();
                                    while (memberIterator.hasNext()) {
                                        FamilyMember familyMember = (FamilyMember) memberIterator.next();
                                        // publicId, name, dob and gender must all be non-null. A
                                        // null in any of them throws inside the map function and
                                        // fails the whole Single, not just that one member. icon
                                        // may stay null.
                                        String publicId = familyMember.publicId;
                                        Intrinsics.checkNotNull(publicId);
                                        MemberId memberId = new MemberId(publicId);
                                        String name = familyMember.name;
                                        Intrinsics.checkNotNull(name);
                                        Date dob = familyMember.dob;
                                        Intrinsics.checkNotNull(dob);
                                        Gender gender = familyMember.gender;
                                        Intrinsics.checkNotNull(gender);
                                        // Converts the GraphQL gender value to the app.data.models
                                        // Gender with the shared model mapper before FamilyMember2
                                        // is built.
                                        app.data.models.Gender memberGender = ModelMappersKt.toMemberGender(gender);
                                        String icon = familyMember.icon;
                                        destination.add(new FamilyMember2(memberId, name, dob, memberGender, icon));
                                    }
                                    // MemberBirthdayComparator decides the order. sortedWith
                                    // returns a new sorted list and leaves destination as it was.
                                    console = CollectionsKt.sortedWith(destination, new MemberBirthdayComparator());
                                    return console;
                                }
                            }
                        }
                        console = CollectionsKt.emptyList();
                        return console;
                    }
                })
                .singleOrError();
        Intrinsics.checkNotNullExpressionValue(single, "apolloClient.query(query…        }.singleOrError()");
        return m0.c.n.of(single);
    }

    /**
     * Sends a feed-card-response mutation built from the card, content, flow, member and the
     * user's response string. flowId is not null-checked and is passed wrapped in i.b.a.a.k with
     * true.
     */
    @Override
    public m0.c.n<SubmitResult> submitCheckIn(CardId cardId, String contentfulId, String flowId, MemberId memberId, String userResponse) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(contentfulId, "contentfulId");
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(userResponse, "userResponse");
        FeedCardResponseMutation mutation = new FeedCardResponseMutation(cardId.value, contentfulId, new i.b.a.a.k<>(flowId, true), memberId.value, userResponse);

        // FeedCardResponseMapper turns the response into a SubmitResult holding the new response
        // id and an Action that may be null.
        Single single = this.apolloClient.mutate(mutation).map((Function) FeedCardResponseMapper.INSTANCE).singleOrError();
        Intrinsics.checkNotNullExpressionValue(single, "apolloClient.mutate(muta…         .singleOrError()");
        return m0.c.n.of(single);
    }

    /**
     * Records one answer to a question through the create-episode-response mutation. The emitted
     * value is the created response's id.
     */
    @Override
    public m0.c.n<Id> updateAnswer(MemberId memberId, Id questionId, Id answerId) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(answerId, "answerId");
        CreateEpisodeResponseMutation mutation = new CreateEpisodeResponseMutation(memberId.value, questionId.value, answerId.value);

        Single single = this.apolloClient.mutate(mutation).map((Function) EpisodeResponseMapper.INSTANCE).singleOrError();
        Intrinsics.checkNotNullExpressionValue(single, "apolloClient.mutate(muta…         .singleOrError()");
        return m0.c.n.of(single);
    }

    /**
     * Sends a create-user-dismissal mutation for dismissalId and emits the dismissed flag read by
     * UserDismissalMapper. That flag is false whenever data, the dismissal or the flag is missing,
     * so this Single does not fail on a sparse response.
     */
    @Override
    public m0.c.n<Boolean> isAnswerValid(Id dismissalId) {
        Intrinsics.checkNotNullParameter(dismissalId, "dismissalId");
        CreateUserDismissalMutation mutation = new CreateUserDismissalMutation(dismissalId.value);

        Single single = this.apolloClient.mutate(mutation).map((Function) UserDismissalMapper.INSTANCE).singleOrError();
        Intrinsics.checkNotNullExpressionValue(single, "apolloClient.mutate(muta…         .singleOrError()");
        return m0.c.n.of(single);
    }

    /**
     * Submits atom input values for one member and source id. It emits the success flag from
     * SubmitAtomsInfoMapper, which is false when the flag is absent.
     */
    @Override
    public m0.c.n<Boolean> isAnswerSubmitted(MemberId memberId, Id sourceId, List<AtomInputData> info) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(info, "info");
        Iterable infoItems = info;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(infoItems, 10));
        Iterator iterator = infoItems.iterator();

        while (iterator.hasNext()) {
            AtomInputData item = (AtomInputData) iterator.next();

            // Each AtomInputData becomes one AtomInfoInput, with both its id string and its value
            // wrapped as defined Inputs. Both fields are therefore included in the mutation even
            // when a value is null.
            destination.add(new AtomInfoInput(new Input<>(item.id.value, true), new Input<>(item.value, true)));
        }

        // The inputs keep the order of info, one per item. An empty info list still sends the
        // mutation, with an empty inputs list.
        List inputs = (List) destination;
        SubmitAtomsInfoMutation mutation = new SubmitAtomsInfoMutation(memberId.value, sourceId.value, inputs);

        Single single = this.apolloClient.mutate(mutation).map((Function) SubmitAtomsInfoMapper.INSTANCE).singleOrError();
        Intrinsics.checkNotNullExpressionValue(single, "apolloClient.mutate(muta…         .singleOrError()");
        return m0.c.n.of(single);
    }

    /**
     * Multi-select counterpart of updateAnswer. It sends every chosen answer id for one question
     * in a single mutation and emits the created response's id.
     */
    @Override
    public m0.c.n<Id> submitAnswers(
            MemberId memberId,
            Id questionId,
            List<Id> answerIds
    ) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(answerIds, "answerIds");
        String questionValue = questionId.value;

        Iterable answers = answerIds;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(answers, 10));
        Iterator iterator = answers.iterator();

        while (iterator.hasNext()) {
            Id answerId = (Id) iterator.next();

            // Only each Id's raw string is sent, in the caller's order. Duplicates are neither
            // removed nor reordered, and an empty list sends an empty answers list.
            destination.add(answerId.value);
        }

        List answerValues = (List) destination;
        CreateEpisodeMultiselectResponseMutation mutation = new CreateEpisodeMultiselectResponseMutation(memberId.value, questionValue, answerValues);

        Single single = this.apolloClient.mutate(mutation).map((Function) MultiselectResponseMapper.INSTANCE).singleOrError();
        Intrinsics.checkNotNullExpressionValue(single, "apolloClient.mutate(muta…         .singleOrError()");
        return m0.c.n.of(single);
    }

    /**
     * Sends the create-response mutation for a question id and a response id. It emits the
     * SubmitResult built by ResponseMutationMapper, which contains the response id and an optional
     * follow-up Action.
     */
    @Override
    public m0.c.n<SubmitResult> fetchAnswerResult(Id questionId, Id responseId) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(responseId, "responseId");
        CreateResponseMutation mutation = new CreateResponseMutation(questionId.value, responseId.value);

        Single single = this.apolloClient.mutate(mutation).map((Function) ResponseMutationMapper.INSTANCE).singleOrError();
        Intrinsics.checkNotNullExpressionValue(single, "apolloClient.mutate(muta…         .singleOrError()");
        return m0.c.n.of(single);
    }

    /**
     * Runs the member feed-cards query, builds each card with atomMapper, and emits the built
     * cards sorted by priority. No family members are loaded here.
     */
    @Override
    public m0.c.n<List<AtomFeedCard>> loadCheckInContent(MemberId familyMemberId) {
        Intrinsics.checkNotNullParameter(familyMemberId, "familyMemberId");
        FamilyMemberFeedCardsQuery query = new FamilyMemberFeedCardsQuery(familyMemberId.value, new Input<>("2", true));

        Single single = this.apolloClient.query(query).map(new Function() {

            @Override
            public List apply(Object response) {
                Response it = (Response) response;
                Intrinsics.checkNotNullParameter(response, "response");
                List cards = new ArrayList();
                FamilyMemberFeedCardsQuery.Data data = (FamilyMemberFeedCardsQuery.Data) it.getData();

                List feedCardItems;
                if (data != null) {
                    // A null data leaves feedCardItems null, so building is skipped entirely and
                    // the emitted list is empty.
                    feedCardItems = data.feedCards;
                } else {
                    feedCardItems = null;
                }

                if (feedCardItems != null) {
                    // Null items are removed here. item.fragments is then read without a null
                    // check, so a null fragments throws and fails the Single.
                    List nonNullItems = CollectionsKt.filterNotNull(feedCardItems);

                    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonNullItems, 10));

                    for (Iterator iterator = nonNullItems.iterator(); iterator.hasNext();) {
                        FamilyMemberFeedCardsQuery.FeedCard2 item = (FamilyMemberFeedCardsQuery.FeedCard2) iterator.next();

                        destination.add(item.fragments.feedCard);
                    }

                    for (Object o : destination) {
                        FeedCard feedCard = (FeedCard) o;

                        AtomFeedCard card = FeedAtomBuilder.buildCard$default(atomMapper, feedCard, false, 2);
                        // Cards that the builder returns as null are left out. Until the sort,
                        // cards holds only built cards, in response order.
                        if (card != null) {
                            cards.add(card);
                        }
                    }
                }

                // FeedCardOrderComparator orders the cards by ascending priority. The sort is
                // skipped for zero or one card, since such a list is already in order.
                if (cards.size() > 1) {
                    CollectionsKt.sortWith(cards, new FeedCardOrderComparator());
                }
                // toList copies the cards into a new list, so the emitted value is separate from
                // the mutable cards list used above.
                List result = CollectionsKt.toList(cards);

                return result;
            }
        }).singleOrError();
        Intrinsics.checkNotNullExpressionValue(single, "apolloClient.query(query…         .singleOrError()");
        return m0.c.n.of(single);
    }

    public FamilyFeedRepository(CachelessApolloClient apolloClient) {
        // The client is checked first, so a null client fails construction before any builder work
        // is done.
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;

        // Gives FeedAtomBuilder the KClass objects of 29 atom fragment types, in the order written
        // here. Both feed loads build their cards with this one builder.
        this.atomMapper =
                new FeedAtomBuilder(
                       CollectionsKt.listOf(new KClass<?>[]{Reflection.getOrCreateKotlinClass(MoreAtom.class),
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
                               Reflection.getOrCreateKotlinClass(TimelineEntryListAtom.class),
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
                               Reflection.getOrCreateKotlinClass(BottomTextLinkCenterAtom.class)
                       }));
    }
}
