/*
 * Displays the user's reminders in two lists, a main recycler and a bottom recycler, each backed
 * by a FeedAdapter built on the injected ReminderListAdapter. onAttach fetches the
 * ReminderViewModel and the activity-scoped ResultsViewModel. onViewCreated wires pull-to-refresh,
 * the toolbar dismiss button and the adapters, then observes the reminder feed and the picker
 * results. Each feed emission stops the refresh spinner and posts updates to both lists; onResume
 * and a set-reminder result from the picker both reload the feed. Card clicks go through
 * eventListener to either the delete sheet or the reminder picker, and views are looked up through
 * findChildView, whose cache onDestroyView clears.
 */
package com.garbevo.polaris.notifications_ui.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.feed.FeedAdapter;
import cell.event.ActionEvent;
import app.items.feed.action.ActionListener;
import app.reminders.fragment.AccessibilityRunnable;
import app.reminders.fragment.RemindersEventHandler;
import app.reminders.list.ReminderListAdapter;
import app.reminders.callbacks.ReminderDismissListener;
import app.picker.DeleteEntryBottomSheet2;
import app.picker.ReminderPickerBottomSheet;
import app.core.EntryId;
import app.core.Id;
import app.util.OnceValue;
import app.diagnoses.ResultsViewModel;
import app.diagnoses.ReminderViewModel;
import app.cards.state.JournalAction;
import app.cards.state.OnReminderClicked;
import app.cards.state.RemindersFeedData;
import app.forgotpassword.SnackbarUtils;
import app.card.element.Action;
import app.ui.common.card.CardAction.ClickAction;

import com.garbevo.polaris.analytic_events.events.RemindersListShown;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.styles.widgets.InputRecyclerView;
import com.garbevo.polaris.styles.widgets.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import k0.o.ViewModel;
import k0.o.ViewModelProvider;

import p0.q.c.Intrinsics;

/**
 * Fragment that shows the list of reminders.
 */
public final class RemindersFragment extends l0.b.f.c {
    /**
     * A reminder card click opens the delete sheet; a card whose action is Back (the "set a reminder"
     * button) opens the reminder picker. All other events are ignored.
     */
    public final ActionListener eventListener = new ActionListener() {
        @Override
        public final void onAction(ActionEvent event) {
            if (event instanceof OnReminderClicked) {
                RemindersFragment fragment = RemindersFragment.this;
                OnReminderClicked cardEvent = (OnReminderClicked) event;
                // Both the numeric reminder id and the entry id are passed on, because the delete
                // sheet receives both as arguments.
                fragment.showDeleteReminder(cardEvent.reminderId, cardEvent.entryId);
            } else {
                // A ClickAction carrying any other action falls through and does nothing.
                if (event instanceof ClickAction && ((ClickAction) event).action instanceof Action.Back) {
                    FragmentManager parentFragmentManager = RemindersFragment.this.getParentFragmentManager();
                    Intrinsics.d(parentFragmentManager, "requireFragmentManager()");
                    ReminderPickerBottomSheet.Companion.show(
                            ReminderPickerBottomSheet.Companion,
                            parentFragmentManager, null, (Id) new Id("clockIcon"), 2);
                }
            }
        }
    };


    /**
     * Both feed adapters are recreated in onViewCreated, and both wrap the same controller.
     */
    public FeedAdapter<List<Object>> bottomFeedAdapter;
    /**
     * navigator, controller and remindersViewModelFactory are expected to be set from outside
     * before use; each use checks for null and throws an uninitialized-property exception.
     */
    public ReminderDismissListener navigator;
    public ResultsViewModel pickerEventViewModel;
    public ReminderListAdapter controller;
    public FeedAdapter<List<Object>> mainFeedAdapter;
    public ReminderViewModel.Factory remindersViewModelFactory;
    public ReminderViewModel viewModel;
    /**
     * Maps view ids to views found under getView(); findChildView creates it lazily and
     * onDestroyView clears it.
     */
    public HashMap viewCache;


    /**
     * Shows the sheet for deleting a reminder.
     */
    private void showDeleteReminder(long reminderId, EntryId entryId) {
        // The handler is built with the reminder id, and the sheet reports its events to it
        // through eventCallback.
        RemindersEventHandler listener = new RemindersEventHandler(this, reminderId);
        Intrinsics.e(entryId, "entryId");
        DeleteEntryBottomSheet2 sheet = new DeleteEntryBottomSheet2(null);
        sheet.eventCallback = listener;
        // The same ids go into the sheet's arguments Bundle, so they survive the sheet being
        // recreated from it.
        Bundle bundle = new Bundle();
        bundle.putLong("reminder_id", reminderId);
        bundle.putString("entry_id", entryId.value);
        sheet.setArguments(bundle);
        sheet.k(getParentFragmentManager(), "delete_reminder");
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Cleared because the cached views belong to the destroyed view hierarchy; otherwise a
        // later view would be served stale instances.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override public void onAttach(final Context context) {
        Intrinsics.e(context, "context");
        super.onAttach(context);

        FragmentActivity activity = requireActivity();
        ReminderViewModel.Factory factory = remindersViewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remindersViewModelFactory");
        }
        // The factory builds the ReminderViewModel from the activity rather than from this
        // fragment.
        ViewModel remindersModel = k0.i.b.c.J(activity, factory).get(ReminderViewModel.class);
        Intrinsics.d(remindersModel, "ViewModelProviders.of(re\u2026ersViewModel::class.java)");
        viewModel = (ReminderViewModel) remindersModel;
        FragmentActivity pickerActivity = requireActivity();
        // Scoped to the activity, so a picker result published through the same activity's
        // ResultsViewModel reaches this fragment.
        ViewModel pickerModel = new ViewModelProvider(pickerActivity).get(ResultsViewModel.class);
        Intrinsics.d(pickerModel, "ViewModelProviders.of(re\u2026entViewModel::class.java)");
        pickerEventViewModel = (ResultsViewModel) pickerModel;
    }

    @Override public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.e(view, "view");

        SnackbarUtils.adjustBottomPaddingByTappableInsets(view, p0.m.e.v(new androidx.recyclerview.widget.RecyclerView[]{(InputRecyclerView) findChildView(R.id.notificationsRecycler), (RecyclerView) findChildView(R.id.bottomRecycler)}), 0, 2);

        SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) findChildView(R.id.pullToRefresh);
        pullToRefresh.setColorSchemeResources(R.color.garbevo_blue);

        SwipeRefreshLayout.OnRefreshListener listener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override public final void onRefresh() {
                // A pull only reloads; the spinner is stopped by the feedLive observer on the next
                // emission, not here.
                getViewModel().loadReminders();
            }
        };
        pullToRefresh.setOnRefreshListener(listener);

        SwipeRefreshLayout swiperefreshlayout = (SwipeRefreshLayout) findChildView(R.id.pullToRefresh);
        Intrinsics.d(swiperefreshlayout, "pullToRefresh");
        // Restores the spinner state from the view model, so a reload still running when the view
        // is recreated keeps showing.
        swiperefreshlayout.setRefreshing(getViewModel().loading);

        ((ImageButton) findChildView(R.id.toolbarButton)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        ReminderDismissListener navigator = RemindersFragment.this.navigator;
                        if (navigator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        }
                        // The toolbar button hands dismissal to the navigator rather than removing
                        // the fragment itself.
                        navigator.dismiss();
                    }
                }
        );

        ImageButton imagebutton = (ImageButton) findChildView(R.id.toolbarButton);
        Intrinsics.d(imagebutton, "toolbarButton");
        View toolbarButton = (ImageButton) findChildView(R.id.toolbarButton);
        // A weak reference lets the button be collected if the view is destroyed during the
        // one-second delay.
        WeakReference buttonReference = new WeakReference(toolbarButton);
        imagebutton.postDelayed((new AccessibilityRunnable(buttonReference)), 1000L);

        ReminderListAdapter controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }
        // Routes card events from the controller to eventListener.
        controller.addListener(eventListener);

        List controllers = m0.c.w.a.k0(controller);
        // Both adapters get lists built from the same controller, so card events from either list
        // reach eventListener.
        mainFeedAdapter = new FeedAdapter(controllers);

        controllers = m0.c.w.a.k0(controller);
        bottomFeedAdapter = new FeedAdapter(controllers);

        InputRecyclerView inputrecyclerview = (InputRecyclerView) findChildView(R.id.notificationsRecycler);
        Intrinsics.d(inputrecyclerview, "notificationsRecycler");
        FeedAdapter mainAdapter = mainFeedAdapter;
        if (mainAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainFeedAdapter");
        }

        inputrecyclerview.setAdapter(mainAdapter);
        RecyclerView recyclerview = (RecyclerView) findChildView(R.id.bottomRecycler);
        Intrinsics.d(recyclerview, "bottomRecycler");
        FeedAdapter bottomFeedAdapter = this.bottomFeedAdapter;
        if (bottomFeedAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomFeedAdapter");
        }
        recyclerview.setAdapter(bottomFeedAdapter);

        // Keeps the list's last items above the bottom container.
        ((RecyclerView) findChildView(R.id.bottomRecycler)).addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            // Runs whenever the bottom recycler lays out, which is when the container height can
            // change. For example, a bottom container 180 px tall gives the main list 180 px of
            // bottom padding.
            @Override public final void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
                View inputView = (InputRecyclerView) findChildView(R.id.notificationsRecycler);
                Intrinsics.d(inputView, "notificationsRecycler");
                LinearLayout bottomContainer = (LinearLayout) findChildView(R.id.bottomContainer);
                Intrinsics.d(bottomContainer, "bottomContainer");
                int height = bottomContainer.getHeight();
                inputView.setPadding(inputView.getPaddingLeft(), inputView.getPaddingTop(), inputView.getPaddingRight(), height);
            }
        });

        getViewModel().feedLive.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Every emission ends the refresh, whether the reload came from a pull, onResume
                // or a picker result.
                RemindersFeedData remindersFeed = (RemindersFeedData) o;
                SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) findChildView(R.id.pullToRefresh);
                Intrinsics.d(pullToRefresh, "pullToRefresh");
                // Both recyclers get an updater for the same feed, and posting runs each one later
                // from the UI message queue rather than inside this callback.
                pullToRefresh.setRefreshing(false);

                ((InputRecyclerView) findChildView(R.id.notificationsRecycler)).post(new unnamed.RemindersFeedAdapterUpdater(0, RemindersFragment.this, remindersFeed));
                ((RecyclerView) findChildView(R.id.bottomRecycler)).post(new unnamed.RemindersFeedAdapterUpdater(1, RemindersFragment.this, remindersFeed));
            }
        });
        ResultsViewModel pickerViewModel = pickerEventViewModel;
        if (pickerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickerEventViewModel");
        }

        // Registered with the view lifecycle owner, tying this observer to the current view rather
        // than to the fragment.
        pickerViewModel.state.f(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                OnceValue onceValue = (OnceValue) o;
                if (onceValue != null) {
                    // A null from take() is ignored; only a MemberEntry action reloads the list
                    // and shows the reminder-set snackbar, and other actions are dropped.
                    JournalAction action = (JournalAction) onceValue.take();
                    if (action != null) {
                        if (action instanceof JournalAction.MemberEntry) {
                            getViewModel().loadReminders();
                            String message = RemindersFragment.this.getString(R.string.reminder_set_text);
                            Intrinsics.d(message, "getString(R.string.reminder_set_text)");
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findChildView(R.id.coordinatorLayout);
                            Intrinsics.d(coordinatorLayout, "coordinatorLayout");
                            SnackbarUtils.showSnackbar(coordinatorLayout, RemindersFragment.this.getContext(), message, 0, 0, null, 28);
                        }
                    }

                }
            }
        });
        // Tracked on every view creation, not only on the first display.
        new RemindersListShown().track();
    }

    /**
     * Inflated with attachToRoot false, because the fragment manager attaches the returned view
     * itself.
     */
    @Override public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle bundle) {
        Intrinsics.e(inflater, "inflater");
        return inflater.inflate(R.layout.fragment__reminders, container, false);
    }

    public static final int unsetId = 0;
    /**
     * Returns the view with the given id under getView(), caching it by id. It returns null
     * without caching when there is no view, as before onCreateView or after onDestroyView. A null
     * lookup result is cached too, and since a cached null reads as a miss, the next call repeats
     * findViewById.
     */
    public View findChildView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Throws an uninitialized-property exception if called before onAttach has set viewModel.
     */
    public final ReminderViewModel getViewModel() {
        ReminderViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return currentViewModel;
    }

    @Override public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, so the list is refreshed after returning from
        // other screens.
        getViewModel().loadReminders();
    }
}
