/*
 * Serves search through a CachelessApolloClient. search sends a SearchQuery built from the term,
 * the dataType value and an optional member value. Each response becomes a list of AtomFeedCard:
 * the feedCard fragment of every result is built into a card by a FeedAtomBuilder, and cards it
 * returns as null are dropped. submitSearchResult sends a SubmitSearchResultMutation and reduces
 * the response through SubmitResultMapper. The client and the builder are both set once in the
 * constructor and then shared by the two calls.
 */
package app.diagnosis.search;

import com.garbevo.polaris.network.graphql.SearchQuery;
import com.garbevo.polaris.network.graphql.SubmitSearchResultMutation;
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
import com.garbevo.polaris.network.graphql.fragment.TextListAtom;
import com.garbevo.polaris.network.graphql.fragment.TextTimeAtom;
import com.garbevo.polaris.network.graphql.fragment.TimelineEntryAtom;

import app.card.element.AtomFeedCard;
import app.core.Id;
import app.core.MemberId;
import app.api.CachelessApolloClient;
import app.atoms.mapping.FeedAtomBuilder;

import i.b.a.a.k;
import i.b.a.a.q;

import java.util.ArrayList;
import java.util.List;

import p0.q.c.Reflection;
import p0.t.KClass;

import m0.c.n;
import m0.c.t.f;

import p0.q.c.j;

/**
 * Fetches the backend search results.
 */
public final class ApolloSearchRepository implements SearchRepository {
    /**
     * Created in the constructor from a fixed list of atom fragment classes. Its buildCard can
     * return null for a FeedCard, and search skips such cards.
     */
    public final FeedAtomBuilder feedCardMapper;

	@Override // SearchRepository
	public n<List<AtomFeedCard>> search(String term, Id dataType, MemberId memberId) {
		j.e(term, "term");
		j.e(dataType, "dataType");
		String value;
		// memberId itself must be non-null here, because its value is read directly. A present
		// value is sent with true, and a null value is sent as null with false.
		SearchQuery q = new SearchQuery(term, dataType.value,
				(value = memberId.value) != null ? new k<>(value, true) : new k<>(null, false));
		n results = this.apolloClient.query(q).r(new f() {
			@Override
			public Object apply(Object obj) {
				// Runs once per response. Whatever path it takes, it always yields a list, which
				// is empty when nothing usable came back.
				q response = (q) obj;
				j.e(response, "response");
				List cards = new ArrayList();
				List<SearchQuery.SearchResult> searchResults;
				SearchQuery.Data data = (SearchQuery.Data) response.b;
				// A response with no data, or data with no searchResults, leaves cards empty.
				if (data != null) {
					searchResults = data.searchResults;
				}
				else {
					searchResults = null;
				}
				if (searchResults != null) {
					List nonNullResults = p0.m.e.j(searchResults);
					List feedCards = new ArrayList(m0.c.w.a.y(nonNullResults, 10));
					for (SearchQuery.SearchResult result : (List<SearchQuery.SearchResult>) nonNullResults) {
						// Only the feedCard fragment of each result is used. Other parts of a
						// result do not reach the builder.
						feedCards.add(result.fragments.feedCard);
					}
					for (FeedCard feedCard : (List<FeedCard>) feedCards) {
						// Every search card is built with true as the second argument. A null card
						// is skipped, so the output can be shorter than the results.
						AtomFeedCard card = ApolloSearchRepository.this.feedCardMapper.buildCard(feedCard, true);
						if (card != null) {
							cards.add(card);
						}
					}
				}
				// The comparator step is reached only with two or more cards, since zero or one
				// card has nothing to compare.
				if (cards.size() > 1) {
					m0.c.w.a.L0(cards, new SearchResultComparator());
				}
				return p0.m.e.I(cards);
			}
		}).t();
		j.d(results, "apolloClient.query(q)\n  …         .singleOrError()");
		return results;
	}

	/**
	 * Unlike search, a null memberId is accepted here: it is sent the same way as a null member
	 * value, that is null with false.
	 */
	public n<Boolean> submitSearchResult(Id dataType, Id selectedDataId, MemberId memberId) {
		j.e(dataType, "dataType");
		j.e(selectedDataId, "selectedDataId");
		String value;
		SubmitSearchResultMutation m = new SubmitSearchResultMutation(dataType.value, selectedDataId.value,
				(value = memberId != null ? memberId.value : null) != null ? new k<>(value, true) : new k<>(null, false));
		// The shared SubmitResultMapper turns the mutation response into the Boolean returned to
		// the caller.
		n result = this.apolloClient.mutate(m).r(SubmitResultMapper.INSTANCE).t();
		j.d(result, "apolloClient.mutate(m)\n …         .singleOrError()");
		return result;
	}

	public ApolloSearchRepository(CachelessApolloClient apolloClient) {
		j.e(apolloClient, "apolloClient");
		this.apolloClient = apolloClient;
		// The atom fragment classes, as Kotlin class references, that are handed to the
		// FeedAtomBuilder used for every search card.
		List moreAtom = p0.m.e.v(new KClass<?>[] {Reflection.getOrCreateKotlinClass(MoreAtom.class), Reflection.getOrCreateKotlinClass(BodyTextAtom.class), Reflection.getOrCreateKotlinClass(HeadlineBodyAtom.class), Reflection.getOrCreateKotlinClass(IconClickableTextAtom.class), Reflection.getOrCreateKotlinClass(ButtonsAtom.class), Reflection.getOrCreateKotlinClass(PillsSelectableAtom.class), Reflection.getOrCreateKotlinClass(ChecklistSelectableAtom.class), Reflection.getOrCreateKotlinClass(BottomTextLinkAtom.class), Reflection.getOrCreateKotlinClass(DividerAtom.class), Reflection.getOrCreateKotlinClass(TagsAtom.class), Reflection.getOrCreateKotlinClass(TemperatureTagsAtom.class), Reflection.getOrCreateKotlinClass(TimelineEntryAtom.class), Reflection.getOrCreateKotlinClass(ImageAtom.class), Reflection.getOrCreateKotlinClass(TextTimeAtom.class), Reflection.getOrCreateKotlinClass(ImageHeaderSubline.class), Reflection.getOrCreateKotlinClass(DateTimeAtom.class), Reflection.getOrCreateKotlinClass(HeadlineFootnoteAtom.class), Reflection.getOrCreateKotlinClass(DiagnosisLineAtom.class), Reflection.getOrCreateKotlinClass(TextBarCounterAtom.class), Reflection.getOrCreateKotlinClass(SponsorTextLogoAtom.class), Reflection.getOrCreateKotlinClass(CreateMessageButtonAtom.class), Reflection.getOrCreateKotlinClass(MessageHeaderAtom.class), Reflection.getOrCreateKotlinClass(ImageHeadlineTextAtom.class), Reflection.getOrCreateKotlinClass(TextListAtom.class), Reflection.getOrCreateKotlinClass(ActionableTextListAtom.class), Reflection.getOrCreateKotlinClass(MultipleTextBlocksAtom.class), Reflection.getOrCreateKotlinClass(BottomTextLinkCenterAtom.class)});
		this.feedCardMapper = new FeedAtomBuilder(moreAtom);
	}

	/**
	 * Declared below the constructor but assigned first in it. Both search and submitSearchResult
	 * send their requests through it.
	 */
	public final CachelessApolloClient apolloClient;
}
