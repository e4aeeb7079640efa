package com.garbevo.polaris.app.features.family;

import android.app.Activity;
import android.content.Intent;
import androidx.work.impl.WorkManagerImpl;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import app.accounts.model.GarbevoAccount;
import com.garbevo.polaris.app.App;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ProbeFamilyTest {
    @After public void r() { WorkManagerImpl.setDelegate(null); }
    private void probe(Class<? extends Activity> c) {
        try {
            Activity a = Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c)).setup().get();
            ShadowLooper.idleMainLooper();
            System.out.println("PROBE OK " + c.getSimpleName() + " finishing=" + a.isFinishing() + " next=" + org.robolectric.Shadows.shadowOf(a).getNextStartedActivity());
        } catch (Throwable t) {
            System.out.println("PROBE FAIL " + c.getSimpleName());
            t.printStackTrace(System.out);
        }
    }
    @Test public void a() {
        App app = (App) RuntimeEnvironment.getApplication();
        Completable.fromAction(() -> app.getAccountDataCoordinator().accountsRepo.saveAccount(new GarbevoAccount("a@b.c", "t", "r"))).subscribeOn(Schedulers.io()).blockingAwait();
        probe(ManageProfilesActivity.class);
        probe(com.garbevo.polaris.app.features.group.join.GroupJoinActivity.class);
        probe(com.garbevo.polaris.app.features.group.message.GroupMessageActivity.class);
        probe(com.garbevo.polaris.app.features.group.settings.GroupSettingsActivity.class);
        probe(com.garbevo.polaris.app.features.support.SupportActivity.class);
    }
}
