/*
 * Loads, updates and deletes timeline entries through GraphQL queries and mutations sent with a
 * CachelessApolloClient, and turns the response fragments into app models such as TimelineEntry,
 * SharedTimelineData and CheckInAnswerData. Each public method builds a query or mutation, hands
 * it to the client and attaches a function that unpacks the response. The two mutations are built
 * inside a Callable, so their arguments are converted only when that Callable runs. The helpers
 * toTimelineEntry, toGraphqlEntryType and toTemperatureSite convert between the generated GraphQL
 * types and the app's enums, the last two purely by ordinal. The fragmentMatcher built in the
 * constructor is shared by both card builds in loadCheckInAnswer.
 */
package app.network.repository;

import app.core.CardId;
import app.core.EntryId;
import app.core.MemberId;
import app.data.models.TemperatureSite;
import app.card.element.AtomFeedCard;
import app.card.element.FeedItemType;
import app.card.element.CardElement.TimelineEntry;
import app.api.CachelessApolloClient;
import app.api.ModelMappersKt;
import app.atoms.mapping.FeedAtomBuilder;
import app.health.input.CheckInType;
import com.garbevo.polaris.network.graphql.DeleteTimelineEntryMutation;
import com.garbevo.polaris.network.graphql.EditCheckInAnswerContentQuery;
import com.garbevo.polaris.network.graphql.FamilyMemberTimelineQuery;
import com.garbevo.polaris.network.graphql.ShareMemberTimelineQuery;
import com.garbevo.polaris.network.graphql.UpdateTimelineEntryMutation;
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
import com.garbevo.polaris.network.graphql.fragment.EditCheckInAnswerContentAtom;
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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Reflection;
import p0.t.KClass;
import m0.c.u.e.e.t;

/**
 * Implements every method of TimelineRepository and holds no mutable state, only the two final
 * fields set in the constructor.
 */
public final class ApolloTimelineRepository implements TimelineRepository {
   /**
    * Created once in the constructor and used only by loadCheckInAnswer, which turns fetched atoms
    * into AtomFeedCards with it.
    */
   public final FeedAtomBuilder fragmentMatcher;
   /**
    * Sends every query and mutation in this class; it is checked for null in the constructor
    * before being stored.
    */
   public final CachelessApolloClient apolloClient;

   @Override
   public m0.c.n<List<TimelineEntry>> loadFamilyTimeline(MemberId familyMemberId, Date oldestTimestamp, int limit) {
      Intrinsics.checkNotNullParameter(familyMemberId, "familyMemberId");
      // A null oldestTimestamp becomes a wrapper holding null with the flag false; any other value
      // is wrapped with the flag true.
      FamilyMemberTimelineQuery query = new FamilyMemberTimelineQuery(familyMemberId.value,
            oldestTimestamp != null ? new i.b.a.a.k<>(oldestTimestamp, true) : new i.b.a.a.k<>(null, false), limit);
      m0.c.n result = this.apolloClient.query(query).r(new m0.c.t.f() {
         @Override
         public Object apply(Object o) {
            i.b.a.a.q response = (i.b.a.a.q) o;
            Intrinsics.checkNotNullParameter(response, "it");
            FamilyMemberTimelineQuery.Data data = (FamilyMemberTimelineQuery.Data) response.b;
            Iterable userTimeline;
            if (data != null) {
               userTimeline = data.userTimeline;
            } else {
               userTimeline = null;
            }
            // A response with no data, or data without userTimeline, fails the mapping here
            // instead of producing an empty list.
            Intrinsics.checkNotNull(userTimeline);
            ArrayList entries = new ArrayList<>();
            for (FamilyMemberTimelineQuery.UserTimeline item : (Iterable<FamilyMemberTimelineQuery.UserTimeline>) userTimeline) {
               FamilyMemberTimelineQuery.UserTimeline.Fragments fragments;
               TimelineEntryAtom atom;
               TimelineEntry entry;
               // Items that are null, have no fragments or have no timelineEntryAtom are skipped,
               // so the result can be shorter than the returned timeline; three items with the
               // middle one lacking its atom give a two-entry list.
               if (item != null && (fragments = item.fragments) != null && (atom = fragments.timelineEntryAtom) != null) {
                  // Fails the mapping if the atom lacks id, entryType, textLines or timestamp,
                  // because toTimelineEntry requires all four.
                  entry = ApolloTimelineRepository.toTimelineEntry(ApolloTimelineRepository.this, atom);
               } else {
                  entry = null;
               }
               if (entry != null) {
                  entries.add(entry);
               }
            }
            return entries;
         }
      }).t();
      Intrinsics.checkNotNullExpressionValue(result, "apolloClient.query(query\u2026         .singleOrError()");
      return result;
   }

   @Override
   public m0.c.n<Boolean> updateEntry(EntryId entryId, FeedItemType entryType, String answerKey) {
      Intrinsics.checkNotNullParameter(entryId, "entryId");
      Intrinsics.checkNotNullParameter(entryType, "entryType");
      Intrinsics.checkNotNullParameter(answerKey, "answerKey");
      // The mutation is built inside call(), so toGraphqlEntryType, which throws for an entry type
      // without a GraphQL counterpart, runs when call() is invoked rather than when the Callable
      // is created.
      Callable mutationSource = new Callable() {
         @Override
         public Object call() {
            return new UpdateTimelineEntryMutation(entryId.value, ApolloTimelineRepository.toGraphqlEntryType(ApolloTimelineRepository.this, entryType), answerKey);
         }
      };
      m0.c.n result = new t<>(mutationSource).m(new m0.c.t.f() {
         @Override
         public Object apply(Object o) {
            UpdateTimelineEntryMutation mutation = (UpdateTimelineEntryMutation) o;
            Intrinsics.checkNotNullParameter(mutation, "it");
            return ApolloTimelineRepository.this.apolloClient.mutate(mutation);
         }
      }).r(UpdateEntryMapper.INSTANCE).t();
      Intrinsics.checkNotNullExpressionValue(result, "Observable.fromCallable \u2026        }.singleOrError()");
      return result;
   }

   @Override
   public m0.c.n<SharedTimelineData> loadSharedTimeline(MemberId familyMemberId, int limit) {
      Intrinsics.checkNotNullParameter(familyMemberId, "familyMemberId");
      ShareMemberTimelineQuery query = new ShareMemberTimelineQuery(familyMemberId.value, limit);
      m0.c.n result = this.apolloClient.query(query).r(new m0.c.t.f() {
         @Override
         public Object apply(Object o) {
            i.b.a.a.q response = (i.b.a.a.q) o;
            Intrinsics.checkNotNullParameter(response, "it");
            // Name and age are each read by walking data, shareUserTimeline and familyMemberInfo
            // on the same response; a null at any step, or a null name or age, fails the whole
            // mapping, since SharedTimelineData rejects null for both.
            Object nameData = response.b;
            Intrinsics.checkNotNull(nameData);
            ShareMemberTimelineQuery.ShareUserTimeline nameTimeline = ((ShareMemberTimelineQuery.Data) nameData).shareUserTimeline;
            Intrinsics.checkNotNull(nameTimeline);
            ShareMemberTimelineQuery.FamilyMemberInfo nameInfo = nameTimeline.familyMemberInfo;
            Intrinsics.checkNotNull(nameInfo);
            String name = nameInfo.familyMemberName;
            Intrinsics.checkNotNull(name);
            Object ageData = response.b;
            Intrinsics.checkNotNull(ageData);
            ShareMemberTimelineQuery.ShareUserTimeline ageTimeline = ((ShareMemberTimelineQuery.Data) ageData).shareUserTimeline;
            Intrinsics.checkNotNull(ageTimeline);
            ShareMemberTimelineQuery.FamilyMemberInfo ageInfo = ageTimeline.familyMemberInfo;
            Intrinsics.checkNotNull(ageInfo);
            String age = ageInfo.familyMemberAge;
            Intrinsics.checkNotNull(age);
            ShareMemberTimelineQuery.Data entriesData = (ShareMemberTimelineQuery.Data) response.b;
            ShareMemberTimelineQuery.ShareUserTimeline entriesTimeline;
            Iterable entries;
            List entryList;
            // By this point data and shareUserTimeline are known to be non-null from the checks
            // above, so only a null entries list takes the p0.m.i_2.e_3 fallback.
            if (entriesData != null && (entriesTimeline = entriesData.shareUserTimeline) != null && (entries = entriesTimeline.entries) != null) {
               ArrayList list = new ArrayList<>();
               entryList = list;
               for (ShareMemberTimelineQuery.Entry entry : (Iterable<ShareMemberTimelineQuery.Entry>) entries) {
                  ApolloTimelineRepository repository = ApolloTimelineRepository.this;
                  // Unlike loadFamilyTimeline, a null entry here fails the mapping instead of
                  // being skipped, and its atom goes to toTimelineEntry without a null check.
                  Intrinsics.checkNotNull(entry);
                  list.add(ApolloTimelineRepository.toTimelineEntry(repository, entry.fragments.timelineEntryAtom));
               }
            } else {
               entryList = p0.m.i_2.e_3;
            }
            return new SharedTimelineData(name, age, entryList);
         }
      }).t();
      Intrinsics.checkNotNullExpressionValue(result, "apolloClient.query(query\u2026         .singleOrError()");
      return result;
   }

   @Override
   public m0.c.n<Boolean> deleteEntry(EntryId entryId, FeedItemType entryType) {
      Intrinsics.checkNotNullParameter(entryId, "entryId");
      Intrinsics.checkNotNullParameter(entryType, "entryType");
      Callable mutationSource = new Callable() {
         @Override
         public Object call() {
            CheckInType graphqlType;
            // The GraphQL type is wrapped in Apollo's Input with defined set to true when it is
            // non-null, and as an undefined Input holding null otherwise; toGraphqlEntryType
            // throws rather than returning null for an unmapped type.
            return new DeleteTimelineEntryMutation(entryId.value,
                  (graphqlType = ApolloTimelineRepository.toGraphqlEntryType(ApolloTimelineRepository.this, entryType)) != null
                        ? new com.apollographql.apollo.api.Input<>(graphqlType, true) : new com.apollographql.apollo.api.Input<>(null, false));
         }
      };
      m0.c.n result = new t<>(mutationSource).m(new m0.c.t.f() {
         @Override
         public Object apply(Object o) {
            DeleteTimelineEntryMutation mutation = (DeleteTimelineEntryMutation) o;
            Intrinsics.checkNotNullParameter(mutation, "it");
            return ApolloTimelineRepository.this.apolloClient.mutate(mutation);
         }
      }).r(DeleteEntryMapper.INSTANCE).t();
      Intrinsics.checkNotNullExpressionValue(result, "Observable.fromCallable \u2026         .singleOrError()");
      return result;
   }

   @Override
   public m0.c.n<CheckInAnswerData> loadCheckInAnswer(EntryId entryId) {
      Intrinsics.checkNotNullParameter(entryId, "entryId");
      EditCheckInAnswerContentQuery query = new EditCheckInAnswerContentQuery(entryId.value);
      // EditCheckInContentMapper first extracts the EditCheckInAnswerContentAtom and fails when
      // data or answerContent is null; the second function then converts its two content lists.
      m0.c.n result = this.apolloClient.query(query).r(EditCheckInContentMapper.INSTANCE).r(new m0.c.t.f() {
         @Override
         public Object apply(Object o) {
            EditCheckInAnswerContentAtom atom = (EditCheckInAnswerContentAtom) o;
            Intrinsics.checkNotNullParameter(atom, "it");
            List<EditCheckInAnswerContentAtom.ScrollableContent> scrollableContent = atom.scrollableContent;
            List scrollAtoms;
            // A null scrollableContent becomes p0.m.i_2.e_3; otherwise the list goes through
            // p0.m.e.j and each item's fragments.atoms is collected in order.
            if (scrollableContent != null) {
               List contents = p0.m.e.j(scrollableContent);
               int size = m0.c.w.a.y(contents, 10);
               ArrayList atoms = new ArrayList<>(size);
               scrollAtoms = atoms;
               for (EditCheckInAnswerContentAtom.ScrollableContent content : (List<EditCheckInAnswerContentAtom.ScrollableContent>) contents) {
                  atoms.add(content.fragments.atoms);
               }
            } else {
               scrollAtoms = p0.m.i_2.e_3;
            }
            List<EditCheckInAnswerContentAtom.PinnedContent> pinnedContent = atom.pinnedContent;
            List pinAtoms;
            // Pinned content is gathered the same way, and both gathered lists feed both
            // buildAtoms calls below.
            if (pinnedContent != null) {
               List contents = p0.m.e.j(pinnedContent);
               int size = m0.c.w.a.y(contents, 10);
               ArrayList atoms = new ArrayList<>(size);
               for (EditCheckInAnswerContentAtom.PinnedContent content : (List<EditCheckInAnswerContentAtom.PinnedContent>) contents) {
                  atoms.add(content.fragments.atoms);
               }
               pinAtoms = atoms;
            } else {
               pinAtoms = p0.m.i_2.e_3;
            }
            // The card is only a temporary: it gets an empty CardId and 0, and only its atoms list
            // is kept; a null card or a null atoms list falls back to p0.m.i_2.e_3.
            AtomFeedCard scrollCard = FeedAtomBuilder.buildAtoms$default(ApolloTimelineRepository.this.fragmentMatcher, new CardId(""), 0, scrollAtoms, pinAtoms, false, 16);
            List scrollResult;
            if (scrollCard == null || (scrollResult = scrollCard.atoms) == null) {
               scrollResult = p0.m.i_2.e_3;
            }
            // the pinned card is built with the two lists swapped
            AtomFeedCard pinCard = FeedAtomBuilder.buildAtoms$default(ApolloTimelineRepository.this.fragmentMatcher, new CardId(""), 0, pinAtoms, scrollAtoms, false, 16);
            List pinResult;
            if (pinCard == null || (pinResult = pinCard.atoms) == null) {
               pinResult = p0.m.i_2.e_3;
            }
            // CheckInAnswerData takes its lists by position, so the build with scrollAtoms first
            // must stay first and the swapped build second.
            return new CheckInAnswerData(scrollResult, pinResult);
         }
      }).t();
      Intrinsics.checkNotNullExpressionValue(result, "apolloClient.query(query\u2026        }.singleOrError()");
      return result;
   }

   /**
    * Converts one TimelineEntryAtom into a TimelineEntry. id, entryType, textLines and timestamp
    * are required, and a null in any of them fails; tags, checkInAnswerConcerning, reassignable,
    * possiblePlacements and placement fall back to defaults. The repository argument is checked
    * for null and used only for toTemperatureSite.
    */
   public static final TimelineEntry toTimelineEntry(ApolloTimelineRepository repository, TimelineEntryAtom atom) {
      Objects.requireNonNull(repository);
      String atomId = atom.id;
      Intrinsics.checkNotNull(atomId);
      EntryId id = new EntryId(atomId);
      CheckInType atomEntryType = atom.entryType;
      Intrinsics.checkNotNull(atomEntryType);
      FeedItemType entryType = ModelMappersKt.toEntryType(atomEntryType);
      List<String> atomTextLines = atom.textLines;
      Intrinsics.checkNotNull(atomTextLines);
      List textLines = p0.m.e.j(atomTextLines);
      List<String> atomTags = atom.tags;
      // Missing tags become p0.m.i_2.e_3 rather than null.
      List tags = atomTags != null ? p0.m.e.j(atomTags) : p0.m.i_2.e_3;
      Date timestamp = atom.timestamp;
      Intrinsics.checkNotNull(timestamp);
      Boolean concerning = atom.checkInAnswerConcerning;
      boolean reassignable = false;
      // A null checkInAnswerConcerning counts as false and is passed on as the checkIn argument of
      // TimelineEntry.
      boolean checkIn = concerning != null ? concerning.booleanValue() : false;
      // editHeader is passed through without a check and may be null.
      String userMessage = atom.editHeader;
      Boolean atomReassignable = atom.reassignable;
      // reassignable likewise stays false when the atom leaves it null.
      if (atomReassignable != null) {
         reassignable = atomReassignable;
      }
      Iterable atomPlacements = atom.possiblePlacements;
      List possiblePlacements;
      // A null placements list stays null, which keeps it apart from an empty one; otherwise null
      // sites and sites that toTemperatureSite cannot map are dropped, so sites with ordinals 0,
      // null and 3 collect as Oral and Ear before p0.m.e.I is applied.
      if (atomPlacements != null) {
         ArrayList sites = new ArrayList<>();
         for (app.health.input.TemperatureSite siteType : (Iterable<app.health.input.TemperatureSite>) atomPlacements) {
            TemperatureSite site;
            if (siteType != null) {
               site = repository.toTemperatureSite(siteType);
            } else {
               site = null;
            }
            if (site != null) {
               sites.add(site);
            }
         }
         possiblePlacements = p0.m.e.I(sites);
      } else {
         possiblePlacements = null;
      }
      app.health.input.TemperatureSite atomPlacement = atom.placement;
      // A missing or unmappable placement becomes null.
      TemperatureSite placement = atomPlacement != null ? repository.toTemperatureSite(atomPlacement) : null;
      return new TimelineEntry(id, entryType, textLines, timestamp, tags, false, false, true, checkIn, userMessage, reassignable, possiblePlacements, placement);
   }

   /**
    * Maps a FeedItemType to the CheckInType sent by updateEntry and deleteEntry purely by ordinal,
    * so reordering or inserting FeedItemType constants changes what is sent. For example ordinal 4
    * gives NO_FEVER; any ordinal not listed, including any above 11, throws
    * IllegalArgumentException.
    */
   public static final CheckInType toGraphqlEntryType(ApolloTimelineRepository repository, FeedItemType entryType) {
      Objects.requireNonNull(repository);
      CheckInType graphqlType;
      // ordinal 8 has no GraphQL counterpart and ends in the exception
      switch (entryType.ordinal()) {
      case 0:
         graphqlType = CheckInType.SYMPTOM;
         break;
      case 1:
         graphqlType = CheckInType.DIAGNOSIS;
         break;
      case 2:
         graphqlType = CheckInType.REMINDER;
         break;
      case 3:
         graphqlType = CheckInType.MEDICATION;
         break;
      case 4:
         graphqlType = CheckInType.NO_FEVER;
         break;
      case 5:
         graphqlType = CheckInType.MILD_FEVER;
         break;
      case 6:
         graphqlType = CheckInType.MODERATE_FEVER;
         break;
      case 7:
         graphqlType = CheckInType.HIGH_FEVER;
         break;
      case 9:
         graphqlType = CheckInType.GARBEVO_MESSAGE;
         break;
      case 10:
         graphqlType = CheckInType.CHECK_IN_ANSWER;
         break;
      case 11:
         graphqlType = CheckInType.NOTE;
         break;
      default:
         throw new IllegalArgumentException("unknown TimelineEntryType " + entryType);
      }

      return graphqlType;
   }

   /**
    * Maps the GraphQL site enum to the app's TemperatureSite by ordinal, with 0 to 4 giving Oral,
    * Rectal, Underarm, Ear and Forehead in that order; any other ordinal returns null, which
    * toTimelineEntry treats as no site. A null siteType fails on ordinal(), so both callers test
    * for null first.
    */
   public final TemperatureSite toTemperatureSite(app.health.input.TemperatureSite siteType) {
      switch (siteType.ordinal()) {
      case 0:
         return TemperatureSite.Oral;
      case 1:
         return TemperatureSite.Rectal;
      case 2:
         return TemperatureSite.Underarm;
      case 3:
         return TemperatureSite.Ear;
      case 4:
         return TemperatureSite.Forehead;
      default:
         return null;
      }
   }

   /**
    * Each instance builds its own FeedAtomBuilder from the Kotlin classes of the atom fragment
    * types listed here, each obtained through Reflection.getOrCreateKotlinClass.
    */
   public ApolloTimelineRepository(CachelessApolloClient apolloClient) {
      Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
      this.apolloClient = apolloClient;
      this.fragmentMatcher = new FeedAtomBuilder(p0.m.e.v(new KClass<?>[]{Reflection.getOrCreateKotlinClass(MoreAtom.class), Reflection.getOrCreateKotlinClass(BodyTextAtom.class), Reflection.getOrCreateKotlinClass(HeadlineBodyAtom.class), Reflection.getOrCreateKotlinClass(IconClickableTextAtom.class), Reflection.getOrCreateKotlinClass(ButtonsAtom.class), Reflection.getOrCreateKotlinClass(PillsSelectableAtom.class), Reflection.getOrCreateKotlinClass(ChecklistSelectableAtom.class), Reflection.getOrCreateKotlinClass(BottomTextLinkAtom.class), Reflection.getOrCreateKotlinClass(DividerAtom.class), Reflection.getOrCreateKotlinClass(TagsAtom.class), Reflection.getOrCreateKotlinClass(TemperatureTagsAtom.class), Reflection.getOrCreateKotlinClass(TimelineEntryAtom.class), Reflection.getOrCreateKotlinClass(ImageAtom.class), Reflection.getOrCreateKotlinClass(TextTimeAtom.class), Reflection.getOrCreateKotlinClass(ImageHeaderSubline.class), Reflection.getOrCreateKotlinClass(DateTimeAtom.class), Reflection.getOrCreateKotlinClass(HeadlineFootnoteAtom.class), Reflection.getOrCreateKotlinClass(DiagnosisLineAtom.class), Reflection.getOrCreateKotlinClass(TextBarCounterAtom.class), Reflection.getOrCreateKotlinClass(SponsorTextLogoAtom.class), Reflection.getOrCreateKotlinClass(CreateMessageButtonAtom.class), Reflection.getOrCreateKotlinClass(MessageHeaderAtom.class), Reflection.getOrCreateKotlinClass(ImageHeadlineTextAtom.class), Reflection.getOrCreateKotlinClass(TextListAtom.class), Reflection.getOrCreateKotlinClass(ActionableTextListAtom.class), Reflection.getOrCreateKotlinClass(MultipleTextBlocksAtom.class), Reflection.getOrCreateKotlinClass(BottomTextLinkCenterAtom.class)}));
   }
}
