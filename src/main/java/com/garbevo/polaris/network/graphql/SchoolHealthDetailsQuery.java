/*
 * Declares a GraphQL query operation that fetches a list of school health detail entries for one
 * family member, optionally narrowed to a school, where each entry carries a feedCard fragment.
 * The constructor captures the required familyMemberId and the optional schoolId into an anonymous
 * Variables object, which can either build a value map or marshal the same values through an
 * InputFieldWriter. Its schoolId is written only when its Input is defined. The client reads the
 * static query text, document id and operation name through the Operation methods, and
 * composeRequestBody passes this operation to OperationRequestBodyComposer. On the response side,
 * responseFieldMapper hands out a DataMapper that reads the schoolHealthDetails list through
 * Data.FIELDS[0] and a per-item mapper into Data, whose nested SchoolHealthDetail and Fragments
 * types are value holders with field-by-field equality.
 */
package com.garbevo.polaris.network.graphql;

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
import app.network.graphql.mapper.SchoolHealthDetailsQueryDataMapper;
import app.health.input.ScalarType;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import okio.ByteString;

/**
 * An immutable operation: both inputs and the variables object are final and set once in the
 * constructor. Two instances built from equal inputs compare equal and hash alike, so they can
 * serve as the same key wherever the client maps operations.
 */
public final class SchoolHealthDetailsQuery implements Query {
  /**
   * Stateless marker instance; its constructor ignores the marker argument, and every
   * Companion-style class here is created with null.
   */
  public static final QueryCompanion Companion = new QueryCompanion(null);

  /**
   * The full request text, minified once when the class is initialised. It holds the operation
   * plus every fragment reachable from ...feedCard, because a GraphQL document must define each
   * fragment it spreads. For example feedCard spreads atoms, atoms spreads buttonsAtom,
   * buttonsAtom spreads Button, and Button spreads dependency and Actions. $familyMemberId is
   * declared ID! (required) and $schoolId is declared ID (nullable), which matches the String and
   * Input<String> fields below. The aliases reminderMemberId and medicationMemberId give the two
   * memberId selections their own response keys, so a reader must look those values up under the
   * alias names. When a field is added or removed here, the FeedCard fragment reader has to change
   * with it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query SchoolHealthDetails($familyMemberId: ID!, $schoolId: ID) {\n"
          + "  schoolHealthDetails(familyMemberId: $familyMemberId, schoolId: $schoolId) {\n"
          + "    __typename\n"
          + "    ...feedCard\n"
          + "  }\n"
          + "}\n"
          + "fragment feedCard on FeedCard {\n"
          + "  __typename\n"
          + "  id\n"
          + "  priority\n"
          + "  atoms {\n"
          + "    __typename\n"
          + "    ...atoms\n"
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
   * Identifier returned by operationId and used by the composer when queries are sent as persisted
   * queries. Nothing in this class derives it from QUERY_DOCUMENT, so editing the document text
   * leaves this value unchanged unless it is updated alongside.
   */
  public static final String QUERY_DOCUMENT_ID = "a9ca893fdb219935bcaa940a859f759a98f265967bfca7a96d3609ab21477548";

  /**
   * Anonymous, stateless name holder; the returned string equals the operation name written after
   * the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SchoolHealthDetails";
    }
  };

  /**
   * Built once per query and closing over the constructor arguments. Being transient, it is
   * skipped by default Java serialization, while the two input fields below are not.
   */
  public final transient Variables variables;

  /**
   * Sent on every request, because valueMap and marshal write it unconditionally. The constructor
   * stores it without a null check.
   */
  public final String familyMemberId;

  /**
   * The Input wrapper separates three cases. If it is undefined, the variable is left out
   * entirely. If it is defined with a value, that value is sent. If it is defined with a null
   * value, the key is still written, so an explicit null goes to the server.
   */
  public final Input<String> schoolId;

  /**
   * A null schoolId reference is not rejected here. The NullPointerException surfaces later, when
   * valueMap or marshal reads schoolId.defined.
   */
  public SchoolHealthDetailsQuery(String familyMemberId, Input<String> schoolId) {
    this.familyMemberId = familyMemberId;
    this.schoolId = schoolId;
    // The anonymous class captures the constructor parameters rather than the fields. Since both
    // fields are final and assigned from the same parameters just above, the two always hold the
    // same values.
    variables = new Variables() {
      @Override
      public Map<String, Object> valueMap() {
        // A fresh map is built on every call, so callers may change it without affecting later
        // calls. LinkedHashMap keeps insertion order, so familyMemberId always comes before
        // schoolId.
        LinkedHashMap<String, Object> valueMap = new LinkedHashMap<String, Object>();
        // The required variable is put with no condition, even when its value is null.
        valueMap.put("familyMemberId", familyMemberId);
        // schoolId is only sent when it was explicitly defined
        if (schoolId.defined) {
          // A defined Input whose value is null still adds the key with a null value. Only an
          // undefined Input makes the map hold just familyMemberId.
          valueMap.put("schoolId", schoolId.value);
        }
        return valueMap;
      }

      // Returns a new marshaller on each call, which writes the same variables that valueMap
      // produces and applies the same defined check to schoolId.
      @Override
      public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            // Written as the custom ID scalar, so the ScalarTypeAdapters given to the writer
            // decide how the String is encoded. This matches the ID type declared for both
            // variables in QUERY_DOCUMENT.
            writer.writeCustom("familyMemberId", ScalarType.ID, familyMemberId);
            // Mirrors the valueMap rule, so the serialized variables and the map always agree on
            // whether schoolId is present.
            if (schoolId.defined) {
              writer.writeCustom("schoolId", ScalarType.ID, schoolId.value);
            }
          }
        };
      }
    };
  }

  /**
   * Hands the minified text to the client; the composer may leave it out of the body when
   * withQueryDocument is false.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the fixed identifier declared above.
   */
  @Override
  public String operationId() {
    return QUERY_DOCUMENT_ID;
  }

  /**
   * Returns the shared static instance, so every query of this type reports the same name.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Pure delegation: the composer reads this operation's name, id, document and variables through
   * the methods above. The two boolean flags pass through unchanged and decide, in the composer,
   * whether persisted-query data and the query text go into the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Returns the single Variables instance created in the constructor rather than building a new
   * one.
   */
  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * DataMapper keeps no state, so handing out a new instance per call is harmless.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new DataMapper();
  }

  /**
   * Unchecked downcast: data produced by another operation's mapper throws ClassCastException here
   * instead of being wrapped.
   */
  @Override
  public Object wrapData(Operation.Data data) {
    return (Data) data;
  }

  /**
   * Equality rests only on the two inputs. The variables object is not compared, because it is
   * derived from those same inputs. schoolId is compared through the Input wrapper's own equals.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (object instanceof SchoolHealthDetailsQuery) {
      SchoolHealthDetailsQuery o = (SchoolHealthDetailsQuery) object;
      // Objects.equals treats two null familyMemberId values as equal, which keeps equals
      // consistent with hashCode mapping null to 0.
      return Objects.equals(familyMemberId, o.familyMemberId) && Objects.equals(schoolId, o.schoolId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines as 31 * hash(familyMemberId) + hash(schoolId), with null counted as 0. For example,
    // a familyMemberId of "a" (hashCode 97) gives 97 * 31 = 3007, and that is the result when
    // schoolId is null. A defined schoolId adds its Input hash on top.
    int result = (familyMemberId != null ? familyMemberId.hashCode() : 0) * 31;
    return result + (schoolId != null ? schoolId.hashCode() : 0);
  }

  @Override
  public String toString() {
    // schoolId is printed through the Input wrapper's toString, not as the bare String.
    return "SchoolHealthDetailsQuery(familyMemberId=" + familyMemberId + ", "
        + "schoolId=" + schoolId + ")";
  }

  /**
   * One element of the schoolHealthDetails list. It holds the concrete GraphQL type name and a
   * Fragments wrapper that carries the parsed feedCard.
   */
  public static final class SchoolHealthDetail {
    public static final Companion Companion = new Companion(null);
    /**
     * Descriptors of the __typename selection: STRING, not optional, with no arguments and no
     * conditions. Within this class only Data.FIELDS[0] is read directly; these are exposed for
     * the item reader.
     */
    public static final ResponseField[] FIELDS = {
        new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false,
            CollectionsKt.emptyList()),
        new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false,
            CollectionsKt.emptyList())
    };
    /**
     * The type name as reported by the server, marked non-optional in FIELDS. The constructor does
     * not check it for null.
     */
    public final String __typename;
    /**
     * Wraps the fragment data, so that further fragment spreads on this selection would add fields
     * to Fragments rather than to this class.
     */
    public final Fragments fragments;

    public SchoolHealthDetail(String __typename, Fragments fragments) {
      this.__typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object)
        return true;
      if (object instanceof SchoolHealthDetail) {
        SchoolHealthDetail o = (SchoolHealthDetail) object;
        return Objects.equals(__typename, o.__typename) && Objects.equals(fragments, o.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same 31 * first + second scheme as the query's hashCode, with null fields counted
      // as 0. A null fragments value therefore contributes nothing.
      int result = (__typename != null ? __typename.hashCode() : 0) * 31;
      return result + (fragments != null ? fragments.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "SchoolHealthDetail(__typename=" + __typename + ", fragments=" + fragments + ")";
    }

    /**
     * Holds the result of the ...feedCard spread as a single FeedCard object. A null feedCard is
     * tolerated by equals, hashCode and toString.
     */
    public static final class Fragments {
      public static final Companion Companion = new Companion(null);
      /**
       * A FRAGMENT descriptor tells the reader this selection is a fragment spread resolved
       * through __typename rather than a scalar value. It has no arguments, is not optional and
       * carries no conditions.
       */
      public static final ResponseField[] FIELDS = {
          new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false,
              CollectionsKt.emptyList())
      };
      /**
       * Parsed according to the feedCard fragment in QUERY_DOCUMENT, so its shape follows that
       * fragment's fields.
       */
      public final FeedCard feedCard;

      public Fragments(FeedCard feedCard) {
        this.feedCard = feedCard;
      }

      @Override
      public boolean equals(Object object) {
        if (this == object)
          return true;
        if (object instanceof Fragments) {
          Fragments o = (Fragments) object;
          // Delegates entirely to FeedCard equality.
          return Objects.equals(feedCard, o.feedCard);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // A null feedCard hashes to 0, matching the way Objects.equals treats two nulls as equal.
        return feedCard != null ? feedCard.hashCode() : 0;
      }

      @Override
      public String toString() {
        return "Fragments(feedCard=" + feedCard + ")";
      }

      /**
       * Empty holder; its only constructor takes the marker, and all current instances are created
       * with null.
       */
      public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
      }
    }

    /**
     * Empty holder for SchoolHealthDetail, built the same way as the other Companion classes.
     */
    public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
    }
  }

  /**
   * Root of the response, holding the one top-level field of the query.
   */
  public static final class Data implements Operation.Data {
    /**
     * Describes the schoolHealthDetails field as an optional LIST. Its argument map does not hold
     * literal values. Each argument points to an operation variable as a pair of kind Variable and
     * variableName, which lets the reader resolve the argument values from this query's variables.
     * The map names both familyMemberId and schoolId, even when schoolId is undefined and so
     * missing from the variables.
     */
    public static final ResponseField[] FIELDS = {
        new ResponseField(ResponseField.Type.LIST, "schoolHealthDetails", "schoolHealthDetails", MapsKt.mapOf(
            new Pair<>("familyMemberId", MapsKt.mapOf(
                new Pair<>("kind", "Variable"),
                new Pair<>("variableName", "familyMemberId"))),
            new Pair<>("schoolId", MapsKt.mapOf(
                new Pair<>("kind", "Variable"),
                new Pair<>("variableName", "schoolId")))),
            true, CollectionsKt.emptyList())
    };
    /**
     * May be null, since FIELDS marks the list as optional. The public field name differs from the
     * GraphQL field name schoolHealthDetails.
     */
    public final List<SchoolHealthDetail> details;

    public Data(List<SchoolHealthDetail> details) {
      this.details = details;
    }
    /**
     * Stateless, like the other Companion instances.
     */
    public static final SchoolHealthDetailsQuery.Data.Companion Companion = new SchoolHealthDetailsQuery.Data.Companion(
        null);

    /**
     * Empty, with a constructor that ignores its marker.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
      }

    @Override
    public boolean equals(Object object) {
      if (this == object)
        return true;
      if (object instanceof SchoolHealthDetailsQuery.Data) {
        SchoolHealthDetailsQuery.Data o = (SchoolHealthDetailsQuery.Data) object;
        // List equality is element by element in order, so the same entries in a different order
        // make two Data instances unequal.
        return Objects.equals(details, o.details);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null list hashes to 0, which agrees with equals treating two null lists as equal.
      return details == null ? 0 : details.hashCode();
    }

    @Override
    public String toString() {
      // Labels the list with its GraphQL name, schoolHealthDetails, rather than the Java field
      // name details.
      return "Data(schoolHealthDetails=" + details + ")";
    }
  }

  // Reads the schoolHealthDetails list of the response into a Data instance
  public static final class DataMapper implements ResponseFieldMapper {
    /**
     * Called by the client with a reader positioned at the response root. The mapper holds no
     * state between calls.
     */
    @Override
    public Object map(ResponseReader responseReader) {
      // Reads the top-level list described by Data.FIELDS[0] and turns each element into an item
      // through the shared SchoolHealthDetailsQueryDataMapper instance. The raw List means the
      // element type is not checked here, so Data stores whatever list the reader returns,
      // including null.
      List list = responseReader.readList(Data.FIELDS[0], SchoolHealthDetailsQueryDataMapper.INSTANCE);
      // Wraps the list without copying it, so Data shares the list object the reader produced.
      return new Data(list);
    }
  }

  /**
   * Stateless companion of the query class; like the others, its constructor ignores the marker
   * argument, and the static Companion field creates it with null.
   */
  public static final class QueryCompanion {
        public QueryCompanion(DefaultConstructorMarker marker) {
        }
      }
  }
