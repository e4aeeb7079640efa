/*
 * Shows one feed card in a collapsing-header screen, with a second list of option cards beneath
 * it, and turns what the user does on those cards into navigation, dialogs or search sheets.
 * onAttach gets CardDetailsViewModel and ResultsViewModel from the hosting activity. onViewCreated
 * reads the navigation arguments, seeds the view model with the card and member, starts a load,
 * wires both recyclers and subscribes to the model's LiveData streams for cards, options, member,
 * errors, one-shot actions and progress. Card events from both feed controllers go to
 * eventListener, which forwards them to the view model, and the results come back through
 * actionLiveData. onDestroyView hands the listener back to the controllers and empties the view
 * cache, so the next view is looked up again.
 */
package com.garbevo.polaris.homefeed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garbevo.polaris.analytic_events.events.UserFacingError;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.styles.widgets.RecyclerView;

import app.picker.SearchBottomSheetDialog;
import app.diagnoses.DiagnosesNavigator;
import app.diagnoses.ResultsViewModel;
import app.cards.state.JournalAction;
import app.cards.state.TemperatureUiKt;
import app.atoms.ui.FeedItemAdapter;
import app.ui.image.ImageLoader;
import app.deeplink2.Deeplink;
import app.deeplink2.DeeplinkViewModel;
import app.carddetails.CardDetailsViewModel;
import app.carddetails.FeedCardDetailsArgs;
import app.homefeed.CardDetailsDispatcher;
import app.homefeed.FeedCardItemDecoration;
import app.homefeed.HeaderFadeListener;
import app.homefeed.RecyclerPaddingAdjuster;
import app.homefeed.TimelineNavigator;
import app.ui.common.card.CardAction;
import app.atoms.dialog.AtomsDialogFragment;
import app.card.element.Action;
import app.card.element.CardDecoration;
import app.card.element.ConfirmationPopup2;
import app.card.element.DialogAtoms;
import app.core.CardId;
import app.core.MemberId;
import app.util.OnceValue;
import app.data.models.FamilyMember2;
import app.profile.icon.model.ProfileIcon;
import app.feed.atoms.NoNetworkCard;
import app.forgotpassword.SnackbarUtils;
import app.main.core.routing.NavigatorExtensions;

import i.i.a.i_2;
import i.i.a.l;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import androidx.fragment.app.FragmentActivity;
import k0.o.d0;
import k0.o.e0;
import k0.o.t;

import p0.q.c.j;

/**
 * Shows one feed card by itself, plus its options.
 */
public final class FeedCardDetailsFragment extends l0.b.f.c {
    /**
     * These navigator, factory and loader fields are public and never assigned here, so they must
     * be set from outside before the lifecycle method that reads them. If a field is still null
     * when read, that method ends in a throw.
     */
    public DiagnosesNavigator pickersNavigator;
    public CardDetailsViewModel.Factory feedCardDetailsViewModelFactory;
    public DeeplinkViewModel deeplinkDispatcher;
    public ImageLoader imageLoader;
    /**
     * Filled in onAttach from a provider keyed on requireActivity(), so the same instances come
     * back after this fragment's view is recreated.
     */
    public CardDetailsViewModel viewModel;
    public ResultsViewModel pickerEventViewModel;
    /**
     * The member controller backs the main recycler and the options controller backs
     * optionsRecycler. Both are fields that outlive a single view, and both get eventListener in
     * onViewCreated and in onDestroyView.
     */
    public FeedItemAdapter memberFeedController;
    public FeedItemAdapter optionsFeedController;
    public TimelineNavigator feedNavigator;
    /**
     * Maps layout ids to views of the current hierarchy. It is created lazily by findCachedView
     * and cleared in onDestroyView.
     */
    public HashMap viewCache;
    public final DecelerateInterpolator interpolator = new DecelerateInterpolator(1.5F);

    /**
     * Finds a view by id once and reuses it. On a miss it searches getView() and stores the
     * result. If there is no view yet, or none any more, getView() is null, so it returns null and
     * caches nothing. A stored null also counts as a miss, so that id is searched again on the
     * next call.
     */
    public View findCachedView(int resId) {
        if (null == this.viewCache) {
            this.viewCache = new HashMap();
        }

        View cachedView = (View) this.viewCache.get(resId);

        if (null == cachedView) {
            cachedView = getView();
            if (null != cachedView) {
                cachedView = cachedView.findViewById(resId);
                this.viewCache.put(resId, cachedView);
            }
        }

        return cachedView;
    }

    @Override
    public void onAttach(Context context) {
        j.e(context, "context");
        // super.onAttach runs before the factory field is read, so the factory only has to be
        // present after it.
        super.onAttach(context);
        FragmentActivity activity = this.requireActivity();
        CardDetailsViewModel.Factory factory = this.feedCardDetailsViewModelFactory;
        if (factory == null) {
            j.k("feedCardDetailsViewModelFactory");
            throw null;
        }

        // The card-details model is built through the injected factory, while the results model
        // below uses a provider with no factory. Both are keyed on the activity.
        d0 viewModel = k0.i.b.c.J(activity, factory).a(CardDetailsViewModel.class);
        j.d(viewModel, "ViewModelProviders.of(re…ilsViewModel::class.java)");
        this.viewModel = (CardDetailsViewModel) viewModel;
        FragmentActivity activity2 = this.requireActivity();

        d0 viewModel3 = new e0(activity2).a(ResultsViewModel.class);
        j.d(viewModel3, "ViewModelProviders.of(re…entViewModel::class.java)");
        this.pickerEventViewModel = (ResultsViewModel) viewModel3;
    }

    @Override
    public void onDestroyView() {
        i_2 feedController = this.memberFeedController;
        if (feedController == null) {
            j.k("memberFeedController");
            throw null;
        }

        // The listener is handed to both controllers, mirroring the hand-off in onViewCreated,
        // while super.onDestroyView has not yet run. After that the cache is emptied, so lookups
        // after the next onCreateView find the new views instead of destroyed ones.
        feedController.d(this.eventListener);
        feedController = this.optionsFeedController;
        if (feedController == null) {
            j.k("optionsFeedController");
            throw null;
        }

        feedController.d(this.eventListener);
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j.e(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_feed_card_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        j.e(view, "view");
        TimelineNavigator navigator = this.feedNavigator;
        if (navigator == null) {
            j.k("feedNavigator");
            throw null;
        }

        Bundle requireArguments = this.requireArguments();
        j.d(requireArguments, "requireArguments()");
        // The navigator decodes the bundle into FeedCardDetailsArgs. screenHeader supplies the
        // title and decides whether the member name and icon show: 0 is View.VISIBLE and 8 is
        // View.GONE.
        FeedCardDetailsArgs args = navigator.createFeedCardDetailsArgs(requireArguments);
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.findCachedView(R.id.collapsingToolbarLayout);
        j.d(collapsingToolbarLayout, "collapsingToolbarLayout");
        collapsingToolbarLayout.setTitle(args.screenHeader.text);
        TextView headerMemberNameTextView = (TextView) this.findCachedView(R.id.headerMemberName);
        j.d(headerMemberNameTextView, "headerMemberName");
        headerMemberNameTextView.setVisibility(args.screenHeader.showProfile ? 0 : 8);
        ImageView headerMemberIconImageView = (ImageView) this.findCachedView(R.id.headerMemberIcon);
        j.d(headerMemberIconImageView, "headerMemberIcon");
        headerMemberIconImageView.setVisibility(args.screenHeader.showProfile ? 0 : 8);
        CardDetailsViewModel cardDetailsViewModel = this.viewModel;
        if (cardDetailsViewModel == null) {
            j.k("viewModel");
            throw null;
        }

        MemberId selectedMemberId = args.memberId;
        CardId cardId = args.cardId;
        j.e(cardId, "cardId");
        cardDetailsViewModel.cardId = cardId;
        // Member fallback order: args.memberId first, then the repository's last visited member,
        // then a MemberId built from "". For example, with no member in the args and no last
        // visit, the model gets MemberId("") and memberId is never null.
        if (selectedMemberId == null) {
            selectedMemberId = cardDetailsViewModel.familyRepo.getLastVisitedMemberId();
        }

        if (null == selectedMemberId) {
            selectedMemberId = new MemberId("");
        }
        cardDetailsViewModel.memberId = selectedMemberId;
        // Resets the model before a fresh load. The previous disposables holder is replaced by a
        // new CompositeDisposable and both card lists receive the same constant value.
        // progressLiveData is set to true, loading to false, and only then does loadCardDetails
        // start.
        cardDetailsViewModel.disposables.d();
        cardDetailsViewModel.disposables = new m0.c.r.CompositeDisposable();
        cardDetailsViewModel.cardsLiveData.l(p0.m.i_2.e_3);
        cardDetailsViewModel.secondaryCardsLiveData.l(p0.m.i_2.e_3);
        cardDetailsViewModel.progressLiveData.l(true);
        cardDetailsViewModel.loading = false;
        cardDetailsViewModel.loadCardDetails();
        // Adjusts bottom padding for the tappable system insets, using the options container.
        // requestApplyInsets on the coordinator then asks for the insets to be dispatched again to
        // this new view.
        SnackbarUtils.adjustBottomPaddingByTappableInsets(view,
                m0.c.w.a.k0((FrameLayout) this.findCachedView(R.id.optionsContainer)), 0, 2);
        CoordinatorLayout.class.cast(this.findCachedView(R.id.coordinatorLayout)).requestApplyInsets();
        SwipeRefreshLayout refreshLayout = SwipeRefreshLayout.class.cast(this.findCachedView(R.id.pullToRefresh));
        refreshLayout.setColorSchemeResources(R.color.garbevo_blue);
        // A pull calls loadCardDetails again. The spinner is switched off by the cards, error or
        // progress observers below, not here.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                FeedCardDetailsFragment.this.getViewModel().loadCardDetails();
            }
        });
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.findCachedView(R.id.pullToRefresh);
        j.d(swipeRefreshLayout, "pullToRefresh");
        CardDetailsViewModel cardDetailsViewModel2 = this.viewModel;
        if (cardDetailsViewModel2 == null) {
            j.k("viewModel");
            throw null;
        }

        // Mirrors loading, which was set to false a few lines up, so the spinner starts hidden on
        // a new view.
        swipeRefreshLayout.setRefreshing(cardDetailsViewModel2.loading);
        i_2 memberController = this.memberFeedController;
        if (memberController == null) {
            j.k("memberFeedController");
            throw null;
        }

        memberController.a(this.eventListener);
        FeedItemAdapter feedItemAdapter = this.memberFeedController;
        if (feedItemAdapter == null) {
            j.k("memberFeedController");
            throw null;
        }

        // Wraps the member controller in a one-element list and installs the result as the main
        // recycler's adapter. memberAdapter is captured by the cards and progress observers below.
        final l memberAdapter = new l<>(m0.c.w.a.k0(feedItemAdapter));
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(R.id.recycler);
        // Tells RecyclerView its own size does not depend on the adapter's contents, so content
        // changes do not force a full relayout.
        recyclerView.setHasFixedSize(true);
        RecyclerView recycler = (RecyclerView) this.findCachedView(R.id.recycler);
        j.d(recycler, "recycler");
        recycler.setAdapter(memberAdapter);
        RecyclerView recycler2 = (RecyclerView) this.findCachedView(R.id.recycler);
        recycler2.addItemDecoration(new FeedCardItemDecoration(this));
        // As the app bar collapses or expands, its offset changes are handed to
        // HeaderFadeListener.
        AppBarLayout.class.cast(this.findCachedView(R.id.appBarLayout)).addOnOffsetChangedListener(new HeaderFadeListener(this));
        i_2 optionsController = this.optionsFeedController;
        if (optionsController == null) {
            j.k("optionsFeedController");
            throw null;
        }

        optionsController.a(this.eventListener);
        FeedItemAdapter optionsControllerAdapter = this.optionsFeedController;
        if (optionsControllerAdapter == null) {
            j.k("optionsFeedController");
            throw null;
        }

        // Same set-up for the options list, which feeds optionsRecycler from the options
        // controller.
        final l optionsAdapter = new l<>(m0.c.w.a.k0(optionsControllerAdapter));
        RecyclerView optionsRecycler = (RecyclerView) this.findCachedView(R.id.optionsRecycler);
        j.d(optionsRecycler, "optionsRecycler");
        optionsRecycler.setAdapter(optionsAdapter);
        FrameLayout optionsContainer = FrameLayout.class.cast(this.findCachedView(R.id.optionsContainer));
        // RecyclerPaddingAdjuster is called on every layout change of the options container.
        optionsContainer.addOnLayoutChangeListener(new RecyclerPaddingAdjuster(this));
        // The toolbar's navigation icon calls refreshTimeline on the feed navigator.
        Toolbar.class.cast(this.findCachedView(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FeedCardDetailsFragment.this.getFeedNavigator().refreshTimeline();
            }
        });
        CardDetailsViewModel cardDetailsViewModel3 = this.viewModel;
        if (cardDetailsViewModel3 == null) {
            j.k("viewModel");
            throw null;
        }

        // Each card list stops the spinner and copies the model's current dividerMode into the
        // member controller before the list reaches memberAdapter. That order makes the decoration
        // in place by the time the new cards are handed over.
        cardDetailsViewModel3.cardsLiveData.f(this.getViewLifecycleOwner(), new t() {
            @Override
            public void a(Object value) {
                List cards = (List) value;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) FeedCardDetailsFragment.this.findCachedView(R.id.pullToRefresh);
                j.d(swipeRefreshLayout, "pullToRefresh");
                swipeRefreshLayout.setRefreshing(false);

                FeedCardDetailsFragment fragment = FeedCardDetailsFragment.this;
                FeedItemAdapter controller = fragment.memberFeedController;
                if (controller == null) {
                    j.k("memberFeedController");
                    throw null;
                }
                CardDecoration decoration = fragment.getViewModel().dividerMode;
                j.e(decoration, "<set-?>");
                controller.cardDecorationType = decoration;
                memberAdapter.a(cards);
            }
        });

        CardDetailsViewModel model1 = this.viewModel;
        if (model1 == null) {
            j.k("viewModel");
            throw null;
        }

        // The options list goes straight to optionsAdapter, without the spinner or decoration
        // steps of the main list.
        model1.secondaryCardsLiveData.f(this.getViewLifecycleOwner(), new FeedCardListObserver<>(optionsAdapter));
        CardDetailsViewModel model2 = this.viewModel;
        if (model2 == null) {
            j.k("viewModel");
            throw null;
        }

        // Fills the header from the selected member. The name goes into the text view and the icon
        // key is looked up in ProfileIcon. An unknown key gives null and falls back to the
        // rmt_default_avatar drawable.
        model2.memberLiveData.f(this.getViewLifecycleOwner(), new t() {
            @Override
            public void a(Object value) {
                FamilyMember2 selectedMember = (FamilyMember2) value;
                TextView headerMemberNameTextView = (TextView) FeedCardDetailsFragment.this.findCachedView(R.id.headerMemberName);
                j.d(headerMemberNameTextView, "headerMemberName");
                headerMemberNameTextView.setText(selectedMember.name);
                ProfileIcon icon = ProfileIcon.Companion.find(selectedMember.icon);
                int resId = icon == null ? R.drawable.rmt_default_avatar : icon.getResId();
                ImageLoader loader = FeedCardDetailsFragment.this.imageLoader;
                if (loader == null) {
                    j.k("imageLoader");
                    throw null;
                }
                ImageView headerImageView = (ImageView) FeedCardDetailsFragment.this.findCachedView(R.id.headerMemberIcon);
                j.d(headerImageView, "headerMemberIcon");
                loader.load(headerImageView, resId, 0);
            }
        });
        ResultsViewModel model = this.pickerEventViewModel;
        if (model == null) {
            j.k("pickerEventViewModel");
            throw null;
        }
        // Each result is unwrapped with take(). Only a JournalAction.MemberEntry reloads the card
        // details; a null or any other result is ignored.
        model.state.f(this.getViewLifecycleOwner(), new t() {
            @Override
            public void a(Object value) {
                OnceValue options = (OnceValue) value;
                JournalAction option = (JournalAction) options.take();
                if (null != option && option instanceof JournalAction.MemberEntry) {
                    CardDetailsViewModel cardDetailsViewModel = FeedCardDetailsFragment.this.getViewModel();
                    cardDetailsViewModel.loadCardDetails();
                }
            }
        });
        CardDetailsViewModel model4 = this.viewModel;
        if (model4 == null) {
            j.k("viewModel");
            throw null;
        }

        // For a non-null message, the snackbar and the "card details" UserFacingError only happen
        // while the fragment still has a view. The spinner is stopped in either case.
        model4.errorLiveData.f(this.getViewLifecycleOwner(), new t() {
            @Override // k0.o.t
            public void a(Object value) {
                OnceValue options = (OnceValue) value;
                String message = (String) options.take();
                if (null != message) {
                    View view = FeedCardDetailsFragment.this.getView();
                    if (view != null) {
                        j.d(view, "view");
                        SnackbarUtils.showSnackbar(view, FeedCardDetailsFragment.this.getContext(), message, 0,
                                0, null, 28);
                        new UserFacingError(message, "card details", null, 4).track();
                    }
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) FeedCardDetailsFragment.this.findCachedView(R.id.pullToRefresh);
                    j.d(swipeRefreshLayout, "pullToRefresh");
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        CardDetailsViewModel model3 = this.viewModel;
        if (model3 == null) {
            j.k("viewModel");
            throw null;
        }

        // Routes each one-shot action from the view model by its type. Deeplinks are checked
        // first, then dialog, search, skip, details, confirm and noop actions. A value matching
        // none of these is dropped.
        model3.actionLiveData.f(this.getViewLifecycleOwner(), new t() {
            @Override
            public void a(Object value) {
                OnceValue options = (OnceValue) value;
                Object option = options.take();
                if (option != null) {
                    if (option instanceof Deeplink) {
                        FeedCardDetailsFragment fragment = FeedCardDetailsFragment.this;
                        Deeplink deeplink = (Deeplink) option;
                        // Login navigates back. AddFamilyMember opens a Feed deeplink with an
                        // empty member id through the pickers navigator. A Feed deeplink is passed
                        // on to the activity-wide deeplink dispatcher.
                        if (deeplink instanceof Deeplink.Login) {
                            TimelineNavigator feedNavigator = fragment.feedNavigator;
                            if (feedNavigator == null) {
                                j.k("feedNavigator");
                                throw null;
                            }
                            feedNavigator.navigateBack();
                        } else if (deeplink instanceof Deeplink.AddFamilyMember) {
                            DiagnosesNavigator pickersNavigator = fragment.pickersNavigator;
                            if (pickersNavigator == null) {
                                j.k("pickersNavigator");
                                throw null;
                            }
                            NavigatorExtensions.openUri(pickersNavigator,
                                    new Deeplink.Feed(new MemberId("")).toUri().toString(), null, 2, null);
                        } else if (deeplink instanceof Deeplink.Feed) {
                            DeeplinkViewModel deeplinkViewModel = fragment.deeplinkDispatcher;
                            if (deeplinkViewModel == null) {
                                j.k("deeplinkDispatcher");
                                throw null;
                            }
                            deeplinkViewModel.setDeeplink(deeplink);
                        } else if (deeplink instanceof Deeplink.Search) {
                            // Uses the parent fragment manager, the same one that hosts this
                            // fragment, to show the search sheet.
                            androidx.fragment.app.FragmentManager fragmentManager = fragment.getParentFragmentManager();
                            j.d(fragmentManager, "requireFragmentManager()");
                            MemberId memberId = ((Deeplink.Search) deeplink).memberId;
                            String dataType = ((Deeplink.Search) deeplink).dataType;
                            j.e(dataType, "value");
                            String title = fragment.getString(R.string.search_sheet__default_title);
                            j.e(fragmentManager, "fragmentManager");
                            SearchBottomSheetDialog pickerFragment = new SearchBottomSheetDialog();
                            // The sheet's arguments are "memberId" (the id's string value, or null
                            // when the deeplink has none), "dataId" (the deeplink's dataType) and
                            // "title" (the default search title).
                            p0.e pair1 = new p0.e<>("memberId", memberId != null ? memberId.value : null);
                            p0.e pair2 = new p0.e<>("dataId", dataType);
                            p0.e pair3 = new p0.e<>("title", title);
                            pickerFragment.setArguments(k0.i.b.c.d(new p0.e[]{pair1, pair2, pair3}));
                            pickerFragment.show(fragmentManager, SearchBottomSheetDialog.TAG);
                        }
                    } else if (option instanceof DialogAtoms) {
                        FeedCardDetailsFragment fragment2 = FeedCardDetailsFragment.this;
                        DialogAtoms action = (DialogAtoms) option;
                        AtomsDialogFragment atomsDialogFragment = new AtomsDialogFragment();
                        atomsDialogFragment.atoms.addAll(action.atoms);
                        atomsDialogFragment.show(fragment2.getParentFragmentManager(), "atomsDialog");
                    } else if (option instanceof Action.StartSearch) {
                        SearchBottomSheetDialog.Companion launcher = SearchBottomSheetDialog.Companion;
                        androidx.fragment.app.FragmentManager fragmentManager2 = FeedCardDetailsFragment.this.getParentFragmentManager();
                        j.d(fragmentManager2, "requireFragmentManager()");
                        Action.StartSearch startSearch = (Action.StartSearch) option;
                        launcher.show(fragmentManager2, startSearch.memberId, startSearch.dataType, startSearch.title);
                    } else if (option instanceof Action.Skip) {
                        FeedCardDetailsFragment.this.getFeedNavigator().openTimelineHeader();
                    } else if (option instanceof Action.OpenCardDetailsAction2) {
                        FeedCardDetailsFragment fragment3 = FeedCardDetailsFragment.this;
                        Action.OpenCardDetailsAction2 detailsAction = (Action.OpenCardDetailsAction2) option;
                        TimelineNavigator feedNavigator = fragment3.feedNavigator;
                        if (feedNavigator == null) {
                            j.k("feedNavigator");
                            throw null;
                        }

                        feedNavigator.showFeedCardDetails(new FeedCardDetailsArgs(detailsAction.cardId, detailsAction.familyMemberId,
                                detailsAction.screenHeader));
                    } else if (option instanceof app.ui.card.CardAction.ConfirmAction) {
                        FeedCardDetailsFragment fragment4 = FeedCardDetailsFragment.this;
                        ConfirmationPopup2 popup = ((app.ui.card.CardAction.ConfirmAction) option).confirmation;
                        CardAction action2 = ((app.ui.card.CardAction.ConfirmAction) option).action;
                        Context context = fragment4.requireContext();
                        j.d(context, "requireContext()");
                        TemperatureUiKt.show$default(popup, context, new CardDetailsDispatcher(fragment4, action2), null, 4);
                    } else if (option instanceof Action.Noop) {
                        FeedCardDetailsFragment.this.getFeedNavigator().refreshTimeline();
                    }
                }
            }
        });
        CardDetailsViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            j.k("viewModel");
            throw null;
        }

        // Only false values act. Each one replaces the main list with a single NoNetworkCard,
        // shows the no-network snackbar, stops the spinner and tracks a "member feed" error. The
        // snackbar uses the view passed to onViewCreated, which stays valid because this observer
        // is tied to that view's lifecycle owner.
        viewModel.progressLiveData.f(this.getViewLifecycleOwner(), new t() {
            @Override // k0.o.t
            public void a(Object value) {
                boolean progress = (Boolean) value;
                if (!progress) {
                    memberAdapter.a(m0.c.w.a.k0(new NoNetworkCard(null, 0, 3)));
                    String string = FeedCardDetailsFragment.this.getString(R.string.no_network_connection);
                    j.d(string, "getString(R.string.no_network_connection)");
                    SnackbarUtils.showSnackbar(view, FeedCardDetailsFragment.this.getContext(), string, 0, 0, null, 28);

                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) FeedCardDetailsFragment.this.findCachedView(R.id.pullToRefresh);
                    j.d(swipeRefreshLayout, "pullToRefresh");
                    swipeRefreshLayout.setRefreshing(false);
                    String string2 = FeedCardDetailsFragment.this.getString(R.string.no_network_connection);
                    j.d(string2, "getString(R.string.no_network_connection)");
                    new UserFacingError(string2, "member feed", "interned observer").track();
                }
            }
        });
    }

    /**
     * Used from the anonymous listeners. It throws when feedNavigator was never set.
     */
    public final TimelineNavigator getFeedNavigator() {
        TimelineNavigator navigator = this.feedNavigator;
        if (navigator == null) {
            j.k("feedNavigator");
            throw null;
        }
        return navigator;
    }

    /**
     * Used from the listeners and observers. It throws when onAttach has not yet filled viewModel.
     */
    public final CardDetailsViewModel getViewModel() {
        CardDetailsViewModel cardDetailsViewModel = this.viewModel;
        if (cardDetailsViewModel == null) {
            j.k("viewModel");
            throw null;
        }
        return cardDetailsViewModel;
    }

    public static final int defaultRequestCode;

    static {
        defaultRequestCode = 0;
    }

    /**
     * Receives card events from both feed controllers. app.ui.card.CardAction is tested first, and
     * its branch only checks the view model and the event for null. Other CardAction events go to
     * the view model's onEvent. Anything else is passed to w0.a.a.a as "Event not handled"
     * followed by the event.
     */
    public final i.i.a.n.b eventListener = new i.i.a.n.b() {
        @Override // i.i.a.n.b
        public final void a(cell.event.ActionEvent action) {
            if (action instanceof app.ui.card.CardAction) {
                CardDetailsViewModel viewModel = FeedCardDetailsFragment.this.getViewModel();
                app.ui.card.CardAction event = (app.ui.card.CardAction) action;
                Objects.requireNonNull(viewModel);
                j.e(event, "event");
                // left empty
            } else if (action instanceof CardAction) {
                FeedCardDetailsFragment.this.getViewModel().onEvent((CardAction) action);
            } else {
                w0.a.a.a("Event not handled " + action);
            }
        }
    };
}
