/*
 * Drives the member feed of MainActivity against the test backend. Cards are stored through
 * SignedInMainScreen's helpers, the feed view model is told to load or refresh, and the test polls
 * the main looper until the cards appear in cardsLiveData or are drawn on screen. From there each
 * test presses a card button or the add button and checks where that leads: sheets in the
 * activity's fragment manager, dialogs and destinations in the nav host's child fragment manager,
 * records on the backend, or the state of the activity's temps view model. The debug test stands
 * apart and reads the stored account directly.
 */
package com.garbevo.polaris.homefeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;

import app.api.AppGraph;
import app.atoms.dialog.AtomsDialogFragment;
import app.carddetails.PermissionsCardViewModel;
import app.card.element.CardElement;
import com.garbevo.polaris.app.R;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.widget.TextView;
import app.core.CardId;
import app.data.models.Gender;
import app.diagnoses.ReadingViewModel;
import app.feed.atoms.Prioritized;
import app.picker.AssignCachedTempsBottomSheet;
import app.picker.MedicationPickerBottomSheet;
import app.picker.ReadingsFragment;
import app.picker.SymptomPickerBottomSheet;
import app.ui.card.ComposedAtomsCard;
import com.garbevo.polaris.app.features.main.MainActivity;

import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import app.accounts.model.GarbevoAccount;
import app.core.Optional;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home feed of a family member: the main screen's feed view model loads the family and the
 * member's cards from the backend and loads them again on refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberFeedTest extends SignedInMainScreen {
    /** The feed's cards from the backend (not the app's own permissions card), once count of them are shown. */
    private static List<ComposedAtomsCard> awaitCards(LiveData<List<Prioritized>> cards, int count) throws Exception {
        // The list is rebuilt from scratch each round, so cards seen in an earlier round and gone
        // since are not counted.
        List<ComposedAtomsCard> feed = new ArrayList<>();
        for (int i = 0; i < 1200 && feed.size() != count; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            feed.clear();
            // getValue stays null until the first load posts a list.
            List<Prioritized> shown = cards.getValue();
            if (shown != null) {
                for (Prioritized card : shown) {
                    // Keeps only composed cards whose ids start "card-", which are the ones these
                    // tests store. With card-1 and card-2 stored, a list holding both plus the
                    // permissions card gives a count of 2.
                    if (card instanceof ComposedAtomsCard && card.getId().startsWith("card-")) {
                        feed.add((ComposedAtomsCard) card);
                    }
                }
            }
        }
        // The message prints the whole live list, so a wrong count shows which items were there.
        assertEquals(String.valueOf(cards.getValue()), count, feed.size());
        return feed;
    }

    @Test
    public void loadsTheMembersCardsAndRefreshesThem() throws Exception {
        MainActivity main = openMain();
        putCard("card-1", 1, "Keep Tom hydrated");
        PermissionsCardViewModel feed = main.homeFeedViewModel;
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        MemberFeedFragment shown = (MemberFeedFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The fragment and the activity hold the same view model instance, so loading through the
        // activity's reference drives what the fragment draws.
        assertSame(feed, MemberFeedFragment.getViewModelOf(shown));

        feed.loadMembers(true);
        List<ComposedAtomsCard> cards = awaitCards(feed.cardsLiveData, 1);
        // The selected member is the base class's member Tom, and its public id is memberId.
        assertEquals(memberId, feed.getSelectedMember().publicId.value);
        assertEquals("Tom", feed.getSelectedMember().name);
        // The card is drawn on the feed screen.
        TextView drawn = null;
        // The cards are already in the live data, so idling alone lets the list draw them and no
        // sleep is needed.
        for (int i = 0; i < 1200 && drawn == null; i++) {
            ShadowLooper.idleMainLooper();
            drawn = find(shown.getView(), "Keep Tom hydrated");
        }
        assertNotNull("the card's text is drawn on the member feed", drawn);
        // The only atom of card-1 is its text, which is parsed as a body text element.
        CardElement atom = cards.get(0).atoms.get(0);
        assertTrue(String.valueOf(atom), atom instanceof CardElement.BodyText);

        // The second card is stored only now, so it can appear only through the refresh.
        putCard("card-2", 2, "Check his temperature tonight");
        feed.refreshFeed(true);
        cards = awaitCards(feed.cardsLiveData, 2);
        // card-2, stored with priority 2, comes second after card-1.
        assertEquals("card-2", cards.get(1).id);
    }

    /** The main screen made again, as a rotation makes it (the manifest handles no configuration change), draws the member's card again. */
    @Test
    public void theMainScreenMadeAgainDrawsTheFeedAgain() throws Exception {
        MainActivity main = openMain();
        putCard("card-1", 1, "Keep Tom hydrated");
        // The cards are loaded before the screen is made again, so the recreated screen has to
        // draw them without a new load from the test.
        main.homeFeedViewModel.loadMembers(true);
        awaitCards(main.homeFeedViewModel.cardsLiveData, 1);
        // recreate tears the activity down and builds it again through the base class's
        // controller. main then points at the new instance, and host below is read from it.
        main = mainScreen.recreate().get();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // A Supplier, because the feed fragment and its view may be replaced while the new
        // activity settles, so each check looks them up again.
        Supplier<View> feed = () -> host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        AppGraph.await(() -> find(feed.get(), "Keep Tom hydrated") != null);
        assertNotNull("the card's text is drawn on the member feed made again", find(feed.get(), "Keep Tom hydrated"));
    }

    /**
     * A card's dismiss button on the feed, back from the settings that the toolbar's menu opened: its key is sent to the
     * backend once, then the feed loads again.
     */
    @Test
    public void dismissingACardSendsItsKeyAndLoadsTheFeedAgain() throws Exception {
        MainActivity main = openMain();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        Fragment memberFeed = host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((Toolbar) memberFeed.getView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.settings, 0);
        // Opening settings from the feed's toolbar and going back puts the feed in front again.
        // The rest of the test runs after that round trip.
        ShadowLooper.idleMainLooper();
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        // The card's only button carries a dismissal action with the key tip-1.
        putButtonCard("card-1", 1, "Hide this tip", Map.of("__typename", "CreateUserDismissalAction", "dismissalKey", "tip-1"));
        PermissionsCardViewModel feed = main.homeFeedViewModel;
        feed.loadMembers(true);
        awaitCards(feed.cardsLiveData, 1);
        // card-2 is stored after the first load, so a count of 2 in awaitCards below can only come
        // from a load after the click.
        putCard("card-2", 2, "Check his temperature tonight");
        // memberFeed is the fragment found before the settings trip, and its view is searched for
        // the button.
        View shown = memberFeed.getView();
        TextView button = null;
        for (int i = 0; i < 1200 && button == null; i++) {
            ShadowLooper.idleMainLooper();
            button = find(shown, "Hide this tip");
        }
        assertNotNull("the card's button is drawn on the member feed", button);

        click(button);
        awaitCards(feed.cardsLiveData, 2);
        // Exactly one UserDismissal record shows the key was sent once, even though the feed
        // loaded again.
        List<Map<String, Object>> sent = backend.server.records("UserDismissal");
        assertEquals(String.valueOf(sent), 1, sent.size());
        assertEquals("tip-1", sent.get(0).get("dismissalKey"));
    }

    /**
     * A card's button that opens the symptoms sheet shows that sheet over the member feed (a reading
     * then opens no thermometer sheet over it); one that opens a dialog fetches and shows it; one that
     * opens a card's details goes to its details screen.
     */
    @Test
    public void aCardsButtonOpensTheSymptomsSheetOrTheCardsDetails() throws Exception {
        MainActivity main = openMain();
        // One card per action type: a symptom sheet with flow-1, the details of card-1, and
        // dialog-1, which is stored below.
        putButtonCard("card-1", 1, "Add symptoms", Map.of("__typename", "OpenBottomSheetAction", "familyMemberId", memberId, "bottomSheetType", "SYMPTOM", "flowId", "flow-1"));
        putButtonCard("card-2", 2, "More about fever", Map.of("__typename", "OpenCardDetailsAction", "cardId", "card-1", "familyMemberId", memberId,
                "screenHeader", Map.of("text", "Fever", "showProfile", false, "headerType", "FIXED")));
        putButtonCard("card-3", 3, "Hydration tips", Map.of("__typename", "OpenAtomsDialogAction", "dialogId", "dialog-1", "dialogTypeId", "tips", "familyMemberId", memberId));
        // The dialog's single body-text atom, stored as dialog-1 for card-3 to fetch.
        Map<String, Object> text = new LinkedHashMap<>(Map.of("__typename", "BodyTextAtom", "text", "Offer small sips often", "style", "BODY", "alignment", "START"));
        putEntry("Dialog", Map.of("id", "dialog-1", "typeId", "tips", "atoms", List.of(text)));
        PermissionsCardViewModel feed = main.homeFeedViewModel;
        feed.loadMembers(true);
        awaitCards(feed.cardsLiveData, 3);
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        TextView button = null;
        for (int i = 0; i < 1200 && button == null; i++) {
            ShadowLooper.idleMainLooper();
            button = find(shown.getView(), "Add symptoms");
        }
        assertNotNull("the card's button is drawn on the member feed", button);

        click(button);
        ShadowLooper.idleMainLooper();
        // The sheet is in the activity's fragment manager under its TAG, not in the nav host.
        Fragment sheet = main.getSupportFragmentManager().findFragmentByTag(app.picker.SymptomPickerBottomSheet.TAG);
        assertTrue(String.valueOf(sheet), sheet instanceof app.picker.SymptomPickerBottomSheet);
        // currentId carries the flowId from the card's action.
        assertEquals("flow-1", ((app.picker.SymptomPickerBottomSheet) sheet).currentId.value);
        // Forcing the READING state, as a reading would. The open picker must keep the thermometer
        // sheet from appearing.
        main.getTempsViewModel().setState(app.diagnoses.ReadingViewModel.ScreenState.READING);
        ShadowLooper.idleMainLooper();
        assertNull("no thermometer sheet stacks over the open picker", main.getSupportFragmentManager().findFragmentByTag("thermometer_bottom_sheet"));

        // The picker stays open, and the feed's view is still searched directly for the next
        // button.
        click(find(shown.getView(), "Hydration tips"));
        TextView tip = null;
        for (int i = 0; i < 1200 && tip == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            Fragment dialog = host.getChildFragmentManager().findFragmentByTag("atomsDialog");
            // The dialog is looked up in the nav host's child fragment manager under
            // "atomsDialog". Its text is searched only once its view exists.
            tip = dialog instanceof AtomsDialogFragment && dialog.getView() != null ? find(dialog.getView(), "Offer small sips often") : null;
        }
        assertNotNull("the card's dialog is fetched and shown", tip);

        click(find(shown.getView(), "More about fever"));
        // Starting from the feed fragment makes the loop run until navigation puts the details
        // fragment in its place.
        Fragment details = shown;
        for (int i = 0; i < 1200 && !(details instanceof FeedCardDetailsFragment); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            details = host.getChildFragmentManager().getPrimaryNavigationFragment();
        }
        assertTrue(String.valueOf(details), details instanceof FeedCardDetailsFragment);
        // The details view model holds card-1, the id named by card-2's action, not card-2 itself.
        assertEquals(new CardId("card-1"), ((FeedCardDetailsFragment) details).getViewModel().cardId);
    }

    /**
     * The member feed's add button: its menu's symptoms item opens the symptoms picker for the selected member, in the
     * activity's fragment manager as the card pickers are, so that a reading opens no thermometer sheet over it.
     */
    @Test
    public void theAddButtonsSymptomsItemOpensThePickerForTheSelectedMember() throws Exception {
        MainActivity main = openMain();
        PermissionsCardViewModel feed = main.homeFeedViewModel;
        feed.loadMembers(true);
        // Waits for a selected member first, so the picker opened below has one to take.
        for (int i = 0; i < 1200 && feed.getSelectedMember() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        io.github.kobakei.materialfabspeeddial.FabSpeedDial fab = shown.getView().findViewById(R.id.fab);
        // The main button opens the speed dial. Its symptom item is then found by the text of its
        // string resource.
        fab.getMainFab().performClick();
        click(find(fab, main.getString(R.string.fab_symptom)));
        ShadowLooper.idleMainLooper();

        Fragment sheet = main.getSupportFragmentManager().findFragmentByTag(SymptomPickerBottomSheet.TAG);
        assertTrue(String.valueOf(sheet), sheet instanceof app.picker.SymptomPickerBottomSheet);
        app.diagnoses.SymptomsViewModel symptoms = ((app.picker.SymptomPickerBottomSheet) sheet).viewModel;
        // The picker's view model receives the member after the sheet opens, so the test polls for
        // it.
        for (int i = 0; i < 1200 && symptoms.selectedMember == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(memberId, symptoms.selectedMember.publicId.value);
        // A reading then waits: no thermometer sheet stacks over the open picker.
        main.getTempsViewModel().setState(ReadingViewModel.ScreenState.READING);
        ShadowLooper.idleMainLooper();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("thermometer_bottom_sheet"));
    }

    /** A card's deeplink button opens what its link names: here the timeline of another member, which shows her. */
    @Test
    public void aCardsDeeplinkButtonOpensTheLinkedTimeline() throws Exception {
        MainActivity main = openMain();
        // Ada is added to the same family through the feed view model's repository, blocking on an
        // IO thread. Her public id goes into the card's deeplink.
        String ada = main.homeFeedViewModel.familyRepo.addMember("Ada", new Date(1400000000000L), Gender.FEMALE, null, null)
                .subscribeOn(Schedulers.io()).blockingGet().publicId.value;
        putButtonCard("card-1", 1, "See her timeline", Map.of("__typename", "DeeplinkAction", "url", "myapp://deeplinks.example/timeline/" + ada));
        main.homeFeedViewModel.loadMembers(true);
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        TextView button = null;
        for (int i = 0; i < 1200 && button == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            button = find(shown.getView(), "See her timeline");
        }
        assertNotNull("the card's button is drawn on the member feed", button);

        click(button);
        ShadowLooper.idleMainLooper();
        // The deeplink changes the nav host's destination; no activity is started.
        Fragment timeline = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(timeline), timeline instanceof MemberTimelineFragment);
        // The timeline gets Ada's public id as its memberId argument.
        assertEquals(ada, timeline.requireArguments().getString("memberId"));
        // Once the feed has selected her, the timeline shows her (given two seconds at least to follow the shared member
        // picker), not the member who was on the feed.
        for (int i = 0; i < 1200 && !"Ada".equals(main.homeFeedViewModel.getSelectedMember().name); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        TextView name = timeline.getView().findViewById(R.id.timelineMemberName);
        // && binds tighter than ||, so the loop always runs at least 40 rounds, about two seconds,
        // even when the name already reads Ada. After that it goes on for up to 1200 rounds until
        // the name reads Ada, so a name that changes back within the first two seconds is caught
        // by the assertion.
        for (int i = 0; i < 40 || i < 1200 && !"Ada".contentEquals(name.getText()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Ada", name.getText().toString());
    }

    /** The add button's temperature item starts a manual reading: the main screen opens the thermometer sheet at manual entry. */
    @Test
    public void theAddButtonsTemperatureItemOpensTheThermometerSheetAtManualEntry() throws Exception {
        MainActivity main = openMain();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        io.github.kobakei.materialfabspeeddial.FabSpeedDial fab = shown.getView().findViewById(R.id.fab);
        fab.getMainFab().performClick();
        // The speed dial's temperature item is found by the text of its string resource, as the
        // symptom item is.
        click(find(fab, main.getString(R.string.fab_temperature)));
        ShadowLooper.idleMainLooper();

        // MANUAL_TEMP is the state the temps view model holds for manual entry.
        assertEquals(app.diagnoses.ReadingViewModel.ScreenState.MANUAL_TEMP, main.getTempsViewModel().getState());
        // The thermometer sheet is a ReadingsFragment under "thermometer_bottom_sheet" in the
        // activity's fragment manager.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("thermometer_bottom_sheet") instanceof app.picker.ReadingsFragment);
    }

    /**
     * The sheet buttons of the cards: the temperature button starts a manual reading with the card's flow, the
     * medication button opens the medication sheet, a medication to log opens it on that medication, and the older
     * readings button opens the sheet that lists the unassigned readings: it stays open through its delete
     * confirmation (cancelled, then confirmed for one reading, which is gone from the backend and from the sheet) while
     * readings remain, and saves the other to the member.
     */
    @Test
    @Config(qualifiers = "h1000dp") // tall enough for the older readings sheet to draw both of its readings
    public void aCardsSheetButtonsOpenTheManualReadingTheMedicationSheetsAndTheOlderReadingsSheetThatDeletes() throws Exception {
        MainActivity main = openMain();
        putButtonCard("card-1", 1, "Take a reading", Map.of("__typename", "OpenBottomSheetAction", "familyMemberId", memberId, "bottomSheetType", "TEMPERATURE", "flowId", "flow-t"));
        putButtonCard("card-2", 2, "Log a medication", Map.of("__typename", "OpenBottomSheetAction", "familyMemberId", memberId, "bottomSheetType", "MEDICATION"));
        putButtonCard("card-3", 3, "Older readings", Map.of("__typename", "OpenBottomSheetAction", "familyMemberId", memberId, "bottomSheetType", "UNASSIGNED_TEMPS", "flowId", "flow-u"));
        putButtonCard("card-4", 4, "Log Ibuprofen", Map.of("__typename", "CreateMedicationAction", "memberId", memberId, "silent", false,
                "medicationInfo", Map.of("medName", "Ibuprofen", "medId", "med-1", "dosingTables", List.of())));
        // SimpleDateFormat pads milliseconds to the width of the pattern, so 42 ms becomes 000042.
        // Z adds a numeric zone offset. Going back 3,600,000 ms sets the readings one hour before
        // now.
        String hourAgo = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", Locale.US).format(new Date(System.currentTimeMillis() - 3_600_000L));
        // Two readings stored with no familyMemberId: t-1 at 38.2 and t-2 at 37.6. Only t-1 gets
        // one, when it is saved below.
        putEntry("TemperatureReading", Map.of("publicId", "t-1", "id", "t-1", "temperature", 38.2, "entryType", "MILD_FEVER", "textLines", List.of("38.2"), "timestamp", hourAgo));
        putEntry("TemperatureReading", Map.of("publicId", "t-2", "id", "t-2", "temperature", 37.6, "entryType", "NO_FEVER", "textLines", List.of("37.6"), "timestamp", hourAgo));
        main.homeFeedViewModel.loadMembers(true);
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
        // Waits until the last card's button is drawn before any button is pressed.
        AppGraph.await(() -> find(shown.getView(), "Log Ibuprofen") != null);
        // All the sheets in this test are in the activity's fragment manager.
        FragmentManager sheets = main.getSupportFragmentManager();

        click(find(shown.getView(), "Take a reading"));
        ShadowLooper.idleMainLooper();
        assertEquals(ReadingViewModel.ScreenState.MANUAL_TEMP, main.getTempsViewModel().getState());
        // The card's flowId reaches the temps view model's model.
        assertEquals("flow-t", main.getTempsViewModel().model.flowId.value);
        assertTrue(sheets.findFragmentByTag("thermometer_bottom_sheet") instanceof ReadingsFragment);
        ((DialogFragment) sheets.findFragmentByTag("thermometer_bottom_sheet")).dismiss();
        // Each sheet is dismissed and the looper idled before the next button, so only one sheet
        // is open at a time.
        ShadowLooper.idleMainLooper();

        click(find(shown.getView(), "Log a medication"));
        // The medication sheet appears after a delay, so it is awaited instead of being checked
        // after one idle.
        AppGraph.await(() -> sheets.findFragmentByTag(MedicationPickerBottomSheet.TAG) != null);
        ((MedicationPickerBottomSheet) sheets.findFragmentByTag(MedicationPickerBottomSheet.TAG)).dismiss();
        ShadowLooper.idleMainLooper();
        click(find(shown.getView(), "Log Ibuprofen"));
        // sheetDrawing waits until the sheet draws Ibuprofen, which shows it opened on the card's
        // medication.
        assertNotNull("the sheet opens on the card's medication", find(sheetDrawing(sheets, MedicationPickerBottomSheet.TAG, "Ibuprofen"), "Ibuprofen"));
        ((MedicationPickerBottomSheet) sheets.findFragmentByTag(MedicationPickerBottomSheet.TAG)).dismiss();
        ShadowLooper.idleMainLooper();

        click(find(shown.getView(), "Older readings"));
        // The reading's row reads its value and its unit once; the sheet opens with its readings ticked.
        View olderReadings = sheetDrawing(sheets, AssignCachedTempsBottomSheet.TAG, "38.2°C");
        assertNotNull("the unassigned reading is listed", find(olderReadings, "38.2°C"));
        assertNotNull("the other unassigned reading is listed", find(olderReadings, "37.6°C"));
        // The sheet's delete button, drawn in capitals, deletes the ticked readings once confirmed: 38.2 is unticked.
        click(find(olderReadings, "38.2°C"));
        // With 38.2 unticked, only t-2 at 37.6 stays ticked. DELETE is enabled once the sheet
        // counts a ticked reading.
        AppGraph.await(() -> find(olderReadings, "DELETE").isEnabled());
        click(find(olderReadings, "DELETE"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling after the cancel lets any close run before the lookup below.
        ShadowLooper.idleMainLooper();
        assertNotNull("the sheet stays open when the deletion is cancelled", sheets.findFragmentByTag(AssignCachedTempsBottomSheet.TAG));
        // t-2 is still on the backend after the cancel.
        assertTrue("nothing is deleted", backend.server.records("TemperatureReading").stream().anyMatch(reading -> "t-2".equals(reading.get("publicId"))));
        click(find(olderReadings, "DELETE"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Supplier<Boolean> deleted = () -> backend.server.records("TemperatureReading").stream().noneMatch(reading -> "t-2".equals(reading.get("publicId")));
        // Deletion reaches the backend after a delay, so the test waits for t-2's record to go.
        AppGraph.await(deleted::get);
        assertTrue("the ticked reading is deleted on the backend", deleted.get());
        ShadowLooper.idleMainLooper();
        assertNotNull("the sheet stays open while a reading remains", sheets.findFragmentByTag(AssignCachedTempsBottomSheet.TAG));
        // The deleted reading leaves the sheet and its tick with it: nothing is left to save until 38.2 is ticked.
        AppGraph.await(() -> find(olderReadings, "37.6°C") == null);
        assertNull("the deleted reading is no longer listed", find(olderReadings, "37.6°C"));
        // Save is disabled with nothing ticked, which shows the deleted reading's tick went with
        // it.
        assertFalse("no reading is ticked", find(olderReadings, "Save").isEnabled());
        // The reading left, ticked again, is saved to Tom.
        click(find(olderReadings, "38.2°C"));
        // Ticking 38.2 again and choosing Tom gives Save both a reading and a member.
        click(find(olderReadings, "Tom"));
        AppGraph.await(() -> find(olderReadings, "Save").isEnabled());
        click(find(olderReadings, "Save"));
        // Reads t-1's familyMemberId from its backend record. It equals memberId once the save has
        // reached the backend.
        Supplier<Object> owner = () -> backend.server.records("TemperatureReading").stream()
                .filter(reading -> "t-1".equals(reading.get("publicId"))).findFirst().get().get("familyMemberId");
        AppGraph.await(() -> memberId.equals(owner.get()));
        assertEquals(memberId, owner.get());
        // With none left, the sheet closes.
        AppGraph.await(() -> sheets.findFragmentByTag(AssignCachedTempsBottomSheet.TAG) == null);
        assertNull(sheets.findFragmentByTag(AssignCachedTempsBottomSheet.TAG));
    }

    /** The view of the sheet shown under the tag, once it draws the text (or after about a minute). */
    private static View sheetDrawing(FragmentManager sheets, String tag, String text) throws InterruptedException {
        // Looks the fragment up again on every call, because a sheet reopened under the same tag
        // is a new fragment with a new view.
        Supplier<View> sheet = () -> sheets.findFragmentByTag(tag) == null ? null : sheets.findFragmentByTag(tag).getView();
        // Waits until the view exists and draws the text. After about a minute the result may be
        // null, and the caller's assertion then fails.
        AppGraph.await(() -> sheet.get() != null && find(sheet.get(), text) != null);
        return sheet.get();
    }

    /** The debug screen, injected from the main screen's map: its button spoils the stored access token. */
    @Test
    public void debugScreenInvalidatesTheStoredAccessToken() throws Exception {
        MainActivity main = openMain();
        DevelopFragment debug = new DevelopFragment();
        // commitNow completes the add before the next line reads debug's accountRepo and its view.
        main.getSupportFragmentManager().beginTransaction().add(debug, "develop").commitNow();
        // Reads the stored access token once before the click, blocking on an IO thread.
        String before = ((GarbevoAccount) debug.accountRepo.account().subscribeOn(Schedulers.io()).blockingGet().value).accessToken;

        click(debug.getView().findViewById(R.id.invalidateAuthToken));
        String after = before;
        // Polls until the stored token differs from the one read before the click.
        for (int i = 0; i < 1200 && after.equals(before); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            Optional<GarbevoAccount> stored = debug.accountRepo.account().subscribeOn(Schedulers.io()).blockingGet();
            after = stored.value.accessToken;
        }
        // The button keeps the token but replaces its last three characters with "abc": a token
        // ending "x9Q" comes back ending "abc".
        assertEquals(before.substring(0, before.length() - 3) + "abc", after);
    }
}
