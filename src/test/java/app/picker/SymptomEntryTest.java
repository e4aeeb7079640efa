package app.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.ViewModelProvider;

import app.api.AppGraph;
import app.api.LocalBackend;
import app.card.element.CardElement;
import app.cards.state.JournalAction;
import app.core.MemberId;
import app.data.models.FamilyMember2;
import app.data.models.Gender;
import app.di.component.AppComponent;
import app.diagnoses.SelectedMemberViewModel;
import app.ui.common.card.CardAction;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.features.main.MainActivity;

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

/** A symptoms entry for a family member, made in the symptom picker on the main screen and sent by the sync work. */
@RunWith(RobolectricTestRunner.class)
public class SymptomEntryTest {
    private static LocalBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Before the App is created, so that its graph points at the stand-in.
        backend = new LocalBackend(null);
    }

    @AfterClass
    public static void stopBackend() {
        backend.server.stop();
    }

    @Test
    public void selectedSymptomsAreSavedForTheMember() throws Exception {
        AppGraph.onWifi(RuntimeEnvironment.getApplication());
        AppComponent graph = AppGraph.signedIn((App) RuntimeEnvironment.getApplication(), "ann@example.com");
        backend.server.seed("SymptomsPickerList", Map.of("id", "s-cough", "text", "Cough", "behavior", "DEFAULT", "familyMemberId", "m-1"));
        backend.server.seed("SymptomsPickerList", Map.of("id", "s-rash", "text", "Rash", "behavior", "DEFAULT", "familyMemberId", "m-1"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The member picked on the main screen, shared by the activity's sheets.
        new ViewModelProvider(activity, new SelectedMemberViewModel.Factory(graph.familyManagerProvider.get()))
                .get(SelectedMemberViewModel.class)
                .selectMember(new FamilyMember2(new MemberId("m-1"), "Ann", new Date(0L), Gender.FEMALE, null));
        SymptomPickerBottomSheet.Companion.show(activity.getSupportFragmentManager(), null, null);
        AppGraph.await(() -> activity.getSupportFragmentManager().findFragmentByTag(SymptomPickerBottomSheet.TAG) != null);
        SymptomPickerBottomSheet sheet = (SymptomPickerBottomSheet) activity.getSupportFragmentManager()
                .findFragmentByTag(SymptomPickerBottomSheet.TAG);
        AppGraph.await(() -> !sheet.viewModel.symptoms.isEmpty());
        CardElement.PillSelectable pills = (CardElement.PillSelectable) sheet.viewModel.contentData.d().stream()
                .filter(item -> item instanceof CardElement.PillSelectable).findFirst().get();
        assertEquals(2, pills.pills.size());

        sheet.onEvent(new CardAction.PillSelectAction(pills.cardId.value, "symptoms", "s-rash"));
        sheet.onEvent(JournalAction.DismissDialog.INSTANCE);

        AppGraph.await(() -> !backend.server.records("SymptomsEntry").isEmpty());
        List<Map<String, Object>> saved = backend.server.records("SymptomsEntry");
        assertEquals(1, saved.size());
        assertEquals("m-1", saved.get(0).get("familyMemberId"));
        assertEquals(List.of("s-rash"), saved.get(0).get("symptomIds"));
        // The sheet closes once the entry is handed on.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(SymptomPickerBottomSheet.TAG));
    }
}
