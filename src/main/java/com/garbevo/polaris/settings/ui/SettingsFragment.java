/*
 * Drives one settings screen that shows a list of items and picks one of three view models from
 * the "settings.type.arg" fragment argument. onAttach resolves the view model class from
 * SettingsType, builds it with viewModelFactory and loads it with an address argument, and onStart
 * loads it again each time the screen starts. onViewCreated connects the controller and adapter to
 * the RecyclerView and observes four streams: items, messages (alert dialogs or closing the
 * activity), events (snackbar plus error tracking) and activity-wide picker results (reload). The
 * item listener opens sensors, shows search dialogs or navigates, and forwards every other event
 * to the view model. viewModelFactory must be assigned before onAttach, and controller and
 * navigator before the view is created.
 */
package com.garbevo.polaris.settings.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import k0.b.c.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garbevo.polaris.analytic_events.events.UserFacingError;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.styles.widgets.RecyclerView;

import app.picker.SearchBottomSheetDialog;
import app.account.settings.ThermometerUnitsViewModel;
import app.account.settings.SensorSettingsViewModel;
import app.account.settings.SensorScreenEvent;
import app.account.settings.AlertDialogData;
import app.account.settings.AccountViewModelFactory;
import app.account.settings.BaseSettingsViewModel;
import app.account.settings.SettingsPresenter;
import app.cards.state.JournalAction;
import app.diagnoses.ResultsViewModel;
import app.forgotpassword.CommonUtilsKt;
import app.forgotpassword.SnackbarUtils;
import app.core.MemberId;
import app.util.OnceValue;
import app.model.item.TextValue;
import app.card.element.Action;
import app.deeplink2.Deeplink;
import app.ui.components.DelegateItemAdapter;
import app.ui.settings.view.SettingsView;
import app.ui.dfu.SettingsDialogClickListener;
import app.ui.dfu.ToolbarRefreshRunnable;
import app.feed.FeedController;
import app.feed.FeedAdapter;
import cell.event.ActionEvent;
import app.items.feed.action.ActionListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragment extends l0.b.f.c {
    /**
     * Stateless argument helpers, shared by lifecycle methods, the listener and the observers so
     * each reads the same Bundle keys the same way.
     */
    public static final SettingsFragment.ArgsCompanion Companion = new SettingsFragment.ArgsCompanion();
    /**
     * Read only in onAttach, where a null value throws UninitializedPropertyAccessException before
     * any view model exists.
     */
    public AccountViewModelFactory viewModelFactory;
    /**
     * The listener is registered on this controller in onViewCreated and removed in onDestroyView,
     * and the same object becomes the adapter's single delegate.
     */
    public DelegateItemAdapter controller;
    /**
     * Recreated on every onViewCreated, so each view hierarchy gets its own adapter.
     */
    public FeedAdapter<List<Object>> adapter;
    /**
     * Assigned in onAttach; every read before that throws through the null checks.
     */
    public BaseSettingsViewModel viewModel;
    /**
     * Obtained from the host activity's ViewModelProvider, so results posted there by other
     * screens of the same activity reach this fragment.
     */
    public ResultsViewModel pickerEventViewModel;
    /**
     * Must be set before the toolbar's navigation icon is tapped or a sensor or Navigate action
     * arrives, or those paths throw.
     */
    public SettingsView navigator;
    /**
     * Created lazily on the first lookup and cleared in onDestroyView.
     */
    public HashMap _$_findViewCache;
    /**
     * Handles OpenSensorRequested and ActionClicked here; any other ActionEvent goes to the view
     * model's onEvent.
     */
    public final ActionListener listener = new ActionListener() {
        @Override
        public final void onAction(ActionEvent event) {
            if (event instanceof SensorScreenEvent.OpenSensorRequested) {
                SettingsView settingsNavigator = SettingsFragment.this.navigator;
                if (settingsNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                }
                settingsNavigator.openSensor();
            } else if (event instanceof SensorScreenEvent.ActionClicked) {
                SettingsFragment fragment = SettingsFragment.this;
                Action action = ((SensorScreenEvent.ActionClicked) event).action;
                // Only Search deeplinks open a dialog; a parsed deeplink of any other kind is
                // dropped without further handling.
                if (action instanceof Action.OpenDeeplink) {
                    Deeplink deeplink = Deeplink.Companion.parse(((Action.OpenDeeplink) action).link);
                    if (deeplink instanceof Deeplink.Search) {
                        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                        Deeplink.Search dataSheet = (Deeplink.Search) deeplink;
                        MemberId memberId = dataSheet.memberId;
                        String value = dataSheet.dataType;
                        String title = dataSheet.title;
                        SearchBottomSheetDialog dialog = new SearchBottomSheetDialog();
                        Pair[] dialogArguments = new Pair[3];
                        // A missing memberId puts null under the "memberId" key, so the dialog
                        // must accept having no member.
                        dialogArguments[0] = new Pair<>("memberId", memberId != null ? memberId.value : null);
                        dialogArguments[1] = new Pair<>("dataId", value);
                        dialogArguments[2] = new Pair<>("title", title);
                        dialog.setArguments(k0.i.b.c.d(dialogArguments));
                        // Shown through the parent fragment manager, not this fragment's child
                        // manager.
                        dialog.show(parentFragmentManager, SearchBottomSheetDialog.TAG);
                    }
                } else if (action instanceof Action.Navigate) {
                    SettingsView settingsNavigator = fragment.navigator;
                    if (settingsNavigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    }
                    Action.Navigate navigate = (Action.Navigate) action;
                    settingsNavigator.navigate(navigate.destination, navigate.data, navigate.source);
                } else {
                    // Actions other than OpenDeeplink and Navigate get no handling here beyond the
                    // message built on this line.
                    w0.a.a.a("Ignoring Unknown action: " + action);
                }
            } else {
                // getViewModel throws if an event arrives before onAttach has assigned the view
                // model.
                SettingsFragment.this.getViewModel().onEvent(event);
            }
        }
    };

    public SettingsFragment() {
    }

    // Caches looked-up views by id until the view is destroyed
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        // The id is boxed as an Integer key. A null findViewById result is stored as well, so that
        // id is looked up again on the next call; when there is no root view, nothing is cached.
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment__settings, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Class modelClass;
        SettingsFragment.ArgsCompanion companion = Companion;
        // A missing or null type argument means Main, ordinal 0, which selects SettingsPresenter;
        // Sensor (1) selects SensorSettingsViewModel and ChangeUnits (2) selects
        // ThermometerUnitsViewModel.
        int ordinal = companion.getSettingsType(this.getArguments()).ordinal();
        switch (ordinal) {
            case 0:
                modelClass = SettingsPresenter.class;
                break;
            case 1:
                modelClass = SensorSettingsViewModel.class;
                break;
            case 2:
                modelClass = ThermometerUnitsViewModel.class;
                break;
            // SettingsType has three constants, so this branch only guards the switch's
            // exhaustiveness.
            default:
                throw new NoWhenBranchMatchedException();
        }

        AccountViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }

        // The result is cast to BaseSettingsViewModel, so each of the three selected classes has
        // to be one.
        viewModel = (BaseSettingsViewModel) k0.i.b.c.I(this, factory).get(modelClass);
        // The first load gets the sensor address string for Sensor and Unit.INSTANCE for the other
        // two types.
        viewModel.onDataLoaded(companion.getAddressArgument(this.getArguments()));
        FragmentActivity activity = this.requireActivity();
        // Activity scope here, unlike the fragment-bound view model above, is what lets picker
        // results come from outside this fragment.
        ViewModel pickerModel = new ViewModelProvider(activity).get(ResultsViewModel.class);
        pickerEventViewModel = (ResultsViewModel) pickerModel;
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before super.onDestroyView so the controller stops delivering
        // events to a fragment that has no view.
        FeedController feedController = controller;
        if (feedController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }

        feedController.removeListener(listener);
        super.onDestroyView();
        // Clearing the cache after the view is gone keeps the next onCreateView from getting views
        // of the old hierarchy.
        HashMap viewCache = _$_findViewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        BaseSettingsViewModel settingsViewModel = viewModel;
        if (settingsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        // Runs on every start, the first one included, after the load already done in onAttach, so
        // coming back to the screen refreshes its data.
        settingsViewModel.onDataLoaded(Companion.getAddressArgument(this.getArguments()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) this._$_findCachedViewById(R.id.settings_recycler);
        // Bottom padding follows the tappable insets, and the coordinator layout then asks for
        // insets again so that padding is applied.
        SnackbarUtils.adjustBottomPaddingByTappableInsets(recyclerView, null, 0, 3);
        ((CoordinatorLayout) this._$_findCachedViewById(R.id.coordinatorLayout)).requestApplyInsets();
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) this._$_findCachedViewById(R.id.collapsingToolbarLayout);
        Context viewContext = view.getContext();
        BaseSettingsViewModel settingsViewModel = viewModel;
        if (settingsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        // The view model's title value is resolved to text with the view's context before it goes
        // on the collapsing toolbar.
        toolbarLayout.setTitle(CommonUtilsKt.resolveString(viewContext, settingsViewModel.getTitle()));
        ((Toolbar) this._$_findCachedViewById(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                SettingsView settingsNavigator = SettingsFragment.this.navigator;
                if (settingsNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                }

                // The toolbar's navigation icon hands off to the navigator's showEmpty instead of
                // popping this fragment itself.
                settingsNavigator.showEmpty();
            }
        });
        FeedController feedController = controller;
        if (feedController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }

        // Paired with removeListener in onDestroyView, so a recreated view never leaves two
        // registrations.
        feedController.addListener(listener);
        DelegateItemAdapter itemController = controller;
        if (itemController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }

        // The adapter's delegate list is built from this one controller.
        List controllers = m0.c.w.a.k0(itemController);
        adapter = new FeedAdapter<>(controllers);
        androidx.recyclerview.widget.RecyclerView settingsRecycler = (RecyclerView) this._$_findCachedViewById(R.id.settings_recycler);
        FeedAdapter<List<Object>> feedAdapter = adapter;
        if (feedAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        // The adapter must be on the RecyclerView before the items observer below first delivers
        // data.
        settingsRecycler.setAdapter(feedAdapter);
        BaseSettingsViewModel itemsViewModel = viewModel;
        if (itemsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        LiveData liveData = itemsViewModel.items;
        // Tying observers to the view lifecycle owner stops them at onDestroyView and keeps a
        // recreated view from stacking extra observers.
        liveData.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object listDataDisplayItems) {
                List items = (List) listDataDisplayItems;
                FeedAdapter<List<Object>> itemsAdapter = SettingsFragment.this.adapter;
                if (itemsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                }

                // Each emission replaces the adapter's whole item list.
                itemsAdapter.setItems(items);
            }
        });
        BaseSettingsViewModel messagesViewModel = viewModel;
        if (messagesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        liveData = messagesViewModel.messages;
        liveData.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object settingsDialogData) {
                // The message is unwrapped with take(); a null result skips all handling.
                ActionEvent event = (ActionEvent) ((OnceValue) settingsDialogData).take();
                if (event != null) {
                    SettingsFragment fragment = SettingsFragment.this;
                    // An AlertDialogData becomes a dialog whose OK button passes this fragment and
                    // the event to SettingsDialogClickListener; the cancel button is added only
                    // when cancelEnabled is true.
                    if (event instanceof AlertDialogData) {
                        k0.b.c.g.a builder = new k0.b.c.g.a(fragment.requireContext());
                        AlertDialogData dialogData = (AlertDialogData) event;
                        String title = dialogData.title;
                        AlertController.b params = builder.a;
                        params.d = title;
                        params.f = dialogData.message;
                        builder.e(android.R.string.ok, new SettingsDialogClickListener(fragment, event));
                        if (dialogData.cancelEnabled) {
                            builder.c(android.R.string.cancel, null);
                        }
                        builder.i();
                    } else if (event instanceof SensorScreenEvent.SettingsPressed) {
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
            }
        });
        BaseSettingsViewModel eventsViewModel = viewModel;
        if (eventsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        liveData = eventsViewModel.events;
        liveData.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object errorData) {
                // One error value drives two outputs: a snackbar on the fragment's view and a
                // UserFacingError tracked with the "Settings" label.
                TextValue textValue = (TextValue) ((OnceValue) errorData).take();
                if (textValue != null) {
                    Context fragmentContext = SettingsFragment.this.getContext();
                    Context snackbarContext = SettingsFragment.this.requireContext();
                    SnackbarUtils.showSnackbar(view, fragmentContext, CommonUtilsKt.resolveString(snackbarContext, textValue), 0, 0, null, 28);
                    Context errorContext = SettingsFragment.this.requireContext();
                    String errorMessage = CommonUtilsKt.resolveString(errorContext, textValue);
                    new UserFacingError(errorMessage, "Settings", null, 4).track();
                }
            }
        });
        ResultsViewModel resultsViewModel = pickerEventViewModel;
        if (resultsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickerEventViewModel");
        }

        resultsViewModel.state.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object it) {
                JournalAction journalAction = (JournalAction) ((OnceValue) it).take();
                // Only MemberEntry picker results trigger a reload, and it uses the same address
                // argument as onAttach and onStart.
                if (journalAction != null && journalAction instanceof JournalAction.MemberEntry) {
                    SettingsFragment.this.getViewModel().onDataLoaded(SettingsFragment.Companion.getAddressArgument(SettingsFragment.this.getArguments()));
                }
            }
        });
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this._$_findCachedViewById(R.id.collapsingToolbarLayout);
        // Weak reference so the delayed task does not keep the destroyed view alive
        WeakReference collapsingToolbarLayoutWeakReference = new WeakReference<>(collapsingToolbarLayout);
        // The refresh runs once, 1500 ms after the view is created, posted on the fragment's root
        // view.
        view.postDelayed(new ToolbarRefreshRunnable(collapsingToolbarLayoutWeakReference), 1500L);
    }

    /**
     * Used by the listener and the picker observer; throws UninitializedPropertyAccessException
     * when called before onAttach.
     */
    public final BaseSettingsViewModel getViewModel() {
        BaseSettingsViewModel settingsViewModel = viewModel;
        if (settingsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        return settingsViewModel;
    }

    /**
     * Constant order matters: onAttach and getAddressArgument switch on ordinals 0, 1 and 2, so
     * reordering the constants changes which view model and argument each type gets.
     */
    public enum SettingsType {
        Main,
        Sensor,
        ChangeUnits
    }

    public static final class ArgsCompanion {
        private ArgsCompanion() {
        }

        /**
         * Main and ChangeUnits return Unit.INSTANCE. Sensor returns the
         * "sensor.settings.address.arg" string, and a Sensor type with a null Bundle or no address
         * string fails checkNotNull with an exception.
         */
        public final Object getAddressArgument(Bundle args) {
            int ordinal = getSettingsType(args).ordinal();
            Object argument;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    if (args != null) {
                        argument = args.getString("sensor.settings.address.arg");
                    } else {
                        argument = null;
                    }
                    Intrinsics.checkNotNull(argument);
                    return argument;
                }
                // Ordinal 0 skips both checks and falls through to the Unit result together with
                // ordinal 2.
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            argument = Unit.INSTANCE;
            return argument;
        }

        /**
         * A null Bundle or an absent "settings.type.arg" gives Main; a stored value of any other
         * Serializable type fails the cast with ClassCastException.
         */
        public final SettingsFragment.SettingsType getSettingsType(Bundle args) {
            SettingsFragment.SettingsType type = (SettingsFragment.SettingsType) (args != null ? args.getSerializable("settings.type.arg")
                    : null);
            return type == null ? SettingsFragment.SettingsType.Main : type;
        }
    }
}
