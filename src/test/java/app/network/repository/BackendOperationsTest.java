/*
 * Drives the app's repositories, as the dependency graph hands them out, against one backend
 * server started for the whole class, and checks that what each one sends can be read back. Before
 * every test signIn signs up a new account, stores it with its tokens and reads the account store
 * once, so later calls run as that account. Each test then adds a member through addMember and
 * works one area: members, the check-in feed, entries and the timeline, reminders, search and card
 * details. Every reactive call ends in a blocking get or await, so each step has finished before
 * the next assertion runs.
 */
package app.network.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.account.model.AuthData;
import app.accounts.model.GarbevoAccount;
import app.api.AppBackend;
import app.card.element.AtomFeedCard;
import app.card.element.CardDetails;
import app.card.element.CardElement;
import app.card.element.FeedItemType;
import app.core.CardId;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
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

import java.time.Instant;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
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
    /**
     * Shared by every test; nothing in this class clears its records between tests, so each test
     * keeps to its own account and member.
     */
    private static BackendServer server;
    private AppComponent graph;
    private AuthData auth;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once before any test, so the server is listening before signIn builds the first
        // graph.
        server = AppBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void endProcess() {
        // Runs after every test, before the next signIn asks AppBackend for a graph.
        AppBackend.endProcess();
    }

    @Before
    public void signIn() {
        graph = AppBackend.graph();
        // System.nanoTime makes each address new, so signUp never meets an account left on the
        // shared server by an earlier test.
        String email = "user" + System.nanoTime() + "@example.com";
        auth = graph.authRepositoryProvider.get().signUp(email, "secret", "Ann", "Lee").blockingGet();
        // saveAccount runs on the io scheduler and blockingAwait holds the test until the tokens
        // from signUp are stored for later calls.
        Completable.fromAction(() -> graph.accountRepository.get().saveAccount(new GarbevoAccount(email, auth.authToken, auth.refreshToken)))
                .subscribeOn(Schedulers.io()).blockingAwait();
        // The stored account, as the screens' observers read it before the first call.
        graph.accountStoreProvider.get().observeAccountEvents().subscribeOn(Schedulers.io()).blockingGet();
    }

    /**
     * Called only after signIn, so the member belongs to that test's account; the birth date is
     * the epoch, 0 ms.
     */
    private FamilyMember2 addMember(String name) {
        return graph.familyManagerProvider.get().addMember(name, new Date(0), Gender.FEMALE, null, null)
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void addsFamilyMembersAndLoadsThemBack() {
        FamilyMember2 added = addMember("Mia");
        List<FamilyMember2> members = graph.familyManagerProvider.get().loadMembers().subscribeOn(Schedulers.io()).blockingGet();
        // Exactly one member, because the account was created new in this test's signIn.
        assertEquals(1, members.size());
        assertEquals(added.publicId, members.get(0).publicId);
        assertEquals("Mia", members.get(0).name);
    }

    @Test
    public void loadsTheMembersFeedAndSendsACardResponse() {
        FamilyMember2 member = addMember("Leo");
        FamilyFeedRepository feed = graph.feedRepositoryProvider.get();
        // The member's check-in content must load before an answer is sent for it.
        assertNotNull(feed.loadCheckInContent(member.publicId).blockingGet());
        // The card, content and flow ids are plain strings chosen by the test; the submit id comes
        // from the server.
        SubmitResult answer = feed.submitCheckIn(new CardId("card-1"), "contentful-1", "flow-1", member.publicId, "yes").blockingGet();
        assertNotNull(answer.submitId);
        FeedSnapshot snapshot = feed.loadCheckInAnswers(member.publicId).blockingGet();
        // The snapshot lists the account's family, which holds only the member added above.
        assertEquals(1, snapshot.family.size());
        assertEquals(member.publicId, snapshot.family.get(0).publicId);
    }

    @Test
    public void sendsReadingsSymptomsMedicationsAndNotesAndReadsThemBack() {
        FamilyMember2 member = addMember("Zoe");
        EntryId readingId = new EntryId("reading-1");
        // The third argument is null here, while the timeline test passes the member's id; the
        // reading then comes back from getAllDiagnoses, held below as unassigned.
        TemperatureReading2 reading = new TemperatureReading2(readingId, readingId, null, new Temperature(38.5f),
                TemperatureSite.values()[0], new Date(), null, false);
        // The answer is a map keyed by each sent reading's EntryId, so the key proves this reading
        // was taken.
        Map<EntryId, ?> sent = graph.readingRepositoryProvider.get()
                .fetchDiagnosisResults(Collections.singletonList(reading), null, null, null).blockingGet();
        assertTrue(sent.containsKey(readingId));
        List<TemperatureReading2> unassigned = graph.readingRepositoryProvider.get().getAllDiagnoses().blockingGet();
        assertEquals(1, unassigned.size());
        // The 0.01 tolerance allows for the float travelling to the server and back.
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

        // Four kinds of entry were sent but three are counted; the reading went without this
        // member's id.
        assertEquals(3, graph.feedItemRepositoryProvider.get().loadFamilyTimeline(member.publicId, null, 10).blockingGet().size());
    }

    @Test
    public void createsTemperatureAndMedicationReminders() {
        FamilyMember2 member = addMember("Kai");
        // Only a non-null answer is checked for each kind of reminder.
        assertNotNull(graph.reminderApiRepositoryProvider.get().createTemperatureReminder(member.publicId, new Date()).blockingGet());
        assertNotNull(graph.reminderApiRepositoryProvider.get().createMedicationReminder(member.publicId, new Date(), "Ibuprofen").blockingGet());
    }

    @Test
    public void searchesMedicationsByName() {
        FamilyMember2 member = addMember("Ivy");
        graph.medicationRepositoryProvider.get().createMedicationEntry(member.publicId, "Ibuprofen", null, null, null, new Date()).blockingGet();
        // The lowercase query finds the name created with a capital, so case does not decide the
        // match here.
        SearchResponse response = graph.searchRepositoryProvider.get().search("ibu", new Id("medication"), member.publicId).blockingGet();
        assertEquals(1, response.searchResults.size());
        // The cast throws ClassCastException if the server answers another kind of result.
        assertEquals("Ibuprofen", ((SearchResult.Medication) response.searchResults.get(0)).medicationName);
    }

    /**
     * The member's timeline: a reading graded by its value and shown as the app sent it, a symptoms
     * entry by the catalogue's names; the entries of the account's own member can be reassigned,
     * those of another member cannot.
     */
    @Test
    public void theTimelineGradesReadingsNamesEntriesFromTheCatalogueAndOffersReassigningOwnMembersEntries() {
        // Seeded before the entry is sent, so the symptom id can be looked up in the catalogue
        // when the timeline is built.
        server.seed("SymptomsPickerList", Map.of("id", "sym-ear", "text", "Ear pain", "behavior", "DEFAULT"));
        FamilyMember2 member = addMember("Noa");
        // A nanoTime id cannot clash with reading-1 or any other reading on the shared server.
        EntryId readingId = new EntryId("reading-" + System.nanoTime());
        graph.readingRepositoryProvider.get().fetchDiagnosisResults(Collections.singletonList(new TemperatureReading2(readingId, readingId,
                member.publicId, new Temperature(38.9f), TemperatureSite.values()[0], new Date(), null, false)), null, null, null).blockingGet();
        // Dated 60,000 ms before the reading, so the reading is the newer entry and comes first in
        // the timeline.
        graph.symptomRepositoryProvider.get().createSymptomsEntry(member.publicId,
                Collections.singletonList(new Symptom("sym-ear", "Ear pain")), new Date(System.currentTimeMillis() - 60_000L), null).blockingGet();

        List<CardElement.TimelineEntry> timeline = graph.feedItemRepositoryProvider.get().loadFamilyTimeline(member.publicId, null, 10).blockingGet();
        // A reading of 38.9 is graded ModerateFever.
        assertEquals(FeedItemType.ModerateFever, timeline.get(0).entryType);
        // The first text line is the value as sent, 38.9, not a rounded or converted one.
        assertEquals("38.9", timeline.get(0).textLines.get(0));
        assertEquals(FeedItemType.Symptom, timeline.get(1).entryType);
        assertEquals(List.of("Ear pain"), timeline.get(1).textLines);
        // Both entries belong to a member of the signed-in account.
        assertTrue(timeline.get(0).reassignable && timeline.get(1).reassignable);

        // A member seeded directly on the server, outside the signed-in account's family.
        server.seed("FamilyMember", Map.of("publicId", "m-other", "name", "Sam"));
        server.seed("Note", Map.of("id", "note-other", "familyMemberId", "m-other", "entryType", "NOTE", "textLines", List.of("Slept"),
                "timestamp", "2020-01-01T12:00:00.5Z"));
        // The seeded note is the only entry for that member, so it comes back first.
        CardElement.TimelineEntry other = graph.feedItemRepositoryProvider.get().loadFamilyTimeline(new MemberId("m-other"), null, 10).blockingGet().get(0);
        assertFalse(other.reassignable);
        // The one-digit fraction .5 must be read as 500 ms, not 5 ms.
        assertEquals(Instant.parse("2020-01-01T12:00:00.500Z"), other.time.toInstant());
    }

    /** A search answers the member's result cards that hold the text; a card's details show that card alone. */
    @Test
    public void searchAndCardDetailsAnswerTheCardsAskedFor() {
        FamilyMember2 member = addMember("Eli");
        putCard("card-ibuprofen", member, "Ibuprofen 100 mg");
        // Two cards for one member; only the first holds the text ibu.
        putCard("card-aspirin", member, "Aspirin 300 mg");

        List<AtomFeedCard> found = graph.searchHistoryRepositoryProvider.get().search("ibu", new Id("medication"), member.publicId).blockingGet();
        assertEquals(1, found.size());
        assertEquals("card-ibuprofen", found.get(0).id.value);

        // Asking for the second card answers it alone, not every card of the member.
        CardDetails details = graph.fullViewRepositoryProvider.get().loadFullViewCards(member.publicId, new CardId("card-aspirin")).blockingGet();
        assertEquals(1, details.cards.size());
        assertEquals("card-aspirin", details.cards.get(0).id.value);
    }

    /**
     * LinkedHashMap keeps the atom's keys in insertion order, __typename first; Map.of gives no
     * order.
     */
    private void putCard(String id, FamilyMember2 member, String text) {
        Map<String, Object> atom = new LinkedHashMap<>();
        atom.put("__typename", "BodyTextAtom");
        atom.put("text", text);
        atom.put("style", "BODY");
        atom.put("alignment", "START");
        // put takes the account's token, unlike seed, so the card is stored for the signed-in
        // account.
        server.put(auth.authToken, "FeedCard", Map.of("id", id, "priority", 1, "familyMemberId", member.publicId.value,
                "dataType", "medication", "atoms", List.of(atom)));
    }
}
