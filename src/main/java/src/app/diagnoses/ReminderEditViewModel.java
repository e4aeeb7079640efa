/*
 * Builds and updates the item lists of a reminder editor. reminderState holds the reminder being
 * edited. buildPickerData turns it into content items and action items, which publishData hands to
 * itemsLiveData and scheduleItems. Each editable field is registered in the inherited _eventCb map
 * under its item id with a ReminderStepHandler, which writes the new value into reminderState and
 * rebuilds the whole list. The shown edits replace reminderState with a ReminderModel.copy rather
 * than changing it, and date changes go through updateReminderTime so the repeat end keeps the
 * reminder's time of day.
 */
package app.diagnoses;

import app.cards.state.JournalAction;
import app.cards.state.PickerData;
import app.cards.state.ReminderModel;
import app.cards.state.FormField;
import app.cards.state.JournalItem;
import app.cards.state.InputTextUnderlineData;
import app.cards.state.TextItem;
import app.cards.state.TextWeight;
import app.cards.state.TitledIconModel;
import app.cards.state.SeparatorModel;
import app.cards.state.SpacerModel;
import app.cards.state.PlainText;
import app.card.element.Alignment;
import app.card.element.CardElement.BottomPaddingAtom;
import app.card.element.CardElement.SeparatorSpec;
import app.core.AppSchedulers;
import app.core.CardId;
import app.core.DateTimeFactory;
import app.core.Id;
import app.core.MemberId;
import app.data.models.FamilyMember2;
import app.data.models.RepeatSchedule;
import app.family.FamilyService;
import app.model.item.TextValue;
import app.ui.card.ProfilesCard;
import app.util.OnceValue;
import com.garbevo.polaris.app.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class ReminderEditViewModel extends DiaryEntryViewModel {
    public final DateTimeFactory dateTimeFactory;
    public final UserNotifier userNotifier;
    public final FamilyService familyRepository;
    public final AppSchedulers schedulerProvider;
    /**
     * Read afresh by buildPickerData on every rebuild, so each edit must be stored here before the
     * rebuild runs.
     */
    public ReminderModel reminderState;
    /**
     * Held apart from disposables and disposed on its own in a().
     */
    public m0.c.r.c pendingDisposable;
    public final m0.c.r.b disposables;
    /**
     * itemsLiveData receives PickerData.content and scheduleItems receives PickerData.actions,
     * both from publishData.
     */
    public final k0.o.s<List<Object>> itemsLiveData;
    public final k0.o.s<List<Object>> scheduleItems;
    public final k0.o.s<OnceValue<JournalAction>> navigationEvent;
    /**
     * Both feed the save action, which is enabled only while isSaving is false, isChanged is true
     * and a family member is selected.
     */
    public boolean isSaving;
    public boolean isChanged;
    public Id sessionProfile;
    public MemberId currentMember;

    /**
     * Rebuilds the repeat end so its day comes from endDate but its time of day comes from the
     * reminder. For example, with a reminder at 09:30, any picked end day becomes that day at
     * 09:30:00.000. A null endDate passes null as the schedule's end.
     */
    public final void updateReminderTime(Date endDate) {
        RepeatSchedule repeatSchedule = null;
        if (endDate != null) {
            Date reminderDate = this.reminderState.date;
            DateTimeFactory.DateBuilder startTime;
            // A set reminder date supplies the time of day; otherwise the end day itself is used
            // with its time fields overridden below.
            if (reminderDate != null) {
                startTime = this.dateTimeFactory.withDate(reminderDate);
            } else {
                // Without a reminder date the time of day falls back to the end of the given day.
                startTime = this.dateTimeFactory.withDate(endDate);
                startTime.hour = 23;
                startTime.second = startTime.minute = 59;
                startTime.millisecond = 999;
                DateTimeFactory.TimeOffset offset = startTime.offset;
                // A present offset is replaced with the result of TimeOffset.copy; a null offset
                // stays null.
                startTime.offset = offset != null ? DateTimeFactory.TimeOffset.copy(offset, 0, 0, 0, 0, 0, 0, 0, null, 135) : null;
            }
            // time now holds the time of day that the end date must take.
            Calendar time = startTime.toCalendar();
            DateTimeFactory.DateBuilder endTime = this.dateTimeFactory.withDate(endDate);
            // TimeOfDayCopier is handed to the offset applied to endTime, so the end calendar
            // takes hour, minute, second and millisecond from time while keeping endDate's day.
            endTime.withTimeOffset(new DateTimeFactory.TimeOffset(0, 0, 0, 0, 0, 0, 0, new TimeOfDayCopier(time), 127));
            endDate = endTime.toCalendar().getTime();
        } else {
            endDate = null;
        }
        ReminderModel reminderModel = this.reminderState;
        // Only an existing schedule gets the new end; with no schedule, null is passed and no
        // schedule is created.
        RepeatSchedule originalRepeatSchedule = reminderModel.repeatSchedule;
        if (originalRepeatSchedule != null) {
            repeatSchedule = RepeatSchedule.copy$default(originalRepeatSchedule, 0, endDate, 1);
        }
        this.reminderState = ReminderModel.copy(reminderModel, null, null, null, null, null, null, null, repeatSchedule, null, 383);
    }

    @Override
    public void onDateChanged(Date date) {
        // A null date leaves the entry date as it was, but reminderState is still resynced from
        // it.
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            p0.q.c.j.d(calendar, "calendar");
            calendar.setTime(date);
            entryDate = calendar;
        }
        // The state's date must be stored before updateReminderTime runs, because that method
        // reads reminderState.date for the time of day; reversing the order would align the end to
        // the old time.
        this.reminderState = ReminderModel.copy(this.reminderState, null, null, null, null, null, getEntryDate().getTime(), null, null, null, 479);
        RepeatSchedule repeatSchedule = this.reminderState.repeatSchedule;
        // Re-applying the current end date moves its time of day to the new reminder time.
        updateReminderTime(repeatSchedule != null ? repeatSchedule.repeatEndDate : null);
    }

    /**
     * Builds every item again from reminderState on each call; ids after the date field count up
     * from its id. If buildDateItems returns id 5, the switch is 6 and, with repeat off, the text
     * field is 10 and save is 16; with repeat on, the interval is 11, its end date 12, the text
     * field 15 and save 21.
     */
    public final PickerData buildPickerData() {
        List<FamilyMember2> onTerms;
        MemberId selectedId;
        Objects.requireNonNull(PickerData.Companion);
        PickerData.PickerDataBuilder _builder = new PickerData.PickerDataBuilder();
        CardId _uid = new CardId("");
        // The title depends only on whether reminderId is set.
        TitledIconModel _content = new TitledIconModel(1L, new TextValue.AndroidText(this.reminderState.reminderId != null ? R.string.title_edit_reminder : R.string.title_reminder), null, null, 12);
        _builder.addContent(_content);
        SeparatorModel _content2 = new SeparatorModel(2L, new SeparatorSpec(_uid, 0, null, null, 12));
        _builder.addContent(_content2);
        SpacerModel _content3 = new SpacerModel(3L, new BottomPaddingAtom(_uid, 20));
        _builder.addContent(_content3);
        // A reminder with an id but no createdAt gets no form: only Boolean.TRUE follows the
        // header, and everything in the else branch is skipped.
        if (this.reminderState.reminderId != null && this.reminderState.createdAt == null) {
            _builder.addContent(Boolean.TRUE);
        } else {
            TextItem _content4 = new TextItem(4L, new TextValue.AndroidText(R.string.hint_date_and_time), TextWeight.Bold, Alignment.Start, 13, R.color.garbevo_gray_700);
            _builder.addContent(_content4);
            // The cast below requires buildDateItems to return a DateField; any other FormField
            // throws ClassCastException.
            FormField _content5 = buildDateItems(4L);
            ((FormField.DateField) _content5).decoration = new InputTextUnderlineData(8);
            _builder.addContent(_content5);
            long repeatSwitchId = _content5.id + 1;
            TextValue.AndroidText label = new TextValue.AndroidText(R.string.picker__repeat_reminder_switch);
            boolean isEnabled = this.reminderState.repeatSchedule != null;
            JournalAction.TimestampedEvent.TimestampedBoolean timestampedBoolean = new JournalAction.TimestampedEvent.TimestampedBoolean(repeatSwitchId, isEnabled);
            FormField.BooleanField booleanField = new FormField.BooleanField(repeatSwitchId, label, timestampedBoolean);
            // Handlers are keyed by item id, so ids must stay distinct within one build; step 0
            // toggles the repeat schedule.
            _eventCb.put(Long.valueOf(repeatSwitchId), new ReminderStepHandler(0, this));
            SpacerModel _content6 = new SpacerModel(repeatSwitchId + 1, new BottomPaddingAtom(_uid, 6));
            // Items appear in the order they are added, so this spacer comes before the switch
            // even though the switch was built first.
            _builder.addContent(_content6);
            _builder.addContent(booleanField);
            SpacerModel _content7 = new SpacerModel(repeatSwitchId + 2, new BottomPaddingAtom(_uid, 6));
            _builder.addContent(_content7);
            SeparatorModel _content8 = new SeparatorModel(repeatSwitchId + 3, new SeparatorSpec(_uid, 16, null, null, 12));
            _builder.addContent(_content8);
            // repeatFieldId tracks the last id used, so the text field and the items after it
            // continue right after whichever block ended last.
            long repeatFieldId = repeatSwitchId + 3;
            // The interval and end-date items exist only while a repeat schedule is set, which is
            // also what shows the switch as on.
            if (this.reminderState.repeatSchedule != null) {
                SpacerModel _content9 = new SpacerModel(repeatSwitchId + 4, new BottomPaddingAtom(_uid, 16));
                _builder.addContent(_content9);
                List<Integer> repeatOptions = this.reminderState.availableRepeatIntervalHours;
                RepeatSchedule repeatSchedule = this.reminderState.repeatSchedule;
                long repeatIntervalId = repeatSwitchId + 5;
                JournalAction.TimestampedEvent.TimestampedReading value = new JournalAction.TimestampedEvent.TimestampedReading(repeatIntervalId, repeatSchedule);
                long repeatEndDateId = repeatSwitchId + 6;
                // The schedule is non-null here, so the fallback applies only when it has no end
                // date: the field shows a new DateBuilder's time, which is not written into
                // reminderState.
                Date initialDate = repeatSchedule != null ? repeatSchedule.repeatEndDate : null;
                if (initialDate == null) {
                    DateTimeFactory screenTime = this.dateTimeFactory;
                    Objects.requireNonNull(screenTime);
                    initialDate = new DateTimeFactory.DateBuilder().toCalendar().getTime();
                }
                p0.q.c.j.d(initialDate, "reminder.repeatSchedule?\u2026mClock.now().build().time");
                JournalAction.TimestampedEvent.TimestampedStartDate startDate = new JournalAction.TimestampedEvent.TimestampedStartDate(repeatEndDateId, initialDate);
                FormField.RepeatIntervalField _content10 = new FormField.RepeatIntervalField(repeatIntervalId, repeatOptions, value, startDate);
                // One field carries two ids: interval changes go to step 1 and end-date changes to
                // step 2.
                _eventCb.put(Long.valueOf(repeatIntervalId), new ReminderStepHandler(1, this));
                _eventCb.put(Long.valueOf(repeatEndDateId), new ReminderStepHandler(2, this));
                _builder.addContent(_content10);
                SpacerModel _content11 = new SpacerModel(repeatSwitchId + 7, new BottomPaddingAtom(_uid, 10));
                _builder.addContent(_content11);
                SeparatorModel _content12 = new SeparatorModel(repeatSwitchId + 8, new SeparatorSpec(_uid, 20, null, null, 12));
                _builder.addContent(_content12);
                repeatFieldId = repeatSwitchId + 8;
            }
            String text = this.reminderState.text;
            // A null text is shown as an empty string; edits go to step 3 under this field's id.
            FormField.TextInputField textInputField = new FormField.TextInputField(repeatFieldId + 1, new TextValue.AndroidText(R.string.hint_reminder_text_optional), null, new JournalAction.TimestampedEvent.TimestampedPayload(repeatFieldId + 1, new PlainText(text != null ? text : ""), null, 4), false, false, 48);
            _eventCb.put(Long.valueOf(repeatFieldId + 1), new ReminderStepHandler(3, this));
            SpacerModel _content17 = new SpacerModel(repeatFieldId + 2, new BottomPaddingAtom(_uid, 20));
            _builder.addContent(_content17);
            _builder.addContent(textInputField);
            SpacerModel _content18 = new SpacerModel(repeatFieldId + 3, new BottomPaddingAtom(_uid, 8));
            _builder.addContent(_content18);
            TextItem _content19 = new TextItem(repeatFieldId + 4, new TextValue.AndroidText(R.string.label_save_reminder), TextWeight.Bold, Alignment.Start, 13, R.color.garbevo_gray_700);
            _builder.addContent(_content19);
            SpacerModel _content20 = new SpacerModel(repeatFieldId + 5, new BottomPaddingAtom(_uid, 16));
            _builder.addContent(_content20);
            onTerms = this.reminderState.familyMembers;
            FamilyMember2 familyMember = this.reminderState.familyMember;
            selectedId = familyMember != null ? familyMember.publicId : null;
            // ProfilesCard takes its id as a string, unlike the other items.
            ProfilesCard _content21 = new ProfilesCard(onTerms, selectedId, 0, String.valueOf(repeatFieldId + 6));
            _builder.addContent(_content21);
            // Save carries DismissDialog as its action and is enabled only when not saving, a
            // family member is chosen and isChanged is set.
            JournalItem.ActionItem _content22 = new JournalItem.ActionItem(repeatFieldId + 7, new TextValue.AndroidText(R.string.picker_save), JournalAction.DismissDialog.INSTANCE, !this.isSaving && this.reminderState.familyMember != null && this.isChanged, this.isSaving, false, 32);
            _builder.addAction(_content22);
            SeparatorModel _content23 = new SeparatorModel(repeatFieldId + 8, new SeparatorSpec(_uid, null, Integer.valueOf(R.color.white), 8, 2));
            _builder.addAction(_content23);
        }
        PickerData pickerData = _builder.build();
        return pickerData;
    }

    @Override
    public void a() {
        // Calls d() on disposables and disposes pendingDisposable if one is held; nulling the
        // field means a second call skips it.
        this.disposables.d();
        m0.c.r.c cVar = this.pendingDisposable;
        if (cVar != null) {
            cVar.dispose();
        }
        this.pendingDisposable = null;
    }

    @Override
    public void populateData() {
        // Rebuilds and publishes everything on each call; every ReminderStepHandler step ends here
        // or with the same two calls.
        publishData(buildPickerData());
    }

    @Override
    public void populateDataWithDate(Date date) {
        // Unlike onDateChanged, this copies the entry date into reminderState without realigning
        // the repeat end date.
        super.populateDataWithDate(date);
        this.reminderState = ReminderModel.copy(this.reminderState, null, null, null, null, null, getEntryDate().getTime(), null, null, null, 479);
    }

    /**
     * Creates view models that share the four dependencies given to the factory.
     */
    public static final class ViewModelFactory implements k0.o.e0.b {
        public final DateTimeFactory dateTimeFactory;
        public final UserNotifier userNotifier;
        public final FamilyService familyRepository;
        public final AppSchedulers schedulerProvider;

        public ViewModelFactory(DateTimeFactory systemClock, UserNotifier userNotifier, FamilyService familyRepo, AppSchedulers schedulers) {
            p0.q.c.j.e(systemClock, "systemClock");
            p0.q.c.j.e(userNotifier, "userNotifier");
            p0.q.c.j.e(familyRepo, "familyRepo");
            p0.q.c.j.e(schedulers, "schedulers");
            this.dateTimeFactory = systemClock;
            this.userNotifier = userNotifier;
            this.familyRepository = familyRepo;
            this.schedulerProvider = schedulers;
        }

        @Override
        public <T extends k0.o.d0> T a(Class<T> modelClass) {
            p0.q.c.j.e(modelClass, "modelClass");
            // Each call returns a new ReminderEditViewModel, whatever modelClass names; the cast
            // to T is unchecked.
            return (T) new ReminderEditViewModel(this.dateTimeFactory, this.userNotifier, this.familyRepository, this.schedulerProvider);
        }
    }

    public ReminderEditViewModel(DateTimeFactory systemClock, UserNotifier userNotifier, FamilyService familyRepo, AppSchedulers schedulers) {
        p0.q.c.j.e(systemClock, "systemClock");
        p0.q.c.j.e(userNotifier, "userNotifier");
        p0.q.c.j.e(familyRepo, "familyRepo");
        p0.q.c.j.e(schedulers, "schedulers");
        this.dateTimeFactory = systemClock;
        this.userNotifier = userNotifier;
        this.familyRepository = familyRepo;
        this.schedulerProvider = schedulers;
        // Starts from a ReminderModel built with null for each field argument.
        this.reminderState = new ReminderModel(null, null, null, null, null, null, null, null, null, 511);
        this.disposables = new m0.c.r.b();
        this.itemsLiveData = new k0.o.s<>();
        this.scheduleItems = new k0.o.s<>();
        this.navigationEvent = new k0.o.s<>();
    }

    public final void publishData(PickerData pickerData) {
        p0.q.c.j.e(pickerData, "data");
        // Both lists are set again on every rebuild, even when their items are unchanged.
        this.itemsLiveData.l(pickerData.content);
        this.scheduleItems.l(pickerData.actions);
    }
}
