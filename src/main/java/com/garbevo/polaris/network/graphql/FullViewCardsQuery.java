/*
 * Defines the FullViewCards GraphQL query for one member and card: its document text, its
 * operation name, its variables and the classes its response is read into. A query is built from
 * memberId and cardId. The variables object offers them both as an ordered map and through a
 * writer callback that tags each one as ScalarType.ID. d() supplies a FullViewCardsDataMapper,
 * which reads the field in FullViewCardsData.FIELDS into FullViewCardsData, a holder for a
 * FullViewCards with cards, pinned content and two layout values. Card and PinnedContent each pair
 * a __typename with a holder for one FeedCard fragment. The model classes compare, hash and print
 * field by field.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.DividerStyle;
import app.health.input.PopupPosition;
import app.health.input.ScalarType;
import app.common.text.builder.StringBuilders;
import com.garbevo.polaris.network.graphql.fragment.FeedCard;

import i.b.a.a.n;
import i.b.a.a.o;
import i.b.a.a.p;
import i.b.a.a.r;
import i.b.a.a.v.g;
import i.b.a.a.v.l;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import p0.q.c.j;

import r0.i_2;

/** GraphQL query operation that fetches full view cards */
public final class FullViewCardsQuery implements p {
  /**
   * Empty companion with no members; its constructor ignores the null it receives. Each nested
   * class below repeats this pattern. The data mapper only checks that FullViewCardsData's
   * companion is non-null, and that holds once the class is initialized, because the field is
   * static final and assigned with new.
   */
  public static final FullViewCardsQueryCompanion Companion = new FullViewCardsQueryCompanion(null);

  /**
   * Shared operation-name object. Its a() returns the literal "FullViewCards", the same name the
   * query document declares after the query keyword. The query's own a() hands out this single
   * instance.
   */
  public static final o OPERATION_NAME = new o() {
    @Override
    public String a() {
      // This literal and the name in QUERY_TEXT are separate strings, so renaming the operation
      // means changing both.
      return "FullViewCards";
    }
  };

  /**
   * The whole document passed to l.a. It holds one query that takes two non-null ID variables and
   * calls fullViewCards with them, followed by fragment definitions, because a GraphQL document
   * must define each fragment it spreads. The fragments nest from feedCard through atoms, which
   * spreads one fragment per atom type, down to shared pieces such as Image, Actions, Button,
   * Toggle and dependency. Two fields are aliased, reminderMemberId and medicationMemberId, and
   * both read memberId, so their response keys differ from the plain memberId of
   * FeedCardRespondedAction.
   */
  public static final String QUERY_TEXT = l.a("query FullViewCards($memberId: ID!, $cardId: ID!) {\n" +
          "  fullViewCards(memberId: $memberId, cardId: $cardId) {\n" +
          "    __typename\n" +
          "    cards {\n" +
          "      __typename\n" +
          "      ...feedCard\n" +
          "    }\n" +
          "    pinnedContent {\n" +
          "      __typename\n" +
          "      ...feedCard\n" +
          "    }\n" +
          "    cardsDecoration\n" +
          "    verticalAlignment\n" +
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
          "}");

  /**
   * Built once in the constructor and handed out unchanged by g(). Its methods read memberId and
   * cardId from the enclosing query each time they run rather than from copies. Both fields are
   * final, so every call sees the same values.
   */
  public final transient n.b variables;

  /**
   * Value for the $memberId variable. Together with cardId it is the only state that equals and
   * hashCode look at.
   */
  public final String memberId;
  /**
   * Value for the $cardId variable, which the query declares as ID! and the variables writer sends
   * with ScalarType.ID.
   */
  public final String cardId;

  /**
   * Both arguments go through j.e before they are stored. The variables object is created last,
   * after both fields are set, and its methods only read the fields later, when they are invoked.
   */
  public FullViewCardsQuery(String memberId, String cardId) {
    j.e(memberId, "memberId");
    j.e(cardId, "cardId");
    this.memberId = memberId;
    this.cardId = cardId;
    // Anonymous n.b implementation that gives two views of the same pair of values: c() as a map
    // and b() as a writer-based object. Both views list memberId before cardId.
    this.variables = new n.b() {
      @Override
      public Map<String, Object> c() {
        // A new LinkedHashMap on each call keeps insertion order, so the map iterates memberId and
        // then cardId, and a caller that changes the returned map does not affect later calls.
        // Example: new FullViewCardsQuery("m1", "c7") yields {memberId=m1, cardId=c7}.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("memberId", FullViewCardsQuery.this.memberId);
        map.put("cardId", FullViewCardsQuery.this.cardId);
        // The map always holds exactly these two keys; no other variables exist for this query.
        return map;
      }

      // Returns a new i.b.a.a.v.f on every call. Nothing is written when b() runs; the two
      // variables are written only when a(writer) is invoked on the returned object.
      @Override
      public i.b.a.a.v.f b() {
        // Reads the interface constant; the value itself is not used.
        int marshallerMarker = i.b.a.a.v.f.a;
        // The anonymous object keeps no copy of the values and reads them from the enclosing query
        // when a runs.
        return new i.b.a.a.v.f() {
          @Override
          public void a(g writer) {
            // The writer goes through j.f before any value is written.
            j.f(writer, "writer");
            // Each value is written under the name used in the query's variable list and tagged
            // with ScalarType.ID, which matches the ID! declarations. memberId is written before
            // cardId, the same order as the map from c().
            writer.e("memberId", ScalarType.ID, FullViewCardsQuery.this.memberId);
            writer.e("cardId", ScalarType.ID, FullViewCardsQuery.this.cardId);
          }
        };
      }
    };
  }

  /**
   * Returns the one variables object made in the constructor, so repeated calls give the same
   * instance.
   */
  @Override
  public n.b g() {
    return this.variables;
  }

  /**
   * Supplies the mapper that turns a response reader into FullViewCardsData. A fresh
   * FullViewCardsDataMapper is created on each call, and the shown mapper has no fields, so any
   * instance behaves like any other.
   */
  @Override
  public i.b.a.a.v.n<FullViewCardsQuery.FullViewCardsData> d() {
    // Reads the interface constant; the value itself is not used.
    int mapperMarker = i.b.a.a.v.n.a_4;
    return new FullViewCardsDataMapper();
  }

  /**
   * Narrows the generic n.a result to FullViewCardsData by a cast. A null argument comes back as
   * null, and an n.a of any other class throws ClassCastException.
   */
  @Override
  public Object f(n.a data) {
    return (FullViewCardsQuery.FullViewCardsData)data;
  }

  /**
   * Combines the two fields as memberHash * 31 + cardHash, and a null field counts as 0. Example:
   * memberId "a" (hash 97) and cardId "b" (hash 98) give 97 * 31 + 98 = 3105. It uses exactly the
   * fields that equals compares, so equal queries hash alike.
   */
  @Override
  public int hashCode() {
    String memberIdValue = this.memberId;
    int result = (memberIdValue != null ? memberIdValue.hashCode() : 0) * 31;
    String cardIdValue = this.cardId;
    return result + (cardIdValue != null ? cardIdValue.hashCode() : 0);
  }

  /**
   * Starts a builder with the class name and memberId and appends the cardId label. It then passes
   * the builder to StringBuilders.appendAndFinish with cardId and the closing parenthesis, so the
   * text shows memberId first and cardId second.
   */
  @Override
  public String toString() {
    return StringBuilders.appendAndFinish(StringBuilders.newBuilder("FullViewCardsQuery(memberId=").append(this.memberId).append(", cardId="), this.cardId, ")");
  }

  /**
   * The same instance returns true at once. Anything that is not a FullViewCardsQuery, including
   * null, returns false. Otherwise memberId and cardId are each passed to j.a, and if either check
   * fails the method returns false. The variables object is not compared.
   */
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof FullViewCardsQuery)) {
        return false;
      } else {
        FullViewCardsQuery query = (FullViewCardsQuery)other;
        if (!j.a(this.memberId, query.memberId) || !j.a(this.cardId, query.cardId)) {
          return false;
        }
      }
    }

    return true;
  }

  /**
   * Returns the same fixed string for every instance, whatever memberId and cardId hold.
   */
  @Override
  public String c() {
    return "881918b88365f29be5c66110b327b518d09aacbf72350bba59aeeb021bd46f42";
  }

  /**
   * Returns the shared QUERY_TEXT. The variable values are never inserted into it; they travel
   * separately through g().
   */
  @Override
  public String e() {
    return QUERY_TEXT;
  }

  /**
   * Checks scalarTypeAdapters with j.e, then forwards this query and all three arguments unchanged
   * to the static i.b.a.a.v.i_2.a and returns its r0.i_2 result. The query keeps no state for this
   * call.
   */
  @Override
  public i_2 b(boolean autoPersistQueries, boolean withQueryDocument, i.b.a.a.a scalarTypeAdapters) {
    j.e(scalarTypeAdapters, "scalarTypeAdapters");
    return i.b.a.a.v.i_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Returns the shared OPERATION_NAME instance rather than a new one.
   */
  @Override
  public o a() {
    return OPERATION_NAME;
  }

  /**
   * One pinnedContent entry of the response: its __typename plus a holder with the FeedCard parsed
   * from the feedCard fragment that the query spreads in its pinnedContent selection.
   * FullViewCards holds a single reference to one of these, while Card entries sit in a list.
   */
  public static final class PinnedContent {
    public static final FullViewCardsQuery.PinnedContent.PinnedContentCompanion Companion = new FullViewCardsQuery.PinnedContent.PinnedContentCompanion(null);
    public static final r[] FIELDS;
    public final String typename;
    public final FullViewCardsQuery.PinnedContent.PinnedContentFragments fragments;

    /**
     * Both arguments pass through j.e before they are stored. The fields are final, so an instance
     * keeps the same references after construction.
     */
    public PinnedContent(String __typename, FullViewCardsQuery.PinnedContent.PinnedContentFragments fragments) {
      j.e(__typename, "__typename");
      j.e(fragments, "fragments");
      this.typename = __typename;
      this.fragments = fragments;
    }

    /**
     * Identity returns true, and a null or non-PinnedContent argument returns false. Otherwise
     * typename is compared first and fragments second, both with j.a, and any mismatch returns
     * false.
     */
    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof FullViewCardsQuery.PinnedContent)) {
          return false;
        } else {
          FullViewCardsQuery.PinnedContent pinnedContent = (FullViewCardsQuery.PinnedContent)other;
          if (!j.a(this.typename, pinnedContent.typename) || !j.a(this.fragments, pinnedContent.fragments)) {
            return false;
          }
        }
      }

      return true;
    }

    /**
     * The result is typename's hash times 31 plus the fragments' hash, and nulls count as 0.
     * PinnedContentFragments.hashCode is just feedCard's hash, so the result depends only on the
     * typename and the FeedCard.
     */
    @Override
    public int hashCode() {
      String typenameValue = this.typename;
      int result = (typenameValue != null ? typenameValue.hashCode() : 0) * 31;
      FullViewCardsQuery.PinnedContent.PinnedContentFragments fragmentsValue = this.fragments;
      return result + (fragmentsValue != null ? fragmentsValue.hashCode() : 0);
    }

    /**
     * Builds PinnedContent(__typename=T, fragments=...). The fragments part comes from
     * PinnedContentFragments.toString and so reads Fragments(feedCard=...).
     */
    @Override
    public String toString() {
      return StringBuilders.newBuilder("PinnedContent(__typename=").append(this.typename).append(", fragments=").append(this.fragments).append(")").toString();
    }

    static {
      // Runs once when PinnedContent is initialized and fills FIELDS with two r descriptors of
      // kind r.d.STRING named __typename. The same pair of j.f calls on the name strings comes
      // before each construction.
      r[] fields = new r[2];
      j.f("__typename", "responseName");
      j.f("__typename", "fieldName");
      r field = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
      fields[0] = field;
      j.f("__typename", "responseName");
      j.f("__typename", "fieldName");
      field = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
      fields[1] = field;
      FIELDS = fields;
    }

    /**
     * Holder for the single FeedCard fragment of a pinned entry. It has its own FIELDS array with
     * one entry of kind r.d.FRAGMENT.
     */
    public static final class PinnedContentFragments {
      public static final FullViewCardsQuery.PinnedContent.PinnedContentFragments.PinnedContentFragmentsCompanion Companion = new FullViewCardsQuery.PinnedContent.PinnedContentFragments.PinnedContentFragmentsCompanion(null);
      public static final r[] FIELDS;
      public final FeedCard feedCard;

      public PinnedContentFragments(FeedCard feedCard) {
        // feedCard goes through j.e before it is stored.
        j.e(feedCard, "feedCard");
        this.feedCard = feedCard;
      }

      @Override
      public boolean equals(Object other) {
        // Identity first, then an instanceof check that rejects null and other classes, and
        // finally a j.a comparison of feedCard.
        if (this != other) {
          if (!(other instanceof PinnedContentFragments)) {
            return false;
          } else {
            FullViewCardsQuery.PinnedContent.PinnedContentFragments fragments = (FullViewCardsQuery.PinnedContent.PinnedContentFragments)other;
            if (!j.a(this.feedCard, fragments.feedCard)) {
              return false;
            }
          }
        }

        return true;
      }

      /**
       * Returns feedCard's hash directly, or 0 for null. As a result, this holder and a
       * CardFragments wrapping an equal FeedCard hash the same, but equals still tells them apart
       * because it checks the class with instanceof.
       */
      @Override
      public int hashCode() {
        FeedCard feedCardValue = this.feedCard;
        return feedCardValue != null ? feedCardValue.hashCode() : 0;
      }

      @Override
      public String toString() {
        // Prints Fragments(feedCard=...), the same prefix that CardFragments uses, so the two
        // holders look alike in printed output.
        return StringBuilders.newBuilder("Fragments(feedCard=").append(this.feedCard).append(")").toString();
      }

      static {
        // A single descriptor of kind r.d.FRAGMENT named __typename, built when the class is
        // initialized; it is the only entry in this FIELDS array.
        r[] fields = new r[1];
        j.f("__typename", "responseName");
        j.f("__typename", "fieldName");
        r field = new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
        fields[0] = field;
        FIELDS = fields;
      }

      public static final class PinnedContentFragmentsCompanion {
        public PinnedContentFragmentsCompanion(p0.q.c.f marker) {
        }
      }
    }

    public static final class PinnedContentCompanion {
      public PinnedContentCompanion(p0.q.c.f marker) {
      }
    }
  }

  /**
   * One element of the response's cards list, shaped exactly like PinnedContent: a __typename plus
   * a holder for the FeedCard read through the feedCard fragment in the query's cards selection.
   */
  public static final class Card {
    public static final FullViewCardsQuery.Card.CardCompanion Companion = new FullViewCardsQuery.Card.CardCompanion(null);
    public static final r[] FIELDS;
    public final String typename;
    public final FullViewCardsQuery.Card.CardFragments fragments;

    /**
     * As in PinnedContent, both arguments go through j.e and are stored in final fields.
     */
    public Card(String __typename, FullViewCardsQuery.Card.CardFragments fragments) {
      j.e(__typename, "__typename");
      j.e(fragments, "fragments");
      this.typename = __typename;
      this.fragments = fragments;
    }

    /**
     * Identity first, then a class check with instanceof, then typename and fragments in that
     * order via j.a. A mismatch in either returns false.
     */
    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof FullViewCardsQuery.Card)) {
          return false;
        } else {
          FullViewCardsQuery.Card card = (FullViewCardsQuery.Card)other;
          if (!j.a(this.typename, card.typename) || !j.a(this.fragments, card.fragments)) {
            return false;
          }
        }
      }

      return true;
    }

    /**
     * Uses the same 31-based combination as PinnedContent, typename hash * 31 + fragments hash,
     * with nulls counted as 0.
     */
    @Override
    public int hashCode() {
      String typenameValue = this.typename;
      int result = (typenameValue != null ? typenameValue.hashCode() : 0) * 31;
      FullViewCardsQuery.Card.CardFragments fragmentsValue = this.fragments;
      return result + (fragmentsValue != null ? fragmentsValue.hashCode() : 0);
    }

    @Override
    public String toString() {
      // Produces Card(__typename=T, fragments=Fragments(feedCard=...)), because the fragments part
      // comes from CardFragments.toString.
      return StringBuilders.newBuilder("Card(__typename=").append(this.typename).append(", fragments=").append(this.fragments).append(")").toString();
    }

    static {
      // Initializes FIELDS once with two r.d.STRING descriptors named __typename, built the same
      // way as in PinnedContent.
      r[] fields = new r[2];
      j.f("__typename", "responseName");
      j.f("__typename", "fieldName");
      r field = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
      fields[0] = field;
      j.f("__typename", "responseName");
      j.f("__typename", "fieldName");
      field = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
      fields[1] = field;
      FIELDS = fields;
    }

    /**
     * Holder for the FeedCard parsed from the feedCard fragment of one card. Its checks, equality
     * and printing mirror PinnedContentFragments.
     */
    public static final class CardFragments {
      public static final FullViewCardsQuery.Card.CardFragments.CardFragmentsCompanion Companion = new FullViewCardsQuery.Card.CardFragments.CardFragmentsCompanion(null);
      public static final r[] FIELDS;
      public final FeedCard feedCard;

      public CardFragments(FeedCard feedCard) {
        j.e(feedCard, "feedCard");
        this.feedCard = feedCard;
      }

      @Override
      public boolean equals(Object other) {
        if (this != other) {
          if (!(other instanceof CardFragments)) {
            return false;
          } else {
            FullViewCardsQuery.Card.CardFragments fragments = (FullViewCardsQuery.Card.CardFragments)other;
            if (!j.a(this.feedCard, fragments.feedCard)) {
              return false;
            }
          }
        }

        return true;
      }

      @Override
      public int hashCode() {
        // Returns feedCard's hash or 0, matching PinnedContentFragments, so the two holder types
        // share a hash when they wrap equal FeedCards.
        FeedCard feedCardValue = this.feedCard;
        return feedCardValue != null ? feedCardValue.hashCode() : 0;
      }

      @Override
      public String toString() {
        return StringBuilders.newBuilder("Fragments(feedCard=").append(this.feedCard).append(")").toString();
      }

      static {
        // A single r.d.FRAGMENT descriptor named __typename, created at class initialization.
        r[] fields = new r[1];
        j.f("__typename", "responseName");
        j.f("__typename", "fieldName");
        r field = new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
        fields[0] = field;
        FIELDS = fields;
      }

      public static final class CardFragmentsCompanion {
        public CardFragmentsCompanion(p0.q.c.f marker) {
        }
      }
    }

    public static final class CardCompanion {
      public CardCompanion(p0.q.c.f marker) {
      }
    }
  }

  /**
   * Contents of the fullViewCards field: the card list, the pinned content and the two layout
   * values selected as cardsDecoration and verticalAlignment. Only __typename goes through j.e in
   * the constructor; the other four are stored as given, and hashCode treats a null in any of them
   * as 0.
   */
  public static final class FullViewCards {
    public static final FullViewCardsQuery.FullViewCards.FullViewCardsCompanion Companion = new FullViewCardsQuery.FullViewCards.FullViewCardsCompanion(null);
    public static final r[] FIELDS;
    public final String typename;
    /**
     * Stored by reference from the constructor argument and not copied, so later changes to the
     * caller's list show up here and in equals and hashCode.
     */
    public final List<FullViewCardsQuery.Card> cards;
    public final FullViewCardsQuery.PinnedContent pinnedContent;
    /**
     * Selected in the query as a leaf field with no sub-selection and held as a DividerStyle. Its
     * descriptor in FIELDS is created with r.d, the same factory used for verticalAlignment.
     */
    public final DividerStyle cardsDecoration;
    /**
     * Also a leaf field in the query, held as a PopupPosition and described in FIELDS through r.d.
     */
    public final PopupPosition verticalAlignment;

    public FullViewCards(String __typename, List<FullViewCardsQuery.Card> cards, FullViewCardsQuery.PinnedContent pinnedContent, DividerStyle cardsDecoration, PopupPosition verticalAlignment) {
      j.e(__typename, "__typename");
      this.typename = __typename;
      this.cards = cards;
      this.pinnedContent = pinnedContent;
      this.cardsDecoration = cardsDecoration;
      this.verticalAlignment = verticalAlignment;
    }

    /**
     * Identity returns true at once, and anything that is not a FullViewCards, including null,
     * returns false.
     */
    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof FullViewCardsQuery.FullViewCards)) {
          return false;
        } else {
          FullViewCardsQuery.FullViewCards fullViewCards = (FullViewCardsQuery.FullViewCards)other;
          // Compares the five fields with j.a in declaration order, typename, cards,
          // pinnedContent, cardsDecoration and verticalAlignment, and stops at the first mismatch.
          if (!j.a(this.typename, fullViewCards.typename) || !j.a(this.cards, fullViewCards.cards) || !j.a(this.pinnedContent, fullViewCards.pinnedContent) || !j.a(this.cardsDecoration, fullViewCards.cardsDecoration) || !j.a(this.verticalAlignment, fullViewCards.verticalAlignment)) {
            return false;
          }
        }
      }

      return true;
    }

    /**
     * A Horner-style fold over the five fields, ((((t*31 + c)*31 + p)*31 + d)*31 + v), with each
     * null counted as 0 and the fields taken in the order equals compares them. Example: a
     * typename whose hash is 1, with the other four fields null, gives 1 * 31^4 = 923521. Int
     * arithmetic wraps on overflow rather than failing.
     */
    @Override
    public int hashCode() {
      String typenameValue = this.typename;
      int result = (typenameValue != null ? typenameValue.hashCode() : 0) * 31;
      List<FullViewCardsQuery.Card> cardsValue = this.cards;
      result = (result + (cardsValue != null ? cardsValue.hashCode() : 0)) * 31;
      FullViewCardsQuery.PinnedContent pinnedContentValue = this.pinnedContent;
      result = (result + (pinnedContentValue != null ? pinnedContentValue.hashCode() : 0)) * 31;
      DividerStyle cardsDecorationValue = this.cardsDecoration;
      result = (result + (cardsDecorationValue != null ? cardsDecorationValue.hashCode() : 0)) * 31;
      PopupPosition verticalAlignmentValue = this.verticalAlignment;
      return result + (verticalAlignmentValue != null ? verticalAlignmentValue.hashCode() : 0);
    }

    /**
     * Lists the five fields in declaration order, and each nested object prints through its own
     * toString. For example, pinnedContent appears as PinnedContent(__typename=...,
     * fragments=Fragments(feedCard=...)).
     */
    @Override
    public String toString() {
      return StringBuilders.newBuilder("FullViewCards(__typename=").append(this.typename).append(", cards=").append(this.cards).append(", pinnedContent=").append(this.pinnedContent).append(", cardsDecoration=").append(this.cardsDecoration).append(", verticalAlignment=").append(this.verticalAlignment).append(")").toString();
    }

    static {
      // Five descriptors in the same order as the fields of the fullViewCards selection in
      // QUERY_TEXT: __typename, cards, pinnedContent, cardsDecoration and verticalAlignment. Each
      // comes from a static r factory, with r.d used for both layout values, and only the
      // __typename entry passes false as the fourth argument.
      r[] fields = new r[5];
      r field = r.i("__typename", "__typename", null, false, null);
      fields[0] = field;
      field = r.g("cards", "cards", null, true, null);
      fields[1] = field;
      field = r.h("pinnedContent", "pinnedContent", null, true, null);
      fields[2] = field;
      field = r.d("cardsDecoration", "cardsDecoration", null, true, null);
      fields[3] = field;
      field = r.d("verticalAlignment", "verticalAlignment", null, true, null);
      fields[4] = field;
      FIELDS = fields;
    }

    public static final class FullViewCardsCompanion {
      public FullViewCardsCompanion(p0.q.c.f marker) {
      }
    }
  }

  /**
   * Root of a parsed response, holding the fullViewCards object. It is the type the mapper returns
   * and the type f() casts to.
   */
  public static final class FullViewCardsData implements n.a {
    public static final FullViewCardsQuery.FullViewCardsData.FullViewCardsDataCompanion Companion = new FullViewCardsQuery.FullViewCardsData.FullViewCardsDataCompanion(null);
    public static final r[] FIELDS;
    public final FullViewCardsQuery.FullViewCards fullViewCards;

    /**
     * No j.e check here: fullViewCards is stored as given, so a null from the response reader
     * reaches this field, and hashCode maps it to 0.
     */
    public FullViewCardsData(FullViewCardsQuery.FullViewCards fullViewCards) {
      this.fullViewCards = fullViewCards;
    }

    @Override
    public boolean equals(Object other) {
      // Identity short-circuits here. The class check that follows returns early, so the cast
      // below runs only for a FullViewCardsData, which has the same effect as the else branches
      // used in the other classes.
      if (this != other) {
        if (!(other instanceof FullViewCardsQuery.FullViewCardsData)) {
          return false;
        }

        FullViewCardsQuery.FullViewCardsData data = (FullViewCardsQuery.FullViewCardsData)other;
        if (!j.a(this.fullViewCards, data.fullViewCards)) {
          return false;
        }
      }

      return true;
    }

    /**
     * Delegates to the hash of fullViewCards, or 0 when it is null, so two data objects holding
     * equal FullViewCards hash alike.
     */
    @Override
    public int hashCode() {
      FullViewCardsQuery.FullViewCards fullViewCardsValue = this.fullViewCards;
      return fullViewCardsValue != null ? fullViewCardsValue.hashCode() : 0;
    }

    @Override
    public String toString() {
      // Prints Data(fullViewCards=...) with the FullViewCards text nested inside.
      return StringBuilders.newBuilder("Data(fullViewCards=").append(this.fullViewCards).append(")").toString();
    }

    static {
      // Builds the arguments of the root field once, at class initialization. Each argument maps
      // to a two-entry description, kind Variable plus the variable's name, so the descriptor
      // points at $memberId and $cardId rather than holding concrete values; those come from the
      // query's variables object. The argument names match fullViewCards(memberId: $memberId,
      // cardId: $cardId) in QUERY_TEXT.
      p0.e[] arguments = new p0.e[2];
      Map variable = p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "memberId"));
      arguments[0] = new p0.e<>("memberId", variable);
      variable = p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "cardId"));
      arguments[1] = new p0.e<>("cardId", variable);
      Map argumentMap = p0.m.e.x(arguments);
      // A single descriptor of kind r.d.OBJECT named fullViewCards that carries the argument map.
      // FullViewCardsDataMapper reads the response through FIELDS[0], which is this entry, so the
      // array must keep it first.
      r field = new r(r.d.OBJECT, "fullViewCards", "fullViewCards", argumentMap, true, p0.m.i_2.e_3);
      FIELDS = new r[]{field};
    }

    public static final class FullViewCardsDataCompanion {
      public FullViewCardsDataCompanion(p0.q.c.f marker) {
      }
    }
  }

  /**
   * Empty companion for the query class, created once in the Companion field with a null argument
   * that the constructor ignores.
   */
  public static final class FullViewCardsQueryCompanion {
    public FullViewCardsQueryCompanion(p0.q.c.f marker) {
    }
  }
}
