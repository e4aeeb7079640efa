/*
 * Describes one GraphQL query that fetches a single dialog, chosen by three required ID arguments,
 * and the typed model its response is read into. The constructor fixes dialogId, dialogTypeId and
 * familyMemberId and builds variables from them. variables exposes the IDs both as an ordered map
 * and as an object that writes each one as a ScalarType.ID value. The query text from e(), the
 * name from a() and the fixed string from c() are the same for every instance. d() supplies a
 * GetDialogQueryResponseReader, which yields Data; Data holds a Dialog2, whose atoms list holds
 * Atom values, each wrapping an Atoms fragment inside Fragments.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;

import com.garbevo.polaris.network.graphql.fragment.Atoms;

import i.b.a.a.n;
import i.b.a.a.o;
import i.b.a.a.p;
import i.b.a.a.r;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import i.b.a.a.v.l;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import p0.m.EmptyMap;
import p0.m.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

import r0.i_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * All state is the three final ID strings and the variables object built from them, so a
 * GetDialogQuery never changes after construction, and equals, hashCode and toString depend on
 * those three strings alone.
 */
public final class GetDialogQuery implements p {
  /**
   * Built once in the constructor and handed out by g(); the transient modifier keeps it out of
   * Java serialization, while the three ID fields are not marked that way.
   */
  public final transient n.b variables;

  /**
   * Sent as the $dialogId variable; with the two fields below it decides equals, hashCode and
   * toString.
   */
  public final String dialogId;

  public final String dialogTypeId;

  public final String familyMemberId;

  /**
   * The anonymous classes below read the constructor parameters directly rather than the fields,
   * which is allowed because they are effectively final; they hold the same strings that are
   * stored in the fields.
   */
  public GetDialogQuery(String dialogId, String dialogTypeId, String familyMemberId) {
    Intrinsics.e(dialogId,"dialogId");
    Intrinsics.e(dialogTypeId,"dialogTypeId");
    Intrinsics.e(familyMemberId,"familyMemberId");
    this.dialogId = dialogId;
    this.dialogTypeId = dialogTypeId;
    this.familyMemberId = familyMemberId;
    // Both views of the variables use the same three names in the same order, dialogId,
    // dialogTypeId, familyMemberId, matching $dialogId, $dialogTypeId and $familyMemberId in
    // QUERY_DOCUMENT and the args map in Data; renaming one means renaming all of them.
    this.variables = new n.b() {
      @Override
      public Map<String, Object> c() {
        // A new LinkedHashMap is built on every call, so iteration follows insertion order with
        // dialogId first, and changes a caller makes to one returned map do not show up in the
        // next call.
        LinkedHashMap result = new LinkedHashMap();
        result.put("dialogId", dialogId);
        result.put("dialogTypeId", dialogTypeId);
        result.put("familyMemberId", familyMemberId);
        return result;
      }

      // Returns a new anonymous object on every call; its a(writer) hands over the three IDs in
      // the same order as c(), each tagged with ScalarType.ID.
      @Override
      public f b() {
        int i = f.a;
        return new f() {
          @Override
          public void a(g writer) {
            Intrinsics.f(writer,"writer");
            // ScalarType.ID is used for all three values, which agrees with the ID! type declared
            // for each variable in QUERY_DOCUMENT.
            writer.e("dialogId", ScalarType.ID, dialogId);
            writer.e("dialogTypeId", ScalarType.ID, dialogTypeId);
            writer.e("familyMemberId", ScalarType.ID, familyMemberId);
          }
        };
      }
    };
  }

  /**
   * Returns the shared OPERATION_NAME constant rather than a new object, so every instance gives
   * back the same one.
   */
  @Override
  public o a() {
    return OPERATION_NAME;
  }

  /**
   * Adds no logic of its own: after the scalarTypeAdapters check it passes this query, both flags
   * and the adapters to i.b.a.a.v.i_2.a and returns that result unchanged.
   */
  @Override
  public i_2 b(boolean toPersistedQuery, boolean withQueryDocument, i.b.a.a.a scalarTypeAdapters) {
    Intrinsics.e(scalarTypeAdapters, "scalarTypeAdapters");
    return i.b.a.a.v.i_2.a(this, toPersistedQuery, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Returns a fixed 64-character hexadecimal string that does not depend on the three IDs, so
   * every instance returns the same value.
   */
  @Override
  public String c() {
    return "809c4ad9d46b21bb9a287d051ff66d5b62e4c7fdc5555ce15c8a07d824068ecf";
  }

  /**
   * Returns the full query text with every fragment definition; like c(), it is the same for all
   * instances, because the IDs travel separately through variables.
   */
  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * Casts the incoming value to Data and returns it without wrapping or copying; any value of
   * another type throws ClassCastException, so only Data values, the type the reader from d()
   * builds, belong here.
   */
  @Override
  public Object f(final n.a data) {
    return (Data)data;
  }

  /**
   * Creates a fresh GetDialogQueryResponseReader on each call; that reader builds
   * GetDialogQuery.Data, the same type f() casts to.
   */
  @Override
  public i.b.a.a.v.n<Data> d() {
    int mapperMarker = i.b.a.a.v.n.a_4;
    return new GetDialogQueryResponseReader();
  }

  /**
   * Returns the object built in the constructor instead of building a new one on each call.
   */
  @Override
  public n.b g() {
    return variables;
  }

  /**
   * Value equality over the three IDs only; variables is left out because it is built from those
   * same strings.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true; else if (other instanceof GetDialogQuery) {
      GetDialogQuery query = (GetDialogQuery)other;
      return Intrinsics.areEqual(dialogId, query.dialogId) && Intrinsics.areEqual(this.dialogTypeId, query.dialogTypeId) && Intrinsics.areEqual(this.familyMemberId, query.familyMemberId);
    } else return false;
  }

  @Override
  public int hashCode() {
    // hashCode uses the same three fields as equals, so equal queries get equal hash codes; a null
    // field would count as 0.
    int hash = dialogId != null ? dialogId.hashCode():0;
    // The trailing multiply by 31 makes room for familyMemberId; with hash codes 1, 2 and 3 the
    // result is (1 * 31 + 2) * 31 + 3 = 1026.
    hash = ((hash * 31) + (dialogTypeId != null ? dialogTypeId.hashCode():0)) * 31;
    hash = hash + (familyMemberId != null ? familyMemberId.hashCode():0);
    return hash;
  }

  /**
   * Produces text such as GetDialogQuery(dialogId=a, dialogTypeId=b, familyMemberId=c), with all
   * three IDs written out in plain form.
   */
  @Override
  public String toString() {
    return "GetDialogQuery(dialogId=" + dialogId + ", dialogTypeId=" + dialogTypeId + ", familyMemberId=" + familyMemberId + ")";
  }

  /**
   * Text passed to l.a that selects dialog through three required ID variables and asks for its
   * __typename, id, typeId and atoms, each atom expanded through the atoms fragment and the
   * fragments it pulls in for images, actions, buttons, dependencies and toggles. The variable
   * names must match those in variables and Data.FIELDS, and the fields under dialog must match
   * Dialog2.FIELDS; the aliases reminderMemberId and medicationMemberId rename memberId inside two
   * action fragments.
   */
  public final static String QUERY_DOCUMENT = l.a("query GetDialog($dialogId: ID!, $dialogTypeId: ID!, $familyMemberId: ID!) {\n"
      + "  dialog(dialogId: $dialogId, dialogTypeId: $dialogTypeId, familyMemberId: $familyMemberId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    typeId\n"
      + "    atoms {\n"
      + "      __typename\n"
      + "      ...atoms\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment atoms on FeedCardAtoms {\n"
      + "  __typename\n"
      + "  ...bodyTextAtom\n"
      + "  ...iconClickableTextAtom\n"
      + "  ...buttonsAtom\n"
      + "  ...pillsSelectableAtom\n"
      + "  ...checklistSelectableAtom\n"
      + "  ...bottomTextLinkAtom\n"
      + "  ...bottomTextLinkCenterAtom\n"
      + "  ...dividerAtom\n"
      + "  ...tagsAtom\n"
      + "  ...timelineEntryAtom\n"
      + "  ...timelineEntryListAtom\n"
      + "  ...imageAtom\n"
      + "  ...moreAtom\n"
      + "  ...temperatureTagsAtom\n"
      + "  ...textTimeAtom\n"
      + "  ...headlineBodyAtom\n"
      + "  ...dateTimeAtom\n"
      + "  ...imageHeaderSubline\n"
      + "  ...diagnosisLineAtom\n"
      + "  ...textBarCounterAtom\n"
      + "  ...sponsorTextLogoAtom\n"
      + "  ...headlineFootnoteAtom\n"
      + "  ...createMessageButtonAtom\n"
      + "  ...messageHeaderAtom\n"
      + "  ...imageHeadlineTextAtom\n"
      + "  ...textListAtom\n"
      + "  ...actionableTextListAtom\n"
      + "  ...groupFeedHeadlineFootnoteAtom\n"
      + "  ...textInputAtom\n"
      + "  ...multipleTextBlocksAtom\n"
      + "  ...decoratedTextBlocksAtom\n"
      + "}\n"
      + "fragment bodyTextAtom on BodyTextAtom {\n"
      + "  __typename\n"
      + "  text\n"
      + "  style\n"
      + "  alignment\n"
      + "}\n"
      + "fragment iconClickableTextAtom on IconClickableTextAtom {\n"
      + "  __typename\n"
      + "  id\n"
      + "  text\n"
      + "  alignment\n"
      + "  icon {\n"
      + "    __typename\n"
      + "    ...Image\n"
      + "  }\n"
      + "  action {\n"
      + "    __typename\n"
      + "    ...Actions\n"
      + "  }\n"
      + "}\n"
      + "fragment buttonsAtom on ButtonsAtom {\n"
      + "  __typename\n"
      + "  layout\n"
      + "  buttons {\n"
      + "    __typename\n"
      + "    ...Button\n"
      + "  }\n"
      + "}\n"
      + "fragment pillsSelectableAtom on PillsSelectableAtom {\n"
      + "  __typename\n"
      + "  behavior\n"
      + "  selectableGroupId\n"
      + "  preselectedItemIds\n"
      + "  items {\n"
      + "    __typename\n"
      + "    id\n"
      + "    text\n"
      + "    behavior\n"
      + "  }\n"
      + "}\n"
      + "fragment checklistSelectableAtom on ChecklistSelectableAtom {\n"
      + "  __typename\n"
      + "  behavior\n"
      + "  selectableGroupId\n"
      + "  items {\n"
      + "    __typename\n"
      + "    id\n"
      + "    text\n"
      + "    behavior\n"
      + "    selected\n"
      + "    action {\n"
      + "      __typename\n"
      + "      ...Actions\n"
      + "    }\n"
      + "    actionIcon {\n"
      + "      __typename\n"
      + "      ...Image\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment bottomTextLinkAtom on BottomTextLinkAtom {\n"
      + "  __typename\n"
      + "  text\n"
      + "  icon {\n"
      + "    __typename\n"
      + "    ...Image\n"
      + "  }\n"
      + "  action {\n"
      + "    __typename\n"
      + "    ...Actions\n"
      + "  }\n"
      + "}\n"
      + "fragment bottomTextLinkCenterAtom on BottomTextLinkCenterAtom {\n"
      + "  __typename\n"
      + "  id\n"
      + "  text\n"
      + "  action {\n"
      + "    __typename\n"
      + "    ...Actions\n"
      + "  }\n"
      + "}\n"
      + "fragment dividerAtom on DividerAtom {\n"
      + "  __typename\n"
      + "  height\n"
      + "}\n"
      + "fragment tagsAtom on TagsAtom {\n"
      + "  __typename\n"
      + "  tags\n"
      + "}\n"
      + "fragment timelineEntryAtom on TimelineEntryAtom {\n"
      + "  __typename\n"
      + "  id\n"
      + "  textLines\n"
      + "  timestamp\n"
      + "  tags\n"
      + "  entryType\n"
      + "  checkInAnswerConcerning\n"
      + "  editHeader\n"
      + "  reassignable\n"
      + "  possiblePlacements\n"
      + "  placement\n"
      + "}\n"
      + "fragment timelineEntryListAtom on TimelineEntryListAtom {\n"
      + "  __typename\n"
      + "  entries {\n"
      + "    __typename\n"
      + "    ...timelineEntryAtom\n"
      + "  }\n"
      + "}\n"
      + "fragment imageAtom on ImageAtom {\n"
      + "  __typename\n"
      + "  alignment\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...Image\n"
      + "  }\n"
      + "}\n"
      + "fragment moreAtom on MoreAtom {\n"
      + "  __typename\n"
      + "  text\n"
      + "  alignment\n"
      + "  action {\n"
      + "    __typename\n"
      + "    ...Actions\n"
      + "  }\n"
      + "}\n"
      + "fragment temperatureTagsAtom on TemperatureTagsAtom {\n"
      + "  __typename\n"
      + "  temperatureTags {\n"
      + "    __typename\n"
      + "    feverCategory\n"
      + "    text\n"
      + "  }\n"
      + "}\n"
      + "fragment textTimeAtom on TextTimeAtom {\n"
      + "  __typename\n"
      + "  firstLineText\n"
      + "  secondLineDateTime\n"
      + "}\n"
      + "fragment headlineBodyAtom on HeadlineBodyAtom {\n"
      + "  __typename\n"
      + "  bodyAlignment\n"
      + "  bodyText\n"
      + "  headlineAlignment\n"
      + "  headlineText\n"
      + "}\n"
      + "fragment dateTimeAtom on DateTimeAtom {\n"
      + "  __typename\n"
      + "  datetime\n"
      + "  alignment\n"
      + "  style\n"
      + "  format\n"
      + "}\n"
      + "fragment imageHeaderSubline on ImageHeaderSubline {\n"
      + "  __typename\n"
      + "  icon {\n"
      + "    __typename\n"
      + "    ...Image\n"
      + "  }\n"
      + "  preamble\n"
      + "  title\n"
      + "}\n"
      + "fragment diagnosisLineAtom on DiagnosisLineAtom {\n"
      + "  __typename\n"
      + "  text\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...Image\n"
      + "  }\n"
      + "}\n"
      + "fragment textBarCounterAtom on TextBarCounterAtom {\n"
      + "  __typename\n"
      + "  headlineText\n"
      + "  footnoteText\n"
      + "  fillPercentage\n"
      + "}\n"
      + "fragment sponsorTextLogoAtom on SponsorTextLogoAtom {\n"
      + "  __typename\n"
      + "  text\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...Image\n"
      + "  }\n"
      + "}\n"
      + "fragment headlineFootnoteAtom on HeadlineFootnoteAtom {\n"
      + "  __typename\n"
      + "  headlineText\n"
      + "  footnoteText\n"
      + "}\n"
      + "fragment createMessageButtonAtom on CreateMessageButtonAtom {\n"
      + "  __typename\n"
      + "  id\n"
      + "  text\n"
      + "  action {\n"
      + "    __typename\n"
      + "    ...Actions\n"
      + "  }\n"
      + "}\n"
      + "fragment messageHeaderAtom on MessageHeaderAtom {\n"
      + "  __typename\n"
      + "  icon {\n"
      + "    __typename\n"
      + "    ...Image\n"
      + "  }\n"
      + "  title\n"
      + "  datetime\n"
      + "  datetimeFormat\n"
      + "}\n"
      + "fragment imageHeadlineTextAtom on ImageHeadlineTextAtom {\n"
      + "  __typename\n"
      + "  icon {\n"
      + "    __typename\n"
      + "    ...Image\n"
      + "  }\n"
      + "  text\n"
      + "  style\n"
      + "}\n"
      + "fragment textListAtom on TextListAtom {\n"
      + "  __typename\n"
      + "  listStyle\n"
      + "  lines\n"
      + "}\n"
      + "fragment actionableTextListAtom on ActionableTextListAtom {\n"
      + "  __typename\n"
      + "  listStyle\n"
      + "  actionableLines {\n"
      + "    __typename\n"
      + "    id\n"
      + "    text\n"
      + "    icon {\n"
      + "      __typename\n"
      + "      ...Image\n"
      + "    }\n"
      + "    action {\n"
      + "      __typename\n"
      + "      ...Actions\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment groupFeedHeadlineFootnoteAtom on GroupFeedHeadlineFootnoteAtom {\n"
      + "  __typename\n"
      + "  headlineText\n"
      + "  footnoteText\n"
      + "}\n"
      + "fragment textInputAtom on TextInputAtom {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  hint\n"
      + "  inputType\n"
      + "  prefilledText\n"
      + "  dependency {\n"
      + "    __typename\n"
      + "    ...dependency\n"
      + "  }\n"
      + "}\n"
      + "fragment multipleTextBlocksAtom on MultipleTextBlocksAtom {\n"
      + "  __typename\n"
      + "  textBlocks {\n"
      + "    __typename\n"
      + "    text\n"
      + "    style\n"
      + "    alignment\n"
      + "  }\n"
      + "  action {\n"
      + "    __typename\n"
      + "    ...Actions\n"
      + "  }\n"
      + "  image {\n"
      + "    __typename\n"
      + "    image {\n"
      + "      __typename\n"
      + "      ...Image\n"
      + "    }\n"
      + "    horizontalPlacement\n"
      + "    verticalPlacement\n"
      + "    action {\n"
      + "      __typename\n"
      + "      ...Actions\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment decoratedTextBlocksAtom on DecoratedTextBlocksAtom {\n"
      + "  __typename\n"
      + "  textBlocks {\n"
      + "    __typename\n"
      + "    text\n"
      + "    style\n"
      + "    alignment\n"
      + "  }\n"
      + "  action {\n"
      + "    __typename\n"
      + "    ...Actions\n"
      + "  }\n"
      + "  leadingView {\n"
      + "    __typename\n"
      + "    ...Image\n"
      + "    ...Toggle\n"
      + "    ...Button\n"
      + "  }\n"
      + "  followingView {\n"
      + "    __typename\n"
      + "    ...Image\n"
      + "    ...Toggle\n"
      + "    ...Button\n"
      + "  }\n"
      + "}\n"
      + "fragment Image on ContentImage {\n"
      + "  __typename\n"
      + "  imageLocal {\n"
      + "    __typename\n"
      + "    key\n"
      + "  }\n"
      + "  imageRemote {\n"
      + "    __typename\n"
      + "    url\n"
      + "    width\n"
      + "    height\n"
      + "    description\n"
      + "  }\n"
      + "}\n"
      + "fragment Actions on FeedAction {\n"
      + "  __typename\n"
      + "  ...deeplinkAction\n"
      + "  ...multiselectAction\n"
      + "  ...responseAction\n"
      + "  ...feedCardRespondedAction\n"
      + "  ...assignTemperaturesAction\n"
      + "  ...ignoreUnassignedTemperaturesAction\n"
      + "  ...createEpisodeResponseAction\n"
      + "  ...createEpisodeMultiselectResponseAction\n"
      + "  ...openBottomSheetAction\n"
      + "  ...createTemperatureReminderAction\n"
      + "  ...createMedicationReminderAction\n"
      + "  ...openAtomsDialogAction\n"
      + "  ...startSensorSetupAction\n"
      + "  ...createUserDismissalAction\n"
      + "  ...contactCustomerSupportAction\n"
      + "  ...dismissAtomsDialogAction\n"
      + "  ...sendTextMessageAction\n"
      + "  ...createMessageAction\n"
      + "  ...openUrlAction\n"
      + "  ...submitCheckinResponseAction\n"
      + "  ...submitAtomsInfoAction\n"
      + "  ...submitSearchResultAction\n"
      + "  ...startSearchAction\n"
      + "  ...createReminderAction\n"
      + "  ...callPhoneNumberAction\n"
      + "  ...openCardDetailsAction\n"
      + "  ...createMedicationAction\n"
      + "}\n"
      + "fragment deeplinkAction on DeeplinkAction {\n"
      + "  __typename\n"
      + "  url\n"
      + "}\n"
      + "fragment multiselectAction on MultiselectAction {\n"
      + "  __typename\n"
      + "  questionId\n"
      + "}\n"
      + "fragment responseAction on ResponseAction {\n"
      + "  __typename\n"
      + "  questionId\n"
      + "  responseId\n"
      + "  confirmationPopup {\n"
      + "    __typename\n"
      + "    ...confirmationPopup\n"
      + "  }\n"
      + "}\n"
      + "fragment feedCardRespondedAction on FeedCardRespondedAction {\n"
      + "  __typename\n"
      + "  memberId\n"
      + "  cardId\n"
      + "  contentfulId\n"
      + "  flowId\n"
      + "  userResponse\n"
      + "  confirmationPopup {\n"
      + "    __typename\n"
      + "    ...confirmationPopup\n"
      + "  }\n"
      + "}\n"
      + "fragment assignTemperaturesAction on AssignTemperaturesAction {\n"
      + "  __typename\n"
      + "  familyMemberId\n"
      + "  temperatureReadingIds\n"
      + "}\n"
      + "fragment ignoreUnassignedTemperaturesAction on IgnoreUnassignedTemperaturesAction {\n"
      + "  __typename\n"
      + "  familyMemberId\n"
      + "}\n"
      + "fragment createEpisodeResponseAction on CreateEpisodeResponseAction {\n"
      + "  __typename\n"
      + "  familyMemberId\n"
      + "  questionId\n"
      + "  answerId\n"
      + "}\n"
      + "fragment createEpisodeMultiselectResponseAction on CreateEpisodeMultiselectResponseAction {\n"
      + "  __typename\n"
      + "  familyMemberId\n"
      + "  questionId\n"
      + "}\n"
      + "fragment openBottomSheetAction on OpenBottomSheetAction {\n"
      + "  __typename\n"
      + "  familyMemberId\n"
      + "  bottomSheetType\n"
      + "  flowId\n"
      + "}\n"
      + "fragment createTemperatureReminderAction on CreateTemperatureReminderAction {\n"
      + "  __typename\n"
      + "  familyMemberId\n"
      + "  remindInMinutes\n"
      + "}\n"
      + "fragment createMedicationReminderAction on CreateMedicationReminderAction {\n"
      + "  __typename\n"
      + "  familyMemberId\n"
      + "  medicationName\n"
      + "  remindInMinutes\n"
      + "}\n"
      + "fragment openAtomsDialogAction on OpenAtomsDialogAction {\n"
      + "  __typename\n"
      + "  dialogId\n"
      + "  dialogTypeId\n"
      + "  familyMemberId\n"
      + "}\n"
      + "fragment startSensorSetupAction on StartSensorSetupAction {\n"
      + "  __typename\n"
      + "  ignored\n"
      + "}\n"
      + "fragment createUserDismissalAction on CreateUserDismissalAction {\n"
      + "  __typename\n"
      + "  dismissalKey\n"
      + "}\n"
      + "fragment contactCustomerSupportAction on ContactCustomerSupportAction {\n"
      + "  __typename\n"
      + "  ignored\n"
      + "}\n"
      + "fragment dismissAtomsDialogAction on DismissAtomsDialogAction {\n"
      + "  __typename\n"
      + "  ignored\n"
      + "}\n"
      + "fragment sendTextMessageAction on SendTextMessageAction {\n"
      + "  __typename\n"
      + "  messageBody\n"
      + "}\n"
      + "fragment createMessageAction on CreateMessageAction {\n"
      + "  __typename\n"
      + "  schoolId\n"
      + "  postingAs\n"
      + "  memberName\n"
      + "  messageType\n"
      + "  schoolName\n"
      + "}\n"
      + "fragment openUrlAction on OpenUrlAction {\n"
      + "  __typename\n"
      + "  url\n"
      + "}\n"
      + "fragment submitCheckinResponseAction on SubmitCheckInResponseAction {\n"
      + "  __typename\n"
      + "  entryId\n"
      + "  entryType\n"
      + "}\n"
      + "fragment submitAtomsInfoAction on SubmitAtomsInfoAction {\n"
      + "  __typename\n"
      + "  sourceId\n"
      + "  familyMemberId\n"
      + "  inputAtomIds\n"
      + "}\n"
      + "fragment submitSearchResultAction on SubmitSearchResultAction {\n"
      + "  __typename\n"
      + "  dataType\n"
      + "  familyMemberId\n"
      + "  selectedDataId\n"
      + "  confirmationPopup {\n"
      + "    __typename\n"
      + "    ...confirmationPopup\n"
      + "  }\n"
      + "}\n"
      + "fragment startSearchAction on StartSearchAction {\n"
      + "  __typename\n"
      + "  dataType\n"
      + "  familyMemberId\n"
      + "  title\n"
      + "}\n"
      + "fragment createReminderAction on CreateReminderAction {\n"
      + "  __typename\n"
      + "  flowId\n"
      + "  reminderMemberId: memberId\n"
      + "  reminderName\n"
      + "  silent\n"
      + "  absoluteSchedule {\n"
      + "    __typename\n"
      + "    startDateTime\n"
      + "    repeatEndDate\n"
      + "    repeatFrequency\n"
      + "  }\n"
      + "  relativeSchedule {\n"
      + "    __typename\n"
      + "    startDateMinutesFromNow\n"
      + "    repeatFrequency\n"
      + "    repeatEndDateMinutesFromNow\n"
      + "  }\n"
      + "}\n"
      + "fragment callPhoneNumberAction on CallPhoneNumberAction {\n"
      + "  __typename\n"
      + "  phoneNumber\n"
      + "}\n"
      + "fragment openCardDetailsAction on OpenCardDetailsAction {\n"
      + "  __typename\n"
      + "  cardId\n"
      + "  screenHeader {\n"
      + "    __typename\n"
      + "    text\n"
      + "    showProfile\n"
      + "    headerType\n"
      + "  }\n"
      + "  familyMemberId\n"
      + "}\n"
      + "fragment createMedicationAction on CreateMedicationAction {\n"
      + "  __typename\n"
      + "  flowId\n"
      + "  medicationMemberId: memberId\n"
      + "  silent\n"
      + "  medicationInfo {\n"
      + "    __typename\n"
      + "    ...medicationInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment confirmationPopup on ConfirmationPopup {\n"
      + "  __typename\n"
      + "  title\n"
      + "  body\n"
      + "  confirmButtonText\n"
      + "  cancelButtonText\n"
      + "  destructive\n"
      + "}\n"
      + "fragment medicationInfo on MedicationInfoObject {\n"
      + "  __typename\n"
      + "  medName\n"
      + "  medId\n"
      + "  dosingTables {\n"
      + "    __typename\n"
      + "    doseTableName\n"
      + "    doseTableId\n"
      + "    icon {\n"
      + "      __typename\n"
      + "      ...Image\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment Button on ContentButton {\n"
      + "  __typename\n"
      + "  id\n"
      + "  style\n"
      + "  text\n"
      + "  dependsOn\n"
      + "  dependency {\n"
      + "    __typename\n"
      + "    ...dependency\n"
      + "  }\n"
      + "  action {\n"
      + "    __typename\n"
      + "    ...Actions\n"
      + "  }\n"
      + "}\n"
      + "fragment dependency on Dependency {\n"
      + "  __typename\n"
      + "  topLevelDependencyId\n"
      + "  dependencies {\n"
      + "    __typename\n"
      + "    ...dependencies\n"
      + "  }\n"
      + "}\n"
      + "fragment dependencies on Dependencies {\n"
      + "  __typename\n"
      + "  ...atomDependency\n"
      + "  ...subDependency\n"
      + "}\n"
      + "fragment atomDependency on AtomDependency {\n"
      + "  __typename\n"
      + "  id\n"
      + "  inverted\n"
      + "  atomState {\n"
      + "    __typename\n"
      + "    ...atomStates\n"
      + "  }\n"
      + "}\n"
      + "fragment subDependency on SubDependency {\n"
      + "  __typename\n"
      + "  id\n"
      + "  subDependencyType\n"
      + "  dependencyIds\n"
      + "}\n"
      + "fragment atomStates on AtomState {\n"
      + "  __typename\n"
      + "  ...atomIsActive\n"
      + "  ...atomHasContent\n"
      + "  ...atomItemIsSelected\n"
      + "  ...atomAnyItemIsSelected\n"
      + "}\n"
      + "fragment atomIsActive on AtomIsActive {\n"
      + "  __typename\n"
      + "  atomId\n"
      + "}\n"
      + "fragment atomHasContent on AtomHasContent {\n"
      + "  __typename\n"
      + "  atomId\n"
      + "}\n"
      + "fragment atomItemIsSelected on AtomItemIsSelected {\n"
      + "  __typename\n"
      + "  atomId\n"
      + "  itemId\n"
      + "}\n"
      + "fragment atomAnyItemIsSelected on AtomAnyItemIsSelected {\n"
      + "  __typename\n"
      + "  atomId\n"
      + "}\n"
      + "fragment Toggle on ContentToggle {\n"
      + "  __typename\n"
      + "  toggleViewOn\n"
      + "  action {\n"
      + "    __typename\n"
      + "    ...Actions\n"
      + "  }\n"
      + "}");

  /**
   * Anonymous constant whose a() returns GetDialog, the operation name written after the query
   * keyword in QUERY_DOCUMENT; the query's a() returns this one shared instance.
   */
  public final static o OPERATION_NAME = new o() {
    @Override
    public String a() {
      return "GetDialog";
    }
  };

  /**
   * A holder with no fields or methods; its constructor ignores the null marker argument, so it
   * carries no state.
   */
  public static final GetDialogQueryCompanion Companion = new GetDialogQueryCompanion(null);

  public final static class GetDialogQueryCompanion {
    public GetDialogQueryCompanion(final DefaultConstructorMarker defaultConstructorMarker) {
    }
  }

  /**
   * Top-level result: one Dialog2 read from the dialog field. The constructor does no check on
   * dialog, and hashCode returns 0 when it is null.
   */
  public static final class Data implements n.a {
    public static final DataCompanion Companion = new DataCompanion((DefaultConstructorMarker)null);
    /**
     * Filled in the static block with exactly one entry; the reader reads FIELDS[0], so the dialog
     * entry must stay at index 0.
     */
    public static final r FIELDS[];
    public final Dialog2 dialog;

    public Data(Dialog2 dialog) {
      this.dialog = dialog;
    }

    public String toString() {
      return "Data(dialog=" + dialog + ")";
    }

    public int hashCode() {
      return dialog == null ? 0 : dialog.hashCode();
    }

    /**
     * Two Data values are equal exactly when their dialog values are equal, matching the single
     * field used by hashCode.
     */
    public boolean equals(Object other) {
      if (this == other) return true; else if (other instanceof Data) {
        Data data = (Data)other;
        return Intrinsics.areEqual(dialog, data.dialog);
      } else return false;
    }

    static {
      
      // args pairs each of the three argument names of dialog with a nested entry of kind Variable
      // whose variableName is that same name, so the arguments are tied to the query's variables;
      // the names must match those in variables and QUERY_DOCUMENT.
      Map args = MapsKt.x(new Pair[] {new Pair("dialogId", MapsKt.x(new Pair[] {new Pair("kind", (Object)"Variable"), new Pair("variableName", (Object)"dialogId")})), new Pair("dialogTypeId", MapsKt.x(new Pair[] {new Pair("kind", (Object)"Variable"), new Pair("variableName", (Object)"dialogTypeId")})), new Pair("familyMemberId", MapsKt.x(new Pair[] {new Pair("kind", (Object)"Variable"), new Pair("variableName", (Object)"familyMemberId")}))});

      // The single entry declares dialog with r.d.OBJECT, the same string for both names, the args
      // above, the flag true and an empty list.
      FIELDS = new r[] {new r(r.d.OBJECT, "dialog", "dialog", args, true, (List)EmptyList.INSTANCE)};
    }

    public static final class DataCompanion {
      public DataCompanion(final DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
  }
  
  /**
   * One dialog from the response: its __typename, id, typeId and list of atoms, compared by all
   * four fields.
   */
  public static final class Dialog2 {
    public final static Dialog2.DialogCompanion Companion = new Dialog2.DialogCompanion((DefaultConstructorMarker)null);
    /**
     * Filled in the static block; the order __typename, id, typeId, atoms follows the selection
     * under dialog in QUERY_DOCUMENT.
     */
    public static final r FIELDS[];
    public final String __typename;
    public final String id;
    public final String typeId;
    /**
     * The list the caller passed in; the constructor stores this reference without checking or
     * copying it, so the Dialog2 shares that list.
     */
    public final List<GetDialogQuery.Atom> atoms;

    /**
     * Only __typename goes through Intrinsics.e; id, typeId and atoms are stored as given and can
     * be null, and hashCode counts a null as 0.
     */
    public Dialog2(String __typename, String id, String typeId, List<GetDialogQuery.Atom> atoms) {
      Intrinsics.e(__typename, "__typename");
      this.__typename = __typename;
      this.id = id;
      this.typeId = typeId;
      this.atoms = atoms;
    }

    /**
     * The text starts with Dialog rather than Dialog2.
     */
    public String toString() {
      return "Dialog(__typename=" + __typename + ", id=" + id + ", typeId=" + typeId + ", atoms=" + atoms + ")";
    }

    /**
     * Folds the four hashes in field order with multiplier 31; with hash codes 1, 2, 3 and 4 the
     * result is ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
     */
    public int hashCode() {
      return ((((__typename != null ? __typename.hashCode() : 0) * 31 + (id != null ? id.hashCode() : 0))
          * 31 + (typeId != null ? typeId.hashCode() : 0)) * 31 + (atoms != null ? atoms.hashCode() : 0));
    }

    /**
     * Compares the same four fields, in the same order, that hashCode combines, so equal dialogs
     * have equal hash codes.
     */
    public boolean equals(Object other) {
      if (this == other) return true; else if (other instanceof Dialog2) {
        Dialog2 dialog2 = (Dialog2)other;
        return Intrinsics.areEqual(__typename, dialog2.__typename)
            && Intrinsics.areEqual(id, dialog2.id)
            && Intrinsics.areEqual(typeId, dialog2.typeId)
            && Intrinsics.areEqual(atoms, dialog2.atoms);
      } else return false;
    }

    static {
      
      // The boolean is false only for __typename, the one value the constructor passes to
      // Intrinsics.e; id and typeId are listed with ScalarType.ID, and atoms is listed through
      // r.g.
      FIELDS = new r[] {r.i("__typename", "__typename", null, false, null), r.b("id", "id", null, true, ScalarType.ID, null), r.b("typeId", "typeId", null, true, ScalarType.ID, null), r.g("atoms", "atoms", null, true, null)};
    }

    public final static class DialogCompanion {
      public DialogCompanion(final DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
  }

  /**
   * One atom of a dialog: its __typename plus a Fragments holder for the parsed Atoms value; the
   * constructor passes both through Intrinsics.e.
   */
  public final static class Atom {
    public final static Atom.AtomCompanion Companion = new Atom.AtomCompanion((DefaultConstructorMarker)null);
    public final static r FIELDS[] = new r[] {new r(r.d.STRING, "__typename", "__typename", (Map)EmptyMap.INSTANCE, false, (List)EmptyList.INSTANCE), new r(r.d.STRING, "__typename", "__typename", (Map)EmptyMap.INSTANCE, false, (List)EmptyList.INSTANCE)};
    public final String __typename;
    /**
     * Holds the Atoms value that matches the ...atoms spread under atoms in QUERY_DOCUMENT.
     */
    public final Fragments fragments;

    public Atom(String __typename, Fragments fragments) {
      Intrinsics.e(__typename, "__typename");
      Intrinsics.e(fragments, "fragments");
      this.__typename = __typename;
      this.fragments = fragments;
    }

    public String toString() {
      return "Atom(__typename=" + __typename + ", fragments=" + fragments + ")";
    }

    /**
     * Combines __typename and fragments with multiplier 31; hash codes 5 and 7 give 5 * 31 + 7 =
     * 162.
     */
    public int hashCode() {
      return ((__typename != null ? __typename.hashCode() : 0) * 31 + (fragments != null ? fragments.hashCode() : 0));
    }

    /**
     * Value equality on __typename and fragments, the same two fields hashCode combines.
     */
    public boolean equals(Object other) {
      return this == other
          || (other instanceof Atom)
              && Intrinsics.areEqual(__typename, ((Atom)other).__typename)
              && Intrinsics.areEqual(fragments, ((Atom)other).fragments);
    }

    public final static class AtomCompanion {
      public AtomCompanion(final DefaultConstructorMarker defaultConstructorMarker) {
      }
    }

    /**
     * Holder for the fragments spread into an atom; the query spreads only atoms at that level, so
     * this class has one field.
     */
    public final static class Fragments {
      public final Atoms atoms;
      public final static Fragments.FragmentsCompanion Companion = new Fragments.FragmentsCompanion((DefaultConstructorMarker)null);
      public static final r FIELDS[];

      /**
       * atoms goes through Intrinsics.e before it is stored; no other state is kept.
       */
      public Fragments(Atoms atoms) {
        Intrinsics.e(atoms, "atoms");
        this.atoms = atoms;
      }

      public String toString() {
        return "Fragments(atoms=" + atoms + ")";
      }

      /**
       * Hash and equality both depend only on atoms, so two holders with equal Atoms values behave
       * as the same key.
       */
      public int hashCode() {
        return atoms != null ? atoms.hashCode(): 0;
      }

      public boolean equals(Object other) {
        if (this == other) return true; else if (other instanceof Fragments) {
          Fragments fragments = (Fragments)other;
          return Intrinsics.areEqual(atoms, fragments.atoms);
        } else return false;
      }

      static {
        
        // One entry of kind r.d.FRAGMENT keyed by __typename, with an empty map and an empty list,
        // matching the single ...atoms spread.
        FIELDS = new r[] {new r(r.d.FRAGMENT, "__typename", "__typename", (Map)EmptyMap.INSTANCE, false, (List)EmptyList.INSTANCE)};
      }

      /**
       * An empty holder like the other companions; it has no fields and ignores its marker
       * argument.
       */
      public final static class FragmentsCompanion {
        public FragmentsCompanion(final DefaultConstructorMarker defaultConstructorMarker) {
        }
      }
    }
  }
}
