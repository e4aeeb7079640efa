/*
 * Drives the delete-account screen: two injected ComponentAdapter controllers back two
 * FeedAdapters shown in the main and bottom recyclers, and each change to the
 * DeleteAccountViewModel's content is posted into both lists. One ActionListener handles component
 * events from both controllers and one-shot events from the view model. It switches on the event
 * type to show the forgot-password dialog, a delete confirmation, a failure prompt or a snackbar,
 * and it sets view-model flags before rebuilding the screen. onAttach must run first, since it
 * sets the fragment-scoped DeleteAccountViewModel and the activity-scoped ForgotPasswordViewModel,
 * whose email events start a recovery request. onViewCreated adds listeners that onDestroyView
 * removes and observers bound to the view lifecycle.
 */
package com.garbevo.polaris.settings.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garbevo.polaris.app.R;

import app.account.settings.DeleteAccountData;
import app.account.settings.DeleteAccountViewModel;
import app.ui.dfu.NoOpDialogClickListener;
import app.ui.dfu.ToolbarFocusRunnable;
import app.ui.components.ComponentAdapter;
import app.ui.components.DismissEvent;
import app.ui.components.EnabledChangedEvent;
import app.ui.components.FlagTextEvent;
import app.ui.components.RefreshEvent;
import app.ui.components.TextChangedEvent;
import app.forgotpassword.CommonUtilsKt;
import app.forgotpassword.ForgotPasswordDialog;
import app.forgotpassword.ForgotPasswordViewModel;
import app.forgotpassword.SnackbarUtils;
import app.util.OnceValue;
import app.feed.FeedAdapter;
import cell.event.ActionEvent;
import app.items.feed.action.ActionListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AdapterListUpdater;
import unnamed.DeleteAccountClickListener;

public final class DeleteAccountFragment extends l0.b.f.c {
    /**
     * Both controllers are given eventListener in onViewCreated and back the two adapters there.
     * onDestroyView throws if either is unset.
     */
    @Inject
    public ComponentAdapter mainController;
    @Inject
    public ComponentAdapter optionsController;
    /**
     * Created in onViewCreated for mainRecycler and bottomRecycler respectively.
     */
    public FeedAdapter<List<Object>> mainAdapter;
    public FeedAdapter<List<Object>> optionsAdapter;
    /**
     * Set in onAttach from the activity scope.
     */
    public ForgotPasswordViewModel forgotPasswordViewModel;
    public HashMap viewCache;
    /**
     * Kept so onDestroyView can detach this same instance from both recyclers. It stays null until
     * onViewCreated gets that far, and then removal is skipped.
     */
    public RecyclerView.OnScrollListener scrollListener;
    public static final int requestCode = 0;
    /**
     * A single handler for events from both controllers and from the view model's events LiveData.
     * Event types other than the five checked here are ignored.
     */
    public final ActionListener eventListener = (ActionListener)(new ActionListener() {
        public final void onAction(ActionEvent event) {
            // Marks the view model as submitting and rebuilds the screen before the keyboard is
            // hidden and the dialog opens. The EnabledChangedEvent branch later resets the flag.
            if (event instanceof RefreshEvent) {
                final DeleteAccountViewModel viewModel = DeleteAccountFragment.this.getViewModel();
                viewModel.isSubmitting = true;
                viewModel.buildScreen();
                View view = DeleteAccountFragment.this.getView();
                if (view != null) {
                    View hideKeyboard = view;
                    Context context = hideKeyboard.getContext();
                    if (context != null) {
                        CommonUtilsKt.hideKeyboard(context, hideKeyboard);
                    }
                }

                // getParentFragmentManager throws IllegalStateException when the fragment is not
                // attached, so the dialog is shown only while the fragment is added.
                if (DeleteAccountFragment.this.isAdded()) {
                    new ForgotPasswordDialog().show(DeleteAccountFragment.this.getParentFragmentManager(), "forgot_password_dialog");
                }

            } else {
                // Records the password as validated, rebuilds, then asks for confirmation.
                // DeleteAccountClickListener gets code 0 for the positive button and 1 for the
                // negative one, each with this fragment as its target.
                if (event instanceof DismissEvent) {
                    final DeleteAccountViewModel viewModel = DeleteAccountFragment.this.getViewModel();
                    viewModel.isPasswordValidated = true;
                    viewModel.buildScreen();
                    AlertDialog.Builder builder = new AlertDialog.Builder(DeleteAccountFragment.this.requireContext());
                    builder.setTitle(R.string.delete_account__success_prompt_title);
                    builder.setMessage(R.string.delete_account__success_prompt_text);
                    builder.setPositiveButton(R.string.delete_account__success_prompt_button, (DialogInterface.OnClickListener)(new DeleteAccountClickListener(0, DeleteAccountFragment.this)));
                    builder.setNegativeButton(R.string.edit_email__success_prompt_button_deny, (DialogInterface.OnClickListener)(new DeleteAccountClickListener(1, DeleteAccountFragment.this)));
                    AlertDialog dialog = builder.show();
                    // -1 is DialogInterface.BUTTON_POSITIVE, so the confirming button's text is
                    // drawn red. The button exists only once the dialog is shown, which is why
                    // this follows builder.show().
                    Button button = dialog.getButton(-1);
                    button.setTextColor(DeleteAccountFragment.this.getResources().getColor(R.color.red));

                } else if (event instanceof TextChangedEvent) {
                    // No UI work happens here; the view model receives the event's text unchanged.
                    DeleteAccountFragment.this.getViewModel().updateScreenContent(((TextChangedEvent)event).text);
                } else if (event instanceof FlagTextEvent) {
                    // A true flag leaves the screen through the view model's settings navigator;
                    // false shows a failure prompt instead.
                    FlagTextEvent result = (FlagTextEvent)event;
                    boolean isSuccess = result.flag;
                    String errMessage = result.text;
                    if(isSuccess) {
                        DeleteAccountFragment.this.getViewModel().settingsNavigator.navigateBack();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(DeleteAccountFragment.this.requireContext());
                        builder.setTitle(R.string.edit_email__failed_prompt_title);
                        // A null error text falls back to the default failure string, so the
                        // prompt always has a message.
                        errMessage = errMessage != null ? errMessage : DeleteAccountFragment.this.getString(R.string.edit_email__failed_prompt_text);
                        builder.setMessage(errMessage);

                        // AlertDialog buttons dismiss the dialog after their listener runs, so
                        // this button only closes the prompt.
                        builder.setPositiveButton(R.string.edit_email__failed_prompt_button, (DialogInterface.OnClickListener)NoOpDialogClickListener.INSTANCE);
                        builder.show();
                    }
                } else if (event instanceof EnabledChangedEvent) {
                    CoordinatorLayout layout;
                    Context context;
                    String expression;
                    String message;
                    // enabled true selects the recovery-succeeded message; false selects the
                    // enter-a-valid-email message. Both paths anchor the snackbar on the
                    // coordinator layout.
                    if (((EnabledChangedEvent)event).enabled) {
                        layout = (CoordinatorLayout)DeleteAccountFragment.this.findCachedView(R.id.coordinatorLayout);
                        Intrinsics.checkNotNullExpressionValue(layout, "coordinatorLayout");
                        context = DeleteAccountFragment.this.getContext();
                        message = DeleteAccountFragment.this.getString(R.string.delete_account__recover_password_success);
                        // The expression text serves only as the label for the null check below.
                        expression = "getString(R.string.delet…recover_password_success)";
                    } else {
                        layout = (CoordinatorLayout)DeleteAccountFragment.this.findCachedView(R.id.coordinatorLayout);
                        Intrinsics.checkNotNullExpressionValue(layout, "coordinatorLayout");
                        context = DeleteAccountFragment.this.getContext();
                        message = DeleteAccountFragment.this.getString(R.string.delete_account__recover_password_enter_valid_email);
                        expression = "getString(R.string.delet…ssword_enter_valid_email)";
                    }

                    Intrinsics.checkNotNullExpressionValue(message, expression);
                    SnackbarUtils.showSnackbar(layout, context, message, 0, 0, (p0.q.b.l)null, 28);
                    DeleteAccountViewModel deleteAccountViewModel = DeleteAccountFragment.this.getViewModel();
                    // Clears the submitting flag set in the RefreshEvent branch, whichever message
                    // was shown, and then rebuilds the screen.
                    deleteAccountViewModel.isSubmitting = false;
                    deleteAccountViewModel.buildScreen();
                }
            }
        }
    });
    @Inject
    public DeleteAccountViewModel.DeleteAccountViewModelFactory viewModelFactory;
    @Inject
    public ForgotPasswordViewModel.Factory forgotPasswordViewModelFactory;

    /**
     * Set in onAttach from this fragment's own provider.
     */
    public DeleteAccountViewModel viewModel;

    // Looks up a view of the fragment's layout by id and caches it.
    public View findCachedView(int id) {
        // Returns null while the fragment has no view. A null lookup result is stored, but it
        // reads as a miss and is looked up again on the next call.
        if(viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View)viewCache.get(id);
        if(view == null) {
            View view2 = getView();
            if(view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The recyclers come from the cache, so removal must happen before the cache is cleared
        // below.
        RecyclerView.OnScrollListener scrollListener = this.scrollListener;
        if(scrollListener != null) {
            ((com.garbevo.polaris.styles.widgets.RecyclerView)this.findCachedView(R.id.mainRecycler)).removeOnScrollListener(scrollListener);
            ((com.garbevo.polaris.styles.widgets.RecyclerView)this.findCachedView(R.id.bottomRecycler)).removeOnScrollListener(scrollListener);
        }

        // Pairs with the addListener calls in onViewCreated. The cache is cleared only when both
        // controllers are set; otherwise UninitializedPropertyAccessException is thrown first.
        if(this.mainController != null) {
            this.mainController.removeListener(this.eventListener);
            if(this.optionsController != null) {
                this.optionsController.removeListener(this.eventListener);
                HashMap localHashMap = this.viewCache;
                if(localHashMap != null) {
                    localHashMap.clear();
                }

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("optionsController");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mainController");
            throw null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Keyed to this fragment, so the DeleteAccountViewModel lives as long as the fragment and
        // is not shared with other fragments.
        ViewModelProvider deleteAccountViewModelProvider = ViewModelProviders.of(this, viewModelFactory);
        ViewModel deleteAccountViewModel = deleteAccountViewModelProvider.get(DeleteAccountViewModel.class);

        this.viewModel = ((DeleteAccountViewModel)deleteAccountViewModel);

        FragmentActivity activity = this.requireActivity();

        // Keyed to the activity, so any fragment of the same activity that asks the activity's
        // provider for ForgotPasswordViewModel gets this instance.
        ViewModelProvider forgotPasswordViewModelProvider = ViewModelProviders.of(activity, forgotPasswordViewModelFactory);
        ViewModel forgotPasswordViewModel =  forgotPasswordViewModelProvider.get(ForgotPasswordViewModel.class);
        this.forgotPasswordViewModel = ((ForgotPasswordViewModel)forgotPasswordViewModel);
    }

    /**
     * Returns the field without a null check. eventListener and the toolbar handler rely on
     * onAttach having set it.
     */
    public final DeleteAccountViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onPause() {
        // Hides the keyboard while the coordinator layout can still be found, before the
        // superclass pause runs. Skipped when the fragment has no context.
        Context context = this.getContext();
        if(context != null) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findCachedView(R.id.coordinatorLayout);
            View view = coordinatorLayout;
            CommonUtilsKt.hideKeyboard(context, view);
        }

        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager adds the returned view to the container.
        View inflated = inflater.inflate(R.layout.fragment__delete_account, viewGroup, false);

        return inflated;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        com.garbevo.polaris.styles.widgets.RecyclerView bottomRecycler = (com.garbevo.polaris.styles.widgets.RecyclerView)this.findCachedView(R.id.bottomRecycler);
        SnackbarUtils.adjustBottomPaddingByTappableInsets(view, m0.c.w.a.k0(bottomRecycler), 0, 2);
        RecyclerView mainRecyclerView = (RecyclerView)this.findCachedView(R.id.mainRecycler);
        Intrinsics.checkNotNullExpressionValue(mainRecyclerView, "mainRecycler");
        mainRecyclerView.setItemAnimator(new o0.a.a.a.g());
        ComponentAdapter controller = this.mainController;

        // Each dependency is checked in turn. The first one missing throws
        // UninitializedPropertyAccessException with its name, and nothing after it is set up.
        if(controller != null) {
            List mainControllers = m0.c.w.a.k0(controller);
            this.mainAdapter = new FeedAdapter(mainControllers);
            com.garbevo.polaris.styles.widgets.RecyclerView mainRecycler = (com.garbevo.polaris.styles.widgets.RecyclerView)this.findCachedView(R.id.mainRecycler);
            Intrinsics.checkNotNullExpressionValue(mainRecycler, "mainRecycler");
            FeedAdapter mainFeedAdapter = this.mainAdapter;
            if(mainFeedAdapter != null) {
                mainRecycler.setAdapter(mainFeedAdapter);
                com.garbevo.polaris.styles.widgets.RecyclerView optionsRecycler = (com.garbevo.polaris.styles.widgets.RecyclerView)this.findCachedView(R.id.bottomRecycler);
                Intrinsics.checkNotNullExpressionValue(optionsRecycler, "bottomRecycler");
                optionsRecycler.setItemAnimator(new o0.a.a.a.g());
                controller = this.optionsController;
                if(controller != null) {
                    List optionsControllers = m0.c.w.a.k0(controller);

                    this.optionsAdapter = new FeedAdapter(optionsControllers);
                    optionsRecycler = (com.garbevo.polaris.styles.widgets.RecyclerView)this.findCachedView(R.id.bottomRecycler);
                    Intrinsics.checkNotNullExpressionValue(optionsRecycler, "bottomRecycler");
                    FeedAdapter optionsFeedAdapter = this.optionsAdapter;
                    if(optionsFeedAdapter != null) {
                        optionsRecycler.setAdapter(optionsFeedAdapter);
                        controller = this.mainController;
                        if(controller != null) {
                            // The same eventListener goes to both controllers, so events from
                            // either list take one dispatch path. onDestroyView removes it from
                            // both.
                            controller.addListener(this.eventListener);
                            controller = this.optionsController;
                            if(controller != null) {
                                controller.addListener(this.eventListener);

                                Toolbar toolbar = (Toolbar)this.findCachedView(R.id.toolbar);
                                // Toolbar navigation calls showEmpty on the view model's
                                // settingsNavigator.
                                View.OnClickListener toolClickedListener = new View.OnClickListener() {
                                    public final void onClick(View it) {
                                        DeleteAccountFragment.this.getViewModel().settingsNavigator.showEmpty();
                                        }
                                    };

                                toolbar.setNavigationOnClickListener(toolClickedListener);
                                DeleteAccountViewModel deleteAccountViewModel = this.viewModel;

                                if(deleteAccountViewModel != null) {

                                    // Each content change posts one AdapterListUpdater per
                                    // recycler, with code 0 for the main list and code 1 for the
                                    // bottom list. The lists are therefore updated from the
                                    // recyclers' message queue rather than inside the observer
                                    // call.
                                    deleteAccountViewModel.content.observe(this.getViewLifecycleOwner(), (Observer)(new Observer() {
                                        @Override
                                        public final void onChanged(Object o) {
                                            DeleteAccountData data = (DeleteAccountData) o;
                                            ((RecyclerView)DeleteAccountFragment.this.findCachedView(R.id.mainRecycler)).post((Runnable)(new AdapterListUpdater(0, DeleteAccountFragment.this, data)));
                                            ((RecyclerView)DeleteAccountFragment.this.findCachedView(R.id.bottomRecycler)).post((Runnable)(new AdapterListUpdater(1, DeleteAccountFragment.this, data)));
                                        }
                                    }));
                                    deleteAccountViewModel = this.viewModel;
                                    if(deleteAccountViewModel != null) {

                                        // View-model events arrive wrapped in OnceValue. Only a
                                        // non-null result of take() reaches eventListener, the
                                        // same handler the controllers call.
                                        deleteAccountViewModel.events.observe(this.getViewLifecycleOwner(), new Observer() {

                                            @Override
                                            public final void onChanged(Object o) {
                                                OnceValue t = (OnceValue) o;
                                                ActionEvent action = (ActionEvent)t.take();
                                                if (action != null) {
                                                    DeleteAccountFragment.this.eventListener.onAction(action);
                                                }

                                            }

                                        });
                                        ForgotPasswordViewModel forgotPasswordViewModel = this.forgotPasswordViewModel;

                                        if(forgotPasswordViewModel != null) {
                                            // Email events come from the activity-shared
                                            // ForgotPasswordViewModel. A non-null email is passed
                                            // to recoveryEmailRequested on this screen's view
                                            // model.
                                            forgotPasswordViewModel.emailEvent.observe(this.getViewLifecycleOwner(), new Observer() {
                                                @Override
                                                public final void onChanged(Object o) {
                                                    OnceValue t = (OnceValue) o;
                                                    if (t != null) {
                                                        String emailValue = (String)t.take();
                                                        if (emailValue != null) {
                                                            DeleteAccountFragment.this.getViewModel().recoveryEmailRequested(emailValue);
                                                        }
                                                    }

                                                }
                                            });
                                            // One listener serves both recyclers. When the user
                                            // starts dragging either list, the keyboard is hidden
                                            // using the root view given to onViewCreated.
                                            final RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
                                                    @Override
                                                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                                        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                                                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                                                            Context context = DeleteAccountFragment.this.getContext();
                                                            if (context != null) {
                                                                CommonUtilsKt.hideKeyboard(context, view);
                                                            }

                                                        }

                                                }
                                            };
                                            ((RecyclerView)this.findCachedView(R.id.mainRecycler)).addOnScrollListener(listener);
                                            ((RecyclerView)this.findCachedView(R.id.bottomRecycler)).addOnScrollListener(listener);
                                            // Stored only after both recyclers have the listener,
                                            // so onDestroyView removes exactly what was added.
                                            this.scrollListener = listener;

                                            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)this.findCachedView(R.id.collapsingToolbarLayout);
                                            // A weak reference keeps the 1500 ms delayed runnable
                                            // from holding the toolbar layout after the view is
                                            // gone.
                                            WeakReference reference = new WeakReference(collapsingToolbarLayout);
                                            view.postDelayed((Runnable) (new ToolbarFocusRunnable(reference)),1500L);

                                            deleteAccountViewModel = this.viewModel;

                                            // buildScreen runs last, after the adapters, listeners
                                            // and observers above are in place.
                                            if(deleteAccountViewModel != null) {
                                                deleteAccountViewModel.buildScreen();
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordViewModel");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("optionsController");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mainController");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("optionsAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("optionsController");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mainAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainController");
        throw null;
    }
}
