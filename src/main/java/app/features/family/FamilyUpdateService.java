/*
 * Android started service whose eventLogger is filled by AndroidInjection when the service is
 * created.
 */
package app.features.family;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.events.EventLogger;
import dagger.android.AndroidInjection;

/**
 * Started service that applies updates to the family's members; it is injected when created and
 * logs its events through the event logger. It offers no binding.
 */
public final class FamilyUpdateService extends Service {
    public EventLogger eventLogger;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the fields are set before any base-class code
        // runs.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service can only be started.
        return null;
    }
}
