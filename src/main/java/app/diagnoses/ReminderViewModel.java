/*
 * Keeps the reminder list for one screen and derives a feed from it. loadReminders fetches
 * reminders from UserNotifier, then family members from FamilyService, and hands both to
 * RemindersLoadedConsumer; if fetching reminders fails, feed and reminders are set to an empty
 * list. feedLive comes from passing reminders and ReminderFeedBuilder.INSTANCE to k0.i.b.c.F.
 * cancelReminder reports through events and removes the entry from the local list, while
 * scheduleReminder reports through saveResult and reloads everything. loadReminders and
 * scheduleReminder set loading to true; the schedule handlers and the reminder-load error handler
 * set it back to false.
 */
package app.diagnoses;

import androidx.lifecycle.LiveData;
import app.core.AppSchedulers;
import app.core.EntryId;
import app.core.MemberId;
import app.core.Result;
import app.util.OnceValue;
import app.model.item.TextValue;
import app.data.models.NotificationData;
import app.data.models.NotificationEntry;
import app.cards.state.ReminderData;
import app.cards.state.RemindersFeedData;
import app.family.FamilyService;
import app.atoms.mapping.ApiException;
import common.family.FamilyServiceExtKt;

import java.util.ArrayList;
import java.util.List;

public final class ReminderViewModel extends k0.o.d0 {
    public final UserNotifier userNotifier;
    public final AppSchedulers schedulers;
    public final FamilyService familyRepo;
    /**
     * Receives a Result.Success or Result.Failure, wrapped in OnceValue, for each scheduleReminder
     * outcome.
     */
    public final k0.o.s<OnceValue<Result<NotificationEntry, Throwable>>> saveResult;
    /**
     * Current reminders: the source given to k0.i.b.c.F for feedLive, and the list that
     * cancelReminder filters.
     */
    public final k0.o.s<List<ReminderData>> reminders;
    /**
     * In this class, feed is written only by the reminder-load error handler, which sets it to the
     * empty list.
     */
    public final k0.o.s<List<java.lang.Object>> feed;
    /**
     * Receives PendingState when a cancel starts, LoadingState after it succeeds with a list
     * present, and ErrorState with a message when it fails.
     */
    public final k0.o.s<UiState> events;
    public final m0.c.r.b disposables;
    /**
     * Starts as true because the constructor calls loadReminders; loadReminders and
     * scheduleReminder set it to true again.
     */
    public boolean loading;
    public final androidx.lifecycle.LiveData<RemindersFeedData> feedLive;

    /**
     * Keeps the three dependencies and builds a new ReminderViewModel from them in a. The
     * unchecked cast means a returns a ReminderViewModel whatever class it is asked for.
     */
    public final static class Factory implements k0.o.e0.b {
        public final UserNotifier userNotifier;
        public final AppSchedulers schedulers;
        public final FamilyService familyRepo;
        public Factory(UserNotifier userNotifier, AppSchedulers schedulers, FamilyService familyRepo) {
            p0.q.c.j.e(userNotifier, "userNotifier");
            p0.q.c.j.e(schedulers, "schedulers");
            p0.q.c.j.e(familyRepo, "familyRepo");
            this.userNotifier = userNotifier;
            this.schedulers = schedulers;
            this.familyRepo = familyRepo;
        }

        @Override
        public <T extends k0.o.d0> T a(Class<T> aClass) {
            p0.q.c.j.e(aClass, "modelClass");
            T viewModel = (T) new ReminderViewModel(userNotifier, schedulers, familyRepo);
            return viewModel;
        }
    }

    /**
     * Asks userNotifier to cancel the reminder with this id. On success, the entry is filtered out
     * of the shown list instead of all reminders being reloaded.
     */
    public final void cancelReminder(EntryId id) {
        p0.q.c.j.e(id, "id");
        // PendingState goes to events before the request is built.
        events.l(PendingState.INSTANCE);
        m0.c.r.b disposables = this.disposables;
        // The cancel request is chained with schedulers.io and then schedulers.main.
        m0.c.n request = userNotifier.cancelReminder(id).m(schedulers.io).i(schedulers.main);
        p0.q.c.j.d(request, "userNotifier.cancelRemin\u2026bserveOn(schedulers.main)");

        final class CancelReminderHandler extends p0.q.c.k implements p0.q.b.l {

            @Override
            public Object I(Object o) {
                Boolean b = (Boolean) o;
                // If reminders has never held a list, nothing is removed and events gets no
                // LoadingState, but the result is still passed to w0.a.a.a.
                List<ReminderData> old = reminders.d();
                if (old != null) {
                    p0.q.c.j.d(old, "reminders");
                    // drop the cancelled reminder from the shown list
                    ArrayList<ReminderData> remaining = new ArrayList<>();
                    for (ReminderData reminder : old) {
                        // Entries are matched on notificationEntry.publicId, so every entry with
                        // that id is dropped. With ids A, B, A and a cancel of A, only B remains.
                        if (!p0.q.c.j.a(reminder.notificationEntry.publicId, id)) {
                            remaining.add(reminder);
                        }
                    }
                    // A new filtered list is handed on; old itself is not modified.
                    reminders.l(remaining);
                    events.l(LoadingState.INSTANCE);
                }
                w0.a.a.a("Reminder cancelled: " + b);
                return p0.l.a;
            }

            public CancelReminderHandler() {
                super(1);
            }
        }
        CancelReminderHandler onCancelled = new CancelReminderHandler();

        final class CancelErrorHandler extends p0.q.c.k implements p0.q.b.l {

            @Override
            public Object I(Object o) {
                Throwable it = (Throwable) o;
                TextValue.SimpleText e;
                p0.q.c.j.e(it, "it");
                // API errors show their joined messages. Other errors use the localized message,
                // or the error's string form when that message is null.
                if (it instanceof ApiException) {
                    e = new TextValue.SimpleText(((ApiException) it).joinMessages());
                } else {
                    String localizedMessage = it.getLocalizedMessage();
                    if (localizedMessage == null) {
                        localizedMessage = it.toString();
                    }
                    p0.q.c.j.d(localizedMessage, "it.localizedMessage");
                    e = new TextValue.SimpleText(localizedMessage);
                }
                events.l(new ErrorState(e));
                w0.a.a.f(it, "failed to cancel reminder: " + id);
                return p0.l.a;
            }

            public CancelErrorHandler() {
                super(1);
            }
        }
        // The request, the error handler and the success handler go to m0.c.x.c.f, and what it
        // returns is added to disposables, the object that a calls d on.
        disposables.c(m0.c.x.c.f(request, new CancelErrorHandler(), onCancelled));
    }

    /**
     * Loads in two steps. The first success handler receives the reminders and starts the
     * family-member fetch, adding a second subscription to disposables, so the reminders and
     * members reach RemindersLoadedConsumer together.
     */
    public final void loadReminders() {
        loading = true;
        disposables.c(userNotifier.getReminders().m(schedulers.io).i(schedulers.main).k(new m0.c.t.d() {
            @Override
            public void accept(Object o) {
                List list = (List) o;
                w0.a.a.a("Number of reminders: " + list.size());
                ReminderViewModel viewModel = ReminderViewModel.this;
                p0.q.c.j.d(list, "it");
                // getMembers is called with false, 1 and null. If it yields an empty list,
                // EmptyReminderMapper replaces it with familyRepo.loadMembers; otherwise the list
                // passes through unchanged.
                viewModel.disposables.c(FamilyServiceExtKt.getMembers(viewModel.familyRepo, false, 1, null)
                        .f(new EmptyReminderMapper<>(viewModel)).m(viewModel.schedulers.io).i(viewModel.schedulers.main)
                        .k(new RemindersLoadedConsumer<>(viewModel, list), new RemindersLoadErrorConsumer<>(viewModel)));
            }
        }, new m0.c.t.d() {
            @Override
            public void accept(Object o) {
                // When loading reminders fails, loading is cleared and both feed and reminders get
                // the shared empty list p0.m.i_2.e_3. ReminderFeedBuilder turns an empty list into
                // a top list of only ResetAction.
                ReminderViewModel viewModel = ReminderViewModel.this;
                viewModel.loading = false;
                k0.o.s feedData = viewModel.feed;
                p0.m.i_2 emptyList = p0.m.i_2.e_3;
                feedData.l(emptyList);
                ReminderViewModel.this.reminders.l(emptyList);
            }
        }));
    }

    /**
     * Passes memberId, offsetMinutes, data and publicId to userNotifier.scheduleReminder with a
     * null final argument. The outcome reaches saveResult as Success or Failure.
     */
    public final void scheduleReminder(MemberId memberId, int offsetMinutes, NotificationData data, EntryId publicId) {
        p0.q.c.j.e(memberId, "memberId");
        p0.q.c.j.e(data, "data");
        p0.q.c.j.e(publicId, "publicId");
        loading = true;
        m0.c.r.b disposables = this.disposables;
        // The request is chained with schedulers.io and then schedulers.main, the same as in
        // cancelReminder.
        m0.c.n request = userNotifier.scheduleReminder(memberId, offsetMinutes, data, publicId, null).m(schedulers.io).i(schedulers.main);
        p0.q.c.j.d(request, "userNotifier.scheduleRem\u2026bserveOn(schedulers.main)");

        final class ScheduleSuccessHandler extends p0.q.c.k implements p0.q.b.l {

            @Override
            public Object I(Object o) {
                NotificationEntry it = (NotificationEntry) o;
                // On success, loading is cleared and saveResult gets the entry, and loadReminders
                // then runs, which sets loading back to true straight away.
                loading = false;
                w0.a.a.a("Scheduled Reminder: " + it);
                saveResult.l(new OnceValue<>(new Result.Success<>(it)));
                loadReminders();
                return p0.l.a;
            }

            public ScheduleSuccessHandler() {
                super(1);
            }
        }
        ScheduleSuccessHandler onScheduled = new ScheduleSuccessHandler();

        final class ScheduleErrorHandler extends p0.q.c.k implements p0.q.b.l {

            @Override
            public Object I(Object o) {
                Throwable it = (Throwable) o;
                p0.q.c.j.e(it, "it");
                // A failure clears loading but does not reload, so the shown reminders stay as
                // they were.
                loading = false;
                w0.a.a.f(it, "failed to schedule reminder for: " + memberId + ", with offsetMinutes " + offsetMinutes + "m, data: " + data);
                saveResult.l(new OnceValue<>(new Result.Failure<>(it)));
                return p0.l.a;
            }

            public ScheduleErrorHandler() {
                super(1);
            }
        }
        disposables.c(m0.c.x.c.f(request, new ScheduleErrorHandler(), onScheduled));
    }

    /**
     * Every holder is created before feedLive and the first load, because reminders is passed to
     * k0.i.b.c.F and loadReminders adds to disposables.
     */
    public ReminderViewModel(UserNotifier userNotifier, AppSchedulers schedulers, FamilyService familyRepo) {
        super();
        p0.q.c.j.e(userNotifier, "userNotifier");
        p0.q.c.j.e(schedulers, "schedulers");
        p0.q.c.j.e(familyRepo, "familyRepo");
        this.userNotifier = userNotifier;
        this.schedulers = schedulers;
        this.familyRepo = familyRepo;
        this.saveResult = new k0.o.s<>();
        this.reminders = new k0.o.s<>();
        this.feed = new k0.o.s<>();
        this.events = new k0.o.s<>();
        this.disposables = new m0.c.r.b();
        this.loading = true;
        androidx.lifecycle.LiveData feedData = k0.i.b.c.F(reminders, ReminderFeedBuilder.INSTANCE);
        p0.q.c.j.d(feedData, "Transformations.map(_rem\u2026inFeed, bottomFeed)\n    }");
        feedLive = feedData;
        // The first load starts during construction, which is why loading starts as true.
        loadReminders();
    }

    /** A reminder was deleted elsewhere: reloads the list. */
    public final void dismiss() {
        loadReminders();
    }

    @Override
    public void a() {
        disposables.d();
    }
}
