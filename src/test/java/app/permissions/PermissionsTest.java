/*
 * Checks how the App's permission checker turns what Robolectric's shadows report into a
 * PermissionStatus for location and notifications. It also checks that the Bluetooth enable
 * dialog, shown over the temperature collection activity, hands a positive click to the
 * activity-scoped BleViewModel, and that the activity then acts on it. Each test builds its own
 * activity, and ProcessReset.forgetWorkManager runs after every test.
 */
package app.permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.ProcessReset;
import com.garbevo.polaris.app.features.sensors.thermometers.setup.GalileoTempCollectionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Permissions as the program asks for them: the App's PermissionChecker and the Bluetooth dialog
 * injected over the temperature collection screen, whose choice that screen acts on.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    /**
     * The Robolectric application, which the tests cast to App to reach its permission checker.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void forgetWorkManager() throws Exception {
        ProcessReset.forgetWorkManager();
    }

    @Test
    public void locationIsDeniedThenDeniedForGoodOnceAskedThenGrantedAndNotificationsFollowTheSettings() {
        PermissionManager checker = ((App) context).permissionChecker;
        // setup() takes the activity through create, start and resume, so it can be passed
        // wherever a live activity is needed.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertEquals(PermissionStatus.Denied, checker.getPermissionStatus(AppPermission.LOCATION, activity));
        // Once the request is marked, a denied permission with no rationale to show reads as
        // DeniedPermanently.
        checker.markPermissionRequested(AppPermission.LOCATION);
        assertEquals(PermissionStatus.DeniedPermanently, checker.getPermissionStatus(AppPermission.LOCATION, activity));
        // Allowing a rationale turns the same state back to Denied, so the status depends on the
        // rationale flag and not only on the request mark.
        Shadows.shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        assertEquals("a rationale can still be shown", PermissionStatus.Denied, checker.getPermissionStatus(AppPermission.LOCATION, activity));
        // A grant on the application shadow outranks both the request mark and the rationale flag.
        Shadows.shadowOf((android.app.Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals(PermissionStatus.Granted, checker.getPermissionStatus(AppPermission.LOCATION, activity));

        // Notifications read as Granted while the notification manager reports them enabled, and
        // as DeniedPermanently once it doesn't; isGranted follows the same answer.
        assertEquals(PermissionStatus.Granted, checker.getPermissionStatus(AppPermission.NOTIFICATIONS, activity));
        Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        assertEquals(PermissionStatus.DeniedPermanently, checker.getPermissionStatus(AppPermission.NOTIFICATIONS, activity));
        assertFalse(checker.isGranted(AppPermission.NOTIFICATIONS));
    }

    @Test
    public void theBluetoothDialogHandsTheChoiceToTheScreensViewModel() {
        FragmentActivity activity = Robolectric.buildActivity(GalileoTempCollectionActivity.class).setup().get();
        BluetoothEnableDialogFragment dialog = new BluetoothEnableDialogFragment();
        dialog.show(activity.getSupportFragmentManager(), "bt");
        // Runs pending main-thread work, so the fragment transaction commits and the dialog exists
        // before its button is used.
        ShadowLooper.idleMainLooper();

        // With the activity as owner, this returns the activity-scoped instance that the dialog
        // and the screen are expected to share. The factory is used only if no instance exists
        // yet.
        BleViewModel shared = ViewModelProviders.of(activity, dialog.viewModelFactory).get(BleViewModel.class);
        assertFalse("no Bluetooth adapter is on here", shared.isBleEnabled());
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles again so the click's effects on the view model and on the activity have run before
        // the checks.
        ShadowLooper.idleMainLooper();
        assertEquals(ConsentChoice.ACCEPT, shared.state.getValue().value);
        // The screen takes the choice and asks the system to turn Bluetooth on.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }
}
