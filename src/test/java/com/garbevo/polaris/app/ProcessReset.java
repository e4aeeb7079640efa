/*
 * Clears the process-wide WorkManager and constraint tracker singletons, the first by reflection
 * and the second through its static setter, so the next test's App sets them up anew.
 */
package com.garbevo.polaris.app;

import java.lang.reflect.Field;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;

/**
 * Robolectric makes a new App for each test method in one process, while WorkManager is set up once
 * per process: a test class with several App-started methods forgets it after each one, with its
 * constraint trackers (a process-wide singleton too, which would keep the first test's network state:
 * Robolectric drops its network callbacks after each test, so a later test's network never reaches it).
 */
public final class ProcessReset {
    private ProcessReset() {
    }

    public static void forgetWorkManager() throws ReflectiveOperationException {
        // Both static instance fields are nulled; a renamed field throws NoSuchFieldException,
        // which the throws clause passes to the calling test.
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        Trackers.setInstance(null);
    }
}
