/*
 * Sets up the main screen for a signed-in account. One backend server is shared by the test class.
 * Before each test a new account signs up on it and is written to the app's accounts database.
 * openMain then launches MainActivity and adds a family member, whose public id the tests use.
 * putEntry, putCard and putButtonCard store records under the saved token, so signIn must run
 * first. Records that carry memberId also need openMain to run first. click and find walk the view
 * tree.
 */
package com.garbevo.polaris.homefeed;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.account.model.AuthData;
import app.api.LocalBackend;
import app.carddetails.PermissionsCardViewModel;
import app.accounts.di.AccountsModule;
import app.accounts.di.ProvideDatabaseFactory;
import app.accounts.entity.AccountEntity;
import com.garbevo.polaris.accounts.data.db.AccountsDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import app.data.models.Gender;
import app.network.auth.SignUpMapper;
import com.garbevo.polaris.app.features.main.MainActivity;
import com.garbevo.polaris.network.graphql.SignUpMutation;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The main screen as the program opens it for a signed-in account: the backend stand-in started
 * on a free port before the App, Ann signed up there and stored as the app's account, her son Tom
 * added in the app, and the feed cards that the backend authors for him.
 */
public abstract class SignedInMainScreen {
    /**
     * Static and shared by every test in the class. It is created once in startBackend and stopped
     * in stopBackend.
     */
    protected static LocalBackend backend;
    /**
     * The auth token from sign-up, which keys every record the helpers store.
     */
    private String token;
    /**
     * Null until openMain adds the member.
     */
    protected String memberId;
    /** The main screen that openMain starts, which a test can make again as a configuration change does. */
    protected ActivityController<MainActivity> mainScreen;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started before the App, whose graph reads the backend's address.
        backend = new LocalBackend(null);
    }

    @AfterClass
    public static void stopBackend() {
        backend.server.stop();
    }

    /**
     * Ann signs up and is stored as the app's account (as its sign-in stores it); she adds her son
     * to her family in the app.
     */
    @Before
    public void signIn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String glueUrl = System.getProperty("app.api.glue.url");
        String eventsUrl = System.getProperty("app.api.events.url");
        // This instance serves only as a client for the sign-up call. Its own server is stopped at
        // once. The two URL properties are written back from the values read above.
        // System.setProperty throws on a null value, so both must already be set when signIn runs.
        LocalBackend client = new LocalBackend(context);
        client.server.stop();
        System.setProperty("app.api.glue.url", glueUrl);
        System.setProperty("app.api.events.url", eventsUrl);
        // nanoTime makes each email unique, so repeated sign-ups on the shared backend don't
        // collide. blockingFirst waits for the mapped result.
        AuthData auth = (AuthData) client.executor(backend.getGlueEndpoint()).mutate(new SignUpMutation("ann" + System.nanoTime() + "@example.com", "secret",
                new i.b.a.a.k<>(null, false), new i.b.a.a.k<>(null, false))).map(SignUpMapper.instance).blockingFirst();
        token = auth.authToken;
        // Opens the accounts database named "accountsDb" through the app's own module and factory.
        AccountsDatabase accounts = (AccountsDatabase) new ProvideDatabaseFactory(new AccountsModule(),
                () -> new k0.u.g.a<>(context, AccountsDatabase.class, "accountsDb")).get();
        // Runs the insert on an io thread and blocks until it finishes, so the account is stored
        // before openMain starts the screen.
        Completable.fromAction(() -> accounts.accountDao().insert(new AccountEntity(1L, "ann@example.com",
                auth.authToken, auth.refreshToken))).subscribeOn(Schedulers.io()).blockingAwait();
    }

    @After
    public void forgetWorkManager() throws ReflectiveOperationException {
        com.garbevo.polaris.app.ProcessReset.forgetWorkManager();
    }

    /** The main screen as the program opens it, with Tom added to the family in the app. */
    protected MainActivity openMain() {
        // setup drives the activity through create, start and resume. Idling the looper afterwards
        // runs any work that was posted.
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = mainScreen.get();
        ShadowLooper.idleMainLooper();
        PermissionsCardViewModel feed = activity.homeFeedViewModel;
        // The stored account, as the screen's observers read it.
        feed.getAccount().subscribeOn(Schedulers.io()).blockingGet();
        // The birth date is a fixed instant in milliseconds. The wait is capped at 20 s, after
        // which a timeout error fails the test. Only the new member's public id value is kept.
        memberId = feed.familyRepo.addMember("Tom", new Date(1500000000000L), Gender.MALE, null, null)
                .subscribeOn(Schedulers.io()).timeout(20, TimeUnit.SECONDS).blockingGet().publicId.value;
        return activity;
    }

    /** A record that the backend holds for Ann's account. */
    protected void putEntry(String kind, Map<String, Object> record) {
        backend.server.put(token, kind, record);
    }

    protected void putCard(String id, int priority, String text) {
        // A card of a single body-text atom.
        Map<String, Object> atom = new LinkedHashMap<>();
        atom.put("__typename", "BodyTextAtom");
        atom.put("text", text);
        atom.put("style", "BODY");
        atom.put("alignment", "START");
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("id", id);
        card.put("priority", priority);
        card.put("familyMemberId", memberId);
        card.put("atoms", List.of(atom));
        backend.server.put(token, "FeedCard", card);
    }

    /** A card of one button that does the given action (a FeedAction of the backend). */
    protected void putButtonCard(String id, int priority, String text, Map<String, Object> action) {
        // Map.of rejects null values, so calling this before openMain throws instead of storing a
        // card without a member.
        putEntry("FeedCard", Map.of("id", id, "priority", priority, "familyMemberId", memberId, "atoms", List.of(buttons(text, action))));
    }

    protected static Map<String, Object> buttons(String text, Map<String, Object> action) {
        // The id comes from the text's hash code, so equal texts give equal ids. A negative hash
        // gives an id like "button--42".
        Map<String, Object> button = Map.of("id", "button-" + text.hashCode(), "style", "NORMAL", "text", text, "action", action);
        return Map.of("__typename", "ButtonsAtom", "layout", "VERTICAL", "buttons", List.of(button));
    }

    /** Clicks the text's nearest view that takes clicks. */
    protected static void click(View view) {
        // Climbs parent views until one has a click listener, and the assertion requires that its
        // click is handled.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
    }

    /** The shown text view that reads the given text, under the given view. */
    protected static TextView find(View view, String text) {
        // Depth-first and in child order, returning the first TextView whose text contains the
        // given text as a substring.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means no match yet, which the timeline poll treats as "keep waiting".
        return null;
    }
}
