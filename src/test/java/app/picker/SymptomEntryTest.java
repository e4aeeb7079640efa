package app.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.AppGraph;
import app.api.LocalBackend;
import app.card.element.CardElement;
import app.cards.state.JournalAction;
import app.core.MemberId;
import app.data.models.FamilyMember2;
import app.data.models.Gender;
import app.di.component.AppComponent;
import app.diagnoses.SymptomsViewModel;
import app.ui.common.card.CardAction;

import com.garbevo.polaris.app.App;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A symptoms entry for a family member, made through the symptom picker and sent by the sync work. */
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

        // The view model as MainActivityComponent's symptom sheet injector builds it.
        SymptomsViewModel viewModel = new SymptomsViewModel.SymptomsViewModelFactory(graph.symptomListModelProvider.get(),
                graph.appSchedulersProvider.get(), graph.analyticsProvider.get(), graph.groupProvider.get(),
                graph.systemClockProvider.get()).create(SymptomsViewModel.class);
        SymptomPickerBottomSheet sheet = new SymptomPickerBottomSheet();
        sheet.viewModel = viewModel;
        viewModel.setEntryDate(Calendar.getInstance());
        viewModel.loadSymptomsFor(new FamilyMember2(new MemberId("m-1"), "Ann", new Date(0L), Gender.FEMALE, null));
        for (int i = 0; i < 200 && viewModel.symptoms.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        CardElement.PillSelectable pills = (CardElement.PillSelectable) viewModel.contentData.d().stream()
                .filter(item -> item instanceof CardElement.PillSelectable).findFirst().get();
        assertEquals(2, pills.pills.size());

        sheet.onEvent(new CardAction.PillSelectAction(pills.cardId.value, "symptoms", "s-rash"));
        sheet.onEvent(JournalAction.DismissDialog.INSTANCE);

        List<Map<String, Object>> saved = backend.server.records("SymptomsEntry");
        for (int i = 0; i < 200 && saved.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            saved = backend.server.records("SymptomsEntry");
        }
        assertEquals(1, saved.size());
        assertEquals("m-1", saved.get(0).get("familyMemberId"));
        assertEquals(List.of("s-rash"), saved.get(0).get("symptomIds"));
        assertTrue(viewModel.stateData.d().value instanceof JournalAction.MemberEntry);
    }
}
