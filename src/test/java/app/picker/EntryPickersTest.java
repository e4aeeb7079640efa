/*
 * Drives each entry picker of the main screen under Robolectric and checks the record that reaches
 * the LocalBackend server. That server is started once for the class, before any App graph is
 * built, and stopped after all tests. Every test calls openMain with its own account, which puts a
 * member m-1 on the server and selects it in the activity's shared member picker. The picker is
 * then opened, fed events through onEvent or real taps, and dismissed, and savedOnce polls the
 * server for the single record that results. Because the server outlives each test, lookups filter
 * by account, member or seeded id so that other tests' records don't match.
 */
package app.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGraph;
import app.api.LocalBackend;
import app.card.element.CardElement;
import app.cards.state.JournalAction;
import app.card.element.Action;
import app.core.CardId;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.data.models.FamilyMember2;
import app.data.models.Gender;
import app.di.component.AppComponent;
import app.diagnoses.SelectedMemberViewModel;
import static app.diagnoses.ReadingViewModel.ScreenState.READOUT;
import androidx.fragment.app.Fragment;
import java.util.function.Supplier;
import app.ui.common.card.CardAction;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.ProcessReset;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.main.MainActivity;
import com.garbevo.polaris.notifications_ui.ui.RemindersFragment;

import io.github.kobakei.materialfabspeeddial.FabSpeedDial;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * Entries for a family member made in the pickers on the main screen, each sent by the sync work to
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryPickersTest {
    /**
     * Shared by every test in the class, so records seeded or saved by one test stay on the server
     * for the tests that follow.
     */
    private static LocalBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Before the App is created, so that its graph points at the stand-in.
        backend = new LocalBackend(null);
    }

    @org.junit.After
    public void forgetWorkManager() throws Exception {
        ProcessReset.forgetWorkManager();
    }

    /**
     * Stops the server only after the last test, matching the single start in startBackend.
     */
    @AfterClass
    public static void stopBackend() {
        backend.server.stop();
    }

    /**
     * Set by openMain and read by tests that reach the signed-in account's repositories and
     * providers.
     */
    private AppComponent graph;

    /** The main screen of a signed-in account, with its member m-1 picked in its shared member picker. */
    private MainActivity openMain(String email) throws Exception {
        AppGraph.onWifi(RuntimeEnvironment.getApplication());
        // Each test passes a different email, which keeps the accounts on the shared server apart.
        graph = AppGraph.signedIn((App) RuntimeEnvironment.getApplication(), email);
        // Ann is the account's family member on the backend.
        AppGraph.await(() -> graph.accountRepository.get().getCurrentAccount() != null);
        // The member is put under the account's access token, so it belongs to this account only;
        // the await above ensures the account exists before it is dereferenced here.
        backend.server.put(graph.accountRepository.get().getCurrentAccount().accessToken, "FamilyMember",
                Map.of("publicId", "m-1", "name", "Ann", "dob", "2018-01-01", "gender", "FEMALE"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ViewModelProvider on the activity returns the activity-scoped instance, so anything that
        // looks up SelectedMemberViewModel from this activity sees m-1 already selected.
        new ViewModelProvider(activity, new SelectedMemberViewModel.Factory(graph.familyManagerProvider.get()))
                .get(SelectedMemberViewModel.class)
                .selectMember(new FamilyMember2(new MemberId("m-1"), "Ann", new Date(0L), Gender.FEMALE, null));
        return activity;
    }

    private static <T extends Fragment> T shown(MainActivity activity, String tag) throws Exception {
        // Polls by tag because showing a sheet commits its transaction later. The unchecked cast
        // takes T from the caller's variable, so asking for the wrong type fails at the caller
        // with ClassCastException.
        AppGraph.await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The member's timeline, opened by the main screen's navigator, once its view is made. */
    private static Fragment timeline(MainActivity activity, String memberId) throws Exception {
        // Navigates to the member's entry details, which the code below expects to be the member
        // timeline destination.
        activity.navigator.showEntryDetails(new MemberId(memberId));
        Fragment host = activity.getSupportFragmentManager().findFragmentById(com.garbevo.polaris.app.R.id.navHostFragment);
        // The nav host's primary navigation fragment is its current destination; it is read
        // through a Supplier because the destination changes after navigation.
        Supplier<Fragment> timeline = () -> host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Waits for both the timeline type and its view: the previous destination can still be
        // current for a while, and rows can only be searched once a view exists.
        AppGraph.await(() -> timeline.get() instanceof com.garbevo.polaris.homefeed.MemberTimelineFragment && timeline.get().getView() != null);
        return timeline.get();
    }

    private static CardElement.PillSelectable pills(Supplier<List<Object>> items) throws Exception {
        // Waits until the list is loaded and holds a PillSelectable, then returns the first such
        // item, skipping any other element kinds.
        AppGraph.await(() -> items.get() != null && items.get().stream().anyMatch(i -> i instanceof CardElement.PillSelectable));
        return (CardElement.PillSelectable) items.get().stream()
                .filter(item -> item instanceof CardElement.PillSelectable).findFirst().get();
    }

    /** The one record of the kind that the app saved for Ann, of this test's account (whose Ann the backend holds last). */
    private static Map<String, Object> savedOnce(String kind) throws Exception {
        // Takes the accountId from the first FamilyMember record with publicId m-1. Every openMain
        // puts such a member under its own account, so filtering on the account as well as the
        // member keeps other tests' m-1 records out.
        Object account = backend.server.records("FamilyMember").stream().filter(member -> "m-1".equals(member.get("publicId"))).findFirst().get().get("accountId");
        Supplier<List<Map<String, Object>>> records = () -> backend.server.records(kind).stream()
                .filter(record -> account.equals(record.get("accountId")) && "m-1".equals(record.get("familyMemberId"))).collect(java.util.stream.Collectors.toList());
        // Waits for at least one record. The size check then fails if the entry was saved twice or
        // another matching record exists.
        AppGraph.await(() -> !records.get().isEmpty());
        List<Map<String, Object>> saved = records.get();
        assertEquals(1, saved.size());
        assertEquals("m-1", saved.get(0).get("familyMemberId"));
        return saved.get(0);
    }

    @Test
    public void symptomsPickerSavesTheSelectedSymptoms() throws Exception {
        MainActivity activity = openMain("ann@example.com");
        // The two symptoms seeded for m-1 give the two pills counted below.
        backend.server.seed("SymptomsPickerList", Map.of("id", "s-cough", "text", "Cough", "behavior", "DEFAULT", "familyMemberId", "m-1"));
        backend.server.seed("SymptomsPickerList", Map.of("id", "s-rash", "text", "Rash", "behavior", "DEFAULT", "familyMemberId", "m-1"));
        SymptomPickerBottomSheet.Companion.show(activity.getSupportFragmentManager(), null, null);
        SymptomPickerBottomSheet sheet = shown(activity, SymptomPickerBottomSheet.TAG);
        // The sheet's item list is read through a Supplier so that pills() can poll it until the
        // list arrives.
        CardElement.PillSelectable pills = pills(() -> sheet.viewModel.contentData.d());
        assertEquals(2, pills.pills.size());

        // Selects only s-rash of the two pills, so the saved symptomIds must be exactly [s-rash]
        // and the unselected pill must not enter the entry.
        sheet.onEvent(new CardAction.PillSelectAction(pills.cardId.value, "symptoms", "s-rash"));
        // Dismissal is the step after which the test expects the entry on the server.
        sheet.onEvent(JournalAction.DismissDialog.INSTANCE);

        assertEquals(List.of("s-rash"), savedOnce("SymptomsEntry").get("symptomIds"));
        // The sheet closes once the entry is handed on.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(SymptomPickerBottomSheet.TAG));
    }

    @Test
    public void diagnosesPickerSavesTheSelectedDiagnoses() throws Exception {
        MainActivity activity = openMain("bob@example.com");
        // Only one diagnosis is seeded, so the selection below picks the only pill.
        backend.server.seed("DiagnosesPickerList", Map.of("id", "d-flu", "text", "Flu", "behavior", "DEFAULT", "familyMemberId", "m-1"));
        DiagnosesPickerBottomSheet.Companion.show(activity.getSupportFragmentManager(), null, null);
        DiagnosesPickerBottomSheet sheet = shown(activity, DiagnosesPickerBottomSheet.TAG);
        // This sheet exposes its items through LiveData, read with getValue on each poll.
        CardElement.PillSelectable pills = pills(() -> sheet.viewModel.itemsLiveData.getValue());

        sheet.onEvent(new CardAction.PillSelectAction(pills.cardId.value, "diagnoses", "d-flu"));
        sheet.onEvent(JournalAction.DismissDialog.INSTANCE);

        assertEquals(List.of("d-flu"), savedOnce("DiagnosesEntry").get("diagnosisIds"));
    }

    @Test
    public void notePickerSavesTheNote() throws Exception {
        MainActivity activity = openMain("cy@example.com");
        NotePickerBottomSheet.NotePickerFactory.show$default(NotePickerBottomSheet.Companion, activity.getSupportFragmentManager(), null, null, 6);
        NotePickerBottomSheet sheet = shown(activity, NotePickerBottomSheet.TAG);
        // Typing starts only once the draft has a member.
        AppGraph.await(() -> sheet.viewModel.draft.familyMember != null);
        // Typed into the sheet's text rows (app/picker2's input delegates): title, then text.
        List<android.widget.EditText> fields = new java.util.ArrayList<>();
        // Clears the list on each poll because editTexts appends. Without the clear, a second poll
        // would add the same two fields again and the size would never equal 2.
        AppGraph.await(() -> {
            fields.clear();
            return sheet.getView() != null && editTexts(sheet.getView(), fields).size() == 2;
        });
        // The first field in tree order is the title and the second is the text, as the title and
        // body assertions below expect.
        fields.get(0).setText("Fever at night");
        fields.get(1).setText("Gave water");
        // Waits until the view model holds the typed body, so dismissal saves the new text rather
        // than an earlier draft.
        AppGraph.await(() -> "Gave water".equals(sheet.viewModel.draft.noteText));
        sheet.onEvent(JournalAction.DismissDialog.INSTANCE);

        Map<String, Object> note = savedOnce("Note");
        assertEquals("Fever at night", note.get("title"));
        assertEquals("Gave water", note.get("body"));
    }

    @Test
    public void medicationPickerSavesTheMedicationWithADoseFromItsDosingTable() throws Exception {
        MainActivity activity = openMain("dee@example.com");
        // A dosing table dt-1 for med-1 with a single row r-1 of 5 ml, which the dosing sheet
        // loads below.
        backend.server.seed("DosingTable", Map.of("id", "dt-1", "doseTableId", "dt-1", "doNotExceed", "4 doses a day",
                "doseTableName", "Children", "instructions", "Every 6 hours", "medId", "med-1", "medName", "Ibuprofen", "source", "Label"));
        backend.server.seed("TableRows", Map.of("id", "r-1", "rowId", "r-1", "amount", "5 ml", "weightAge", "6-11 kg", "doseTableId", "dt-1"));
        MedicationPickerBottomSheet.Factory.show(MedicationPickerBottomSheet.Companion, activity.getSupportFragmentManager(), null, 2);
        MedicationPickerBottomSheet sheet = shown(activity, MedicationPickerBottomSheet.TAG);
        // Dispatching waits until the medication draft has a member.
        AppGraph.await(() -> sheet.viewModel.medication.familyMember != null);
        // Ids the screen gives its fields: name 6, dose 7.
        sheet.viewModel.dispatch(6L, "Ibuprofen", null);
        // The typed 200 mg is later replaced by the row's 5 ml, and the saved dose proves that
        // replacement.
        sheet.viewModel.dispatch(7L, "200 mg", null);

        // The dosing table opens over the medication sheet and its row's dose replaces the typed one.
        sheet.onEvent(new JournalAction.SelectDosingTable(new MemberId("m-1"), new Id("dt-1")));
        // The dosing sheet is a child of the medication sheet, so it is looked up in that sheet's
        // child fragment manager, not the activity's.
        AppGraph.await(() -> sheet.getChildFragmentManager().findFragmentByTag(DosingTablePickerBottomSheet.TAG) != null);
        DosingTablePickerBottomSheet dosing = (DosingTablePickerBottomSheet) sheet.getChildFragmentManager()
                .findFragmentByTag(DosingTablePickerBottomSheet.TAG);
        // Waits for the table to load before reading its first row.
        AppGraph.await(() -> dosing.viewModel.dosing != null);
        assertEquals("5 ml", dosing.viewModel.dosing.rows.get(0).amount);
        // SubmitDose carries the row's id and amount; med-1 is the seeded table's medId.
        dosing.onEvent(new CardAction.ClickAction(new CardId("dosing-rows"), new Id("r-1"),
                new Action.SubmitDose(new MemberId("m-1"), new EntryId("med-1"), new Id("r-1"), "5 ml")));
        // Dismissing before the dose reaches the view model would save 200 mg, so the test waits
        // for 5 ml first.
        AppGraph.await(() -> "5 ml".equals(sheet.viewModel.medication.medicationDose));
        sheet.onEvent(JournalAction.DismissDialog.INSTANCE);

        Map<String, Object> entry = savedOnce("MedicationEntry");
        assertEquals("Ibuprofen", entry.get("medicationName"));
        assertEquals("5 ml", entry.get("medicationDose"));
    }

    @Test
    public void reassignPickerMovesAnEntryToAnotherMember() throws Exception {
        MainActivity activity = openMain("eve@example.com");
        // Seeded as reassignable and stamped an hour ago, with the text that entryOptions searches
        // for on the timeline.
        backend.server.seed("Note", timelineNote("n-1", "Rash on arm"));
        // The entry's options on the timeline: reassign opens the picker.
        Fragment options = entryOptions(activity, "Rash on arm");
        // The reassign sheet opened from the options is found in the options sheet's parent
        // manager.
        androidx.fragment.app.FragmentManager sheets = options.getParentFragmentManager();
        options.getView().findViewById(com.garbevo.polaris.app.R.id.reassign).performClick();
        AppGraph.await(() -> sheets.findFragmentByTag(ReassignEntryPickerBottomSheet.TAG) != null);
        ReassignEntryPickerBottomSheet sheet = (ReassignEntryPickerBottomSheet) sheets.findFragmentByTag(ReassignEntryPickerBottomSheet.TAG);

        // Picks m-2, a member this test never puts on the server; the check below reads only the
        // note's familyMemberId.
        sheet.onEvent(new app.ui.card.CardAction.MemberSelected(
                new FamilyMember2(new MemberId("m-2"), "Ben", new Date(0L), Gender.MALE, null)));
        sheet.onEvent(JournalAction.DismissDialog.INSTANCE);

        // Reads note n-1 by its id on each poll, so the await passes once its stored owner turns
        // from m-1 to m-2.
        Supplier<Object> owner = () -> backend.server.records("Note").stream()
                .filter(note -> "n-1".equals(note.get("id"))).findFirst().get().get("familyMemberId");
        AppGraph.await(() -> "m-2".equals(owner.get()));
        assertEquals("m-2", owner.get());
    }

    @Test
    public void deleteSheetDeletesTheEntry() throws Exception {
        MainActivity activity = openMain("fay@example.com");
        backend.server.seed("Note", timelineNote("n-2", "Dry cough"));
        Fragment options = entryOptions(activity, "Dry cough");

        // No further confirmation step follows the delete button here; the test goes straight to
        // waiting for the note to vanish.
        options.getView().findViewById(com.garbevo.polaris.app.R.id.delete).performClick();

        // True while any note with id n-2 remains, so the await passes only after the note is
        // removed.
        Supplier<Boolean> kept = () -> backend.server.records("Note").stream().anyMatch(note -> "n-2".equals(note.get("id")));
        AppGraph.await(() -> !kept.get());
        assertEquals(false, kept.get());
    }

    /** A note of member m-1 as the timeline lists it. */
    private static Map<String, Object> timelineNote(String id, String text) {
        // textLines and title both hold the text, which entryOptions later finds on the timeline
        // row.
        return Map.of("id", id, "title", text, "familyMemberId", "m-1", "entryType", "NOTE", "reassignable", true,
                "textLines", List.of(text), "timestamp", timestamp());
    }

    /** An hour ago, as the app writes a date-time. */
    private static String timestamp() {
        // Locale.US keeps digits and separators fixed whatever the default locale. Subtracting
        // 3,600,000 ms places the stamp one hour before now.
        return new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", java.util.Locale.US)
                .format(new Date(System.currentTimeMillis() - 3_600_000L));
    }

    /** The options sheet that the entry's row on member m-1's timeline opens. */
    private static Fragment entryOptions(MainActivity activity, String rowText) throws Exception {
        Fragment timeline = timeline(activity, "m-1");
        AppGraph.await(() -> find(timeline.getView(), rowText) != null);
        android.view.View clicked = find(timeline.getView(), rowText);
        // Climbs from the matching text to the first ancestor with a click listener, since the row
        // takes the click rather than its text.
        while (!clicked.hasOnClickListeners()) {
            clicked = (android.view.View) clicked.getParent();
        }
        clicked.performClick();
        androidx.fragment.app.FragmentManager sheets = timeline.getParentFragmentManager();
        // The options sheet is found by the tag delete_entry in the timeline's parent manager, and
        // its view must exist before callers look up its buttons.
        AppGraph.await(() -> sheets.findFragmentByTag("delete_entry") != null && sheets.findFragmentByTag("delete_entry").getView() != null);
        return sheets.findFragmentByTag("delete_entry");
    }

    @Test
    public void shareSheetSharesTheMembersRecentEntries() throws Exception {
        MainActivity activity = openMain("gus@example.com");
        // A date of birth six years before today, so the shared text gives the member's age as 6.
        backend.server.seed("FamilyMember", Map.of("publicId", "m-3", "name", "Gus", "dob", java.time.LocalDate.now().minusYears(6).toString()));
        // Stamped now, so the entry is as recent as it can be.
        backend.server.seed("SymptomsEntry", Map.of("id", "se-3", "familyMemberId", "m-3", "entryType", "SYMPTOM",
                "textLines", List.of("Cough"), "timestamp", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", java.util.Locale.US).format(new Date())));
        // The share item of the member timeline's toolbar opens the sheet.
        Fragment timeline = timeline(activity, "m-3");
        ((androidx.appcompat.widget.Toolbar) timeline.getView().findViewById(com.garbevo.polaris.app.R.id.timelineToolbar))
                .getMenu().performIdentifierAction(com.garbevo.polaris.app.R.id.share, 0);
        androidx.fragment.app.FragmentManager sheets = timeline.getParentFragmentManager();
        AppGraph.await(() -> sheets.findFragmentByTag("share_timeline") != null && sheets.findFragmentByTag("share_timeline").getView() != null);
        ShareTimelineBottomSheet sheet = (ShareTimelineBottomSheet) sheets.findFragmentByTag("share_timeline");

        sheet.getView().findViewById(com.garbevo.polaris.app.R.id.share_7day).performClick();

        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        AppGraph.await(() -> shadow.peekNextStartedActivity() != null);
        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser does, so the
        // shared text is read from the inner intent.
        android.content.Intent send = shadow.getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        // The text must contain the member's name followed by 6, and "] Symptom", which matches
        // the symptom line whatever its bracketed prefix holds.
        String text = send.getStringExtra(android.content.Intent.EXTRA_TEXT);
        // The member's name and age, and a line for the symptoms entry.
        org.junit.Assert.assertTrue(text, text.contains("Gus, 6.") && text.contains("] Symptom"));
    }

    /** The reminder picker as the add button opens it, with only a date (tomorrow) picked in its date field's dialog. */
    private static ReminderPickerBottomSheet reminderPickerForTomorrow(MainActivity activity) throws Exception {
        // Granted before the sheet opens, so any notification permission check the picker makes
        // finds it granted.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        ReminderPickerBottomSheet.Companion.show(ReminderPickerBottomSheet.Companion, activity.getSupportFragmentManager(), null, new Id("FAB"), 2);
        return tomorrow(shown(activity, ReminderPickerBottomSheet.TAG));
    }

    /** Picks tomorrow in the shown reminder picker's date field's dialog. */
    private static ReminderPickerBottomSheet tomorrow(ReminderPickerBottomSheet sheet) throws Exception {
        // Waits for both the member and the date field, since the field is focused next.
        AppGraph.await(() -> sheet.viewModel.reminderState.familyMember != null && sheet.getView().findViewById(R.id.editDate) != null);
        // Tapping the date field focuses it, which opens the date dialog.
        sheet.getView().findViewById(R.id.editDate).requestFocus();
        Dialog dates = ShadowDialog.getLatestDialog();
        // Calendar.add carries over month and year ends, so 31 December becomes 1 January of the
        // next year. Calendar months count from 0, as DatePicker.updateDate expects, so the values
        // pass through unchanged.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        ((DatePicker) dates.findViewById(R.id.date_picker)).updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        // The dialog's save button applies the picked date to the sheet.
        dates.findViewById(R.id.save).performClick();
        return sheet;
    }

    @Test
    public void reminderPickerSavesTheReminderForThePickedDay() throws Exception {
        MainActivity activity = openMain("hal@example.com");
        ReminderPickerBottomSheet sheet = reminderPickerForTomorrow(activity);

        // With only the date picked, saving must produce exactly one Reminder record.
        tap(sheet.getView(), activity.getString(R.string.picker_save));

        savedOnce("Reminder");
    }

    @Test
    public void reminderPickerSavesARepeatingReminderWithTheChosenInterval() throws Exception {
        MainActivity activity = openMain("ida@example.com");
        ReminderPickerBottomSheet sheet = reminderPickerForTomorrow(activity);
        // Tapping the switch's label turns repeating on, which brings up the interval dropdown
        // awaited next.
        tap(sheet.getView(), activity.getString(R.string.picker__repeat_reminder_switch));
        // The interval row's dropdown lists the offered intervals.
        AppGraph.await(() -> sheet.getView().findViewById(R.id.repeatIntervalPopup) != null);
        sheet.getView().findViewById(R.id.repeatIntervalPopup).performClick();
        // Reads the most recent popup list from the application shadow, which is the one the
        // dropdown click just opened.
        ListView intervals = Shadows.shadowOf(activity.getApplication()).getLatestListPopupWindow().getListView();
        // Quantity 6 picks the plural form and the second 6 fills its placeholder, giving the text
        // the dropdown shows for six hours.
        String everySixHours = activity.getResources().getQuantityString(R.plurals.repeat_interval_hour, 6, 6);
        // Clicks every item whose text equals it; performItemClick needs the item's view, which is
        // built here from the adapter.
        for (int i = 0; i < intervals.getAdapter().getCount(); i++) {
            if (everySixHours.equals(intervals.getAdapter().getItem(i))) {
                intervals.performItemClick(intervals.getAdapter().getView(i, null, intervals), i, i);
            }
        }

        tap(sheet.getView(), activity.getString(R.string.picker_save));

        // Read as a Number because the stored value may come back as any numeric type; 6 is the
        // six-hour interval.
        assertEquals(6, ((Number) savedOnce("Reminder").get("repeatFrequency")).intValue());
    }

    /** The reminders screen's own button opens the reminder picker; the reminder saved there shows in the screen's list at once, with its snackbar. */
    @Test
    public void remindersScreensSetAReminderButtonSavesAReminderThatItsListShowsAtOnce() throws Exception {
        MainActivity activity = openMain("lou@example.com");
        Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // Leads to the reminders screen, whose type the await below checks.
        activity.getNavigator().showTimelineEmpty();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        Supplier<Fragment> reminders = () -> host.getChildFragmentManager().getPrimaryNavigationFragment();
        AppGraph.await(() -> reminders.get() instanceof RemindersFragment && reminders.get().getView() != null);

        tap(reminders.get().getView(), activity.getString(R.string.set_a_reminder));

        androidx.fragment.app.FragmentManager sheets = reminders.get().getParentFragmentManager();
        AppGraph.await(() -> sheets.findFragmentByTag(ReminderPickerBottomSheet.TAG) != null);
        ReminderPickerBottomSheet sheet = (ReminderPickerBottomSheet) sheets.findFragmentByTag(ReminderPickerBottomSheet.TAG);
        // Opened from this screen, the sheet records clockIcon as its origin, unlike the FAB
        // origin used when a test opens the sheet itself.
        assertEquals(new Id("clockIcon"), sheet.origin);
        tap(tomorrow(sheet).getView(), activity.getString(R.string.picker_save));

        // The saved reminder's row (for tomorrow) and the screen's snackbar, without leaving the screen.
        String row = activity.getString(R.string.reminder__tomorrow_time, "");

        // row is the tomorrow text formatted with an empty time. What remains is matched by find
        // as a substring, so the exact time needn't be known; reminderSet is matched the same way.
        String reminderSet = activity.getString(R.string.reminder_set_text);
        // The row and the snackbar come by separate paths (the list's load, the picker's result): both are awaited.
        AppGraph.await(() -> find(reminders.get().getView(), row) != null && find(reminders.get().getView(), reminderSet) != null);
        // Checks that the row sits inside the list itself, not just somewhere in the screen's
        // view.
        assertNotNull("the saved reminder's row is drawn", find(reminders.get().getView().findViewById(R.id.notificationsRecycler), row));
        assertNotNull("the reminder set snackbar", find(reminders.get().getView(), reminderSet));
    }

    /** A symptom saved with the feed's add button is no result of the reminders screen opened next: it shows no "Reminder set". */
    @Test
    public void aSymptomSavedOnTheFeedShowsNoReminderSetOnTheRemindersScreenOpenedNext() throws Exception {
        MainActivity activity = openMain("max@example.com");
        Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        backend.server.seed("SymptomsPickerList", Map.of("id", "s-hiccups", "text", "Hiccups", "behavior", "DEFAULT", "familyMemberId", "m-1"));
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        Supplier<Fragment> screen = () -> host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Read without waiting, so the start destination's view must already exist right after
        // openMain.
        View feed = screen.get().getView();
        FabSpeedDial fab = feed.findViewById(R.id.fab);
        // The main button opens the dial; its symptom item can be tapped only after that.
        fab.getMainFab().performClick();
        // tap finds the symptom label inside the dial and clicks its nearest clickable ancestor.
        tap(fab, activity.getString(R.string.fab_symptom));
        SymptomPickerBottomSheet sheet = shown(activity, SymptomPickerBottomSheet.TAG);
        // Selects the seeded pill by its exact text, then saves through the sheet's save label.
        tap(sheet.getView(), "Hiccups");
        tap(sheet.getView(), activity.getString(R.string.picker_save));
        // Waits for the saved entry, so the reminders screen is opened only after the picker has
        // finished.
        savedOnce("SymptomsEntry");

        ((Toolbar) feed.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.remiders, 0);

        // Waits for the set-a-reminder text as proof that the screen is drawn. Without it, the
        // null check below could pass just because nothing is shown yet.
        AppGraph.await(() -> screen.get() instanceof RemindersFragment && screen.get().getView() != null
                && reading(screen.get().getView(), activity.getString(R.string.set_a_reminder)) != null);
        assertNull("no reminder set snackbar", find(screen.get().getView(), activity.getString(R.string.reminder_set_text)));
    }

    @Test
    public void readingsSheetSavesAManualReadingForThePickedMember() throws Exception {
        MainActivity activity = openMain("ivy@example.com");
        // A fix, as the fused location client hands it to the app's location source.
        android.location.Location fix = new android.location.Location("fused");
        // These coordinates are what the saved reading's location must hold.
        fix.setLatitude(52.5);
        fix.setLongitude(13.4);
        ((app.location.LocationTracker) graph.locationSourceProvider.get()).locationCallback
                .a(new i.h.a.b.f.LocationResult(List.of(fix)));
        // The main screen opens the thermometer sheet when its reading view model changes state.
        activity.getTempsViewModel().setState(app.diagnoses.ReadingViewModel.ScreenState.INSTRUCTIONS);
        ReadingsFragment sheet = shown(activity, "thermometer_bottom_sheet");
        // The sheet draws its instructions, the row of its text list.
        Supplier<RecyclerView> instructions = () -> sheet.getView().findViewById(R.id.textList);
        // An empty string matches any TextView, since every text contains it, so this waits for
        // the first drawn row of the list.
        AppGraph.await(() -> instructions.get() != null && find(instructions.get(), "") != null);
        assertNotNull("the sheet draws its instructions", find(instructions.get(), ""));
        // Manual entry, then member, value and placement, then dismissal; the saved reading
        // carries all three values.
        sheet.onEvent(JournalAction.ManualEntry.INSTANCE);
        sheet.onEvent(new app.ui.card.CardAction.MemberSelected(
                new FamilyMember2(new MemberId("m-1"), "Ann", new Date(0L), Gender.FEMALE, null)));
        // 38.5 is exact in float, so the check's 0.01 tolerance covers only the numeric type the
        // server hands back.
        sheet.onEvent(new JournalAction.TimestampedEvent.TimestampedValue(0L, new app.core.Temperature(38.5f)));
        // Oral is stored under the name ORAL.
        sheet.onEvent(new JournalAction.TimestampedEvent.TimestampedPlacement(0L, app.data.models.TemperatureSite.Oral));
        sheet.onEvent(JournalAction.DismissDialog.INSTANCE);

        // The reading's input (app/health/input) carries its value, placement and the last fix.
        Map<String, Object> reading = savedOnce("TemperatureReading");
        // Read as a Number, since the server may hold the temperature as any numeric type.
        assertEquals(38.5, ((Number) reading.get("temperature")).doubleValue(), 0.01);
        assertEquals("ORAL", reading.get("placement"));
        assertEquals(Map.of("latitude", 52.5, "longitude", 13.4), reading.get("location"));
    }

    @Test
    public void assignCachedTempsSheetAssignsTheUnassignedReadingsToTheMember() throws Exception {
        MainActivity activity = openMain("jo@example.com");
        // An unassigned reading, as the timeline lists it once it is assigned.
        backend.server.seed("TemperatureReading", Map.of("publicId", "t-9", "id", "t-9", "temperature", 38.2, "entryType", "MILD_FEVER",
                "textLines", List.of("38.2"), "timestamp", timestamp()));
        // The reading seeded above has no familyMemberId, so it starts unassigned.
        new AssignCachedTempsBottomSheet().show(activity.getSupportFragmentManager(), AssignCachedTempsBottomSheet.TAG);
        AssignCachedTempsBottomSheet sheet = shown(activity, AssignCachedTempsBottomSheet.TAG);
        // Once pendingRemovals is non-empty, the sheet has picked up the reading; picking a member
        // before that would leave nothing to assign.
        AppGraph.await(() -> !sheet.viewModel.pendingRemovals.isEmpty());
        sheet.onEvent(new app.ui.card.CardAction.MemberSelected(
                new FamilyMember2(new MemberId("m-1"), "Ann", new Date(0L), Gender.FEMALE, null)));
        sheet.onEvent(JournalAction.DismissDialog.INSTANCE);

        Supplier<Object> owner = () -> backend.server.records("TemperatureReading").stream()
                .filter(reading -> "t-9".equals(reading.get("publicId"))).findFirst().get().get("familyMemberId");
        AppGraph.await(() -> "m-1".equals(owner.get()));
        assertEquals("m-1", owner.get());
    }

    @Test
    public void storedReadingsOfAConnectedThermometerOpenTheReadingsSheetThatAssignsThemToAMember() throws Exception {
        // The process lifecycle tells the readings view model that the app is in the foreground.
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);
        MainActivity activity = openMain("cache@example.com");
        // Bo, a member of this account only, keeps these readings apart from the other tests' records.
        backend.server.put(graph.accountRepository.get().getCurrentAccount().accessToken, "FamilyMember",
                Map.of("publicId", "m-9", "name", "Bo", "dob", "2019-01-01", "gender", "MALE"));
        App app = (App) RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        // The ear thermometer's mock holds four stored readings and hands them over once connected.
        app.getThermometersSdk().setScanning(true);
        // Waits until the SDK reports that address paired before looking for the sheet.
        AppGraph.await(() -> app.getThermometersSdk().isPaired("00:00:00:00:00:22"));
        // On the member feed, the main screen opens the thermometer's sheet with the stored readings.
        ReadingsFragment sheet = shown(activity, "thermometer_bottom_sheet");
        // Both the four records and the READOUT state are needed before picking a member, or fewer
        // readings could be assigned.
        AppGraph.await(() -> sheet.viewModel.model.records.size() == 4
                && sheet.viewModel.stateSubject.getValue().value == READOUT);
        // m-9 was put on the server for this account only, so counting records with familyMemberId
        // m-9 counts only this test's readings.
        Supplier<List<Map<String, Object>>> saved = () -> backend.server.records("TemperatureReading").stream()
                .filter(record -> "m-9".equals(record.get("familyMemberId"))).collect(java.util.stream.Collectors.toList());
        // None is stored for m-9 before the choice, so all four seen later come from the
        // assignment.
        assertEquals(0, saved.get().size());
        // Picking the member and closing the sheet assigns the readings shown to him.
        sheet.onEvent(new app.ui.card.CardAction.MemberSelected(
                new FamilyMember2(new MemberId("m-9"), "Bo", new Date(0L), Gender.MALE, null)));
        sheet.onEvent(JournalAction.DismissDialog.INSTANCE);
        AppGraph.await(() -> saved.get().size() == 4);
        assertEquals(4, saved.get().size());
    }

    @Test
    public void storedReadingsOlderThanAnHourAreSentWithoutAMemberAndTheRecentOnesKeptForTheSheet() throws Exception {
        openMain("old@example.com");
        app.thermometer.readings.ReadingsViewModel readings = ((App) RuntimeEnvironment.getApplication()).getThermometersViewModel();
        // Two hours (2 × 3,600,000 ms) old; the recent reading below is stamped now.
        app.data.models.TemperatureReading2 old = new app.data.models.TemperatureReading2(new EntryId("7"), new EntryId("old-7"), null,
                new app.core.Temperature(39.1f), app.data.models.TemperatureSite.Ear, new Date(System.currentTimeMillis() - 2 * 3600_000L), null, true);
        app.data.models.TemperatureReading2 recent = new app.data.models.TemperatureReading2(new EntryId("8"), new EntryId("new-8"), null,
                new app.core.Temperature(37.4f), app.data.models.TemperatureSite.Ear, new Date(), null, true);
        List<app.thermometer.readings.ReadingsViewModel.EntriesData> result = new java.util.ArrayList<>();
        // The supplier hands the view model one list holding both readings. The last lambda stores
        // each value it receives in result, cast to EntriesData.
        m0.c.x.c.f(readings.loadAndSyncCachedReadings(() -> m0.c.n.of(io.reactivex.Single.just(List.of(old, recent)))), error -> null, data -> result.add(
                (app.thermometer.readings.ReadingsViewModel.EntriesData) data));

        AppGraph.await(() -> !result.isEmpty());
        // Only the reading stamped now is kept as new; the two-hour-old one is not.
        assertEquals(List.of(recent), result.get(0).newEntries);
        // The old one goes to the backend unassigned, for the assign sheet to list.
        Supplier<List<Map<String, Object>>> sent = () -> backend.server.records("TemperatureReading").stream()
                .filter(record -> ((Number) record.get("temperature")).doubleValue() > 39.0).collect(java.util.stream.Collectors.toList());
        // Only the old reading (39.1) is above 39.0, while the recent 37.4 and the 37.9, 38.2 and
        // 38.5 readings of other tests on the shared server stay below it. So exactly one record
        // matches.
        AppGraph.await(() -> sent.get().size() == 1);
        // The old reading is stored without a member.
        assertNull(sent.get().get(0).get("familyMemberId"));
    }

    @Test
    public void feedCardsAssignTemperaturesActionAssignsItsReadingsToItsMember() throws Exception {
        MainActivity activity = openMain("card@example.com");
        // Seeded without a member; the SubmitEntries action below names m-1 and t-8, so the click
        // should move this reading to m-1.
        backend.server.seed("TemperatureReading", Map.of("publicId", "t-8", "id", "t-8", "temperature", 37.9, "entryType", "MILD_FEVER",
                "textLines", List.of("37.9"), "timestamp", timestamp()));
        // The card's button, as the feed's screens hand a click on it to the main screen's feed model.
        MainActivity.requireHomeFeedViewModel(activity).handleAction(new CardAction.ClickAction(new CardId("older-temps"), new Id("assign"),
                new Action.SubmitEntries(new MemberId("m-1"), List.of(new EntryId("t-8")))));

        Supplier<Object> owner = () -> backend.server.records("TemperatureReading").stream()
                .filter(reading -> "t-8".equals(reading.get("publicId"))).findFirst().get().get("familyMemberId");
        AppGraph.await(() -> "m-1".equals(owner.get()));
        assertEquals("m-1", owner.get());
    }

    @Test
    public void checkInAnswerOnTheTimelineOpensTheAtomsSheetThatSavesTheChosenAnswer() throws Exception {
        // The check-in answer seeded next carries its edit content as __typename maps: one pill
        // group offering better, and a pinned button whose SubmitCheckInResponseAction names ci-1.
        MainActivity activity = openMain("kit@example.com");
        // A check-in answer on Ann's timeline, with the answers that its edit content offers.
        backend.server.seed("CheckInAnswer", Map.of("id", "ci-1", "familyMemberId", "m-1", "entryType", "CHECK_IN_ANSWER",
                "textLines", List.of("Feeling worse"), "timestamp", timestamp(),
                "scrollableContent", List.of(Map.of("__typename", "PillsSelectableAtom", "behavior", "DEFAULT", "selectableGroupId", "answers",
                        "items", List.of(Map.of("id", "better", "text", "Better", "behavior", "DEFAULT")))),
                // Its save button, pinned below the answers.
                "pinnedContent", List.of(Map.of("__typename", "ButtonsAtom", "layout", "VERTICAL", "buttons", List.of(Map.of("id", "save",
                        "style", "NORMAL", "text", "Save answer", "action", Map.of("__typename", "SubmitCheckInResponseAction",
                                "entryId", "ci-1", "entryType", "CHECK_IN_ANSWER")))))));
        // The entry's row opens its options; their edit button opens the check-in answer sheet.
        Fragment options = entryOptions(activity, "Feeling worse");
        androidx.fragment.app.FragmentManager sheets = options.getParentFragmentManager();
        // The options' edit button opens the check-in answer sheet, found by tag in the same
        // manager as the options.
        options.getView().findViewById(com.garbevo.polaris.app.R.id.edit).performClick();
        AppGraph.await(() -> sheets.findFragmentByTag(CheckInAnswerBottomSheet.TAG) != null);
        CheckInAnswerBottomSheet sheet = (CheckInAnswerBottomSheet) sheets.findFragmentByTag(CheckInAnswerBottomSheet.TAG);
        // Taps need the sheet's view, so the test waits for it first.
        AppGraph.await(() -> sheet.getView() != null);

        // Selects the answer pill, then presses the pinned save button by its text.
        tap(sheet.getView(), "Better");
        tap(sheet.getView(), "Save answer");

        // Reads the first CheckInAnswer record; only this test in the class seeds one.
        Supplier<Object> answer = () -> backend.server.records("CheckInAnswer").get(0).get("answerKey");
        AppGraph.await(() -> answer.get() != null);
        // The stored key is the pill's id, better, not its shown text.
        assertEquals("better", answer.get());
    }

    /** Taps the shown text (once shown) that reads exactly the given text, through its nearest view that takes taps. */
    private static void tap(View root, String text) throws Exception {
        // Waits for an exact-text match, then climbs the parents until one has a click listener,
        // so a label without its own listener passes the tap to its clickable row.
        AppGraph.await(() -> reading(root, text) != null);
        View view = reading(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Depth-first, returning the first TextView in child order whose whole text equals the given
     * text, or null if none does.
     */
    private static TextView reading(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = reading(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Collects the EditTexts with the edit_text id into found, in tree order, and returns the same
     * list; it appends, so callers pass an empty list.
     */
    private static List<android.widget.EditText> editTexts(android.view.View view, List<android.widget.EditText> found) {
        if (view instanceof android.widget.EditText && view.getId() == com.garbevo.polaris.app.R.id.edit_text) {
            found.add((android.widget.EditText) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                editTexts(((android.view.ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Like reading, but matches by substring, so an empty text matches the first TextView met.
     */
    private static android.widget.TextView find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return (android.widget.TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.TextView found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
