package app.network.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.account.model.AuthData;
import app.accounts.model.GarbevoAccount;
import app.api.AppBackend;
import app.core.CardId;
import app.core.EntryId;
import app.core.Id;
import app.core.Temperature;
import app.data.models.FamilyMember2;
import app.data.models.Gender;
import app.data.models.MedicationEntry;
import app.data.models.Symptom;
import app.data.models.SymptomsEntry;
import app.data.models.TemperatureReading2;
import app.data.models.TemperatureSite;
import app.di.component.AppComponent;
import app.feed.atoms.FeedSnapshot;
import app.feed.atoms.SubmitResult;
import app.network.search.model.SearchResponse;
import app.network.search.model.SearchResult;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import notes.NoteData;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/** Each job's operations sent by the App's graph to the backend stand-in, and read back. */
@RunWith(RobolectricTestRunner.class)
public class BackendOperationsTest {
    private static BackendServer server;
    private AppComponent graph;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = AppBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void endProcess() {
        AppBackend.endProcess();
    }

    @Before
    public void signIn() {
        graph = AppBackend.graph();
        String email = "user" + System.nanoTime() + "@example.com";
        AuthData auth = graph.authRepositoryProvider.get().signUp(email, "secret", "Ann", "Lee").blockingGet();
        Completable.fromAction(() -> graph.accountRepository.get().saveAccount(new GarbevoAccount(email, auth.authToken, auth.refreshToken)))
                .subscribeOn(Schedulers.io()).blockingAwait();
        // The stored account, as the screens' observers read it before the first call.
        graph.accountStoreProvider.get().observeAccountEvents().subscribeOn(Schedulers.io()).blockingGet();
    }

    private FamilyMember2 addMember(String name) {
        return graph.familyManagerProvider.get().addMember(name, new Date(0), Gender.FEMALE, null, null)
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void addsFamilyMembersAndLoadsThemBack() {
        FamilyMember2 added = addMember("Mia");
        List<FamilyMember2> members = graph.familyManagerProvider.get().loadMembers().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, members.size());
        assertEquals(added.publicId, members.get(0).publicId);
        assertEquals("Mia", members.get(0).name);
    }

    @Test
    public void loadsTheMembersFeedAndSendsACardResponse() {
        FamilyMember2 member = addMember("Leo");
        FamilyFeedRepository feed = graph.feedRepositoryProvider.get();
        assertNotNull(feed.loadCheckInContent(member.publicId).blockingGet());
        SubmitResult answer = feed.submitCheckIn(new CardId("card-1"), "contentful-1", "flow-1", member.publicId, "yes").blockingGet();
        assertNotNull(answer.submitId);
        FeedSnapshot snapshot = feed.loadCheckInAnswers(member.publicId).blockingGet();
        assertEquals(1, snapshot.family.size());
        assertEquals(member.publicId, snapshot.family.get(0).publicId);
    }

    @Test
    public void sendsReadingsSymptomsMedicationsAndNotesAndReadsThemBack() {
        FamilyMember2 member = addMember("Zoe");
        EntryId readingId = new EntryId("reading-1");
        TemperatureReading2 reading = new TemperatureReading2(readingId, readingId, null, new Temperature(38.5f),
                TemperatureSite.values()[0], new Date(), null, false);
        Map<EntryId, ?> sent = graph.readingRepositoryProvider.get()
                .fetchDiagnosisResults(Collections.singletonList(reading), null, null, null).blockingGet();
        assertTrue(sent.containsKey(readingId));
        List<TemperatureReading2> unassigned = graph.readingRepositoryProvider.get().getAllDiagnoses().blockingGet();
        assertEquals(1, unassigned.size());
        assertEquals(38.5f, unassigned.get(0).temperature.celsius, 0.01f);

        List<SymptomsEntry> symptoms = graph.symptomRepositoryProvider.get().createSymptomsEntry(member.publicId,
                Collections.singletonList(new Symptom("cough", "Cough")), new Date(), null).blockingGet();
        assertFalse(symptoms.isEmpty());
        MedicationEntry medication = graph.medicationRepositoryProvider.get().createMedicationEntry(member.publicId,
                "Ibuprofen", "after food", null, null, new Date()).blockingGet();
        assertNotNull(medication);

        EntryId note = graph.noteRepositoryProvider.get().createNote("Slept well", "Night", member.publicId, null, new Date()).blockingGet();
        NoteData read = graph.noteRepositoryProvider.get().getNote(note).blockingGet();
        assertEquals("Slept well", read.text);
        assertEquals("Night", read.title);

        assertEquals(3, graph.feedItemRepositoryProvider.get().loadFamilyTimeline(member.publicId, null, 10).blockingGet().size());
    }

    @Test
    public void createsTemperatureAndMedicationReminders() {
        FamilyMember2 member = addMember("Kai");
        assertNotNull(graph.reminderApiRepositoryProvider.get().createTemperatureReminder(member.publicId, new Date()).blockingGet());
        assertNotNull(graph.reminderApiRepositoryProvider.get().createMedicationReminder(member.publicId, new Date(), "Ibuprofen").blockingGet());
    }

    @Test
    public void searchesMedicationsByName() {
        FamilyMember2 member = addMember("Ivy");
        graph.medicationRepositoryProvider.get().createMedicationEntry(member.publicId, "Ibuprofen", null, null, null, new Date()).blockingGet();
        SearchResponse response = graph.searchRepositoryProvider.get().search("ibu", new Id("medication"), member.publicId).blockingGet();
        assertEquals(1, response.searchResults.size());
        assertEquals("Ibuprofen", ((SearchResult.Medication) response.searchResults.get(0)).medicationName);
    }
}
