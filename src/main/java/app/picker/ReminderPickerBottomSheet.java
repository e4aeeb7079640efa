/*
 * Edits one reminder through a view model taken from the host activity, exposing its items,
 * options and navigation LiveData through the PickerBottomSheet overrides and handling user
 * actions in onEvent. onAttach binds the view model and subscribes it to the live family members,
 * onCreate seeds the reminder state from the id, origin or prefill and loads the stored reminder,
 * and onDetach drops the member subscription. Date and time events open picker dialogs whose
 * DateChangeListener callbacks dispatch back to the view model. DismissDialog validates the
 * reminder and then saves it, shows an error message, or asks for notifications to be enabled.
 */
package app.picker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.garbevo.polaris.analytic_events.events.NotificationAsked;
import com.garbevo.polaris.app.R;

import app.analytics.events2.OnboardingEvent;
import app.forgotpassword.CommonUtilsKt;
import app.card.element.RelativeReminderSchedule;
import app.card.element.AbsoluteReminderSchedule;
import app.card.element.Action.SubmitOption;
import app.widgets.DateTimePickerDialogs;
import app.core.DateTimeFactory;
import app.core.Id;
import app.core.Optional;
import app.core.Result;
import app.model.item.TextValue;
import app.util.OnceValue;
import app.data.models.FamilyMember2;
import app.data.models.RepeatSchedule;
import app.diagnoses.Availability;
import app.diagnoses.DiagnosesNavigator;
import app.diagnoses.FamilyMembersErrorLogger;
import app.diagnoses.MemberLoadHandler;
import app.diagnoses.ReminderCombiner;
import app.diagnoses.ReminderEditViewModel;
import app.diagnoses.LogError;
import app.diagnoses.ReadingMapper;
import app.diagnoses.ReminderSaveErrorHandler;
import app.diagnoses.ScheduleRequestMapper;
import app.diagnoses.ReminderStateUpdater;
import app.diagnoses.ReminderSuccessHandler;
import app.cards.state.JournalAction;
import app.cards.state.ReminderModel;
import app.onboarding2.ResultUtilsKt;
import app.permissions.PermissionManager;
import app.ui.card.CardAction;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.Unit;
import cell.event.ActionEvent;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Bottom sheet for creating or editing one reminder. It reads its state from a
 * ReminderEditViewModel scoped to the host activity, so the view model outlives the sheet and
 * every newly shown sheet resets it.
 */
public final class ReminderPickerBottomSheet extends PickerBottomSheet {
    public static final Companion Companion = new Companion();
    public static final String TAG;
    /**
     * Must be set before onAttach, which hands it to ViewModelProviders to build or find the view
     * model.
     */
    public ReminderEditViewModel.ViewModelFactory viewModelFactory;
    public DateTimePickerDialogs dialogProvider;
    /**
     * Also read by DateChangeListener to turn picked milliseconds into a Date.
     */
    public DateTimeFactory systemClock;
    public DiagnosesNavigator navigator;
    public PermissionManager permissionChecker;
    public Availability notificationChannels;
    /**
     * Bound in onAttach, so the getters and handlers below that read it depend on onAttach having
     * run first.
     */
    public ReminderEditViewModel viewModel;
    /**
     * reminderId, origin and prefill are plain launch fields read once in onCreate and not saved
     * to a Bundle, so a recreated sheet has them null; a null reminderId marks a new reminder.
     */
    public Long reminderId;
    public Id origin;
    public SubmitOption prefill;
    /**
     * Created on first lookup and maps a view id to the View found under the root; cleared in
     * onDestroyView so views from a destroyed layout are not returned.
     */
    public HashMap viewCache;

    static {
        String simpleName = ReminderPickerBottomSheet.class.getSimpleName();
        TAG = simpleName;
    }

    @Override
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // A cached null counts as a miss, so an id absent from the layout is searched again on
        // each call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            // With no root view there is nothing to search and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public LiveData<List<Object>> getItems() {
        ReminderEditViewModel viewModel = this.viewModel;
        return viewModel.itemsLiveData;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = requireActivity();
        // Keyed on the activity, so each attach while the activity lives gets the same instance
        // and its state carries across sheets.
        ReminderEditViewModel viewModel = ViewModelProviders.of(activity, viewModelFactory).get(ReminderEditViewModel.class);
        this.viewModel = viewModel;
        // Any member subscription left from an earlier attach is disposed first, so repeated
        // attaches do not stack member streams on the view model.
        Disposable membersDisposable = viewModel.pendingDisposable;
        if (membersDisposable != null) {
            membersDisposable.dispose();
        }
        // Members are read on the io scheduler and delivered on main; each emission goes to
        // MemberLoadHandler and errors to FamilyMembersErrorLogger.
        Observable<List<FamilyMember2>> members = viewModel.familyRepository.liveMembers().subscribeOn(viewModel.schedulerProvider.io).observeOn(viewModel.schedulerProvider.main);
        MemberLoadHandler loadHandler = new MemberLoadHandler(viewModel);
        // Completion needs no handling.
        viewModel.pendingDisposable = m0.c.r.c.of(SubscribersKt.subscribeBy(members, FamilyMembersErrorLogger.INSTANCE, () -> Unit.INSTANCE, loadHandler));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReminderEditViewModel viewModel = this.viewModel;
        // A recreated sheet has empty fields while the activity-scoped view model still holds the
        // state, so the view model is only seeded for a newly shown sheet or a new view model.
        if (savedInstanceState != null && viewModel.entryDate != null) {
            return;
        }
        Long reminderId = this.reminderId;
        SubmitOption prefill = this.prefill;
        Id origin = this.origin;
        // Cleared before seeding so a reused view model does not keep the previous sheet's flag; a
        // new reminder sets it back to true below.
        viewModel.isChanged = false;
        // A prefill's own origin wins over the one the sheet was shown with.
        if (prefill != null) {
            Id prefillOrigin = prefill.optionId;
            if (prefillOrigin != null) {
                origin = prefillOrigin;
            }
        }
        // Example: shown with origin A and a prefill whose optionId is B, the session profile
        // becomes B; with a null optionId it stays A.
        viewModel.sessionProfile = origin;
        Objects.requireNonNull(viewModel.dateTimeFactory);
        // Seeded from a fresh DateTimeFactory.Builder and replaced below only when the prefill
        // carries an absolute schedule.
        viewModel.setEntryDate(new DateTimeFactory.Builder().toCalendar());
        if (prefill != null) {
            viewModel.currentMember = prefill.memberId;
            AbsoluteReminderSchedule schedule = prefill.followUp;
            if (schedule != null) {
                DateTimeFactory clock = viewModel.dateTimeFactory;
                Long start = schedule.startDateTime;
                // A schedule without a start time falls back to System.currentTimeMillis(), and
                // that calendar becomes both the reminder start and the entry date.
                Calendar calendar = clock.withMillis(start != null ? start.longValue() : System.currentTimeMillis()).toCalendar();
                String name = prefill.label;
                Date startDate = calendar.getTime();
                Integer interval = schedule.repeatFrequency;
                RepeatSchedule repeat;
                // A repeat is built only when a frequency is present; a frequency with no
                // repeatEndDate gives a RepeatSchedule with a null end date.
                if (interval != null) {
                    int intervalValue = interval;
                    Long end = schedule.repeatEndDate;
                    Date endDate;
                    if (end != null) {
                        DateTimeFactory endClock = viewModel.dateTimeFactory;
                        endDate = endClock.withMillis(end).toCalendar().getTime();
                    } else {
                        endDate = null;
                    }
                    repeat = new RepeatSchedule(intervalValue, endDate);
                } else {
                    repeat = null;
                }
                viewModel.reminderState = new ReminderModel(null, null, null, null, name, startDate, null, repeat, null, 335);
                viewModel.setEntryDate(calendar);
            } else {
                // Only the label is kept here and no start date is set, so saving without picking
                // one fails the trigger-missing check in onEvent.
                RelativeReminderSchedule details = prefill.sheet;
                String name = prefill.label;
                viewModel.reminderState = new ReminderModel(null, null, null, null, name, null, null, null, null, 495);
            }
        } else {
            // Without a prefill the reminder takes the sheet's reminderId and the entry date as
            // its start.
            Date date = viewModel.getEntryDate().getTime();
            viewModel.reminderState = new ReminderModel(reminderId, null, null, null, null, date, null, null, null, 478);
        }
        // A new reminder counts as changed from the start.
        if (reminderId == null) {
            viewModel.isChanged = true;
        }
        m0.c.r.b disposables = viewModel.disposables;
        // The id is wrapped in Optional because Single.just rejects null and a new reminder has no
        // id. ReadingMapper turns it into a Single, ReminderCombiner joins that with the cached
        // members, and ReminderStateUpdater applies the result on main, with errors sent to
        // LogError.
        Long currentId = viewModel.reminderState.reminderId;
        Optional reminderIdOptional = new Optional<>(currentId);
        Single reminderSingle = Single.just(reminderIdOptional).flatMap(new ReadingMapper<>(viewModel));
        Single combined = Single.zip(reminderSingle, viewModel.familyRepository.observeCachedMembers(false), new ReminderCombiner<>(viewModel));
        Single scheduled = combined.subscribeOn(viewModel.schedulerProvider.io).observeOn(viewModel.schedulerProvider.main);
        // Held in the view model's disposables rather than by the sheet, so onDetach does not
        // cancel this load.
        disposables.add(SubscribersKt.subscribeBy(scheduled, LogError.INSTANCE, new ReminderStateUpdater(viewModel)));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ReminderEditViewModel viewModel = this.viewModel;
        // Disposes and clears the member subscription from onAttach so a detached sheet leaves no
        // member stream running; the load and save subscriptions in disposables are untouched.
        Disposable membersDisposable = viewModel.pendingDisposable;
        if (membersDisposable != null) {
            membersDisposable.dispose();
        }
        viewModel.pendingDisposable = null;
    }

    @Override
    public LiveData<List<Object>> getOptions() {
        ReminderEditViewModel viewModel = this.viewModel;
        return viewModel.scheduleItems;
    }

    @Override
    public LiveData<OnceValue<JournalAction>> getEvents() {
        ReminderEditViewModel viewModel = this.viewModel;
        return viewModel.navigationEvent;
    }

    @Override
    public void onEvent(ActionEvent event) {
        super.onEvent(event);
        ReminderEditViewModel viewModel = this.viewModel;
        // Every event, including a save request, a message or a dismissal, marks the reminder
        // changed before the type checks below.
        viewModel.isChanged = true;
        // End dates open a time picker and start dates a date picker; each dialog reports back
        // through a DateChangeListener of the matching kind.
        if (event instanceof JournalAction.TimestampedEvent.TimestampedEndDate) {
            viewModel.isChanged = true;
            Context context = getContext();
            if (context != null) {
                CommonUtilsKt.hideKeyboard(context, getView());
            }
            DateTimePickerDialogs dialogs = dialogProvider;
            Context requiredContext = requireContext();
            Date data = ((JournalAction.TimestampedEvent.TimestampedEndDate) event).data;
            // The dialog opens at the event's current date, or at a fresh DateTimeFactory.Builder
            // time when the event has none.
            long time;
            if (data != null) {
                time = data.getTime();
            } else {
                Objects.requireNonNull(systemClock);
                time = new DateTimeFactory.Builder().toCalendar().getTimeInMillis();
            }
            dialogs.showTimePicker(requiredContext, time, new DateChangeListener(0, this, event));
        } else if (event instanceof JournalAction.TimestampedEvent.TimestampedStartDate) {
            viewModel.isChanged = true;
            Context context = getContext();
            if (context != null) {
                CommonUtilsKt.hideKeyboard(context, getView());
            }
            DateTimePickerDialogs dialogs = dialogProvider;
            Context requiredContext = requireContext();
            Date data = ((JournalAction.TimestampedEvent.TimestampedStartDate) event).data;
            long time;
            if (data != null) {
                time = data.getTime();
            } else {
                Objects.requireNonNull(systemClock);
                time = new DateTimeFactory.Builder().toCalendar().getTimeInMillis();
            }
            dialogs.showDatePicker(requiredContext, time, new DateChangeListener(1, this, event));
        } else if (event instanceof JournalAction.TimestampedEvent) {
            viewModel.isChanged = true;
            JournalAction.TimestampedEvent timestampedEvent = (JournalAction.TimestampedEvent) event;
            viewModel.dispatch(timestampedEvent.timestamp, timestampedEvent.data, null);
        } else if (event instanceof JournalAction.DismissDialog) {
            PermissionManager permissions = permissionChecker;
            Availability channels = notificationChannels;
            // A save is only attempted when notifications are enabled; otherwise the user is asked
            // to enable them and nothing is saved.
            if (PickerFactoriesKt.isNotificationsEnabled(permissions, channels)) {
                ReminderEditViewModel editViewModel = this.viewModel;
                Objects.requireNonNull(editViewModel.dateTimeFactory);
                Date now = new DateTimeFactory.Builder().toCalendar().getTime();
                ReminderModel reminder = editViewModel.reminderState;
                Date startDate = reminder.date;
                RepeatSchedule repeat = reminder.repeatSchedule;
                Date endDate;
                if (repeat != null) {
                    endDate = repeat.repeatEndDate;
                } else {
                    endDate = null;
                }
                // Checks run in this order and the first failure wins. Example: start 10:00 and
                // end 09:00 on a past day gives the end-before-start message, not
                // start-before-now. A repeat frequency of 0 is rejected even when the dates are
                // valid.
                Result result;
                if (startDate == null) {
                    result = new Result.Failure<>(new TextValue.AndroidText(R.string.picker__reminder_error_trigger_missing));
                } else if (repeat != null && repeat.repeatFrequency == 0) {
                    result = new Result.Failure<>(new TextValue.AndroidText(R.string.picker__reminder_error_repeat_none));
                } else if (endDate != null && endDate.before(startDate)) {
                    result = new Result.Failure<>(new TextValue.AndroidText(R.string.picker__reminder_error_end_before_start));
                } else if (startDate.before(now)) {
                    result = new Result.Failure<>(new TextValue.AndroidText(R.string.picker__reminder_error_start_before_now));
                } else {
                    result = new Result.Success<>(Boolean.TRUE);
                }
                // Only a failure is inspected; its text is posted once through navigationEvent,
                // and the success value itself is never read.
                Result.Failure failure = (Result.Failure) (result instanceof Result.Failure ? result : null);
                if (failure != null) {
                    editViewModel.navigationEvent.setValue(new OnceValue<>(new JournalAction.ShowMessage((TextValue) failure.value)));
                } else {
                    // isSaving and populateData run before the save starts.
                    editViewModel.isSaving = true;
                    editViewModel.populateData();
                    m0.c.r.b disposables = editViewModel.disposables;
                    // Single.just captures reminderState as it is now, so later edits are not part
                    // of this save. ScheduleRequestMapper does the save on io and the outcome
                    // comes back on main to ReminderSuccessHandler or ReminderSaveErrorHandler.
                    Single reminderSingle = Single.just(editViewModel.reminderState);
                    ScheduleRequestMapper saver = new ScheduleRequestMapper<>(editViewModel);
                    Single saveSingle = reminderSingle.flatMap(saver).subscribeOn(editViewModel.schedulerProvider.io).observeOn(editViewModel.schedulerProvider.main);
                    disposables.add(SubscribersKt.subscribeBy(saveSingle, new ReminderSaveErrorHandler(editViewModel), new ReminderSuccessHandler(editViewModel)));
                }
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                String title = getString(R.string.enable_reminder_notfications_alert__title);
                builder.setTitle(title);
                String message = getString(R.string.enable_reminder_notfications_alert__message);
                builder.setMessage(message);
                // The negative button has no listener and only closes the alert; the positive one
                // goes through DismissClickListener with this sheet.
                builder.setNegativeButton(getString(R.string.enable_reminder_notfications_alert__negative), null);
                builder.setPositiveButton(getString(R.string.enable_reminder_notfications_alert__positive),
                        new DismissClickListener(this));
                builder.create().show();
                // Tracked each time the alert is shown, whatever the user then picks.
                new NotificationAsked(OnboardingEvent.CreatedReminderFAB).track();
            }
        } else if (event instanceof JournalAction.ShowMessage) {
            Context context = getContext();
            if (context != null) {
                // The keyboard is hidden against the picker background view; this is skipped when
                // the sheet has no context.
                CommonUtilsKt.hideKeyboard(context, (FrameLayout) findCachedView(R.id.pickerBackground));
            }
        } else if (event instanceof JournalAction.MemberEntry) {
            dismissPicker();
        } else if (event instanceof CardAction.MemberSelected) {
            FamilyMember2 member = ((CardAction.MemberSelected) event).member;
            // Only the member field of the reminder changes, then populateData rebuilds from the
            // new state.
            viewModel.reminderState = ReminderModel.copy(viewModel.reminderState, null, null, member, null, null, null, null, null, null, 507);
            viewModel.populateData();
        } else if (event instanceof CardAction.DismissCard) {
            DiagnosesNavigator diagnosesNavigator = navigator;
            // Navigates to the destination with id reminder-carousel.
            ResultUtilsKt.navigate$default(diagnosesNavigator, null, new Id("reminder-carousel"), 1, null);
        }
    }

    @Override
    public void onMemberChanged(FamilyMember2 member) {
        ReminderEditViewModel viewModel = this.viewModel;
        Objects.requireNonNull(viewModel);
        // Makes the same member update as the MemberSelected event, but builds and publishes the
        // picker data directly instead of calling populateData.
        viewModel.reminderState = ReminderModel.copy(viewModel.reminderState, null, null, member, null, null, null, null, null, null, 507);
        viewModel.publishData(viewModel.buildPickerData());
    }

    @Override
    public void clearViewCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops views of the destroyed layout so findCachedView searches the next layout it gets.
        clearViewCache();
    }

    public static final class Companion {
        private Companion() {}

        /** Bits 2 and 4 of {@code defaults} leave the reminder id and the origin unset. */
        public static void show(Companion companion, FragmentManager fragmentManager, Long reminderId, Id origin, int defaults) {
            Long id = (defaults & 2) != 0 ? null : reminderId;
            Id entryOrigin = (defaults & 4) != 0 ? null : origin;
            Objects.requireNonNull(companion);
            // Each call makes a new sheet, and since the view model is activity-scoped, that
            // sheet's onCreate reseeds the shared reminder state.
            ReminderPickerBottomSheet fragment = new ReminderPickerBottomSheet();
            fragment.reminderId = id;
            fragment.origin = entryOrigin;
            // The id and origin are set as plain fields before show, so they are not kept if the
            // system later recreates the fragment.
            fragment.show(fragmentManager, ReminderPickerBottomSheet.TAG);
        }
    }
}
