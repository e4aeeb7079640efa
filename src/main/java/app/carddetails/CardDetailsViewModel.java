/*
 * Backs a card details screen: loadCardDetails fetches a family member and a CardDetails payload
 * for the memberId and cardId fields, turns the cards into ComposedAtomsCard entries and fills two
 * CardStore lists, primaryCardList for the main cards and secondaryCardList for the pinned ones.
 * Each CardStore is wired back to this object through MemberIdProvider, InputRepoProvider and
 * CardListHandler, and that handler feeds cardsLiveData and secondaryCardsLiveData. User input
 * arrives through onEvent, which either edits primaryCardList directly or hands clicks to
 * onCardAction. onCardAction runs network submissions, opens dialogs or forwards actions to
 * actionLiveData for the screen. Every Rx subscription is passed to disposables.c, and failures
 * end up in errorLiveData or ErrorHandler.
 */
package app.carddetails;

import k0.o.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garbevo.polaris.analytic_events.events.AtomButtonClicked;
import com.garbevo.polaris.app.R;

import java.util.ArrayList;
import java.util.List;

import app.card.element.Action;
import app.card.element.AtomFeedCard;
import app.card.element.CardDecoration;
import app.card.element.CardDetails;
import app.card.element.CardElement;
import app.card.element.ConfirmationPopup2;
import app.card.element.DialogAtoms;
import app.card.element.VerticalAlignment;
import app.cards.state.CardStore;
import app.forgotpassword.CommonUtilsKt;
import app.core.AppSchedulers;
import app.core.CardId;
import app.core.Id;
import app.core.MemberId;
import app.core.Optional;
import app.data.models.FamilyMember2;
import app.deeplink2.Deeplink;
import app.family.FamilyService;
import app.feed.atoms.Prioritized;
import app.navigation.Navigator;
import app.network.repository.CheckInRepository;
import app.network.repository.DialogRepository;
import app.network.repository.FullViewRepository;
import app.ui.card.ComposedAtomsCard;
import app.ui.common.card.CardAction;
import app.util.OnceValue;
import io.reactivex.Single;
import m0.c.r.CompositeDisposable;
import m0.c.u.e.f.SingleFromCallable;
import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardDetailsViewModel extends k0.o.d0 {

    /**
     * Receives OnceValue-wrapped messages: a Throwable's localized message from showDialog or
     * ErrorHandler, or the fixed text used when a dialog has no atoms.
     */
    public final MutableLiveData<OnceValue<String>> errorLiveData;

    /**
     * Fed by CardListHandler with classId 1, which is the handler given to secondaryCardList.
     */
    public final MutableLiveData<List<Prioritized>> secondaryCardsLiveData;
    public final Navigator externalNavigator;
    /**
     * primaryCardList receives every checkbox, pill and text edit from onEvent; secondaryCardList
     * is only refreshed or given loading state in this class.
     */
    public final CardStore primaryCardList;
    public final CardStore secondaryCardList;

    /**
     * Carries items for the screen to act on: forwarded Action values, a parsed Deeplink, a
     * ConfirmAction or DialogAtoms.
     */
    public final MutableLiveData<OnceValue<Object>> actionLiveData;

    /**
     * Set true when loadCardDetails starts and false when the card request succeeds or
     * ErrorHandler case 1 runs; the member request never changes it.
     */
    public boolean loading;
    /**
     * memberId and cardId must be set before loadCardDetails, which reads them when it builds its
     * requests; ErrorHandler also reads them for its messages.
     */
    public MemberId memberId;
    public CardId cardId;

    public final CheckInRepository feedCardsApi;
    public final FullViewRepository cardDetailsApi;
    public final DialogRepository dialogApi;
    public final FamilyService familyRepo;
    public final app.entrycache.CardStore inputRepo;
    public final AppSchedulers appSchedulers;

    /**
     * Defaults to None and is replaced by each loaded CardDetails; it decides both the bordered
     * flag on primary cards and whether addDividers inserts dividers.
     */
    public CardDecoration dividerMode;

    /**
     * Defaults to Top and is overwritten from each loaded CardDetails.verticalAlignment.
     */
    public VerticalAlignment cardAlignment;
    public final MutableLiveData<FamilyMember2> memberLiveData;
    public final MutableLiveData<List<Prioritized>> cardsLiveData;
    public final MutableLiveData<Boolean> progressLiveData;
    public CompositeDisposable disposables;

    public CardDetailsViewModel(final FullViewRepository cardDetailsApi, final DialogRepository dialogApi, CheckInRepository feedCardsApi, FamilyService familyRepo, app.entrycache.CardStore inputRepo, Navigator externalNavigator, final AppSchedulers appSchedulers) {
        super();
        this.cardDetailsApi = cardDetailsApi;
        this.dialogApi = dialogApi;
        this.feedCardsApi = feedCardsApi;
        this.familyRepo = familyRepo;
        this.inputRepo = inputRepo;
        this.externalNavigator = externalNavigator;
        this.appSchedulers = appSchedulers;
        this.dividerMode = CardDecoration.None;
        this.cardAlignment = VerticalAlignment.Top;
        this.memberLiveData = new MutableLiveData<>();
        this.cardsLiveData = new MutableLiveData<>();
        this.secondaryCardsLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
        this.progressLiveData = new MutableLiveData<>();
        this.actionLiveData = new MutableLiveData<>();
        // Index 0 gives each helper the primary list's behavior and index 1 the secondary list's;
        // each store starts from its own empty ArrayList.
        this.primaryCardList = new CardStore(new MemberIdProvider(0, this), new InputRepoProvider(0, this), new java.util.ArrayList<>(), new CardListHandler(0, this));
        this.secondaryCardList = new CardStore(new MemberIdProvider(1, this), new InputRepoProvider(1, this), new java.util.ArrayList<>(), new CardListHandler(1, this));
        this.disposables = new CompositeDisposable();
        // progressLiveData is given Boolean.TRUE at construction, before any load; only
        // ErrorHandler's i.b.a.j.d branch gives it FALSE.
        this.progressLiveData.l(Boolean.TRUE);
    }

    /**
     * Builds a one-atom divider card whose id is the card id plus "divider", e.g. "card7" becomes
     * "card7divider", carrying the given priority unchanged.
     */
    public final Prioritized createDivider(String cardId, int priority) {
        String dividerId = cardId + "divider";
        return new ComposedAtomsCard(dividerId, priority, m0.c.w.a.k0(new CardElement.DividerItem(new CardId(dividerId), 1, null)), false, 8);
    }

    /**
     * Sends an AtomButtonClicked event for every click before dispatching, so it goes out even for
     * actions that end up ignored, then branches on the action's runtime type.
     */
    public final void onCardAction(CardAction.ClickAction event) {
        AtomButtonClicked clicked = new AtomButtonClicked(event.clickableId.value);
        clicked.send();
        Action action = event.action;
        if (action instanceof Action.OpenUrl) {
            this.handleOpenUrl((Action.OpenUrl) action);
        } else if (action instanceof Action.OpenDialog) {
            this.showDialog((Action.OpenDialog) action);
        } else if (action instanceof Action.Skip) {
            this.actionLiveData.l(new OnceValue<>(action));
        } else if (action instanceof Action.SendMessage) {
            CommonUtilsKt.sendText(this.externalNavigator, ((Action.SendMessage) action).messageBody, R.string.sms_intent_text, false, 4, null);
        } else if (action instanceof Action.OpenLink) {
            this.externalNavigator.openUrl(((Action.OpenLink) action).url);
        } else if (action instanceof Action.CallNumber) {
            CommonUtilsKt.dial(this.externalNavigator, ((Action.CallNumber) action).number, false, 2, null);
        } else if (action instanceof Action.SubmitResponseIdAction) {
            final Action.SubmitResponseIdAction responseAction = (Action.SubmitResponseIdAction) action;
            ConfirmationPopup2 popup = responseAction.confirmationPopup;
            // With a popup nothing is submitted yet: the screen gets a ConfirmAction holding a
            // rebuilt ClickAction for the same card and clickable, so confirming brings it back
            // here into the else branch.
            if (popup != null) {
                // the action sent after confirming carries no popup of its own
                Action.SubmitResponseIdAction confirmedAction = Action.SubmitResponseIdAction.copy(responseAction, null, null, null, 3);
                // ConfirmAction comes from app.ui.card.CardAction, a different type from the
                // imported app.ui.common.card.CardAction used for ClickAction.
                this.actionLiveData.l(new OnceValue<>(new app.ui.card.CardAction.ConfirmAction(popup, new CardAction.ClickAction(event.cardId, event.clickableId, confirmedAction))));
            } else {
                // Loading state goes on before the request and on both lists; both callbacks
                // receive the event and the action, so they can address the same card and
                // clickable.
                this.setCardLoading(event.cardId, event.clickableId, responseAction, true);
                Single single = this.feedCardsApi.fetchAnswerResult(responseAction.questionId, responseAction.responseId).m(this.appSchedulers.io).i(this.appSchedulers.main);
                // subscribeBy takes the error callback first and the success callback second.
                this.disposables.c(SubscribersKt.subscribeBy(single, new SetErrorAndRetry(this, event, responseAction), new TimelineResultHandler(this, event)));
            }
        } else if (action instanceof Action.FeedCardRespondedAction2) {
            final Action.FeedCardRespondedAction2 respondedAction = (Action.FeedCardRespondedAction2) action;
            ConfirmationPopup2 popup = respondedAction.confirmationPopup;
            if (popup != null) {
                // the action sent after confirming carries no popup of its own
                Action.FeedCardRespondedAction2 confirmedAction = Action.FeedCardRespondedAction2.copy(respondedAction, null, null, null, null, null, null, 31);
                this.actionLiveData.l(new OnceValue<>(new app.ui.card.CardAction.ConfirmAction(popup, new CardAction.ClickAction(event.cardId, event.clickableId, confirmedAction))));
            } else {
                // Unlike the response-id path, only the primary list's group buttons get loading
                // state here, and toggle state is left alone.
                this.primaryCardList.setGroupButtonState(event.cardId, event.clickableId, true);
                // Five fields of the action go to submitCheckIn; like every request in this class,
                // the chain is set up with appSchedulers.io and then appSchedulers.main.
                Single single = this.feedCardsApi.submitCheckIn(respondedAction.cardId, respondedAction.contentfulId, respondedAction.flowId, respondedAction.memberId, respondedAction.userResponse).m(this.appSchedulers.io).i(this.appSchedulers.main);
                this.disposables.c(SubscribersKt.subscribeBy(single, new FailureRetryHandler(this, event, respondedAction), new ApplyEntryHandler(this, event)));
            }
        } else if (action instanceof Action.SubmitInputAtoms) {
            // Input submissions have no confirmation step, even though the other two submit
            // actions can carry one.
            final Action.SubmitInputAtoms inputAction = (Action.SubmitInputAtoms) action;
            this.setCardLoading(event.cardId, event.clickableId, inputAction, true);
            // The work is a Single built from DismissCallable, chained through f with
            // TimelineItemsMapper; SaveErrorHandler and DismissResultHandler then get the event
            // and the action.
            Single single = new SingleFromCallable<>(new DismissCallable<>(this, event, inputAction)).f(new TimelineItemsMapper<>(this, inputAction)).m(this.appSchedulers.io).i(this.appSchedulers.main);
            this.disposables.c(SubscribersKt.subscribeBy(single, new SaveErrorHandler(this, event, inputAction), new DismissResultHandler(this, event, inputAction)));
        } else if (action instanceof Action.OpenCardDetailsAction2) {
            this.actionLiveData.l(new OnceValue<>(action));
        } else {
            // Any other action type returns here with only the AtomButtonClicked event sent.
            if (!(action instanceof Action.StartSearch)) {
                return;
            }

            this.actionLiveData.l(new OnceValue<>(action));
        }

    }

    /**
     * Acts only when Deeplink.Companion accepts the URL and parse yields a Deeplink; a
     * non-deeplink URL or a null parse result is dropped without any error.
     */
    public final void handleOpenUrl(Action.OpenUrl openUrl) {
        Deeplink.Parser companion = Deeplink.Companion;
        if (companion.isDeeplinkUrl(openUrl.url)) {
            Deeplink deeplink = companion.parse(openUrl.url);
            if (deeplink != null) {
                this.actionLiveData.l(new OnceValue<>(deeplink));
            }
        }
    }

    /**
     * Clicks go through onCardAction, while checkbox, pill and text events are applied to
     * primaryCardList only, never to secondaryCardList; event types not listed are ignored.
     */
    public final void onEvent(CardAction event) {
        if (event instanceof CardAction.ClickAction) {
            this.onCardAction((CardAction.ClickAction) event);
        } else if (event instanceof CardAction.CheckboxToggleAction) {
            this.primaryCardList.selectBox(((CardAction.CheckboxToggleAction) event).cardId, ((CardAction.CheckboxToggleAction) event).checklistId, ((CardAction.CheckboxToggleAction) event).checkboxId);
        } else if (event instanceof CardAction.PillSelectAction) {
            this.primaryCardList.togglePill(((CardAction.PillSelectAction) event).cardId, ((CardAction.PillSelectAction) event).pillListId, ((CardAction.PillSelectAction) event).pillId);
        } else if (event instanceof CardAction.CheckboxActionTrigger) {
            // A checkbox trigger supports fewer actions than onCardAction: OpenUrl, OpenDialog,
            // Skip and SendMessage; any other action reaches w0.a.a.a with a description and is
            // otherwise ignored.
            Action action = ((CardAction.CheckboxActionTrigger) event).action;
            if (action instanceof Action.OpenUrl) {
                this.handleOpenUrl((Action.OpenUrl) action);
            } else if (action instanceof Action.OpenDialog) {
                this.showDialog((Action.OpenDialog) action);
            } else if (action instanceof Action.Skip) {
                this.actionLiveData.l(new OnceValue<>(action));
            } else if (action instanceof Action.SendMessage) {
                CommonUtilsKt.sendText(this.externalNavigator, ((Action.SendMessage) action).messageBody, R.string.sms_intent_text, false, 4, null);
            } else {
                w0.a.a.a("Action not handled: " + action + ", event: " + event);
            }
        } else if (event instanceof CardAction.TextInputChangeAction) {
            this.primaryCardList.setInputText(((CardAction.TextInputChangeAction) event).cardId, ((CardAction.TextInputChangeAction) event).inputTextId, ((CardAction.TextInputChangeAction) event).newText);
        } else if (event instanceof CardAction.TextInputSubmitAction) {
            this.primaryCardList.setMultilineInputText(((CardAction.TextInputSubmitAction) event).cardId, ((CardAction.TextInputSubmitAction) event).inputTextId, ((CardAction.TextInputSubmitAction) event).newText);
        }

    }

    /**
     * A failure sends the Throwable's localized message to errorLiveData; a result with no atoms
     * is treated as an error too, so actionLiveData only receives DialogAtoms holding at least one
     * atom.
     */
    public final void showDialog(Action.OpenDialog showDialog) {
        Single single = this.dialogApi.fetchDialog(showDialog).m(this.appSchedulers.io).i(this.appSchedulers.main);
        this.disposables.c(SubscribersKt.subscribeBy(single, (Function1) (new Function1() {
            public final void invoke(Throwable it) {
                CardDetailsViewModel.this.errorLiveData.l(new OnceValue<>(it.getLocalizedMessage()));
            }

            // Generic bridge that Function1 requires: casts the argument, calls the typed invoke
            // and returns Unit.INSTANCE.
            public Object invoke(Object value) {
                this.invoke((Throwable) value);
                return Unit.INSTANCE;
            }
        }), (Function1) (new Function1() {
            public final void invoke(DialogAtoms it) {
                if (!it.atoms.isEmpty()) {
                    CardDetailsViewModel.this.actionLiveData.l(new OnceValue<>(it));
                } else {
                    CardDetailsViewModel.this.errorLiveData.l(new OnceValue<>("Dialog can't be displayed"));
                }

            }

            public Object invoke(Object value) {
                this.invoke((DialogAtoms) value);
                return Unit.INSTANCE;
            }
        })));
    }

    /**
     * Applies the same flag to both lists without checking which one holds cardId: group buttons
     * are matched by atomIds and toggle state by the action.
     */
    public final void setCardLoading(CardId cardId, Id atomIds, Action action, boolean isLoading) {
        this.primaryCardList.setGroupButtonState(cardId, atomIds, isLoading);
        this.secondaryCardList.setGroupButtonState(cardId, atomIds, isLoading);
        this.primaryCardList.setToggleState(cardId, action, isLoading);
        this.secondaryCardList.setToggleState(cardId, action, isLoading);
    }

    /**
     * Starts two independent requests, member and cards, whose callbacks can arrive in either
     * order; the member result feeds memberLiveData, which MemberIdProvider reads.
     */
    public final void loadCardDetails() {
        this.loading = true;
        CompositeDisposable memberDisposables = this.disposables;
        Single memberSingle = this.familyRepo.observeMember(this.memberId).m(this.appSchedulers.io).i(this.appSchedulers.main);
        memberDisposables.c(SubscribersKt.subscribeBy(memberSingle, new ErrorHandler(0, this), (Function1) (new Function1() {
            // An Optional with a null value leaves memberLiveData unchanged.
            public final void invoke(Optional it) {
                FamilyMember2 member = (FamilyMember2) it.value;
                if (member != null) {
                    CardDetailsViewModel.this.memberLiveData.l(member);
                }

            }

            public Object invoke(Object value) {
                this.invoke((Optional) value);
                return Unit.INSTANCE;
            }
        })));
        CompositeDisposable cardDisposables = this.disposables;
        Single cardSingle = this.cardDetailsApi.loadFullViewCards(this.memberId, this.cardId).m(this.appSchedulers.io).i(this.appSchedulers.main);
        cardDisposables.c(SubscribersKt.subscribeBy(cardSingle, new ErrorHandler(1, this), (Function1) (new Function1() {
            public final void invoke(CardDetails cardDetails) {
                CardDetailsViewModel.this.loading = false;
                // dividerMode must be stored before the loop below, which reads it for each card's
                // bordered flag.
                CardDetailsViewModel.this.cardAlignment = cardDetails.verticalAlignment;
                CardDetailsViewModel.this.dividerMode = cardDetails.cardsDecorationType;
                Iterable cards = cardDetails.cards;
                List primaryCards = new ArrayList(m0.c.w.a.y(cards, 10));
                for (AtomFeedCard card : (Iterable<AtomFeedCard>) cards) {
                    // Every primary card gets priority 0, and the flag is true only for Bordered
                    // decoration; with Divider it is false and addDividers adds dividers instead.
                    primaryCards.add(new ComposedAtomsCard(card.id.value, 0, card.atoms, CardDetailsViewModel.this.dividerMode == CardDecoration.Bordered, 2));
                }

                CardDetailsViewModel.this.primaryCardList.refreshCards(addDividers(CardDetailsViewModel.this, primaryCards, CardDetailsViewModel.this.dividerMode));
                Iterable pinnedCards = cardDetails.pinnedContentCards;
                List secondaryCards = new ArrayList(m0.c.w.a.y(pinnedCards, 10));
                for (AtomFeedCard card : (Iterable<AtomFeedCard>) pinnedCards) {
                    // Pinned cards are never bordered and get no dividers, because addDividers
                    // leaves a list unchanged for None.
                    secondaryCards.add(new ComposedAtomsCard(card.id.value, 0, card.atoms, false, 2));
                }

                CardDetailsViewModel.this.secondaryCardList.refreshCards(addDividers(CardDetailsViewModel.this, secondaryCards, CardDecoration.None));
                // Runs only after both refreshes, so the secondary list receives the primary cards
                // as they stand after this load.
                CardDetailsViewModel.this.secondaryCardList.refreshStatefulAtoms(CardDetailsViewModel.this.primaryCardList.getCards());
            }

            public Object invoke(Object value) {
                this.invoke((CardDetails) value);
                return Unit.INSTANCE;
            }
        })));
    }

    // With divider decoration, puts a divider before every card and one more after the last card.
    public static final List addDividers(CardDetailsViewModel viewModel, List cards, CardDecoration decoration) {
        // Only Divider decoration changes the list; any other decoration gets back the same list
        // object it passed in.
        if (decoration == CardDecoration.Divider) {
            ArrayList withDividers = new ArrayList();
            for (Object element : cards) {
                Prioritized card = (Prioritized) element;
                // Each divider takes its card's id and priority, e.g. cards a and b become
                // adivider, a, bdivider, b.
                withDividers.add(viewModel.createDivider(card.getId(), card.getPriority()));
                withDividers.add(card);
            }

            // An empty input stays empty, with no bottom divider.
            if (!withDividers.isEmpty()) {
                // The closing divider's id becomes "bottom-carddivider" and its priority
                // Integer.MAX_VALUE, the largest int.
                withDividers.add(viewModel.createDivider("bottom-card", Integer.MAX_VALUE));
            }
            cards = withDividers;
        }

        return cards;
    }

    /**
     * Holds the seven dependencies and hands them to a new CardDetailsViewModel on each create
     * call.
     */
    public static final class Factory implements ViewModelProvider.Factory {
        public final FullViewRepository cardDetailsApi;
        public final DialogRepository dialogApi;
        public final CheckInRepository feedCardsApi;
        public final FamilyService familyRepo;
        public final app.entrycache.CardStore inputRepo;
        public final Navigator externalNavigator;
        public final AppSchedulers appSchedulers;

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is not checked; each call builds a new CardDetailsViewModel and casts it
            // to T without a check.
            return (T) new CardDetailsViewModel(this.cardDetailsApi, this.dialogApi, this.feedCardsApi, this.familyRepo, this.inputRepo, this.externalNavigator, this.appSchedulers);
        }

        public Factory(FullViewRepository cardDetailsApi, DialogRepository dialogApi, CheckInRepository feedCardsApi, FamilyService familyRepo, app.entrycache.CardStore inputRepo, Navigator externalNavigator, AppSchedulers appSchedulers) {
            super();
            this.cardDetailsApi = cardDetailsApi;
            this.dialogApi = dialogApi;
            this.feedCardsApi = feedCardsApi;
            this.familyRepo = familyRepo;
            this.inputRepo = inputRepo;
            this.externalNavigator = externalNavigator;
            this.appSchedulers = appSchedulers;
        }
    }
}
