/*
 * Drives the push service through the app's own dependency graph. A message that arrives before
 * any account is stored must post nothing. After sign-up, a message must post a notification with
 * title, text, channel and a tap intent carrying the message id. A new token must end with the
 * submitter's preference flag set. One server is started before all tests of the class and stopped
 * after them. The order inside the test matters, because the signed-out check relies on signIn not
 * having run yet.
 */
package com.garbevo.polaris.notifications.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.account.model.AuthData;
import app.accounts.model.GarbevoAccount;
import app.di.component.AppComponent;
import app.di.component.AppGraph;
import app.network.auth.SignUpMapper;
import app.push.token.PushTokenSubmitterImpl;
import com.garbevo.polaris.network.graphql.SignUpMutation;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.api.AppBackend;
import stubs.server.BackendServer;

/**
 * Push as the program runs it: FCMService started and injected by the App's graph, a message it
 * receives shown as a notification, and a new token submitted to the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = AppBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final AppComponent graph = AppGraph.of(context);
    private final NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Sign-up goes through the graph's remote API, and blockingFirst waits for the mapped
     * AuthData. The account saved next carries its two tokens.
     */
    private void signIn() {
        AuthData auth = (AuthData) graph.remoteApiProvider.get()
                .mutate(new SignUpMutation("ann@example.com", "secret", new i.b.a.a.k<>(null, false), new i.b.a.a.k<>(null, false)))
                .map(SignUpMapper.instance).blockingFirst();
        // The save runs on the io scheduler and blockingAwait holds the test until it is stored,
        // so the next message already sees a signed-in account.
        Completable.fromAction(() -> graph.accountRepository.get().saveAccount(
                new GarbevoAccount("ann@example.com", auth.authToken, auth.refreshToken))).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /**
     * Reads alternating keys and values: ("title", "Check in") puts title=Check in into the
     * bundle. An odd count reads one past the end and throws ArrayIndexOutOfBoundsException.
     */
    private static RemoteMessage message(String... keysAndValues) {
        Bundle data = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new RemoteMessage(data);
    }

    // Firebase hands messages to the service on a worker thread of its own.
    private static void receive(FCMService service, RemoteMessage message) {
        // blockingAwait returns only after onMessageReceived has finished, so the notification
        // check right after sees its outcome.
        Completable.fromAction(() -> service.onMessageReceived(message)).subscribeOn(Schedulers.io()).blockingAwait();
    }

    @Test
    public void showsAReceivedMessageOnlyWhenSignedInAndSubmitsANewToken() throws Exception {
        FCMService service = Robolectric.buildService(FCMService.class).create().get();

        // Sent before signIn, so a zero count here checks the signed-out path.
        receive(service, message("t", "Check in", "a", "How is Ann?"));
        assertEquals("signed out, nothing is shown", 0, notifications.getActiveNotifications().length);

        signIn();
        receive(service, message("title", "Check in", "lp_message", "How is Ann?",
                "extra", "{\"deeplink\":\"myapp://deeplinks.example/reminders/list\",\"messageId\":\"m-1\"}"));
        // Index 0 is the new notification only because the signed-out message left none posted.
        Notification shown = notifications.getActiveNotifications()[0].getNotification();
        assertEquals("Check in", Shadows.shadowOf(shown).getContentTitle());
        assertEquals("How is Ann?", Shadows.shadowOf(shown).getContentText());
        assertEquals("general", shown.getChannelId());
        assertNotNull("the deep link opens the app", shown.contentIntent);
        Intent open = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("m-1", open.getStringExtra("pushMessageId"));

        PushTokenSubmitterImpl submitter = (PushTokenSubmitterImpl) graph.pushTokenSubmitterProvider.get();
        service.onNewToken("new-token");
        // Submission finishes asynchronously. The loop polls the flag up to 1200 times at 25 ms,
        // about 30 seconds, and drains the main looper each turn so work posted there can run.
        for (int i = 0; i < 1200 && !submitter.preferences.getBoolean("token.has.been.submitted", false); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        // Checks the flag once more after the loop, so a timeout fails here with its message.
        assertTrue("the backend took the token", submitter.preferences.getBoolean("token.has.been.submitted", false));
    }
}
