/*
 * Describes one GraphQL query that fetches a family member's feed cards, with what a client needs
 * to send it and to read the answer. The constructor takes a required member id and an optional
 * feed version, and builds a Variables object whose valueMap and marshaller read those two fields.
 * composeRequestBody hands this query and the caller's flags to OperationRequestBodyComposer, and
 * queryDocument supplies the minified QUERY_DOCUMENT text. Responses come back through
 * responseFieldMapper, whose mapper reads Data.FIELDS[0] into a list of FeedCard2 wrapped in Data.
 * FeedCard2 and its nested Fragments hold a card's __typename and its fragment.FeedCard model, and
 * every value class compares by its fields.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;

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

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import p0.m.EmptyMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

import okio.ByteString;

/**
 * All instance fields are final and assigned in the constructor. equals and hashCode use only
 * familyMemberId and feedVersion, so two queries built with equal arguments compare equal and hash
 * alike.
 */
public final class FamilyMemberFeedCardsQuery implements Query {
	public static final Companion Companion = new Companion(null);

	/**
	 * Minified once, at class load, from the full query text. The operation takes $familyMemberId
	 * as a required ID and $feedVersion as a nullable ID and selects feedCards, which expands
	 * through the feedCard, atoms and Actions fragments into every atom and action type listed.
	 * Every selection set asks for __typename, so a reader can tell which concrete type a
	 * polymorphic object is. Image, Actions, Button, dependency and timelineEntryAtom are spread
	 * in several places, so editing one changes every place that uses it. The reminderMemberId and
	 * medicationMemberId aliases give two memberId selections their own response keys.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
	"query FamilyMemberFeedCards($familyMemberId: ID!, $feedVersion: ID) {\n"
			+ "  feedCards(familyMemberId: $familyMemberId, feedVersion: $feedVersion) {\n"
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
			+ "}"
			);

	/**
	 * One shared instance is returned by name(). The anonymous subclass overrides only name(),
	 * returning the same name that follows the query keyword in QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "FamilyMemberFeedCards";
		}
	};

	/**
	 * Built once per query in the constructor. It is transient, so it is left out if the query is
	 * ever written with Java serialization.
	 */
	public final transient Variables variables;

	/**
	 * Value of the required $familyMemberId variable; valueMap and the marshaller both include it
	 * on every call.
	 */
	public final String familyMemberId;

	/**
	 * Wraps the optional $feedVersion variable. Its defined flag, not whether its value is null,
	 * decides if the variable is sent. An Input that is defined with a null value sends an
	 * explicit null, while an undefined one leaves the key out.
	 */
	public final Input<String> feedVersion;

	/**
	 * The Variables object does not copy the arguments. Its methods read familyMemberId and
	 * feedVersion from this instance each time they run, which gives stable results because both
	 * fields are final.
	 */
	public FamilyMemberFeedCardsQuery(
			String familyMemberId, Input<String> feedVersion) {
		Intrinsics.e(familyMemberId, "familyMemberId");
		Intrinsics.e(feedVersion, "feedVersion");
		this.familyMemberId = familyMemberId;
		this.feedVersion = feedVersion;
		this.variables = new Variables() {
			@Override
			public Map<String, Object> valueMap() {
				Map<String, Object> map = new LinkedHashMap<String, Object>();
				map.put("familyMemberId", FamilyMemberFeedCardsQuery.this.familyMemberId);
				Input<String> input = FamilyMemberFeedCardsQuery.this.feedVersion;
				// Optional variable is only sent when it was explicitly set
				if (input.defined) {
					map.put("feedVersion", input.value);
				}
				return map;
			}

			@Override
			public InputFieldMarshaller marshaller() {
				return new InputFieldMarshaller() {
					@Override
					public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
						Intrinsics.f(inputFieldWriter, "writer");
						inputFieldWriter.writeCustom("familyMemberId", ScalarType.ID, FamilyMemberFeedCardsQuery.this.familyMemberId);
						Input<String> input = FamilyMemberFeedCardsQuery.this.feedVersion;
						if (input.defined) {
							// An IOException from writing feedVersion is rethrown wrapped in
							// UncheckedIOException. One from writing familyMemberId propagates as
							// a checked IOException, so the caller sees a different exception type
							// depending on which write fails.
							try { inputFieldWriter.writeCustom("feedVersion", ScalarType.ID, input.value); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
						}
					}
				};
			}
		};
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	@Override
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
			ScalarTypeAdapters scalarTypeAdapters) {
		Intrinsics.e(scalarTypeAdapters, "scalarTypeAdapters");
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	@Override
	public String operationId() {
		return "554dfbfc37d6c3230c6bf0269c05468f4adf58c8e2d73936504e393847eb7297";
	}

	@Override
	public ResponseFieldMapper<Data> responseFieldMapper() {
		return new FamilyMemberFeedCardsQuery$DataMapper();
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public Variables variables() {
		return this.variables;
	}

	@Override
	public Object wrapData(Operation.Data data) {
		return (Data) data;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof FamilyMemberFeedCardsQuery) {
				FamilyMemberFeedCardsQuery familyMemberFeedCardsQuery = (FamilyMemberFeedCardsQuery)obj;
				if (Intrinsics.areEqual(this.familyMemberId, familyMemberFeedCardsQuery.familyMemberId) && Intrinsics.areEqual(this.feedVersion, familyMemberFeedCardsQuery.feedVersion)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String str = this.familyMemberId;
		int i = 0;
		int hashCode = (str != null ? str.hashCode() : 0) * 31;
		Input<String> input = this.feedVersion;
		if (input != null) {
			i = input.hashCode();
		}
		return hashCode + i;
	}

	@Override
	public String toString() {
		StringBuilder F = new StringBuilder("FamilyMemberFeedCardsQuery(familyMemberId=");
		F.append(this.familyMemberId);
		F.append(", feedVersion=");
		F.append(this.feedVersion);
		F.append(")");
		return F.toString();
	}

	/**
	 * Root result of the query. It holds the feedCards list read by
	 * FamilyMemberFeedCardsQuery$DataMapper, and it compares, hashes and prints by that list
	 * alone.
	 */
	public static final class Data implements Operation.Data {
		public static final ResponseField[] FIELDS;

		public static final Companion Companion = new Companion(null);

		/**
		 * May be null, since FIELDS marks feedCards optional and the constructor stores what it is
		 * given. An empty list is kept as an empty list.
		 */
		public final List<FeedCard2> feedCards;

		public static final class Companion {
			public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			}
		}

		static {
			// The array has one entry, and index 0 is what the data mapper reads. Adding entries
			// ahead of it or reordering them changes what the mapper reads.
			ResponseField[] responseFieldArr = new ResponseField[1];
			// Each pair links a field argument name to a kind/variableName pair that names the
			// matching operation variable. The feedCards arguments therefore refer to
			// $familyMemberId and $feedVersion instead of holding literal values.
			Pair[] pairArr = {
					new Pair<>("familyMemberId", p0.m.e.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "familyMemberId"))),
					new Pair<>("feedVersion", p0.m.e.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "feedVersion")))};
			// Describes feedCards as a LIST field whose response key and field name are both
			// feedCards. It carries the argument pairs above, the true flag marks it optional, and
			// its conditions list is empty.
			responseFieldArr[0] = new ResponseField(ResponseField.Type.LIST, "feedCards", "feedCards", p0.m.e.x(pairArr), true, (List) EmptyList.INSTANCE);
			FIELDS = responseFieldArr;
		}

		/**
		 * Stores the list as given. Nothing is copied here, so later changes to the caller's list
		 * show through.
		 */
		public Data(List<FeedCard2> list) {
			this.feedCards = list;
		}

		@Override
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof Data) {
					Data data = (Data)obj;
					if (Intrinsics.areEqual(this.feedCards, data.feedCards)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			List<FeedCard2> list = this.feedCards;
			return list != null ? list.hashCode() : 0;
		}

		@Override
		public String toString() {
			StringBuilder F = new StringBuilder("Data(feedCards=");
			F.append(this.feedCards);
			F.append(")");
			return F.toString();
		}
	}

	/**
	 * One element of feedCards: the concrete __typename, plus Fragments carrying the card as a
	 * fragment.FeedCard instance. Equality, hashing and printing all use both fields.
	 */
	public static final class FeedCard2 {
		public static final ResponseField[] FIELDS;

		public static final Companion Companion = new Companion(null);

		public final String __typename;

		public final Fragments fragments;

		public static final class Companion {
			public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			}
		}

		static {
			ResponseField[] responseFieldArr = new ResponseField[2];
			responseFieldArr[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", (Map) EmptyMap.INSTANCE, false, (List) EmptyList.INSTANCE);
			responseFieldArr[1] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", (Map) EmptyMap.INSTANCE, false, (List) EmptyList.INSTANCE);
			FIELDS = responseFieldArr;
		}

		public FeedCard2(String str, Fragments fragments2) {
			Intrinsics.e(str, "__typename");
			Intrinsics.e(fragments2, "fragments");
			this.__typename = str;
			this.fragments = fragments2;
		}

		@Override
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof FeedCard2) {
					FeedCard2 feedCard = (FeedCard2)obj;
					if (Intrinsics.areEqual(this.__typename, feedCard.__typename) && Intrinsics.areEqual(this.fragments, feedCard.fragments)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			String str = this.__typename;
			int i = 0;
			int hashCode = (str != null ? str.hashCode() : 0) * 31;
			Fragments fragments2 = this.fragments;
			if (fragments2 != null) {
				i = fragments2.hashCode();
			}
			return hashCode + i;
		}

		@Override
		public String toString() {
			// The printed label is FeedCard, not the class name FeedCard2.
			StringBuilder F = new StringBuilder("FeedCard(__typename=");
			F.append(this.__typename);
			F.append(", fragments=");
			F.append(this.fragments);
			F.append(")");
			return F.toString();
		}

		/**
		 * Wrapper around the card's fragment data. Its only field is a fragment.FeedCard, and
		 * equality, hashing and printing use that field alone.
		 */
		public static final class Fragments {
			public static final ResponseField[] FIELDS;

			public static final Companion Companion = new Companion(null);

			public final com.garbevo.polaris.network.graphql.fragment.FeedCard feedCard;

			public static final class Companion {
				public Companion(DefaultConstructorMarker defaultConstructorMarker) {
				}
			}

			static {
				ResponseField[] responseFieldArr = new ResponseField[1];
				// Its type is FRAGMENT, while its response key and field name are both __typename;
				// it is non-optional and has no conditions.
				responseFieldArr[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", (Map) EmptyMap.INSTANCE, false, (List) EmptyList.INSTANCE);
				FIELDS = responseFieldArr;
			}

			public Fragments(com.garbevo.polaris.network.graphql.fragment.FeedCard feedCard2) {
				Intrinsics.e(feedCard2, "feedCard");
				this.feedCard = feedCard2;
			}

			@Override
			public boolean equals(Object obj) {
				if (this != obj) {
					if (obj instanceof Fragments) {
						Fragments fragments = (Fragments)obj;
						if (Intrinsics.areEqual(this.feedCard, fragments.feedCard)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				com.garbevo.polaris.network.graphql.fragment.FeedCard feedCard2 = this.feedCard;
				if (feedCard2 != null) {
					return feedCard2.hashCode();
				}
				return 0;
			}

			@Override
			public String toString() {
				StringBuilder F = new StringBuilder("Fragments(feedCard=");
				F.append(this.feedCard);
				F.append(")");
				return F.toString();
			}
		}
	}

	/**
	 * Empty holder paired with the static Companion field. It defines no members, and its
	 * constructor ignores its argument.
	 */
	public static final class Companion {
		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
		}
	}
}
