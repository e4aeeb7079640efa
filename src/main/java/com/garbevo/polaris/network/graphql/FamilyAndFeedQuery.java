/*
 * Describes one GraphQL query that fetches the signed-in family's members together with the feed
 * cards for one family member, and turns the server's JSON answer back into Java objects. A caller
 * builds a FamilyAndFeedQuery with a member id and an optional feed version. The Apollo runtime
 * then asks it for the document text, the variables and a request body, and after the response
 * arrives it calls responseFieldMapper(). DataMapper reads the two top-level fields into Data,
 * which holds MyFamily (a list of Member) and a list of FeedCard2. Member and FeedCard2 each wrap
 * a reusable fragment object.
 */
package com.garbevo.polaris.network.graphql;

import com.garbevo.polaris.network.graphql.fragment.FamilyMember;
import com.garbevo.polaris.network.graphql.fragment.FeedCard;

import com.apollographql.apollo.api.Input;
import i.b.a.a.Operation;
import i.b.a.a.OperationName;
import i.b.a.a.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import i.b.a.a.v.InputFieldMarshaller;
import i.b.a.a.v.InputFieldWriter;
import i.b.a.a.v.OperationRequestBodyComposer;
import i.b.a.a.v.QueryDocumentMinifier;
import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;
import app.network.graphql.mapper.FamilyAndFeedItemReader;
import app.network.graphql.mapper.FamilyAndFeedDataReader;
import app.health.input.ScalarType;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

/**
 * Immutable query value: the two constructor arguments fix both the variables sent and the result
 * of equals/hashCode, while the document, name and operation id are shared by every instance.
 */
public final class FamilyAndFeedQuery implements Query {
  /**
   * Shared empty companion holder; its constructor ignores the marker argument, so null is passed.
   */
  public static final FamilyAndFeedQuery.Companion Companion = new FamilyAndFeedQuery.Companion(null);

  /**
   * Built once at class initialisation by minifying the full text. It holds the FamilyAndFeed
   * operation followed by every fragment it reaches, directly or through nested spreads such as
   * feedCard to atoms to Actions, Image, Button and dependency. In GraphQL each spread must name a
   * fragment defined in the same document, so adding a spread anywhere here means adding its
   * fragment too. The aliases reminderMemberId and medicationMemberId give the two memberId
   * selections their own response keys inside the merged Actions selection, and readers must look
   * them up under the alias names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query FamilyAndFeed($familyMemberId: ID!, $feedVersion: ID) {\n" +
      "  myFamily {\n" +
      "    __typename\n" +
      "    members {\n" +
      "      __typename\n" +
      "      ...familyMember\n" +
      "    }\n" +
      "  }\n" +
      "  feedCards(familyMemberId: $familyMemberId, feedVersion: $feedVersion) {\n" +
      "    __typename\n" +
      "    ...feedCard\n" +
      "  }\n" +
      "}\n" +
      "fragment feedCard on FeedCard {\n" +
      "  __typename\n" +
      "  id\n" +
      "  priority\n" +
      "  atoms {\n" +
      "    __typename\n" +
      "    ...atoms\n" +
      "  }\n" +
      "}\n" +
      "fragment atoms on FeedCardAtoms {\n" +
      "  __typename\n" +
      "  ...bodyTextAtom\n" +
      "  ...iconClickableTextAtom\n" +
      "  ...buttonsAtom\n" +
      "  ...pillsSelectableAtom\n" +
      "  ...checklistSelectableAtom\n" +
      "  ...bottomTextLinkAtom\n" +
      "  ...bottomTextLinkCenterAtom\n" +
      "  ...dividerAtom\n" +
      "  ...tagsAtom\n" +
      "  ...timelineEntryAtom\n" +
      "  ...timelineEntryListAtom\n" +
      "  ...imageAtom\n" +
      "  ...moreAtom\n" +
      "  ...temperatureTagsAtom\n" +
      "  ...textTimeAtom\n" +
      "  ...headlineBodyAtom\n" +
      "  ...dateTimeAtom\n" +
      "  ...imageHeaderSubline\n" +
      "  ...diagnosisLineAtom\n" +
      "  ...textBarCounterAtom\n" +
      "  ...sponsorTextLogoAtom\n" +
      "  ...headlineFootnoteAtom\n" +
      "  ...createMessageButtonAtom\n" +
      "  ...messageHeaderAtom\n" +
      "  ...imageHeadlineTextAtom\n" +
      "  ...textListAtom\n" +
      "  ...actionableTextListAtom\n" +
      "  ...groupFeedHeadlineFootnoteAtom\n" +
      "  ...textInputAtom\n" +
      "  ...multipleTextBlocksAtom\n" +
      "  ...decoratedTextBlocksAtom\n" +
      "}\n" +
      "fragment bodyTextAtom on BodyTextAtom {\n" +
      "  __typename\n" +
      "  text\n" +
      "  style\n" +
      "  alignment\n" +
      "}\n" +
      "fragment iconClickableTextAtom on IconClickableTextAtom {\n" +
      "  __typename\n" +
      "  id\n" +
      "  text\n" +
      "  alignment\n" +
      "  icon {\n" +
      "    __typename\n" +
      "    ...Image\n" +
      "  }\n" +
      "  action {\n" +
      "    __typename\n" +
      "    ...Actions\n" +
      "  }\n" +
      "}\n" +
      "fragment buttonsAtom on ButtonsAtom {\n" +
      "  __typename\n" +
      "  layout\n" +
      "  buttons {\n" +
      "    __typename\n" +
      "    ...Button\n" +
      "  }\n" +
      "}\n" +
      "fragment pillsSelectableAtom on PillsSelectableAtom {\n" +
      "  __typename\n" +
      "  behavior\n" +
      "  selectableGroupId\n" +
      "  preselectedItemIds\n" +
      "  items {\n" +
      "    __typename\n" +
      "    id\n" +
      "    text\n" +
      "    behavior\n" +
      "  }\n" +
      "}\n" +
      "fragment checklistSelectableAtom on ChecklistSelectableAtom {\n" +
      "  __typename\n" +
      "  behavior\n" +
      "  selectableGroupId\n" +
      "  items {\n" +
      "    __typename\n" +
      "    id\n" +
      "    text\n" +
      "    behavior\n" +
      "    selected\n" +
      "    action {\n" +
      "      __typename\n" +
      "      ...Actions\n" +
      "    }\n" +
      "    actionIcon {\n" +
      "      __typename\n" +
      "      ...Image\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment bottomTextLinkAtom on BottomTextLinkAtom {\n" +
      "  __typename\n" +
      "  text\n" +
      "  icon {\n" +
      "    __typename\n" +
      "    ...Image\n" +
      "  }\n" +
      "  action {\n" +
      "    __typename\n" +
      "    ...Actions\n" +
      "  }\n" +
      "}\n" +
      "fragment bottomTextLinkCenterAtom on BottomTextLinkCenterAtom {\n" +
      "  __typename\n" +
      "  id\n" +
      "  text\n" +
      "  action {\n" +
      "    __typename\n" +
      "    ...Actions\n" +
      "  }\n" +
      "}\n" +
      "fragment dividerAtom on DividerAtom {\n" +
      "  __typename\n" +
      "  height\n" +
      "}\n" +
      "fragment tagsAtom on TagsAtom {\n" +
      "  __typename\n" +
      "  tags\n" +
      "}\n" +
      "fragment timelineEntryAtom on TimelineEntryAtom {\n" +
      "  __typename\n" +
      "  id\n" +
      "  textLines\n" +
      "  timestamp\n" +
      "  tags\n" +
      "  entryType\n" +
      "  checkInAnswerConcerning\n" +
      "  editHeader\n" +
      "  reassignable\n" +
      "  possiblePlacements\n" +
      "  placement\n" +
      "}\n" +
      "fragment timelineEntryListAtom on TimelineEntryListAtom {\n" +
      "  __typename\n" +
      "  entries {\n" +
      "    __typename\n" +
      "    ...timelineEntryAtom\n" +
      "  }\n" +
      "}\n" +
      "fragment imageAtom on ImageAtom {\n" +
      "  __typename\n" +
      "  alignment\n" +
      "  image {\n" +
      "    __typename\n" +
      "    ...Image\n" +
      "  }\n" +
      "}\n" +
      "fragment moreAtom on MoreAtom {\n" +
      "  __typename\n" +
      "  text\n" +
      "  alignment\n" +
      "  action {\n" +
      "    __typename\n" +
      "    ...Actions\n" +
      "  }\n" +
      "}\n" +
      "fragment temperatureTagsAtom on TemperatureTagsAtom {\n" +
      "  __typename\n" +
      "  temperatureTags {\n" +
      "    __typename\n" +
      "    feverCategory\n" +
      "    text\n" +
      "  }\n" +
      "}\n" +
      "fragment textTimeAtom on TextTimeAtom {\n" +
      "  __typename\n" +
      "  firstLineText\n" +
      "  secondLineDateTime\n" +
      "}\n" +
      "fragment headlineBodyAtom on HeadlineBodyAtom {\n" +
      "  __typename\n" +
      "  bodyAlignment\n" +
      "  bodyText\n" +
      "  headlineAlignment\n" +
      "  headlineText\n" +
      "}\n" +
      "fragment dateTimeAtom on DateTimeAtom {\n" +
      "  __typename\n" +
      "  datetime\n" +
      "  alignment\n" +
      "  style\n" +
      "  format\n" +
      "}\n" +
      "fragment imageHeaderSubline on ImageHeaderSubline {\n" +
      "  __typename\n" +
      "  icon {\n" +
      "    __typename\n" +
      "    ...Image\n" +
      "  }\n" +
      "  preamble\n" +
      "  title\n" +
      "}\n" +
      "fragment diagnosisLineAtom on DiagnosisLineAtom {\n" +
      "  __typename\n" +
      "  text\n" +
      "  image {\n" +
      "    __typename\n" +
      "    ...Image\n" +
      "  }\n" +
      "}\n" +
      "fragment textBarCounterAtom on TextBarCounterAtom {\n" +
      "  __typename\n" +
      "  headlineText\n" +
      "  footnoteText\n" +
      "  fillPercentage\n" +
      "}\n" +
      "fragment sponsorTextLogoAtom on SponsorTextLogoAtom {\n" +
      "  __typename\n" +
      "  text\n" +
      "  image {\n" +
      "    __typename\n" +
      "    ...Image\n" +
      "  }\n" +
      "}\n" +
      "fragment headlineFootnoteAtom on HeadlineFootnoteAtom {\n" +
      "  __typename\n" +
      "  headlineText\n" +
      "  footnoteText\n" +
      "}\n" +
      "fragment createMessageButtonAtom on CreateMessageButtonAtom {\n" +
      "  __typename\n" +
      "  id\n" +
      "  text\n" +
      "  action {\n" +
      "    __typename\n" +
      "    ...Actions\n" +
      "  }\n" +
      "}\n" +
      "fragment messageHeaderAtom on MessageHeaderAtom {\n" +
      "  __typename\n" +
      "  icon {\n" +
      "    __typename\n" +
      "    ...Image\n" +
      "  }\n" +
      "  title\n" +
      "  datetime\n" +
      "  datetimeFormat\n" +
      "}\n" +
      "fragment imageHeadlineTextAtom on ImageHeadlineTextAtom {\n" +
      "  __typename\n" +
      "  icon {\n" +
      "    __typename\n" +
      "    ...Image\n" +
      "  }\n" +
      "  text\n" +
      "  style\n" +
      "}\n" +
      "fragment textListAtom on TextListAtom {\n" +
      "  __typename\n" +
      "  listStyle\n" +
      "  lines\n" +
      "}\n" +
      "fragment actionableTextListAtom on ActionableTextListAtom {\n" +
      "  __typename\n" +
      "  listStyle\n" +
      "  actionableLines {\n" +
      "    __typename\n" +
      "    id\n" +
      "    text\n" +
      "    icon {\n" +
      "      __typename\n" +
      "      ...Image\n" +
      "    }\n" +
      "    action {\n" +
      "      __typename\n" +
      "      ...Actions\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment groupFeedHeadlineFootnoteAtom on GroupFeedHeadlineFootnoteAtom {\n" +
      "  __typename\n" +
      "  headlineText\n" +
      "  footnoteText\n" +
      "}\n" +
      "fragment textInputAtom on TextInputAtom {\n" +
      "  __typename\n" +
      "  id\n" +
      "  title\n" +
      "  hint\n" +
      "  inputType\n" +
      "  prefilledText\n" +
      "  dependency {\n" +
      "    __typename\n" +
      "    ...dependency\n" +
      "  }\n" +
      "}\n" +
      "fragment multipleTextBlocksAtom on MultipleTextBlocksAtom {\n" +
      "  __typename\n" +
      "  textBlocks {\n" +
      "    __typename\n" +
      "    text\n" +
      "    style\n" +
      "    alignment\n" +
      "  }\n" +
      "  action {\n" +
      "    __typename\n" +
      "    ...Actions\n" +
      "  }\n" +
      "  image {\n" +
      "    __typename\n" +
      "    image {\n" +
      "      __typename\n" +
      "      ...Image\n" +
      "    }\n" +
      "    horizontalPlacement\n" +
      "    verticalPlacement\n" +
      "    action {\n" +
      "      __typename\n" +
      "      ...Actions\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment decoratedTextBlocksAtom on DecoratedTextBlocksAtom {\n" +
      "  __typename\n" +
      "  textBlocks {\n" +
      "    __typename\n" +
      "    text\n" +
      "    style\n" +
      "    alignment\n" +
      "  }\n" +
      "  action {\n" +
      "    __typename\n" +
      "    ...Actions\n" +
      "  }\n" +
      "  leadingView {\n" +
      "    __typename\n" +
      "    ...Image\n" +
      "    ...Toggle\n" +
      "    ...Button\n" +
      "  }\n" +
      "  followingView {\n" +
      "    __typename\n" +
      "    ...Image\n" +
      "    ...Toggle\n" +
      "    ...Button\n" +
      "  }\n" +
      "}\n" +
      "fragment Image on ContentImage {\n" +
      "  __typename\n" +
      "  imageLocal {\n" +
      "    __typename\n" +
      "    key\n" +
      "  }\n" +
      "  imageRemote {\n" +
      "    __typename\n" +
      "    url\n" +
      "    width\n" +
      "    height\n" +
      "    description\n" +
      "  }\n" +
      "}\n" +
      "fragment Actions on FeedAction {\n" +
      "  __typename\n" +
      "  ...deeplinkAction\n" +
      "  ...multiselectAction\n" +
      "  ...responseAction\n" +
      "  ...feedCardRespondedAction\n" +
      "  ...assignTemperaturesAction\n" +
      "  ...ignoreUnassignedTemperaturesAction\n" +
      "  ...createEpisodeResponseAction\n" +
      "  ...createEpisodeMultiselectResponseAction\n" +
      "  ...openBottomSheetAction\n" +
      "  ...createTemperatureReminderAction\n" +
      "  ...createMedicationReminderAction\n" +
      "  ...openAtomsDialogAction\n" +
      "  ...startSensorSetupAction\n" +
      "  ...createUserDismissalAction\n" +
      "  ...contactCustomerSupportAction\n" +
      "  ...dismissAtomsDialogAction\n" +
      "  ...sendTextMessageAction\n" +
      "  ...createMessageAction\n" +
      "  ...openUrlAction\n" +
      "  ...submitCheckinResponseAction\n" +
      "  ...submitAtomsInfoAction\n" +
      "  ...submitSearchResultAction\n" +
      "  ...startSearchAction\n" +
      "  ...createReminderAction\n" +
      "  ...callPhoneNumberAction\n" +
      "  ...openCardDetailsAction\n" +
      "  ...createMedicationAction\n" +
      "}\n" +
      "fragment deeplinkAction on DeeplinkAction {\n" +
      "  __typename\n" +
      "  url\n" +
      "}\n" +
      "fragment multiselectAction on MultiselectAction {\n" +
      "  __typename\n" +
      "  questionId\n" +
      "}\n" +
      "fragment responseAction on ResponseAction {\n" +
      "  __typename\n" +
      "  questionId\n" +
      "  responseId\n" +
      "  confirmationPopup {\n" +
      "    __typename\n" +
      "    ...confirmationPopup\n" +
      "  }\n" +
      "}\n" +
      "fragment feedCardRespondedAction on FeedCardRespondedAction {\n" +
      "  __typename\n" +
      "  memberId\n" +
      "  cardId\n" +
      "  contentfulId\n" +
      "  flowId\n" +
      "  userResponse\n" +
      "  confirmationPopup {\n" +
      "    __typename\n" +
      "    ...confirmationPopup\n" +
      "  }\n" +
      "}\n" +
      "fragment assignTemperaturesAction on AssignTemperaturesAction {\n" +
      "  __typename\n" +
      "  familyMemberId\n" +
      "  temperatureReadingIds\n" +
      "}\n" +
      "fragment ignoreUnassignedTemperaturesAction on IgnoreUnassignedTemperaturesAction {\n" +
      "  __typename\n" +
      "  familyMemberId\n" +
      "}\n" +
      "fragment createEpisodeResponseAction on CreateEpisodeResponseAction {\n" +
      "  __typename\n" +
      "  familyMemberId\n" +
      "  questionId\n" +
      "  answerId\n" +
      "}\n" +
      "fragment createEpisodeMultiselectResponseAction on CreateEpisodeMultiselectResponseAction {\n" +
      "  __typename\n" +
      "  familyMemberId\n" +
      "  questionId\n" +
      "}\n" +
      "fragment openBottomSheetAction on OpenBottomSheetAction {\n" +
      "  __typename\n" +
      "  familyMemberId\n" +
      "  bottomSheetType\n" +
      "  flowId\n" +
      "}\n" +
      "fragment createTemperatureReminderAction on CreateTemperatureReminderAction {\n" +
      "  __typename\n" +
      "  familyMemberId\n" +
      "  remindInMinutes\n" +
      "}\n" +
      "fragment createMedicationReminderAction on CreateMedicationReminderAction {\n" +
      "  __typename\n" +
      "  familyMemberId\n" +
      "  medicationName\n" +
      "  remindInMinutes\n" +
      "}\n" +
      "fragment openAtomsDialogAction on OpenAtomsDialogAction {\n" +
      "  __typename\n" +
      "  dialogId\n" +
      "  dialogTypeId\n" +
      "  familyMemberId\n" +
      "}\n" +
      "fragment startSensorSetupAction on StartSensorSetupAction {\n" +
      "  __typename\n" +
      "  ignored\n" +
      "}\n" +
      "fragment createUserDismissalAction on CreateUserDismissalAction {\n" +
      "  __typename\n" +
      "  dismissalKey\n" +
      "}\n" +
      "fragment contactCustomerSupportAction on ContactCustomerSupportAction {\n" +
      "  __typename\n" +
      "  ignored\n" +
      "}\n" +
      "fragment dismissAtomsDialogAction on DismissAtomsDialogAction {\n" +
      "  __typename\n" +
      "  ignored\n" +
      "}\n" +
      "fragment sendTextMessageAction on SendTextMessageAction {\n" +
      "  __typename\n" +
      "  messageBody\n" +
      "}\n" +
      "fragment createMessageAction on CreateMessageAction {\n" +
      "  __typename\n" +
      "  schoolId\n" +
      "  postingAs\n" +
      "  memberName\n" +
      "  messageType\n" +
      "  schoolName\n" +
      "}\n" +
      "fragment openUrlAction on OpenUrlAction {\n" +
      "  __typename\n" +
      "  url\n" +
      "}\n" +
      "fragment submitCheckinResponseAction on SubmitCheckInResponseAction {\n" +
      "  __typename\n" +
      "  entryId\n" +
      "  entryType\n" +
      "}\n" +
      "fragment submitAtomsInfoAction on SubmitAtomsInfoAction {\n" +
      "  __typename\n" +
      "  sourceId\n" +
      "  familyMemberId\n" +
      "  inputAtomIds\n" +
      "}\n" +
      "fragment submitSearchResultAction on SubmitSearchResultAction {\n" +
      "  __typename\n" +
      "  dataType\n" +
      "  familyMemberId\n" +
      "  selectedDataId\n" +
      "  confirmationPopup {\n" +
      "    __typename\n" +
      "    ...confirmationPopup\n" +
      "  }\n" +
      "}\n" +
      "fragment startSearchAction on StartSearchAction {\n" +
      "  __typename\n" +
      "  dataType\n" +
      "  familyMemberId\n" +
      "  title\n" +
      "}\n" +
      "fragment createReminderAction on CreateReminderAction {\n" +
      "  __typename\n" +
      "  flowId\n" +
      "  reminderMemberId: memberId\n" +
      "  reminderName\n" +
      "  silent\n" +
      "  absoluteSchedule {\n" +
      "    __typename\n" +
      "    startDateTime\n" +
      "    repeatEndDate\n" +
      "    repeatFrequency\n" +
      "  }\n" +
      "  relativeSchedule {\n" +
      "    __typename\n" +
      "    startDateMinutesFromNow\n" +
      "    repeatFrequency\n" +
      "    repeatEndDateMinutesFromNow\n" +
      "  }\n" +
      "}\n" +
      "fragment callPhoneNumberAction on CallPhoneNumberAction {\n" +
      "  __typename\n" +
      "  phoneNumber\n" +
      "}\n" +
      "fragment openCardDetailsAction on OpenCardDetailsAction {\n" +
      "  __typename\n" +
      "  cardId\n" +
      "  screenHeader {\n" +
      "    __typename\n" +
      "    text\n" +
      "    showProfile\n" +
      "    headerType\n" +
      "  }\n" +
      "  familyMemberId\n" +
      "}\n" +
      "fragment createMedicationAction on CreateMedicationAction {\n" +
      "  __typename\n" +
      "  flowId\n" +
      "  medicationMemberId: memberId\n" +
      "  silent\n" +
      "  medicationInfo {\n" +
      "    __typename\n" +
      "    ...medicationInfo\n" +
      "  }\n" +
      "}\n" +
      "fragment confirmationPopup on ConfirmationPopup {\n" +
      "  __typename\n" +
      "  title\n" +
      "  body\n" +
      "  confirmButtonText\n" +
      "  cancelButtonText\n" +
      "  destructive\n" +
      "}\n" +
      "fragment medicationInfo on MedicationInfoObject {\n" +
      "  __typename\n" +
      "  medName\n" +
      "  medId\n" +
      "  dosingTables {\n" +
      "    __typename\n" +
      "    doseTableName\n" +
      "    doseTableId\n" +
      "    icon {\n" +
      "      __typename\n" +
      "      ...Image\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment Button on ContentButton {\n" +
      "  __typename\n" +
      "  id\n" +
      "  style\n" +
      "  text\n" +
      "  dependsOn\n" +
      "  dependency {\n" +
      "    __typename\n" +
      "    ...dependency\n" +
      "  }\n" +
      "  action {\n" +
      "    __typename\n" +
      "    ...Actions\n" +
      "  }\n" +
      "}\n" +
      "fragment dependency on Dependency {\n" +
      "  __typename\n" +
      "  topLevelDependencyId\n" +
      "  dependencies {\n" +
      "    __typename\n" +
      "    ...dependencies\n" +
      "  }\n" +
      "}\n" +
      "fragment dependencies on Dependencies {\n" +
      "  __typename\n" +
      "  ...atomDependency\n" +
      "  ...subDependency\n" +
      "}\n" +
      "fragment atomDependency on AtomDependency {\n" +
      "  __typename\n" +
      "  id\n" +
      "  inverted\n" +
      "  atomState {\n" +
      "    __typename\n" +
      "    ...atomStates\n" +
      "  }\n" +
      "}\n" +
      "fragment subDependency on SubDependency {\n" +
      "  __typename\n" +
      "  id\n" +
      "  subDependencyType\n" +
      "  dependencyIds\n" +
      "}\n" +
      "fragment atomStates on AtomState {\n" +
      "  __typename\n" +
      "  ...atomIsActive\n" +
      "  ...atomHasContent\n" +
      "  ...atomItemIsSelected\n" +
      "  ...atomAnyItemIsSelected\n" +
      "}\n" +
      "fragment atomIsActive on AtomIsActive {\n" +
      "  __typename\n" +
      "  atomId\n" +
      "}\n" +
      "fragment atomHasContent on AtomHasContent {\n" +
      "  __typename\n" +
      "  atomId\n" +
      "}\n" +
      "fragment atomItemIsSelected on AtomItemIsSelected {\n" +
      "  __typename\n" +
      "  atomId\n" +
      "  itemId\n" +
      "}\n" +
      "fragment atomAnyItemIsSelected on AtomAnyItemIsSelected {\n" +
      "  __typename\n" +
      "  atomId\n" +
      "}\n" +
      "fragment Toggle on ContentToggle {\n" +
      "  __typename\n" +
      "  toggleViewOn\n" +
      "  action {\n" +
      "    __typename\n" +
      "    ...Actions\n" +
      "  }\n" +
      "}\n" +
      "fragment familyMember on FamilyMember {\n" +
      "  __typename\n" +
      "  publicId\n" +
      "  name\n" +
      "  dob\n" +
      "  gender\n" +
      "  icon\n" +
      "}");

  /**
   * The returned name has to equal the operation name written in QUERY_DOCUMENT ("query
   * FamilyAndFeed"), because both describe the same operation.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "FamilyAndFeed";
    }
  };

  /**
   * Sent as the $familyMemberId variable, declared ID! in the document; it is written on every
   * request with no null check in this class.
   */
  public final String familyMemberId;

  /**
   * Apollo Input wrapper for the optional $feedVersion variable; its defined flag decides whether
   * the variable is sent at all.
   */
  public final Input<String> feedVersion;

  /**
   * Built once per instance in the constructor and kept out of Java serialization by transient. It
   * is left out of equals and hashCode, which use the two fields it is derived from.
   */
  public final transient Operation.Variables variables;

  /**
   * Stores both arguments and then builds the variables object, which captures the same two
   * arguments. Because the fields are final, the variables always match the fields.
   */
  public FamilyAndFeedQuery(String familyMemberId, Input<String> feedVersion) {
    this.familyMemberId = familyMemberId;
    this.feedVersion = feedVersion;
    // Anonymous Operation.Variables exposes the same data in two forms: a map through valueMap()
    // and a streaming writer through marshaller(). The two must stay in step, key by key and
    // condition by condition.
    variables = new Operation.Variables() {
      @Override
      public Map<String, Object> valueMap() {
        // A LinkedHashMap keeps insertion order, so familyMemberId comes before feedVersion when
        // the map is iterated. Each call returns a new map, so callers can change it without
        // touching the query.
        final Map<String, Object> valueMap = new LinkedHashMap<>();
        // Put without a null check, so a null id appears in the map as a null value rather than
        // being dropped.
        valueMap.put("familyMemberId", familyMemberId);
        // feedVersion is only sent when it was explicitly set
        if (feedVersion.defined) {
          // If defined is true but value is null, the key is still added with a null value. That
          // lets an explicit null reach the server, unlike an undefined Input, which leaves the
          // key out.
          valueMap.put("feedVersion", feedVersion.value);
        }
        return valueMap;
      }

      // Each call returns a new stateless marshaller that writes the variables straight to the
      // given writer. The body composer can use it instead of building the map.
      @Override
      public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            // Written through writeCustom with ScalarType.ID, so the writer handles it as the
            // custom ID scalar rather than a plain string, matching the ID! type declared in the
            // document.
            writer.writeCustom("familyMemberId", ScalarType.ID, familyMemberId);
            // Same defined check as in valueMap(): an undefined feedVersion is left out of the
            // written variables, and a defined null is written as null.
            if (feedVersion.defined) {
              writer.writeCustom("feedVersion", ScalarType.ID, feedVersion.value);
            }
          }
        };
      }
    };
  }

  /**
   * Fixed identifier for this operation, the same for every instance whatever the variables. If
   * QUERY_DOCUMENT changes, this value has to be replaced together with it.
   */
  @Override
  public String operationId() {
    return "3f365a4ba1ff1d06515f3c5b40373ac725923c603e51b679b18c3a62cc1d1fda";
  }

  /**
   * Returns the shared minified document built at class load, not a per-instance copy.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Hands the parsed data back unchanged, so callers receive the Data object that DataMapper
   * produced.
   */
  @Override
  public Object wrapData(Operation.Data data) {
    return data;
  }

  /**
   * Returns the object built in the constructor; repeated calls give the same instance.
   */
  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns the shared OPERATION constant, so every instance reports the name "FamilyAndFeed".
   */
  @Override
  public OperationName name() {
    return OPERATION;
  }

  /**
   * Builds the HTTP request body through Apollo's composer, passing this query so the composer can
   * read its operation id, document, name and variables. The flags and scalar adapters are
   * forwarded unchanged.
   */
  @Override
  public ByteString composeRequestBody(boolean streamResponse, boolean autoPersistQuery,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, streamResponse, autoPersistQuery, scalarTypeAdapters);
  }

  /**
   * Returns a new DataMapper on each call; the mapper keeps no state, so a fresh one per response
   * costs little and shares nothing between responses.
   */
  @Override
  public ResponseFieldMapper<FamilyAndFeedQuery.Data> responseFieldMapper() {
    return new FamilyAndFeedQuery.DataMapper();
  }

  /**
   * Two queries are equal when their member ids and feedVersion inputs are equal.
   * Intrinsics.areEqual compares null-safely, so two queries with null ids can still be equal. The
   * derived variables field is not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof FamilyAndFeedQuery) {
      final FamilyAndFeedQuery other = (FamilyAndFeedQuery) o;
      return Intrinsics.areEqual(familyMemberId, other.familyMemberId)
          && Intrinsics.areEqual(feedVersion, other.feedVersion);
    }
    return false;
  }

  /**
   * Combines the two fields as hash(familyMemberId) * 31 + hash(feedVersion), counting null as 0.
   * For example, id "a" (hash 97) with a null feedVersion gives 97 * 31 + 0 = 3007. This matches
   * equals, so equal queries hash alike.
   */
  @Override
  public int hashCode() {
    int result = (familyMemberId != null ? familyMemberId.hashCode() : 0) * 31;
    return result + (feedVersion != null ? feedVersion.hashCode() : 0);
  }

  /**
   * Prints feedVersion through the Input wrapper's own toString, so the output shows the wrapper
   * rather than just the raw value.
   */
  @Override
  public String toString() {
    return "FamilyAndFeedQuery(familyMemberId=" + familyMemberId + ", feedVersion=" + feedVersion + ")";
  }

  /**
   * Root of a parsed response, built by DataMapper from the two top-level fields. Either field may
   * be null, because both response fields are marked nullable.
   */
  public static final class Data implements Operation.Data {

    /**
     * Empty companion holder built once; it holds no state.
     */
    public static final FamilyAndFeedQuery.Data.DataCompanion Companion = new FamilyAndFeedQuery.Data.DataCompanion(null);

    /**
     * Order matters: DataMapper reads index 0 as myFamily and index 1 as feedCards. The feedCards
     * arguments are recorded as variable references ("kind" "Variable" with the variable name),
     * not fixed values, so they resolve from this query's variables at read time. The boolean true
     * after the arguments marks each field as nullable.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
        new ResponseField(ResponseField.Type.OBJECT, "myFamily", "myFamily", MapsKt.emptyMap(), true,
            CollectionsKt.emptyList()),
        new ResponseField(ResponseField.Type.LIST, "feedCards", "feedCards", MapsKt.mapOf(
            new Pair<>("familyMemberId", MapsKt.mapOf(
                new Pair<>("kind", "Variable"),
                new Pair<>("variableName", "familyMemberId")
            )),
            new Pair<>("feedVersion", MapsKt.mapOf(
                new Pair<>("kind", "Variable"),
                new Pair<>("variableName", "feedVersion")
            ))
        ), true, CollectionsKt.emptyList())
    };

    /**
     * Null when the server returns no myFamily object, since that field is declared nullable.
     */
    public final FamilyAndFeedQuery.MyFamily myFamily;

    /**
     * Holds whatever the feed-card item reader produced for each list entry; null when the
     * feedCards list itself is absent.
     */
    public final List<FamilyAndFeedQuery.FeedCard2> feedCards;

    /**
     * Stores both values as given, with no copy of the list, so changes made to the list later
     * show through here.
     */
    public Data(FamilyAndFeedQuery.MyFamily myFamily, List<FamilyAndFeedQuery.FeedCard2> feedCards) {
      this.myFamily = myFamily;
      this.feedCards = feedCards;
    }

    /**
     * Field-by-field comparison; Intrinsics.areEqual treats two nulls as equal, so two empty
     * responses compare equal.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof Data) {
        final Data other = (Data) o;
        return Intrinsics.areEqual(myFamily, other.myFamily)
            && Intrinsics.areEqual(feedCards, other.feedCards);
      }
      return false;
    }

    /**
     * Uses the same 31-multiplier scheme as the query; for example, both fields null gives 0 * 31
     * + 0 = 0.
     */
    @Override
    public int hashCode() {
      int result = (myFamily != null ? myFamily.hashCode() : 0) * 31;
      return result + (feedCards != null ? feedCards.hashCode() : 0);
    }

    /**
     * Debug text that shows the nested objects through their own toString methods.
     */
    @Override
    public String toString() {
      return "Data(myFamily=" + myFamily + ", feedCards=" + feedCards + ")";
    }

    /**
     * Holds no state; the marker parameter is not used.
     */
    public static final class DataCompanion {
      public DataCompanion(DefaultConstructorMarker marker) {
      }
    }
  }

  /**
   * The myFamily object: the GraphQL type name plus an optional list of members.
   */
  public static final class MyFamily {

    /**
     * Shared empty companion instance.
     */
    public static final FamilyAndFeedQuery.MyFamily.MyFamilyCompanion Companion = new FamilyAndFeedQuery.MyFamily.MyFamilyCompanion(null);

    /**
     * __typename is marked non-nullable (false) while members is nullable (true). The reader that
     * builds MyFamily depends on this order.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
        new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false,
            CollectionsKt.emptyList()),
        new ResponseField(ResponseField.Type.LIST, "members", "members", MapsKt.emptyMap(), true,
            CollectionsKt.emptyList())
    };

    /**
     * GraphQL __typename of the returned object, declared non-nullable in the response field
     * above.
     */
    public final String typename;

    /**
     * Null if the server omits members; otherwise one Member per list entry, in response order.
     */
    public final List<FamilyAndFeedQuery.Member> members;

    /**
     * Stores both values as given, with no copy of the members list.
     */
    public MyFamily(String typename, List<FamilyAndFeedQuery.Member> members) {
      this.typename = typename;
      this.members = members;
    }

    /**
     * Compares type name and members list null-safely; the lists are compared element by element
     * through Member.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof MyFamily) {
        final MyFamily other = (MyFamily) o;
        return Intrinsics.areEqual(typename, other.typename)
            && Intrinsics.areEqual(members, other.members);
      }
      return false;
    }

    /**
     * 31-multiplier combination of typename and members, counting null as 0.
     */
    @Override
    public int hashCode() {
      int result = (typename != null ? typename.hashCode() : 0) * 31;
      return result + (members != null ? members.hashCode() : 0);
    }

    /**
     * The label prints the GraphQL key __typename, not the Java field name.
     */
    @Override
    public String toString() {
      return "MyFamily(__typename=" + typename + ", members=" + members + ")";
    }

    /**
     * Holds no state; the marker argument is ignored.
     */
    public static final class MyFamilyCompanion {
      public MyFamilyCompanion(DefaultConstructorMarker marker) {
      }
    }
  }

  /**
   * One family member entry: its type name plus the familyMember fragment data held in Fragments.
   */
  public static final class Member {

    /**
     * Shared empty companion instance.
     */
    public static final FamilyAndFeedQuery.Member.MemberCompanion Companion = new FamilyAndFeedQuery.Member.MemberCompanion(null);

    /**
     * Response field descriptors for the entry; both slots describe the non-nullable __typename
     * key.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
        new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false,
            CollectionsKt.emptyList()),
        new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false,
            CollectionsKt.emptyList())
    };

    /**
     * GraphQL __typename of this member entry.
     */
    public final String typename;

    /**
     * Holds the parsed familyMember fragment for this entry.
     */
    public final FamilyAndFeedQuery.Member.Fragments fragments;

    /**
     * Stores the values as given, with no checks.
     */
    public Member(String typename, FamilyAndFeedQuery.Member.Fragments fragments) {
      this.typename = typename;
      this.fragments = fragments;
    }

    /**
     * Null-safe comparison of type name and fragment holder.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof Member) {
        final Member other = (Member) o;
        return Intrinsics.areEqual(typename, other.typename)
            && Intrinsics.areEqual(fragments, other.fragments);
      }
      return false;
    }

    /**
     * Same 31-multiplier hash scheme, counting null as 0.
     */
    @Override
    public int hashCode() {
      int result = (typename != null ? typename.hashCode() : 0) * 31;
      return result + (fragments != null ? fragments.hashCode() : 0);
    }

    /**
     * Debug text that shows the nested fragment holder.
     */
    @Override
    public String toString() {
      return "Member(__typename=" + typename + ", fragments=" + fragments + ")";
    }

    /**
     * Empty holder; the marker argument is ignored.
     */
    public static final class MemberCompanion {
      public MemberCompanion(DefaultConstructorMarker marker) {
      }
    }

    /**
     * Wraps the familyMember fragment, so the fields selected by "...familyMember" are read as one
     * FamilyMember object rather than copied into Member.
     */
    public static final class Fragments {

      /**
       * Shared empty companion instance.
       */
      public static final FamilyAndFeedQuery.Member.Fragments.FragmentsCompanion Companion = new FamilyAndFeedQuery.Member.Fragments.FragmentsCompanion(null);

      /**
       * A single FRAGMENT-type descriptor keyed on __typename; the reader uses it to read the
       * spread fragment's fields from the same JSON object.
       */
      public static final ResponseField[] RESPONSE_FIELDS = {
          new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false,
              CollectionsKt.emptyList())
      };

      /**
       * The imported FamilyMember fragment type, holding the fields selected in the familyMember
       * fragment (publicId, name, dob, gender, icon).
       */
      public final FamilyMember familyMember;

      /**
       * Stores the fragment object as given.
       */
      public Fragments(FamilyMember familyMember) {
        this.familyMember = familyMember;
      }

      /**
       * Equal when the wrapped FamilyMember objects are equal, or both are null.
       */
      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (o instanceof Fragments) {
          final Fragments other = (Fragments) o;
          return Intrinsics.areEqual(familyMember, other.familyMember);
        }
        return false;
      }

      /**
       * Uses the wrapped fragment's hash directly, or 0 when it is null.
       */
      @Override
      public int hashCode() {
        return familyMember != null ? familyMember.hashCode() : 0;
      }

      /**
       * Debug text that shows the wrapped FamilyMember.
       */
      @Override
      public String toString() {
        return "Fragments(familyMember=" + familyMember + ")";
      }

      /**
       * Holds no state; the marker argument is ignored.
       */
      public static final class FragmentsCompanion {
        public FragmentsCompanion(DefaultConstructorMarker marker) {
        }
      }
    }
  }

  /**
   * One element of the feedCards list: a type name plus the feedCard fragment data. It is kept
   * apart from the imported FeedCard fragment class, which Fragments wraps.
   */
  public static final class FeedCard2 {

    /**
     * Shared empty companion instance.
     */
    public static final FamilyAndFeedQuery.FeedCard2.FeedCardCompanion Companion = new FamilyAndFeedQuery.FeedCard2.FeedCardCompanion(null);

    /**
     * Response field descriptors for the card entry; both slots describe the non-nullable
     * __typename key.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
        new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false,
            CollectionsKt.emptyList()),
        new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false,
            CollectionsKt.emptyList())
    };

    /**
     * GraphQL __typename of this card entry.
     */
    public final String typename;

    /**
     * Holds the parsed feedCard fragment, including the card's id, priority and atoms.
     */
    public final FamilyAndFeedQuery.FeedCard2.Fragments fragments;

    /**
     * Stores both values as given.
     */
    public FeedCard2(String typename, FamilyAndFeedQuery.FeedCard2.Fragments fragments) {
      this.typename = typename;
      this.fragments = fragments;
    }

    /**
     * Null-safe comparison of type name and fragment holder.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof FeedCard2) {
        final FeedCard2 other = (FeedCard2) o;
        return Intrinsics.areEqual(typename, other.typename)
            && Intrinsics.areEqual(fragments, other.fragments);
      }
      return false;
    }

    /**
     * 31-multiplier hash of typename and fragments, counting null as 0.
     */
    @Override
    public int hashCode() {
      int result = (typename != null ? typename.hashCode() : 0) * 31;
      return result + (fragments != null ? fragments.hashCode() : 0);
    }

    @Override
    public String toString() {
      // The printed label is "FeedCard(", not the class name FeedCard2, so log searches should use
      // that text.
      return "FeedCard(__typename=" + typename + ", fragments=" + fragments + ")";
    }

    /**
     * Holds no state; the marker argument is ignored.
     */
    public static final class FeedCardCompanion {
      public FeedCardCompanion(DefaultConstructorMarker marker) {
      }
    }

    /**
     * Wraps the feedCard fragment, so everything under "...feedCard" is read into one FeedCard
     * object.
     */
    public static final class Fragments {

      /**
       * Shared empty companion instance.
       */
      public static final FamilyAndFeedQuery.FeedCard2.Fragments.FragmentsCompanion Companion = new FamilyAndFeedQuery.FeedCard2.Fragments.FragmentsCompanion(null);

      /**
       * A single FRAGMENT-type descriptor keyed on __typename; the reader uses it to read the
       * spread feedCard fields from the same JSON object.
       */
      public static final ResponseField[] RESPONSE_FIELDS = {
          new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false,
              CollectionsKt.emptyList())
      };

      /**
       * Type is the imported fragment class FeedCard, not the enclosing FeedCard2.
       */
      public final FeedCard feedCard;

      /**
       * Stores the fragment object as given.
       */
      public Fragments(FeedCard feedCard) {
        this.feedCard = feedCard;
      }

      /**
       * Equal when the wrapped FeedCard objects are equal, or both are null.
       */
      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (o instanceof Fragments) {
          final Fragments other = (Fragments) o;
          return Intrinsics.areEqual(feedCard, other.feedCard);
        }
        return false;
      }

      /**
       * Uses the wrapped fragment's hash directly, or 0 when it is null.
       */
      @Override
      public int hashCode() {
        return feedCard != null ? feedCard.hashCode() : 0;
      }

      /**
       * Debug text that shows the wrapped FeedCard.
       */
      @Override
      public String toString() {
        return "Fragments(feedCard=" + feedCard + ")";
      }

      public static final class FragmentsCompanion {
        public FragmentsCompanion(DefaultConstructorMarker marker) {
        }
      }
    }
  }

  /**
   * Type of the top-level Companion field; it holds no state.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

  /**
   * Turns a response reader positioned at the data object into Data by reading the two root fields
   * in array order.
   */
  public static final class DataMapper implements ResponseFieldMapper<FamilyAndFeedQuery.Data> {
    @Override
    public FamilyAndFeedQuery.Data map(ResponseReader responseReader) {
      // Uses the shared descriptors, so the indexes below must follow the order of
      // Data.RESPONSE_FIELDS.
      ResponseField[] fields = FamilyAndFeedQuery.Data.RESPONSE_FIELDS;
      // The result is cast to MyFamily, so the object reader passed here must produce MyFamily
      // instances. A null result (field absent) passes through the cast unchanged.
      FamilyAndFeedQuery.MyFamily myFamily = (FamilyAndFeedQuery.MyFamily) responseReader.readObject(fields[0], FamilyAndFeedDataReader.INSTANCE);
      // A raw List: its elements go into Data without any type check here, so the item reader must
      // produce FeedCard2 objects for code reading Data.feedCards to work.
      List feedCards = responseReader.readList(fields[1], FamilyAndFeedItemReader.INSTANCE);
      // Builds the result from whatever was read, including nulls for either missing field.
      return new FamilyAndFeedQuery.Data(myFamily, feedCards);
    }
  }
}
