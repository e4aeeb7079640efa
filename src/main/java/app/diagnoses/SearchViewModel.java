/*
 * Drives a search screen for one member and data type. search looks up a term through
 * SearchRepository and publishes the cards' atoms to searchResults. onEvent turns a tapped search
 * result into either a confirmation request or a submission. Progress and errors reach the screen
 * as one-time JournalAction values in uiState: SetBusy(true) is sent before each request, and
 * SetBusy(false) when it ends either way. Every request subscription is added to disposables,
 * which onCleared ends.
 */
package app.diagnoses;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.card.element.Action;
import app.card.element.CardElement;
import app.card.element.AtomFeedCard;
import app.card.element.ConfirmationPopup2;
import app.cards.state.JournalAction;
import app.core.AppSchedulers;
import app.core.CardId;
import app.core.Id;
import app.core.MemberId;
import app.diagnosis.search.SearchRepository;
import app.forgotpassword.CommonUtilsKt;
import app.model.item.TextValue;
import app.network.NetworkInfo2;
import app.ui.common.card.CardAction;
import app.util.OnceValue;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Lambda;

public final class SearchViewModel extends ViewModel {
    /**
     * memberId and dataType must be set before search; they are read only when the query function
     * runs, where requireNonNull rejects a missing value.
     */
    public MemberId memberId;
    public Id dataType;
    public final SearchRepository api;
    public final NetworkInfo2 connectionChecker;
    public final AppSchedulers schedulers;
    public final k0.o.s<List<CardElement>> searchResults;
    public final k0.o.s<List<CardElement>> memberResults;
    public final k0.o.s<OnceValue<JournalAction>> uiState;
    /**
     * Collects each request's subscription so onCleared can end all of them together.
     */
    public final m0.c.r.b disposables;

    /**
     * create returns a SearchViewModel whatever class is requested, with an unchecked cast, so
     * this factory must only be asked for SearchViewModel.
     */
    public static final class Factory implements ViewModelProvider.Factory {
        public final SearchRepository api;
        public final NetworkInfo2 connectionChecker;
        public final AppSchedulers schedulers;

        public Factory(SearchRepository searchRepository, NetworkInfo2 connectionChecker, AppSchedulers appSchedulers) {
            this.api = searchRepository;
            this.connectionChecker = connectionChecker;
            this.schedulers = appSchedulers;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> cls) {
            return (T) new SearchViewModel(this.api, this.connectionChecker, this.schedulers);
        }
    }

    public SearchViewModel(SearchRepository searchRepository, NetworkInfo2 connectionChecker, AppSchedulers appSchedulers) {
        super();
        this.api = searchRepository;
        this.connectionChecker = connectionChecker;
        this.schedulers = appSchedulers;
        this.searchResults = new k0.o.s<>();
        this.memberResults = new k0.o.s<>();
        this.uiState = new k0.o.s<>();
        this.disposables = new m0.c.r.b();
    }

    /**
     * Static twin of showLoading for the handler classes; both emit the same SetBusy action.
     */
    public static final void updateLoading(SearchViewModel searchViewModel, boolean z) {
        searchViewModel.uiState.l(new OnceValue<>(new JournalAction.SetBusy(z)));
    }

    /**
     * Each call adds another subscription to disposables without removing earlier ones. The
     * repository call happens inside the chain's function, not here, and the chain is given
     * schedulers.io and then schedulers.main before the handlers are attached.
     */
    public final void search(final String str) {
        showLoading(true);
        m0.c.r.b bVar = this.disposables;
        m0.c.n single = new m0.c.u.e.f.g<>(str).f(new Function<String, Object>() {
            @Override
            public Object apply(String term) {
                SearchViewModel viewModel = SearchViewModel.this;
                SearchRepository repository = viewModel.api;
                Id currentDataType = viewModel.dataType;
                // A null dataType or memberId makes this throw when the function runs, not when
                // search is called.
                Objects.requireNonNull(currentDataType);
                MemberId currentMemberId = SearchViewModel.this.memberId;
                Objects.requireNonNull(currentMemberId);
                return repository.search(term, currentDataType, currentMemberId);
            }
        }).m(this.schedulers.io).i(this.schedulers.main);
        final class SearchSuccessHandler extends Lambda implements Function1<List<AtomFeedCard>, Unit> {
            SearchSuccessHandler() {
                super(1);
            }

            @Override
            public Unit invoke(List<AtomFeedCard> groups) {
                SearchViewModel.updateLoading(SearchViewModel.this, false);
                k0.o.s<List<CardElement>> results = SearchViewModel.this.searchResults;
                // One atoms entry is added per card in the order the groups arrive, and then
                // m0.c.w.a.M is applied to the whole list.
                ArrayList list = new ArrayList<>(m0.c.w.a.y(groups, 10));
                // each card, in priority order, contributes its atoms
                for (AtomFeedCard group : groups) {
                    list.add(group.atoms);
                }
                results.l(m0.c.w.a.M(list));
                return Unit.INSTANCE;
            }
        }
        SearchSuccessHandler successHandler = new SearchSuccessHandler();
        final class SearchErrorHandler extends Lambda implements Function1<Throwable, Unit> {
            SearchErrorHandler() {
                super(1);
            }

            @Override
            public Unit invoke(Throwable th) {
                SearchViewModel.updateLoading(SearchViewModel.this, false);
                k0.o.s<OnceValue<JournalAction>> state = SearchViewModel.this.uiState;
                // Falls back to toString when the throwable has no localized message, so the shown
                // text is never built from null.
                String localizedMessage = th.getLocalizedMessage() != null ? th.getLocalizedMessage() : th.toString();
                TextValue message = CommonUtilsKt.toStringResource(localizedMessage);
                JournalAction.ShowMessage showMessage = new JournalAction.ShowMessage(message);
                state.l(new OnceValue<>(showMessage));
                // The failure is also passed on with memberId, dataType and the search term for
                // diagnosis.
                w0.a.a.c(th,
                        "failed to load search data for memberId: " + SearchViewModel.this.memberId + ", dataType: " + SearchViewModel.this.dataType
                        + ", searchTerm: " + str);
                return Unit.INSTANCE;
            }
        }
        // The error handler comes before the success handler in this argument list; the returned
        // subscription joins disposables.
        bVar.c(m0.c.x.c.f(single, new SearchErrorHandler(), successHandler));
    }

    /**
     * Only a ClickAction whose action is SubmitSearchResultAction2 is handled; any other event is
     * ignored.
     */
    public final void onEvent(cell.event.ActionEvent actionEvent) {
        if (actionEvent instanceof CardAction.ClickAction) {
            CardAction.ClickAction clickAction = (CardAction.ClickAction) actionEvent;
            CardId cardId = clickAction.cardId;
            Id dataId = clickAction.clickableId;
            Action action = clickAction.action;
            if (action instanceof Action.SubmitSearchResultAction2) {
                Action.SubmitSearchResultAction2 submitSearchResult = (Action.SubmitSearchResultAction2) action;
                ConfirmationPopup2 confirmationPopup = submitSearchResult.confirmationPopup;
                // With a popup, nothing is submitted yet. The screen gets a ConfirmAction holding
                // the popup and a rebuilt click for the same card and clickable id, so sending
                // that click back here takes the submit branch.
                if (confirmationPopup != null) {
                    // the action repeated after confirmation carries no popup
                    Action.SubmitSearchResultAction2 confirmedAction = new Action.SubmitSearchResultAction2(submitSearchResult.dataType, submitSearchResult.selectedDataId, submitSearchResult.memberId, null);
                    CardAction.ClickAction confirmedClick = new CardAction.ClickAction(cardId, dataId, confirmedAction);
                    this.uiState.l(new OnceValue<>(new JournalAction.ConfirmAction(confirmationPopup, confirmedClick)));
                } else {
                    // The submission uses the dataType and memberId carried by the action, not the
                    // view model's own fields.
                    Id dataType = submitSearchResult.dataType;
                    Id selectedDataId = submitSearchResult.selectedDataId;
                    MemberId memberId = submitSearchResult.memberId;
                    showLoading(true);
                    m0.c.r.b bVar = this.disposables;
                    m0.c.n single = this.api.submitSearchResult(dataType, selectedDataId, memberId).m(this.schedulers.io).i(this.schedulers.main);
                    LoadingResetHandler successHandler = new LoadingResetHandler(this);
                    // On success, LoadingResetHandler clears busy and emits a member entry action;
                    // errors go to ErrorMessageHandler.
                    bVar.c(m0.c.x.c.f(single, new ErrorMessageHandler(this), successHandler));
                }
            }
        }
    }

    @Override
    public void onCleared() {
        // Calls d on disposables, which holds every request started by search and onEvent.
        this.disposables.d();
    }

    /**
     * Sends SetBusy with the given flag; search and onEvent call it with true before starting a
     * request.
     */
    public final void showLoading(boolean z) {
        this.uiState.l(new OnceValue<>(new JournalAction.SetBusy(z)));
    }
}
