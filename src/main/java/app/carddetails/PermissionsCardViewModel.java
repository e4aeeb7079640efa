/*
 * Holds the state of a member's card feed and turns card taps into work. Loads go through
 * loadMembers or selectMember: both wrap a member id in an Optional, resolve it on the io
 * scheduler through LoadFeedOrFamily, and hand the outcome to FeedLoadErrorHandler or
 * FeedLoadedHandler on the main scheduler. Local card edits (pills, checkboxes, text) go straight
 * to feedManager, whose callback passes every new card list to cardsLiveData. Network actions
 * first mark the tapped button as loading, then run on the io scheduler. Every subscription is
 * added to syncSubscriptions, which onCleared hands to d() in one call.
 */
package app.carddetails;

import androidx.lifecycle.ViewModel;
import app.accounts.AccountStore;
import app.analytics.AnalyticsTracker;
import app.ble.listener.DeviceRepository;
import app.card.element.Action;
import app.card.element.Alignment;
import app.card.element.CardElement;
import app.cards.state.CardStore;
import app.client.core.card.StringMappersKt;
import app.core.AppSchedulers;
import app.core.CardId;
import app.core.DateTimeFactory;
import app.core.Either;
import app.core.MemberId;
import app.core.Optional;
import app.data.models.FamilyMember2;
import app.data.models.TemperatureReadingsBatch;
import app.diagnosis.repository.DiagnosisRepository;
import app.family.FamilyService;
import app.feed.atoms.Prioritized;
import app.navigation.Navigator;
import app.network.reminder.ReminderService;
import app.network.repository.CheckInRepository;
import app.network.repository.DialogRepository;
import app.notification.ReminderRepository;
import app.permissions.BleStateChecker;
import app.permissions.PermissionManager;
import app.ui.card.CardAction.ConfirmAction;
import app.ui.card.ComposedAtomsCard;
import app.ui.common.card.CardAction;
import app.util.OnceValue;
import io.reactivex.Single;
import io.reactivex.rxkotlin.SubscribersKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import m0.c.r.CompositeDisposable;

/**
 * Model of the member feed: the family, the selected member, that member's cards (with a
 * permissions card first while Bluetooth is off) and the results of card actions.
 */
public final class PermissionsCardViewModel extends ViewModel {
    public final CheckInRepository feedCardsApi;
    public final DiagnosisRepository entriesApi;
    public final ReminderService remindersApi;
    public final DialogRepository dialogApi;
    public final ReminderRepository userNotifier;
    public final FamilyService familyRepo;
    public final AnalyticsTracker syncEngine;
    public final AccountStore accountsRepo;
    public final PermissionManager permissionsChecker;
    public final DeviceRepository thermometersSdk;
    public final BleStateChecker bleStateChecker;
    public final AppSchedulers schedulers;
    public final DateTimeFactory clock;
    public final Navigator externalNavigator;
    /**
     * The entry cache's CardStore, a different type from feedManager's CardStore; feedManager
     * reaches it through a supplier built in the constructor.
     */
    public final app.entrycache.CardStore inputRepo;
    /**
     * Built in the constructor rather than passed in; every local card edit and button state
     * change below goes through it.
     */
    public final CardStore feedManager;
    /**
     * Fed by the callback that the constructor gives to feedManager.
     */
    public final k0.o.s<List<Prioritized>> cardsLiveData = new k0.o.s<>();
    public final k0.o.s<Optional<List<FamilyMember2>>> memberListState = new k0.o.s<>();
    public final k0.o.s<Optional<FamilyMember2>> selectedMemberLiveData = new k0.o.s<>();
    /**
     * The same object as selectedMemberLiveData, not a second holder, so a write under either name
     * is seen under both.
     */
    public final k0.o.s<Optional<FamilyMember2>> selectedMember = selectedMemberLiveData;
    public final k0.o.s<OnceValue<String>> errorMessage = new k0.o.s<>();
    /**
     * The same object as errorMessage, so both names show the same messages.
     */
    public final k0.o.s<OnceValue<String>> error = errorMessage;
    public final k0.o.s<OnceValue<TemperatureReadingsBatch>> reminderState = new k0.o.s<>();
    /**
     * Typed Object because it carries ConfirmAction values, fetched dialogs and plain Action
     * values from handleCardAction alike.
     */
    public final k0.o.s<OnceValue<Object>> actionResults = new k0.o.s<>();
    public final CompositeDisposable syncSubscriptions = new CompositeDisposable();
    /**
     * loadMembers skips a load while this is set unless forced; selectMember sets it but never
     * checks it.
     */
    public boolean refreshing;

    public PermissionsCardViewModel(CheckInRepository feedCardsApi, DiagnosisRepository entriesApi, ReminderService remindersApi, DialogRepository dialogApi, ReminderRepository userNotifier, FamilyService familyRepo, AnalyticsTracker syncEngine, AccountStore accountsRepo, PermissionManager permissionsChecker, DeviceRepository thermometersSdk, BleStateChecker bleStateChecker, AppSchedulers schedulers, DateTimeFactory clock, Navigator externalNavigator, app.entrycache.CardStore inputRepo) {
        this.feedCardsApi = feedCardsApi;
        this.entriesApi = entriesApi;
        this.remindersApi = remindersApi;
        this.dialogApi = dialogApi;
        this.userNotifier = userNotifier;
        this.familyRepo = familyRepo;
        this.syncEngine = syncEngine;
        this.accountsRepo = accountsRepo;
        this.permissionsChecker = permissionsChecker;
        this.thermometersSdk = thermometersSdk;
        this.bleStateChecker = bleStateChecker;
        this.schedulers = schedulers;
        this.clock = clock;
        this.externalNavigator = externalNavigator;
        this.inputRepo = inputRepo;
        // Constructed after every field above is assigned. It gets selectedMemberId as a method
        // reference rather than a value, so it can read whatever selection is current when it
        // asks. The card list starts empty, and each list the store produces is cast and handed to
        // cardsLiveData.
        this.feedManager = new CardStore(this::selectedMemberId, () -> this.inputRepo, new java.util.ArrayList<>(), cards -> {
            cardsLiveData.l((List<Prioritized>) cards);
            return kotlin.Unit.INSTANCE;
        });
    }

    private MemberId selectedMemberId() {
        FamilyMember2 member = getSelectedMember();
        // Null both when nothing is selected and when the selection holds no member.
        return member != null ? member.publicId : null;
    }

    public final FamilyMember2 getSelectedMember() {
        // The holder may have no Optional yet or an empty one; either case ends as null.
        Optional<FamilyMember2> selection = selectedMemberLiveData.d();
        return selection != null ? selection.value : null;
    }

    /** Loads the family and the selected member's cards (or the first member's). */
    public final void loadMembers(boolean force) {
        // A second call while refreshing is set and force is false is dropped, e.g. a plain
        // refresh during the first load. With force true, as after a Dismiss action, the load
        // always goes on.
        if (refreshing && !force) {
            return;
        }
        refreshing = true;
        // Read before the load starts. A null id (no selection yet) is sent as an empty Optional,
        // and the success handler gets this captured id even if the selection changes meanwhile.
        MemberId memberId = selectedMemberId();
        // The load is subscribed on the io scheduler and its result is delivered on the main
        // scheduler, so both handlers run there.
        Single single = Single.just(new Optional<>(memberId)).flatMap(new LoadFeedOrFamily<>(this)).subscribeOn(schedulers.io).observeOn(schedulers.main);
        // subscribeBy takes the error handler first and the success handler second; the
        // subscription joins syncSubscriptions so onCleared covers it.
        syncSubscriptions.c(SubscribersKt.subscribeBy(single, (Function1) new FeedLoadErrorHandler(this), (Function1) new FeedLoadedHandler(this, memberId)));
    }

    /** Shows the given member: loads the family and that member's cards, selecting the member. */
    public final void selectMember(MemberId memberId) {
        // Unlike loadMembers, this never checks refreshing, so choosing a member always starts a
        // load, even while another one is running.
        refreshing = true;
        Single single = Single.just(new Optional<>(memberId)).flatMap(new LoadFeedOrFamily<>(this)).subscribeOn(schedulers.io).observeOn(schedulers.main);
        // FeedLoadedHandler receives the chosen id rather than the previous selection.
        syncSubscriptions.c(SubscribersKt.subscribeBy(single, (Function1) new FeedLoadErrorHandler(this), (Function1) new FeedLoadedHandler(this, memberId)));
    }

    /** The current account (empty while signed out). */
    public final m0.c.n<Optional<app.accounts.model.GarbevoAccount>> getAccount() {
        return accountsRepo.account();
    }

    /**
     * Forwards to loadMembers, so the same refreshing guard applies; refresh below does the same.
     */
    public final void refreshFeed(boolean force) {
        loadMembers(force);
    }

    public final void refresh(boolean force) {
        loadMembers(force);
    }

    /**
     * Bit 0 of mask set means force was left out, so false is used. For example, mask 1 with force
     * true gives loadMembers(false), while mask 0 keeps force as given.
     */
    public static void loadMembers$default(PermissionsCardViewModel viewModel, boolean force, int mask) {
        viewModel.loadMembers((mask & 1) == 0 && force);
    }

    /**
     * Same mask rule as loadMembers$default, ending in refreshFeed.
     */
    public static void refreshFeed$default(PermissionsCardViewModel viewModel, boolean force, int mask) {
        viewModel.refreshFeed((mask & 1) == 0 && force);
    }

    /**
     * Same mask rule, ending in refresh.
     */
    public static void refresh$default(PermissionsCardViewModel viewModel, boolean force, int mask) {
        viewModel.refresh((mask & 1) == 0 && force);
    }

    /**
     * Passes all three arguments on unchanged, so it ends in loadMembers under the same mask rule.
     */
    public static void refreshWithDefaults(PermissionsCardViewModel viewModel, boolean force, int mask) {
        refresh$default(viewModel, force, mask);
    }

    /** A card asking to turn Bluetooth on, or null while it is on. */
    public final Prioritized buildPermissionsCard() {
        // While Bluetooth is on there is no card, so callers must accept null.
        if (bleStateChecker.isEnabled()) {
            return null;
        }
        // A fixed id, so every card built here has the same id.
        CardId cardId = new CardId("permissions");
        // Holds a single start-aligned headline; its fixed text is wrapped as a SimpleText through
        // toStringResource and placed on the Either.Left side.
        return new ComposedAtomsCard(cardId.value, 0, p0.m.e.v(new CardElement[]{new CardElement.HeadlineText(cardId, Alignment.Start, new Either.Left<>(StringMappersKt.toStringResource("Turn on Bluetooth to take temperatures")), null, null, null, 56)}), false, 8);
    }

    /**
     * Click actions go to handleCardAction. Pill, checkbox and text edits change feedManager's
     * local state without a network call. Any other action type matches no branch and is ignored.
     */
    public final void handleAction(CardAction action) {
        if (action instanceof CardAction.ClickAction) {
            handleCardAction((CardAction.ClickAction) action);
        } else if (action instanceof CardAction.PillSelectAction) {
            CardAction.PillSelectAction pill = (CardAction.PillSelectAction) action;
            feedManager.togglePill(pill.cardId, pill.pillListId, pill.pillId);
        } else if (action instanceof CardAction.CheckboxToggleAction) {
            CardAction.CheckboxToggleAction box = (CardAction.CheckboxToggleAction) action;
            feedManager.selectBox(box.cardId, box.checklistId, box.checkboxId);
        } else if (action instanceof CardAction.TextInputChangeAction) {
            CardAction.TextInputChangeAction input = (CardAction.TextInputChangeAction) action;
            feedManager.setInputText(input.cardId, input.inputTextId, input.newText);
        }
    }

    /** Links open outside; every other action goes to the screen through actionResults. */
    public final void handleCardAction(CardAction.ClickAction event) {
        Action action = event.action;
        if (action instanceof Action.OpenLink) {
            // The url goes to externalNavigator and the feed is left as it is.
            externalNavigator.openUrl(((Action.OpenLink) action).url);
        } else if (action instanceof Action.Dismiss) {
            // Forced so that the reload runs even while refreshing is set.
            refreshFeed(true);
        } else if (action instanceof Action.FeedCardRespondedAction2 && ((Action.FeedCardRespondedAction2) action).confirmationPopup != null) {
            // As on the card details screen: the screen asks first, and confirming sends the action without its popup.
            Action.FeedCardRespondedAction2 responded = (Action.FeedCardRespondedAction2) action;
            // The popup check must come before the general branch below, which also matches this
            // type. Because the copy carries no popup, sending it back lands in the sending branch
            // instead of asking again.
            Action.FeedCardRespondedAction2 confirmed = Action.FeedCardRespondedAction2.copy(responded, null, null, null, null, null, null, 31);
            // The screen receives a ConfirmAction that pairs the popup with a ready ClickAction of
            // the same card and clickable, to send back if the member confirms.
            actionResults.l(new OnceValue<>(new ConfirmAction(responded.confirmationPopup, new CardAction.ClickAction(event.cardId, event.clickableId, confirmed))));
        } else if (action instanceof Action.SelectData || action instanceof Action.SubmitAnswer || action instanceof Action.SubmitAnswers
                || action instanceof Action.LoadMember || action instanceof Action.SubmitInputAtoms || action instanceof Action.SubmitEntries
                || action instanceof Action.FeedCardRespondedAction2) {
            // Sent to the backend with the button loading; on success the feed loads again.
            feedManager.setGroupButtonState(event.cardId, event.clickableId, true);
            // Each branch below fills these three, and they are subscribed once after the
            // branches, so the threading is set in one place.
            Single single;
            Function1 onError;
            Function1 onSuccess;
            if (action instanceof Action.SelectData) {
                // The data id passes through DismissalKeyExtractor and then FamilyKeyMapper before
                // anything is sent.
                single = Single.just(new Optional<>(((Action.SelectData) action).dataId)).map(DismissalKeyExtractor.INSTANCE).flatMap(new FamilyKeyMapper<>(this));
                onError = new DismissFailureHandler(this, event, (Action.SelectData) action);
                onSuccess = new RefreshOnToggle(this);
            } else if (action instanceof Action.SubmitAnswer) {
                Action.SubmitAnswer answer = (Action.SubmitAnswer) action;
                // A single answer id for the question.
                single = feedCardsApi.updateAnswer(answer.memberId, answer.questionId, answer.answerId);
                onError = new ReportRetryError(this, event);
                onSuccess = new RefreshOnReady(this);
            } else if (action instanceof Action.SubmitAnswers) {
                Action.SubmitAnswers answers = (Action.SubmitAnswers) action;
                // Several answer ids at once, for a question that takes more than one.
                single = feedCardsApi.submitAnswers(answers.memberId, answers.questionId, answers.answerIds);
                onError = new PostErrorAndDismiss(this, event);
                onSuccess = new RefreshOnAccept(this);
            } else if (action instanceof Action.LoadMember) {
                // Only the member id goes with this request.
                single = feedCardsApi.createMemberId(((Action.LoadMember) action).memberId);
                onError = new ReportDismissError(this, event);
                onSuccess = new RefreshOnEvent(this);
            } else if (action instanceof Action.SubmitEntries) {
                // The card's readings are assigned to its member; the answer is a map of each entry's result.
                Action.SubmitEntries entries = (Action.SubmitEntries) action;
                // The two trailing arguments are passed as null.
                single = entriesApi.validateSelections(entries.memberId, entries.entryIds, null, null);
                onError = new SaveFailureFirstHandler(this, event);
                onSuccess = new RefreshOnMap(this);
            } else if (action instanceof Action.FeedCardRespondedAction2) {
                // The member's check-in response; the feed loads again and a follow-up action of the answer runs.
                Action.FeedCardRespondedAction2 responded = (Action.FeedCardRespondedAction2) action;
                single = feedCardsApi.submitCheckIn(responded.cardId, responded.contentfulId, responded.flowId, responded.memberId, responded.userResponse);
                onError = new ErrorSubscriber(this, event);
                onSuccess = new ForwardLocationUpdate(this, event);
            } else {
                // Only SubmitInputAtoms can reach this branch: the outer test admits seven action
                // types, and the other six are handled above.
                Action.SubmitInputAtoms inputs = (Action.SubmitInputAtoms) action;
                // fromCallable defers DataLoadCallable until subscription, so it runs on the io
                // scheduler applied below, not on the calling thread. Its result then goes to
                // PlacementMapper together with the same inputs.
                single = Single.fromCallable(new DataLoadCallable<>(this, event, inputs))
                        .flatMap(new PlacementMapper<>(this, inputs));
                onError = new SaveFailureNotify(this, event);
                onSuccess = new ReloadHandler(this);
            }
            // The io and main schedulers are applied here for whichever branch ran.
            syncSubscriptions.c(SubscribersKt.subscribeBy(single.subscribeOn(schedulers.io).observeOn(schedulers.main), onError, onSuccess));
        } else if (action instanceof Action.OpenDialog) {
            // As on the card details screen: the dialog is fetched first, and only one with atoms goes to the screen.
            Function1<app.card.element.DialogAtoms, kotlin.Unit> onDialog = dialog -> {
                // A dialog with no atoms would show nothing, so the screen gets an error text
                // instead.
                if (dialog.atoms.isEmpty()) {
                    errorMessage.l(new OnceValue<>("Dialog can't be displayed"));
                } else {
                    actionResults.l(new OnceValue<>(dialog));
                }
                return kotlin.Unit.INSTANCE;
            };
            // The fetch runs on the io scheduler; a failure goes to ErrorReportFirstHandler along
            // with the tapped event.
            syncSubscriptions.c(SubscribersKt.subscribeBy(dialogApi.fetchDialog((Action.OpenDialog) action).subscribeOn(schedulers.io).observeOn(schedulers.main), new ErrorReportFirstHandler(this, event), onDialog));
        } else {
            // Any other Action goes to the screen as it is.
            actionResults.l(new OnceValue<>(action));
        }
    }

    @Override
    protected void onCleared() {
        // Runs before super.onCleared, so every subscription added by loads and actions is handed
        // to d() in this one call.
        syncSubscriptions.d();
        super.onCleared();
    }
}
