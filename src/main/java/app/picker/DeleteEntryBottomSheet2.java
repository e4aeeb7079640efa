/*
 * Bottom sheet that confirms deleting one reminder or switches to editing it. It reads a long
 * "reminder_id" and a string "entry_id" from its arguments. onAttach builds the ReminderViewModel
 * from the injected factory, so it must run before onViewCreated, which wires the buttons and
 * observes the view model's UiState stream. Delete sends the entry id to cancelReminder. The
 * observer then moves between the trash icon and a spinner, reports success or edit through the
 * optional eventCallback with the reminder id, and shows and tracks errors.
 */
package app.picker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garbevo.polaris.analytic_events.events.UserFacingError;
import com.garbevo.polaris.app.R;

import app.core.EntryId;
import app.state.StateFlag;
import app.diagnoses.EditReminderEvent;
import app.diagnoses.ErrorState;
import app.diagnoses.PendingState;
import app.diagnoses.LoadingState;
import app.diagnoses.ReminderDeletedEvent;
import app.diagnoses.ReminderViewModel;
import app.diagnoses.UiState;
import app.forgotpassword.CommonUtilsKt;
import app.forgotpassword.SnackbarUtils;
import k0.o.d0;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

public final class DeleteEntryBottomSheet2 extends i.h.a.c.f.c implements l0.b.e {

    /**
     * Static holder that carries no state; in onViewCreated its instance is only passed to
     * Objects.requireNonNull.
     */
    public static final DeleteEntryBottomSheet2.DeleteEntryArgs Companion = new DeleteEntryBottomSheet2.DeleteEntryArgs(null);
    @Inject
    public l0.b.d<Object> childFragmentInjector;
    @Inject
    public ReminderViewModel.Factory viewModelFactory;
    @Inject
    public StateFlag accessibility;
    public ReminderViewModel viewModel;
    /**
     * Optional listener for ReminderDeletedEvent and EditReminderEvent. It is null-checked before
     * each call, so a sheet with no listener still runs b().
     */
    public p0.q.b.l<? super i.i.a.n.a, p0.l> eventCallback;
    public HashMap viewCache;

    /**
     * The marker argument is ignored. The public no-arg constructor below is the one the Android
     * fragment framework needs to recreate the sheet.
     */
    public DeleteEntryBottomSheet2(p0.q.c.f marker) {
    }

    /**
     * Caches view lookups by id within the current view. Before a view exists it returns null and
     * caches nothing; onDestroyView empties the map.
     */
    public View findCachedView(int id) {
        if(viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if(view == null) {
            View v = getView();
            if(v == null) {
                return null;
            }
            view = v.findViewById(id);
            viewCache.put(id, view);
            return view;
        }else {
            return view;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied so that a new view never gets views from the destroyed one.
        if(viewCache != null) {
            viewCache.clear();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        p0.q.c.j.e(view, "view");
        ProgressBar progressBar = (ProgressBar) this.findCachedView(R.id.progress);
        p0.q.c.j.d(progressBar, "progress");
        // Start state: the spinner is hidden and the trash icon is fully shown. The observer below
        // changes both as the request runs.
        progressBar.setAlpha(0.0F);
        ImageView trashIcon = (ImageView) this.findCachedView(R.id.trashIcon);
        p0.q.c.j.d(trashIcon, "trashIcon");
        trashIcon.setAlpha(1.0F);
        DeleteEntryArgs args = Companion;
        Bundle arguments = this.requireArguments();
        p0.q.c.j.d(arguments, "requireArguments()");
        Objects.requireNonNull(args);
        // Bundle.getLong returns 0 when the key is absent, so a missing reminder id becomes 0 in
        // the events sent below.
        final long captureReminderId = arguments.getLong("reminder_id");
        Bundle entryArguments = this.requireArguments();
        p0.q.c.j.d(entryArguments, "requireArguments()");
        Objects.requireNonNull(args);
        String entryIdValue = entryArguments.getString("entry_id");
        p0.q.c.j.c(entryIdValue);
        // Both ids are final locals so the click listeners and the observer can use them after
        // this method returns.
        final EntryId captureEntryId = new EntryId(entryIdValue);
        ImageView closeButton = (ImageView) this.findCachedView(R.id.close);
        p0.q.c.j.d(closeButton, "close");
        StateFlag accessibilityState = this.accessibility;
        if (accessibilityState == null) {
            p0.q.c.j.k("accessibility");
            throw null;
        }

        // 0 and 8 are View.VISIBLE and View.GONE, so the close button shows only while
        // accessibility.isEnabled() is true.
        closeButton.setVisibility(accessibilityState.isEnabled() ? 0 : 8);
        ((ImageView) this.findCachedView(R.id.close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                DeleteEntryBottomSheet2.this.b();
            }
        });
        // viewModel was set in onAttach. The observer below is registered with this sheet as owner
        // and gets each UiState in its a().
        ReminderViewModel viewModelInstance = this.viewModel;
        if (viewModelInstance == null) {
            p0.q.c.j.k("viewModel");
            throw null;
        }

        viewModelInstance.events.f(this, new k0.o.t() {
            @Override
            public void a(Object value) {
                this.onErrorState((UiState) value);
            }

            private void onErrorState(UiState uiState) {
                // PendingState swaps the trash icon for the spinner and disables delete, so the same entry
                // cannot be deleted twice while a request runs.
                if (uiState instanceof PendingState) {
                    ((ProgressBar) DeleteEntryBottomSheet2.this.findCachedView(R.id.progress)).animate().alpha(1.0F);
                    ImageView trash = (ImageView) DeleteEntryBottomSheet2.this.findCachedView(R.id.trashIcon);
                    p0.q.c.j.d(trash, "trashIcon");
                    trash.setAlpha(0.0F);
                    TextView deleteButton = (TextView) DeleteEntryBottomSheet2.this.findCachedView(R.id.delete);
                    p0.q.c.j.d(deleteButton, "delete");
                    deleteButton.setEnabled(false);
                } else if (uiState instanceof LoadingState) {
                    ProgressBar progress = (ProgressBar) DeleteEntryBottomSheet2.this.findCachedView(R.id.progress);
                    p0.q.c.j.d(progress, "progress");
                    progress.setAlpha(0.0F);
                    ((ImageView) DeleteEntryBottomSheet2.this.findCachedView(R.id.trashIcon)).animate().alpha(1.0F);
                    p0.q.b.l<? super i.i.a.n.a, p0.l> captureEventCallback = DeleteEntryBottomSheet2.this.eventCallback;
                    if (captureEventCallback != null) {
                        captureEventCallback.I(new ReminderDeletedEvent(captureReminderId));
                    }

                    DeleteEntryBottomSheet2.this.b();
                } else if (uiState instanceof ErrorState) {
                    ((ProgressBar) DeleteEntryBottomSheet2.this.findCachedView(R.id.progress)).animate().alpha(0.0F);
                    ((ImageView) DeleteEntryBottomSheet2.this.findCachedView(R.id.trashIcon)).animate().alpha(1.0F);
                    // On ErrorState the icons return to the start state and delete is enabled
                    // again, so the user can retry.
                    TextView deleteButton = (TextView) DeleteEntryBottomSheet2.this.findCachedView(R.id.delete);
                    p0.q.c.j.d(deleteButton, "delete");
                    deleteButton.setEnabled(true);
                    TextView snackbarAnchor = (TextView) DeleteEntryBottomSheet2.this.findCachedView(R.id.delete);
                    p0.q.c.j.d(snackbarAnchor, "delete");
                    Context context = DeleteEntryBottomSheet2.this.getContext();
                    Context requiredContext = DeleteEntryBottomSheet2.this.requireContext();
                    p0.q.c.j.d(requiredContext, "requireContext()");
                    ErrorState errorState = (ErrorState) uiState;
                    // The error text goes into a snackbar anchored on the delete button. It is
                    // then computed again for the UserFacingError event, which is tracked under
                    // this sheet's label.
                    SnackbarUtils.showSnackbar(snackbarAnchor, context, CommonUtilsKt.getErrorMessage(requiredContext, errorState.error), 0, 0, null, 28);
                    Context messageContext = DeleteEntryBottomSheet2.this.requireContext();
                    p0.q.c.j.d(messageContext, "requireContext()");
                    String message = CommonUtilsKt.getErrorMessage(messageContext, errorState.error);
                    new UserFacingError(message, "delete reminder bottom sheet", null, 4).track();
                }

            }
        });
        ((TextView) this.findCachedView(R.id.delete)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ReminderViewModel reminderViewModel = DeleteEntryBottomSheet2.this.viewModel;
                if (reminderViewModel == null) {
                    p0.q.c.j.k("viewModel");
                    throw null;
                }

                // Only the entry id goes to the view model; the reminder id is used just for the
                // events sent to the listener.
                reminderViewModel.cancelReminder(captureEntryId);
            }
        });
        ((TextView) this.findCachedView(R.id.edit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                p0.q.b.l<? super i.i.a.n.a, p0.l> callback = DeleteEntryBottomSheet2.this.eventCallback;
                if (callback != null) {
                    // Edit hands the reminder id to the listener if one is set, and b() runs
                    // either way.
                    callback.I(new EditReminderEvent(captureReminderId));
                }

                DeleteEntryBottomSheet2.this.b();
            }
        });
    }

    public DeleteEntryBottomSheet2() {
    }

    @Override
    public l0.b.a<Object> a() {
        l0.b.d<Object> injector = this.childFragmentInjector;
        if (injector == null) {
            p0.q.c.j.k("childFragmentInjector");
            throw null;
        }

        return injector;
    }

    @Override
    public int e() {
        // Theme style resource applied to this sheet.
        return R.style.DeleteEntryBottomSheetTheme;
    }

    @Override
    public void onAttach(Context context) {
        p0.q.c.j.e(context, "context");
        // i.p.c.a.h(this) runs before super.onAttach. viewModelFactory must be set by the time it
        // is read below, or the throw path is taken.
        i.p.c.a.h(this);
        super.onAttach(context);
        ReminderViewModel.Factory factory = this.viewModelFactory;
        if (factory == null) {
            p0.q.c.j.k("viewModelFactory");
            throw null;
        }

        // The view model comes from k0.i.b.c.I with this sheet and the injected factory. It is
        // kept in the field that onViewCreated and the click listeners read.
        d0 viewModelInstance = k0.i.b.c.I(this, factory).a(ReminderViewModel.class);
        p0.q.c.j.d(viewModelInstance, "ViewModelProviders.of(th\u2026ersViewModel::class.java)");
        this.viewModel = (ReminderViewModel) viewModelInstance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        p0.q.c.j.e(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters.
        return inflater.inflate(R.layout.sheet_delete_reminder, container, false);
    }

    /**
     * Holds no state; the argument keys are read as string literals in onViewCreated.
     */
    public static final class DeleteEntryArgs {

        public DeleteEntryArgs(p0.q.c.f marker) {
        }
    }
}
