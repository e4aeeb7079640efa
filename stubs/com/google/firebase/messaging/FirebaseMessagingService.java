// Stand-in for Firebase Cloud Messaging's service (push delivery is an outside service that cannot be
// had; firebase-messaging is not on Maven Central): a plain Service with the callbacks the app
// overrides. Nothing delivers messages or tokens to it here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onDeletedMessages() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
