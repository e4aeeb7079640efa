/*
 * Converts GraphQL fragments and input enums from the API into the app's card, feed and health
 * models, and converts a few model enums back into API enums. toActionModel is the main entry. It
 * looks at an action's fragment holder, takes the first populated fragment in a fixed order and
 * builds the matching Action. It falls back to Action.Continue when nothing matches or any mapping
 * step throws. Conditions are built recursively: toListItemModel and toSelectedListItems call each
 * other to turn a flat dependency map into a tree. Most enum mappers switch on ordinal, so they
 * depend on the declaration order of the enums involved.
 */
package app.api;

import androidx.annotation.StringRes;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.network.graphql.fragment.Actions;
import com.garbevo.polaris.network.graphql.fragment.AssignTemperaturesAction;
import com.garbevo.polaris.network.graphql.fragment.CallPhoneNumberAction;
import com.garbevo.polaris.network.graphql.fragment.ConfirmationPopup;
import com.garbevo.polaris.network.graphql.fragment.CreateEpisodeMultiselectResponseAction;
import com.garbevo.polaris.network.graphql.fragment.CreateEpisodeResponseAction;
import com.garbevo.polaris.network.graphql.fragment.CreateMedicationAction;
import com.garbevo.polaris.network.graphql.fragment.CreateMedicationReminderAction;
import com.garbevo.polaris.network.graphql.fragment.CreateMessageAction;
import com.garbevo.polaris.network.graphql.fragment.CreateReminderAction;
import com.garbevo.polaris.network.graphql.fragment.CreateTemperatureReminderAction;
import com.garbevo.polaris.network.graphql.fragment.CreateUserDismissalAction;
import com.garbevo.polaris.network.graphql.fragment.DeeplinkAction;
import com.garbevo.polaris.network.graphql.fragment.FeedCardRespondedAction;
import com.garbevo.polaris.network.graphql.fragment.IgnoreUnassignedTemperaturesAction;
import com.garbevo.polaris.network.graphql.fragment.Image;
import com.garbevo.polaris.network.graphql.fragment.MedicationInfo;
import com.garbevo.polaris.network.graphql.fragment.MultiselectAction;
import com.garbevo.polaris.network.graphql.fragment.OpenAtomsDialogAction;
import com.garbevo.polaris.network.graphql.fragment.OpenBottomSheetAction;
import com.garbevo.polaris.network.graphql.fragment.OpenCardDetailsAction;
import com.garbevo.polaris.network.graphql.fragment.OpenUrlAction;
import com.garbevo.polaris.network.graphql.fragment.ResponseAction;
import com.garbevo.polaris.network.graphql.fragment.SendTextMessageAction;
import com.garbevo.polaris.network.graphql.fragment.StartSearchAction;
import com.garbevo.polaris.network.graphql.fragment.SubmitAtomsInfoAction;
import com.garbevo.polaris.network.graphql.fragment.SubmitCheckinResponseAction;
import com.garbevo.polaris.network.graphql.fragment.SubmitSearchResultAction;

import app.atoms.mapping.ApiException;
import app.feed.atoms.AtomDependency2;
import app.school.model.MemberType;
import app.health.input.CheckInType;
import app.health.input.LayoutMode2;
import app.health.input.ReadingType;
import app.health.input.SelectCount;
import app.health.input.SelectionGroupType;
import app.core.CardId;
import app.core.DependencyId;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.model.item.LocalizedValue;
import app.model.item.ResourceProvider;
import app.model.item.TextValue;
import app.data.models.Gender;
import app.data.models.TemperatureSite;
import app.forgotpassword.CommonUtilsKt;
import app.card.element.AbsoluteReminderSchedule;
import app.card.element.Action;
import app.card.element.ActionDataItem;
import app.card.element.Alignment;
import app.card.element.AtomAction;
import app.card.element.Condition;
import app.card.element.ConfirmationPopup2;
import app.card.element.FeedItemType;
import app.card.element.RelativeReminderSchedule;
import app.card.element.ScreenHeader;
import app.card.element.ScreenHeaderType;
import app.card.element.SelectionMode;
import app.card.element.SelectionMode2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields; every method is static and keeps no state between calls.
 */
public final class ModelMappersKt {
    /**
     * Builds a Condition tree from one dependency, choosing the node by the ordinal of its type.
     * Ordinal 0 is a leaf that compares against the atom state and carries the inverted flag
     * through. Ordinals 1, 2 and 3 become AllOf, AnyOf and NoneOf over the listed child ids, which
     * toSelectedListItems resolves through dependencyMap by calling back here. An ordinal past 3
     * throws NoWhenBranchMatchedException. Example: an AnyOf dependency listing ids a and b, both
     * leaves in the map, yields AnyOf([StateMatch(a), StateMatch(b)]).
     */
    @NotNull
    public static final Condition toListItemModel(@NotNull AtomDependency2 receiver, @NotNull Map<DependencyId, AtomDependency2> dependencyMap) {
        Condition anyOf;
        switch (receiver.type.ordinal()) {
            case 0:
                AtomAction atomState = receiver.atomState;
                // A leaf must carry an atom state; a null here fails with a NullPointerException
                // instead of building a condition with nothing to compare.
                Intrinsics.checkNotNull(atomState);
                boolean inverted = receiver.inverted;
                anyOf = new Condition.StateMatch(atomState, inverted);
                break;
            case 1:
                // Child ids that have no entry in dependencyMap are dropped silently, so a group
                // can end up with fewer children than it lists, or none at all.
                List<Condition> selectedListItems = toSelectedListItems(dependencyMap, receiver.dependencies);
                anyOf = new Condition.AllOf(selectedListItems);
                break;
            case 2:
                List<Condition> selectedListItems2 = toSelectedListItems(dependencyMap, receiver.dependencies);
                anyOf = new Condition.AnyOf(selectedListItems2);
                break;
            case 3:
                List<Condition> selectedListItems3 = toSelectedListItems(dependencyMap, receiver.dependencies);
                anyOf = new Condition.NoneOf(selectedListItems3);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return anyOf;
    }

    // Maps the dependencies whose ids are listed, in the order of the dependency map.
    public static final List<Condition> toSelectedListItems(Map<DependencyId, AtomDependency2> dependencyMap, List<DependencyId> ids) {
        // Membership table of the wanted ids. Each id maps to TRUE, so an id listed twice is kept
        // once. A null ids list leaves this null, and the method then returns an empty list.
        Map<DependencyId, Boolean> selectedKeys;
        Map<DependencyId, AtomDependency2> selectedItems;
        List<Condition> listItems;
        if (ids != null) {
            int capacity;
            // Presized from the id count with a floor of 16 entries; the size only affects
            // allocation, not the result.
            selectedKeys = new LinkedHashMap<>((capacity = m0.c.w.a.m0(m0.c.w.a.y(ids, 10))) < 16 ? 16 : capacity);
            Iterator<DependencyId> iterator = ids.iterator();
            while (iterator.hasNext()) {
                DependencyId key = iterator.next();
                selectedKeys.put(key, Boolean.TRUE);
            }
        } else {
            selectedKeys = null;
        }
        selectedItems = new LinkedHashMap<>();
        // Walking dependencyMap rather than ids is what fixes the output order. Example: for ids
        // [b, a] and a map iterating a, b, c, the result holds a then b. Ids with no entry in the
        // map contribute nothing.
        for (Map.Entry<DependencyId, AtomDependency2> entry : dependencyMap.entrySet()) {
            Boolean containsKey = selectedKeys != null ? selectedKeys.get(entry.getKey()) : null;
            if (containsKey != null) {
                selectedItems.put(entry.getKey(), entry.getValue());
            }
        }
        // Each selected dependency is converted recursively. The whole map is passed down so that
        // nested groups can resolve their own children.
        listItems = new ArrayList<>(selectedItems.size());
        Iterator<Map.Entry<DependencyId, AtomDependency2>> entries = selectedItems.entrySet().iterator();
        while (entries.hasNext()) {
            listItems.add(ModelMappersKt.toListItemModel(entries.next().getValue(), dependencyMap));
        }
        return listItems;
    }

    /** The member's gender from the API value; values this client does not know become UNKNOWN. */
    public static final app.data.models.Gender toMemberGender(app.health.input.Gender gender) {
        // Switches on constant names rather than ordinals, so unlike toModelGender it does not
        // depend on the declaration order of the API enum.
        switch (gender) {
            case FEMALE:
                return app.data.models.Gender.FEMALE;
            case MALE:
                return app.data.models.Gender.MALE;
            case OTHER:
                return app.data.models.Gender.OTHER;
            default:
                return app.data.models.Gender.UNKNOWN;
        }
    }

    /** toImageModel with the content description defaulting (bit 0 of mask) to the generic image text. */
    public static /* synthetic */ LocalizedValue toImageModelWithDefaults$default(Image receiver, int contentDescription, int mask) {
        return toImageModel(receiver, (mask & 1) != 0 ? R.string.accessibility_image : contentDescription);
    }

    /** ReminderRepository.createReminder with the parent public id defaulting (bit 4 of mask) to null. */
    public static /* synthetic */ io.reactivex.Single<app.data.models.NotificationEntry> createReminder$default(app.notification.ReminderRepository receiver,
            MemberId memberId, java.util.Date remindAt, app.data.models.NotificationData notificationData, EntryId publicId, Id parentPublicId, int mask, Object marker) {
        // Only the value 16 in mask is tested; other bits have no effect, and the remaining
        // arguments are forwarded as given.
        return receiver.createReminder(memberId, remindAt, notificationData, publicId, (mask & 16) != 0 ? null : parentPublicId);
    }

    /**
     * Chooses one of four images. A null image gets the 32dp placeholder labelled with the
     * caller's contentDescription. A local image is resolved by key through IllustrationMap. A
     * remote image becomes a UrlValue with its size and optional description. An image with
     * neither part gets the 20dp placeholder with the default text. contentDescription is used
     * only in the null case.
     */
    @NotNull
    public static final LocalizedValue toImageModel(@Nullable Image receiver, @StringRes int contentDescription) {
        LocalizedValue image;
        if (receiver == null) {
            image = new LocalizedValue.ResourceIdValue(R.drawable.ic_default_image_32dp, Integer.valueOf(contentDescription));
        } else {
            Image.ImageLocal imageLocal = receiver.imageLocal;
            if (imageLocal != null) {
                IllustrationMap illustrationMap = IllustrationMap.instance;
                String key = imageLocal.key;
                // A local image without a key fails here with a NullPointerException. The key is
                // read a second time on the next lines for the string resource lookup.
                Intrinsics.checkNotNull(key);
                int drawableRes = illustrationMap.getDrawableRes(key);
                Integer stringRes = illustrationMap.getStringRes(receiver.imageLocal.key);
                image = new LocalizedValue.ResourceIdValue(drawableRes, stringRes);
            } else {
                Image.ImageRemote imageRemote = receiver.imageRemote;
                if (imageRemote != null) {
                    String url = imageRemote.url;
                    // A remote image needs url, width and height all present; any missing one
                    // throws NullPointerException. When the image comes from a dosing table icon,
                    // toActionModel turns that into Action.Continue for the whole action.
                    Intrinsics.checkNotNull(url);
                    Integer width = receiver.imageRemote.width;
                    Intrinsics.checkNotNull(width);
                    int widthValue = width;
                    Integer height = receiver.imageRemote.height;
                    Intrinsics.checkNotNull(height);
                    int heightValue = height;
                    String description = receiver.imageRemote.description;
                    // The description is optional; without one the UrlValue carries no text.
                    TextValue.SimpleText resource = description != null ? CommonUtilsKt.toStringResource(description) : null;
                    image = new LocalizedValue.UrlValue(url, widthValue, heightValue, resource);
                } else {
                    image = new LocalizedValue.ResourceIdValue(R.drawable.ic_default_image_20dp, Integer.valueOf(R.string.default_text));
                }
            }
        }
        return image;
    }

    @NotNull
    public static final Alignment toAlignment(@Nullable app.health.input.Alignment receiver) {
        // Maps by ordinal: 0 Start, 1 Center, 2 End. A null argument, or any other ordinal, skips
        // the switch and reaches the exception below, whose message shows "null" in the null case.
        if (receiver != null) {
            switch (receiver.ordinal()) {
                case 0:
                    return Alignment.Start;
                case 1:
                    return Alignment.Center;
                case 2:
                    return Alignment.End;
            }
        }
        throw new IllegalArgumentException("Unknown Alignment type " + receiver);
    }

    @NotNull
    public static final RelativeReminderSchedule toReminderTimeModel(@NotNull CreateReminderAction.RelativeSchedule receiver) {
        // Copies the three relative fields unchanged: the offsets stay counted in minutes from
        // now, and repeatFrequency passes through as it is.
        return new RelativeReminderSchedule(receiver.startDateMinutesFromNow, receiver.repeatFrequency, receiver.repeatEndDateMinutesFromNow);
    }

    @NotNull
    public static final AbsoluteReminderSchedule toReminderSchedule(@NotNull CreateReminderAction.AbsoluteSchedule receiver) {
        // Turns the absolute start and repeat end dates into epoch milliseconds, keeping null for
        // an absent date. Example: a Date one second after the epoch becomes 1000L, and a missing
        // repeatEndDate gives a null end.
        Date startTime = receiver.startDateTime;
        Long startTime2 = startTime != null ? startTime.getTime() : null;
        Date endTime = receiver.repeatEndDate;
        return new AbsoluteReminderSchedule(startTime2, receiver.repeatFrequency, endTime != null ? endTime.getTime() : null);
    }

    @NotNull
    public static final ConfirmationPopup2 toConfirmationPopupModel(@NotNull ConfirmationPopup receiver) {
        String title = receiver.title;
        String body = receiver.body;
        TextValue.SimpleText confirmText = new TextValue.SimpleText(receiver.confirmButtonText);
        String cancelButtonText = receiver.cancelButtonText;
        // A missing cancel label falls back to the app's own cancel string resource, so the popup
        // always gets a cancel button text.
        TextValue cancelText = cancelButtonText != null ? new TextValue.SimpleText(cancelButtonText) : new TextValue.AndroidText(R.string.cancel);
        Boolean destructive = receiver.destructive;
        // A missing destructive flag counts as false.
        boolean isDestructive = destructive != null ? destructive.booleanValue() : false;
        return new ConfirmationPopup2(title, body, confirmText, cancelText, isDestructive);
    }

    @NotNull
    public static final Gender toModelGender(@NotNull app.health.input.Gender receiver) {
        Gender unknown;
        // Maps by the API enum's ordinal: 0 FEMALE, 1 MALE, 2 OTHER, and both 3 and 4 to UNKNOWN.
        // Any other ordinal throws NoWhenBranchMatchedException. Reordering the API enum's
        // constants would change the result without any compile error.
        switch (receiver.ordinal()) {
            case 0:
                unknown = Gender.FEMALE;
                break;
            case 1:
                unknown = Gender.MALE;
                break;
            case 2:
                unknown = Gender.OTHER;
                break;
            case 3:
            case 4:
                unknown = Gender.UNKNOWN;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return unknown;
    }

    @NotNull
    public static final app.health.input.Gender toApolloGender(@NotNull Gender receiver) {
        app.health.input.Gender gender;
        // Maps by the model enum's ordinal: 0 MALE, 1 FEMALE, 2 OTHER, 3 UNKNOWN. This table
        // follows the model enum's declaration order, which is separate from the API order used in
        // toModelGender, so the numbers in the two switches are not read against each other.
        switch (receiver.ordinal()) {
            case 0:
                gender = app.health.input.Gender.MALE;
                break;
            case 1:
                gender = app.health.input.Gender.FEMALE;
                break;
            case 2:
                gender = app.health.input.Gender.OTHER;
                break;
            case 3:
                gender = app.health.input.Gender.UNKNOWN;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return gender;
    }

    /**
     * Builds the Action for whichever fragment is set. Fragments are checked one by one in a fixed
     * order and the first non-null one decides the result, so if the API fills two fragments only
     * the earlier one counts. Every failure inside is caught and mapped to Action.Continue, such
     * as a required field that is null or an unknown bottom sheet type. A holder with no known
     * fragment also gives Action.Continue.
     */
    @NotNull
    public static final Action toActionModel(@NotNull Actions receiver) {
        Actions.Fragments fragments = receiver.fragments;
        try {
            DeeplinkAction deeplinkAction = fragments.deeplinkAction;
            if (deeplinkAction != null) {
                String url = deeplinkAction.url;
                // A blank url counts as missing. The exception thrown here is caught at the end of
                // the method, so the caller receives Action.Continue instead of a deeplink.
                if (url == null || StringsKt.isBlank(url)) {
                    throw new NullPointerException("Null url in DeeplinkAction");
                }
                return new Action.OpenDeeplink(deeplinkAction.url);
            }
            // Empty string used as the fallback id or text wherever an optional field is absent.
            String str4 = "";
            // Shared by the branches that can carry a confirmation popup. It stays null unless a
            // branch finds a complete popup fragment, and each such branch returns right after
            // using it, so no popup leaks from one branch to another.
            ConfirmationPopup2 popupModel = null;
            ResponseAction responseAction = fragments.responseAction;
            if (responseAction != null) {
                String responseId = responseAction.responseId;
                // Missing response and question ids become empty ids instead of failing, unlike
                // the required ids in later branches.
                Id id2 = new Id(responseId == null ? "" : responseId);
                String questionId = responseAction.questionId;
                Id id5 = new Id(questionId != null ? questionId : str4);
                ResponseAction.ConfirmationPopup2 confirmationPopup7 = responseAction.confirmationPopup;
                // The popup is optional at each of three levels; a null at any level leaves the
                // action without a popup.
                if (confirmationPopup7 != null) {
                    ResponseAction.ConfirmationPopup2.Fragments popupFragments = confirmationPopup7.fragments;
                    if (popupFragments != null) {
                        ConfirmationPopup confirmationPopup5 = popupFragments.confirmationPopup;
                        if (confirmationPopup5 != null) {
                            popupModel = ModelMappersKt.toConfirmationPopupModel(confirmationPopup5);
                        }
                    }
                }
                return new Action.SubmitResponseIdAction(id2, id5, popupModel);
            }
            FeedCardRespondedAction feedCardRespondedAction = fragments.feedCardRespondedAction;
            if (feedCardRespondedAction != null) {
                // None of these fields is null-checked in this branch; they go straight into the
                // action's constructor, and the popup follows the same three-level null handling
                // as above.
                MemberId memberId9 = new MemberId(feedCardRespondedAction.memberId);
                CardId cardId2 = new CardId(feedCardRespondedAction.cardId);
                String contentfulId = feedCardRespondedAction.contentfulId;
                String flowId = feedCardRespondedAction.flowId;
                String userResponse = feedCardRespondedAction.userResponse;
                FeedCardRespondedAction.ConfirmationPopup2 confirmationPopup8 = feedCardRespondedAction.confirmationPopup;
                if (confirmationPopup8 != null) {
                    FeedCardRespondedAction.ConfirmationPopup2.ConfirmationPopupFragments popupFragments = confirmationPopup8.fragments;
                    if (popupFragments != null) {
                        ConfirmationPopup confirmationPopup9 = popupFragments.confirmationPopup;
                        if (confirmationPopup9 != null) {
                            popupModel = ModelMappersKt.toConfirmationPopupModel(confirmationPopup9);
                        }
                    }
                }
                return new Action.FeedCardRespondedAction2(memberId9, cardId2, contentfulId, flowId, userResponse, popupModel);
            }
            MultiselectAction multiselectAction = fragments.multiselectAction;
            if (multiselectAction != null) {
                String questionId = multiselectAction.questionId;
                // Only the question id is taken from this fragment; a missing one becomes the
                // empty string.
                Action.SkipQuestion skipQuestion = new Action.SkipQuestion(questionId != null ? questionId : str4);
                return skipQuestion;
            }
            CreateEpisodeResponseAction createEpisodeResponseAction = fragments.createEpisodeResponseAction;
            if (createEpisodeResponseAction != null) {
                String familyMemberId5 = createEpisodeResponseAction.familyMemberId;
                // Member, question and answer ids are all required. A null in any of them throws,
                // and the method returns Action.Continue.
                Intrinsics.checkNotNull(familyMemberId5);
                MemberId id3 = new MemberId(familyMemberId5);
                String questionId3 = createEpisodeResponseAction.questionId;
                Intrinsics.checkNotNull(questionId3);
                Id id6 = new Id(questionId3);
                String answerId2 = createEpisodeResponseAction.answerId;
                Intrinsics.checkNotNull(answerId2);
                Id id7 = new Id(answerId2);
                Action.SubmitAnswer submitAnswer = new Action.SubmitAnswer(id3, id6, id7);
                return submitAnswer;
            }
            CreateEpisodeMultiselectResponseAction createEpisodeMultiselectResponseAction = fragments.createEpisodeMultiselectResponseAction;
            if (createEpisodeMultiselectResponseAction != null) {
                String familyMemberId4 = createEpisodeMultiselectResponseAction.familyMemberId;
                Intrinsics.checkNotNull(familyMemberId4);
                MemberId id4 = new MemberId(familyMemberId4);
                String questionId5 = createEpisodeMultiselectResponseAction.questionId;
                Intrinsics.checkNotNull(questionId5);
                Id id5 = new Id(questionId5);
                // The selected answers start empty; only the member and question ids come from the
                // fragment.
                Action.SubmitAnswers submitAnswers = new Action.SubmitAnswers(id4, id5, EmptyList.INSTANCE);
                return submitAnswers;
            }
            OpenBottomSheetAction openBottomSheetAction = fragments.openBottomSheetAction;
            if (openBottomSheetAction != null) {
                // The ordinal of the sheet type picks the action: 0 symptoms sheet, 1 cancel flow,
                // 2 retry, 3 diagnosis sheet, 4 notes sheet, 5 resume flow. Every case needs the
                // member id, and all but retry also carry the flow id when one is present.
                ReadingType bottomSheetType = openBottomSheetAction.bottomSheetType;
                if (bottomSheetType != null) {
                    switch (bottomSheetType.ordinal()) {
                        case 0: {
                            String familyMemberId = openBottomSheetAction.familyMemberId;
                            Intrinsics.checkNotNull(familyMemberId);
                            MemberId memberId = new MemberId(familyMemberId);
                            String flowId = openBottomSheetAction.flowId;
                            Id flow = flowId != null ? new Id(flowId) : null;
                            Action.OpenSymptomsSheet cancelFlow2 = new Action.OpenSymptomsSheet(memberId, flow, null, 4);
                            return cancelFlow2;
                        }
                        case 1: {
                            String familyMemberId = openBottomSheetAction.familyMemberId;
                            Intrinsics.checkNotNull(familyMemberId);
                            MemberId memberId = new MemberId(familyMemberId);
                            String flowId = openBottomSheetAction.flowId;
                            Id flow = flowId != null ? new Id(flowId) : null;
                            Action.CancelFlow openSymptomsSheet2 = new Action.CancelFlow(memberId, flow);
                            return openSymptomsSheet2;
                        }
                        case 2: {
                            String familyMemberId = openBottomSheetAction.familyMemberId;
                            Intrinsics.checkNotNull(familyMemberId);
                            MemberId memberId = new MemberId(familyMemberId);
                            Action.Retry retry = new Action.Retry(memberId);
                            return retry;
                        }
                        case 3: {
                            String familyMemberId = openBottomSheetAction.familyMemberId;
                            Intrinsics.checkNotNull(familyMemberId);
                            MemberId memberId = new MemberId(familyMemberId);
                            String flowId = openBottomSheetAction.flowId;
                            Id flow = flowId != null ? new Id(flowId) : null;
                            Action.OpenDiagnosisSheet openDiagnosisSheet2 = new Action.OpenDiagnosisSheet(memberId, flow, null, 4);
                            return openDiagnosisSheet2;
                        }
                        case 4: {
                            String str3 = openBottomSheetAction.familyMemberId;
                            Intrinsics.checkNotNull(str3);
                            MemberId id8 = new MemberId(str3);
                            String flowId2 = openBottomSheetAction.flowId;
                            Id id13 = flowId2 != null ? new Id(flowId2) : null;
                            Action.OpenNotesSheetAction openNotesSheetAction2 = new Action.OpenNotesSheetAction(id8, null, null, id13, 6);
                            return openNotesSheetAction2;
                        }
                        case 5: {
                            String familyMemberId = openBottomSheetAction.familyMemberId;
                            Intrinsics.checkNotNull(familyMemberId);
                            MemberId memberId = new MemberId(familyMemberId);
                            String flowId = openBottomSheetAction.flowId;
                            Id flow = flowId != null ? new Id(flowId) : null;
                            Action.ResumeFlow resumeFlow = new Action.ResumeFlow(memberId, flow);
                            return resumeFlow;
                        }
                    }
                }
                // Reached when the type is null or its ordinal is 6 or more. The message names the
                // type, or shows "null", but the exception is caught below, so the caller only
                // sees Action.Continue.
                String str6 = "Unknown BottomSheetType: ";
                bottomSheetType = openBottomSheetAction.bottomSheetType;
                throw new IllegalArgumentException(str6 + (bottomSheetType != null ? bottomSheetType.name() : null));
            }
            IgnoreUnassignedTemperaturesAction ignoreUnassignedTemperaturesAction = fragments.ignoreUnassignedTemperaturesAction;
            if (ignoreUnassignedTemperaturesAction != null) {
                String familyMemberId6 = ignoreUnassignedTemperaturesAction.familyMemberId;
                Intrinsics.checkNotNull(familyMemberId6);
                // Only the member id is kept from this fragment.
                Action.LoadMember loadMember = new Action.LoadMember(new MemberId(familyMemberId6));
                return loadMember;
            }
            AssignTemperaturesAction assignTemperaturesAction = fragments.assignTemperaturesAction;
            if (assignTemperaturesAction != null) {
                String familyMemberId3 = assignTemperaturesAction.familyMemberId;
                Intrinsics.checkNotNull(familyMemberId3);
                MemberId id9 = new MemberId(familyMemberId3);
                // A null list gives no entries. A null element inside the list throws, which turns
                // the whole action into Action.Continue instead of skipping that element. Example:
                // ["t1", "t2"] becomes two EntryIds in the same order.
                List<String> entryIds = assignTemperaturesAction.temperatureReadingIds;
                List entries;
                if (entryIds != null) {
                    ArrayList<EntryId> entryList = new ArrayList<>(m0.c.w.a.y(entryIds, 10));
                    entries = entryList;
                    for (String str10 : entryIds) {
                        Intrinsics.checkNotNull(str10);
                        entryList.add(new EntryId(str10));
                    }
                } else {
                    entries = EmptyList.INSTANCE;
                }
                Action.SubmitEntries submitEntries3 = new Action.SubmitEntries(id9, entries);
                return submitEntries3;
            }
            CreateTemperatureReminderAction createTemperatureReminderAction = fragments.createTemperatureReminderAction;
            if (createTemperatureReminderAction != null) {
                String familyMemberId7 = createTemperatureReminderAction.familyMemberId;
                Intrinsics.checkNotNull(familyMemberId7);
                MemberId id14 = new MemberId(familyMemberId7);
                Integer remindInMinutes = createTemperatureReminderAction.remindInMinutes;
                // The reminder delay is required; it is unboxed into a plain int count of minutes.
                Intrinsics.checkNotNull(remindInMinutes);
                int minutes = remindInMinutes;
                Action.SetCount setCount = new Action.SetCount(id14, minutes);
                return setCount;
            }
            CreateMedicationReminderAction createMedicationReminderAction = fragments.createMedicationReminderAction;
            if (createMedicationReminderAction != null) {
                String familyMemberId8 = createMedicationReminderAction.familyMemberId;
                Intrinsics.checkNotNull(familyMemberId8);
                MemberId id15 = new MemberId(familyMemberId8);
                Integer remindInMinutes = createMedicationReminderAction.remindInMinutes;
                Intrinsics.checkNotNull(remindInMinutes);
                int minutes = remindInMinutes;
                String str = createMedicationReminderAction.medicationName;
                // The medication name is required too, alongside the member id and the delay.
                Intrinsics.checkNotNull(str);
                Action.UpdateMedication updateMedication = new Action.UpdateMedication(id15, minutes, str);
                return updateMedication;
            }
            OpenAtomsDialogAction openAtomsDialogAction = fragments.openAtomsDialogAction;
            if (openAtomsDialogAction != null) {
                String dialogId = openAtomsDialogAction.dialogId;
                // Dialog id, dialog type id and member id are all required to build the dialog
                // action.
                Intrinsics.checkNotNull(dialogId);
                Id id9 = new Id(dialogId);
                String dialogTypeId2 = openAtomsDialogAction.dialogTypeId;
                Intrinsics.checkNotNull(dialogTypeId2);
                Id id10 = new Id(dialogTypeId2);
                String memberId10 = openAtomsDialogAction.familyMemberId;
                Intrinsics.checkNotNull(memberId10);
                MemberId id15 = new MemberId(memberId10);
                Action.OpenDialog openDialog2 = new Action.OpenDialog(id9, id10, id15);
                return openDialog2;
            }
            // Only the presence of this fragment matters; it maps to the shared Dismiss instance.
            if (fragments.startSensorSetupAction != null) {
                return Action.Dismiss.INSTANCE;
            }
            CreateUserDismissalAction createUserDismissalAction = fragments.createUserDismissalAction;
            if (createUserDismissalAction != null) {
                String dismissalKey = createUserDismissalAction.dismissalKey;
                // Without a dismissal key the action gets a null id instead of failing.
                Id dismissalId = dismissalKey != null ? new Id(dismissalKey) : null;
                Action.SelectData selectData = new Action.SelectData(dismissalId);
                return selectData;
            }
            // Presence alone selects the shared Skip instance.
            if (fragments.contactCustomerSupportAction != null) {
                return Action.Skip.INSTANCE;
            }
            SendTextMessageAction sendTextMessageAction = fragments.sendTextMessageAction;
            if (sendTextMessageAction != null) {
                String messageBody = sendTextMessageAction.messageBody;
                if (messageBody == null) {
                    // A missing message body goes on as an empty string.
                    messageBody = str4;
                }
                Action.SendMessage sendMessage = new Action.SendMessage(messageBody);
                return sendMessage;
            }
            CreateMessageAction createMessageAction = fragments.createMessageAction;
            if (createMessageAction != null) {
                String title = createMessageAction.schoolName;
                String body = createMessageAction.memberName;
                String category = createMessageAction.messageType;
                String contextId = createMessageAction.schoolId;
                String feedback2 = createMessageAction.postingAs;
                Action.SubmitFeedback feedback = new Action.SubmitFeedback(title, body, category, contextId, feedback2);
                return feedback;
            }
            OpenUrlAction openUrlAction2 = fragments.openUrlAction;
            if (openUrlAction2 != null) {
                String url = openUrlAction2.url;
                // The url is required, but unlike the deeplink branch a blank url is not rejected
                // here.
                Intrinsics.checkNotNull(url);
                Action.OpenLink openLink2 = new Action.OpenLink(url);
                return openLink2;
            }
            // Presence alone selects the shared Close instance.
            if (fragments.dismissAtomsDialogAction != null) {
                return Action.Close.INSTANCE;
            }
            SubmitCheckinResponseAction submitCheckinResponseAction = fragments.submitCheckinResponseAction;
            if (submitCheckinResponseAction != null) {
                EntryId entryId = new EntryId(submitCheckinResponseAction.entryId);
                CheckInType checkInType = submitCheckinResponseAction.checkInType;
                // The check-in type is required and converted by toEntryType; an ordinal it does
                // not know throws, which yields Action.Continue.
                Intrinsics.checkNotNull(checkInType);
                Action.SelectEntry entry = new Action.SelectEntry(entryId, ModelMappersKt.toEntryType(checkInType));
                return entry;
            }
            SubmitAtomsInfoAction submitAtomsInfoAction = fragments.submitAtomsInfoAction;
            if (submitAtomsInfoAction != null) {
                String familyMemberId = submitAtomsInfoAction.familyMemberId;
                Intrinsics.checkNotNull(familyMemberId);
                MemberId id16 = new MemberId(familyMemberId);
                Id id15 = new Id(submitAtomsInfoAction.dialogId);
                // Null atom ids are dropped before wrapping, so an input of ["a", null, "b"]
                // yields two ids, in order.
                List<String> inputAtomIds2 = CollectionsKt.filterNotNull(submitAtomsInfoAction.inputAtomIds);
                ArrayList<Id> atomIds = new ArrayList<>(m0.c.w.a.y(inputAtomIds2, 10));
                for (String atomId : inputAtomIds2) {
                    atomIds.add(new Id(atomId));
                }
                Action.SubmitInputAtoms submitInputAtoms = new Action.SubmitInputAtoms(id16, id15, atomIds);
                return submitInputAtoms;
            }
            SubmitSearchResultAction submitSearchResultAction = fragments.submitSearchResultAction;
            if (submitSearchResultAction != null) {
                Id dataType3 = new Id(submitSearchResultAction.dataType);
                Id selectedDataId = new Id(submitSearchResultAction.selectedDataId);
                String familyMemberId = submitSearchResultAction.familyMemberId;
                // The member id is optional here. The popup follows the same three-level null
                // handling as in the response branch.
                MemberId memberId = familyMemberId != null ? new MemberId(familyMemberId) : null;
                SubmitSearchResultAction.ConfirmationPopupField confirmationPopupRef = submitSearchResultAction.confirmationPopup;
                if (confirmationPopupRef != null) {
                    SubmitSearchResultAction.ConfirmationPopupField.Fragments popupFragments = confirmationPopupRef.fragments;
                    if (popupFragments != null) {
                        ConfirmationPopup confirmationPopup = popupFragments.confirmationPopup;
                        if (confirmationPopup != null) {
                            popupModel = ModelMappersKt.toConfirmationPopupModel(confirmationPopup);
                        }
                    }
                }
                Action.SubmitSearchResultAction2 searchResultAction = new Action.SubmitSearchResultAction2(dataType3, selectedDataId, memberId, popupModel);
                return searchResultAction;
            }
            CreateReminderAction createReminderAction = fragments.createReminderAction;
            if (createReminderAction != null) {
                String flowId = createReminderAction.flowId;
                // Flow and member ids are optional. Either schedule, both or neither may be
                // present; each one that is set is converted by its own mapper, and an absent one
                // stays null.
                Id flow = flowId != null ? new Id(flowId) : null;
                String reminderMemberId = createReminderAction.reminderMemberId;
                MemberId memberId15 = reminderMemberId != null ? new MemberId(reminderMemberId) : null;
                String reminderName = createReminderAction.reminderName;
                boolean str12 = createReminderAction.silent;
                CreateReminderAction.AbsoluteSchedule absoluteSchedule = createReminderAction.absoluteSchedule;
                AbsoluteReminderSchedule absoluteModel = absoluteSchedule != null ? ModelMappersKt.toReminderSchedule(absoluteSchedule) : null;
                CreateReminderAction.RelativeSchedule relativeSchedule = createReminderAction.relativeSchedule;
                RelativeReminderSchedule relativeModel = relativeSchedule != null ? ModelMappersKt.toReminderTimeModel(relativeSchedule) : null;
                Action.SubmitOption submitOption2 = new Action.SubmitOption(flow, memberId15, reminderName, str12, relativeModel, absoluteModel);
                return submitOption2;
            }
            CreateMedicationAction createMedicationAction = fragments.createMedicationAction;
            if (createMedicationAction != null) {
                String medicationMemberIdValue = createMedicationAction.medicationMemberId;
                MemberId medicationMemberId = medicationMemberIdValue != null ? new MemberId(medicationMemberIdValue) : null;
                CreateMedicationAction.MedicationInfoRef medicationInfoRef = createMedicationAction.medicationInfo;
                CreateMedicationAction.MedicationInfoRef.MedicationFragments infoFragments;
                MedicationInfo medicationInfo;
                String medId;
                EntryId medicationId;
                // The medication info sits behind three nullable levels. The id and the name are
                // each read with their own null-safe chain, so either can be null while the other
                // is set.
                if (medicationInfoRef != null && (infoFragments = medicationInfoRef.fragments) != null
                        && (medicationInfo = infoFragments.medicationInfo) != null && (medId = medicationInfo.medId) != null) {
                    medicationId = new EntryId(medId);
                } else {
                    medicationId = null;
                }
                CreateMedicationAction.MedicationInfoRef medicationInfoRef2 = createMedicationAction.medicationInfo;
                CreateMedicationAction.MedicationInfoRef.MedicationFragments infoFragments2;
                MedicationInfo medicationInfo2;
                String medName;
                if (medicationInfoRef2 == null || (infoFragments2 = medicationInfoRef2.fragments) == null
                        || (medicationInfo2 = infoFragments2.medicationInfo) == null || (medName = medicationInfo2.medName) == null) {
                    medName = null;
                }
                CreateMedicationAction.MedicationInfoRef.MedicationFragments infoFragments3;
                MedicationInfo medicationInfo3;
                List<MedicationInfo.DosingTable> dosingTables;
                List emptyList8;
                if (medicationInfoRef2 != null && (infoFragments3 = medicationInfoRef2.fragments) != null
                        && (medicationInfo3 = infoFragments3.medicationInfo) != null && (dosingTables = medicationInfo3.dosingTables) != null) {
                    // Null tables are dropped. Each remaining table becomes an item with its id,
                    // its name and an optional icon that uses the generic image string as content
                    // description.
                    List<MedicationInfo.DosingTable> tables = CollectionsKt.filterNotNull(dosingTables);
                    ArrayList<ActionDataItem> dataItems = new ArrayList<>(m0.c.w.a.y(tables, 10));
                    for (MedicationInfo.DosingTable dosingTable : tables) {
                        Id id18 = new Id(dosingTable.doseTableId);
                        String doseTableName = dosingTable.doseTableName;
                        MedicationInfo.Icon icon2 = dosingTable.icon;
                        MedicationInfo.Icon.Fragments iconFragments;
                        Image image2;
                        LocalizedValue iconImage;
                        if (icon2 != null && (iconFragments = icon2.fragments) != null && (image2 = iconFragments.image) != null) {
                            iconImage = ModelMappersKt.toImageModel(image2, R.string.accessibility_image);
                        } else {
                            iconImage = null;
                        }
                        ActionDataItem actionDataItem = new ActionDataItem(id18, doseTableName, iconImage);
                        dataItems.add(actionDataItem);
                    }
                    emptyList8 = dataItems;
                } else {
                    // With no medication info or no tables the item list is empty, not null.
                    emptyList8 = EmptyList.INSTANCE;
                }
                String flowId = createMedicationAction.flowId;
                // The flow id is optional and the silent flag passes through unchanged.
                Id flow = flowId != null ? new Id(flowId) : null;
                boolean z = createMedicationAction.silent;
                Action.ShowFeedback showFeedback2 = new Action.ShowFeedback(medicationMemberId, medicationId, medName, null, emptyList8, flow, z);
                return showFeedback2;
            }
            StartSearchAction startSearchAction2 = fragments.startSearchAction;
            if (startSearchAction2 != null) {
                String str8 = startSearchAction2.dataType;
                // The data type is wrapped as given, while the member id is optional.
                Id dataTypeId = new Id(str8);
                String dataType4 = startSearchAction2.familyMemberId;
                MemberId memberId2 = dataType4 != null ? new MemberId(dataType4) : null;
                String title = startSearchAction2.title;
                Action.StartSearch startSearch = new Action.StartSearch(dataTypeId, memberId2, title);
                return startSearch;
            }
            CallPhoneNumberAction callPhoneNumberAction = fragments.callPhoneNumberAction;
            if (callPhoneNumberAction != null) {
                String phoneNumber = callPhoneNumberAction.phoneNumber;
                // The phone number passes through with no checks in this method.
                Action.CallNumber callNumber = new Action.CallNumber(phoneNumber);
                return callNumber;
            }
            OpenCardDetailsAction openCardDetailsAction = fragments.openCardDetailsAction;
            if (openCardDetailsAction != null) {
                // The card id is wrapped as given; the member id is optional.
                CardId cardId3 = new CardId(openCardDetailsAction.cardId);
                MemberId memberId16 = null;
                String familyMemberId = openCardDetailsAction.familyMemberId;
                if (familyMemberId != null) {
                    memberId16 = new MemberId(familyMemberId);
                }
                OpenCardDetailsAction.ScreenHeader screenHeader = openCardDetailsAction.screenHeader;
                // Header defaults: empty text, profile hidden, and the FIXED style when there is
                // no header, no header type, or the style mapper returns null. Example: a header
                // with only the text "Dose" gives ScreenHeader("Dose", false, FIXED).
                String it6 = str4;
                if (screenHeader != null) {
                    String text = screenHeader.text;
                    if (text != null) {
                        it6 = text;
                    }
                }
                boolean oe4 = false;
                if (screenHeader != null) {
                    Boolean showProfile = screenHeader.showProfile;
                    if (showProfile != null) {
                        oe4 = showProfile;
                    }
                }
                OpenCardDetailsAction.ScreenHeader screenHeader3 = openCardDetailsAction.screenHeader;
                LayoutMode2 headerType;
                ScreenHeaderType obj;
                if (screenHeader3 == null || (headerType = screenHeader3.headerType) == null
                        || (obj = app.atoms.mapping.ModelMappersKt.toScreenHeaderStyle(headerType)) == null) {
                    obj = ScreenHeaderType.FIXED;
                }
                ScreenHeader screenHeader2 = new ScreenHeader(it6, oe4, obj);
                Action.OpenCardDetailsAction2 cardDetailsAction2 = new Action.OpenCardDetailsAction2(cardId3, memberId16, screenHeader2);
                return cardDetailsAction2;
            }
            // Reached when no fragment in the list is set.
            return Action.Continue.INSTANCE;
        } catch (Exception e) {
            // Any Exception from the steps above ends here with the same Continue result,
            // including the deliberate ones for a blank deeplink or an unknown sheet type. The
            // cause is not passed on to the caller; Errors that are not Exceptions are not caught.
            return Action.Continue.INSTANCE;
        }
    }

    @NotNull
    public static final FeedItemType toEntryType(@NotNull CheckInType receiver) {
        FeedItemType noFever2;
        // Maps the check-in type's ordinals 0 to 10 onto feed item types in this order: Symptom,
        // Reminder, Medication, NoFever, MildFever, ModerateFever, HighFever, Message, Diagnosis,
        // CheckInAnswer, Note. A higher ordinal throws IllegalArgumentException naming the
        // constant.
        switch (receiver.ordinal()) {
            case 0:
                noFever2 = FeedItemType.Symptom;
                break;
            case 1:
                noFever2 = FeedItemType.Reminder;
                break;
            case 2:
                noFever2 = FeedItemType.Medication;
                break;
            case 3:
                noFever2 = FeedItemType.NoFever;
                break;
            case 4:
                noFever2 = FeedItemType.MildFever;
                break;
            case 5:
                noFever2 = FeedItemType.ModerateFever;
                break;
            case 6:
                noFever2 = FeedItemType.HighFever;
                break;
            case 7:
                noFever2 = FeedItemType.Message;
                break;
            case 8:
                noFever2 = FeedItemType.Diagnosis;
                break;
            case 9:
                noFever2 = FeedItemType.CheckInAnswer;
                break;
            case 10:
                noFever2 = FeedItemType.Note;
                break;
            default:
                throw new IllegalArgumentException("Unknown EntryType: " + receiver.name());
        }
        return noFever2;
    }

    @NotNull
    public static final SelectionMode2 toSelectableItemBehavior(@NotNull SelectionGroupType receiver) {
        SelectionMode2 exclusiveSelection;
        // Ordinal 0 maps to the default behaviour and 1 to exclusive selection; any other constant
        // throws IllegalArgumentException.
        switch (receiver.ordinal()) {
            case 0:
                exclusiveSelection = SelectionMode2.Default;
                break;
            case 1:
                exclusiveSelection = SelectionMode2.ExclusiveSelection;
                break;
            default:
                throw new IllegalArgumentException("Unknown SelectableItemBehavior type " + receiver);
        }
        return exclusiveSelection;
    }

    @NotNull
    public static final SelectionMode toSelectionType(@Nullable SelectCount receiver) {
        // Only ordinal 1 selects multi-select. Null and every other ordinal fall back to single
        // select, so unknown values never throw here.
        if (receiver != null) {
            if (receiver.ordinal() == 1) {
                return SelectionMode.MultiSelect;
            }
        }
        return SelectionMode.SingleSelect;
    }

    @NotNull
    public static final TemperatureSite toModelPlacement(@NotNull app.health.input.TemperatureSite receiver) throws ApiException {
        TemperatureSite temperatureSite;
        // Maps by the API enum's ordinal: 0 Oral, 1 Rectal, 2 Underarm, 3 Ear, 4 Forehead. Unlike
        // the other mappers, an unknown ordinal throws the app's ApiException, which
        // toApiErrorMessage can render as text.
        switch (receiver.ordinal()) {
            case 0:
                temperatureSite = TemperatureSite.Oral;
                break;
            case 1:
                temperatureSite = TemperatureSite.Rectal;
                break;
            case 2:
                temperatureSite = TemperatureSite.Underarm;
                break;
            case 3:
                temperatureSite = TemperatureSite.Ear;
                break;
            case 4:
                temperatureSite = TemperatureSite.Forehead;
                break;
            default:
                throw new ApiException("Unknown Placement type " + receiver, null, null, 6);
        }
        return temperatureSite;
    }

    @NotNull
    public static final app.health.input.TemperatureSite toApolloPlacement(@NotNull TemperatureSite receiver) {
        app.health.input.TemperatureSite placement;
        // Maps by the model enum's ordinal: 0 EAR, 1 ORAL, 2 UNDERARM, 3 RECTAL, 4 FOREHEAD. This
        // table follows the model enum's declaration order, not the API order used in
        // toModelPlacement, so each switch must be kept in step with its own enum.
        switch (receiver.ordinal()) {
            case 0:
                placement = app.health.input.TemperatureSite.EAR;
                break;
            case 1:
                placement = app.health.input.TemperatureSite.ORAL;
                break;
            case 2:
                placement = app.health.input.TemperatureSite.UNDERARM;
                break;
            case 3:
                placement = app.health.input.TemperatureSite.RECTAL;
                break;
            case 4:
                placement = app.health.input.TemperatureSite.FOREHEAD;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return placement;
    }

    @NotNull
    public static final String toDisplayString(@NotNull MemberType receiver, @NotNull ResourceProvider resources) {
        String str;
        // Looks up the localized role label by ordinal: 0 student, 1 teacher, 2 staff, 3 member.
        // Any other ordinal throws NoWhenBranchMatchedException.
        switch (receiver.ordinal()) {
            case 0:
                str = resources.getString(R.string.group_role__student);
                break;
            case 1:
                str = resources.getString(R.string.group_role__teacher);
                break;
            case 2:
                str = resources.getString(R.string.group_role__staff);
                break;
            case 3:
                str = resources.getString(R.string.group_role__member);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    @NotNull
    public static final TextValue toApiErrorMessage(@NotNull Throwable receiver) {
        TextValue.SimpleText input;
        // An ApiException supplies all of its messages joined into one text; any other throwable
        // supplies its localized message.
        if (receiver instanceof ApiException) {
            input = new TextValue.SimpleText(((ApiException) receiver).joinMessages());
        } else {
            String localizedMessage = receiver.getLocalizedMessage();
            // Falls back to the throwable's description when it has no localized message.
            if (localizedMessage == null) {
                localizedMessage = receiver.toString();
            }
            // After the fallback above, the value is checked once more for null before it is
            // wrapped as plain text.
            Intrinsics.checkNotNullExpressionValue(localizedMessage, "this.localizedMessage");
            input = new TextValue.SimpleText(localizedMessage);
        }
        return input;
    }
}
