/*
 * Turns settings screen events into navigation without checking the current destination, so each
 * action is issued from whatever screen is showing. Two methods hand off to authNavigator, and
 * navigate builds a deep-link URI from strings. The rest call e(actionId, bundle, null) or h() on
 * the wrapper from getNavController; some pass a Bundle of fixed keys, such as the settings type
 * and sensor address read by the global settings destination.
 */
package app.family.navigation;

import android.net.Uri;
import android.os.Bundle;

import k0.s.NavController;

import app.navigation2.Navigator;
import app.card.element.ScreenHeader;
import app.core.CardId;
import app.core.GroupId;
import app.core.MemberId;
import app.support.zendesk.SupportService;
import app.ui.settings.directions.AccountFragmentDirections;
import app.ui.settings.directions.SettingsFragmentDirections;
import app.ui.settings.view.SettingsView;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.settings.ui.SettingsFragment;

import java.util.Objects;

public final class SettingsNavigator extends BaseNavigator implements SettingsView {
    public final SupportService support;
    public final Navigator authNavigator;

    public SettingsNavigator(SupportService support, Navigator authNavigator) {
        p0.q.c.j.e(support, "support");
        p0.q.c.j.e(authNavigator, "authNavigator");
        this.support = support;
        this.authNavigator = authNavigator;
    }


    /**
     * navigateBack and hideLoading are the only methods here that go through authNavigator instead
     * of the controller.
     */
    @Override
    public void navigateBack() {
        authNavigator.navigateToAuthentication();
    }

    @Override
    public void hideLoading() {
        authNavigator.navigateToOnboarding();
    }

    @Override
    public void showLoading() {
        getNavController().e(R.id.action_settingsFragment_to_manageProfiles, null, null);
    }

    /**
     * showError and openSensor issue the same device-setup action with no arguments.
     */
    @Override
    public void showError() {
        getNavController().e(R.id.action_settingsFragment_to_deviceSetup, null, null);
    }

    /**
     * A single h() call, as in BackNavigator.dismiss.
     */
    @Override
    public void showEmpty() {
        getNavController().h();
    }


    /**
     * showWarning and refresh fire global actions, so they do not depend on the settings screen
     * being current.
     */
    @Override
    public void showWarning() {
        getNavController().e(R.id.action_global_galileoTempCollectionActivity, null, null);
    }

    @Override
    public void refresh() {
        getNavController().e(R.id.action_global_supportActivity, null, null);
    }



    @Override
    public void openSensor() {
        getNavController().e(R.id.action_settingsFragment_to_deviceSetup, null, null);
    }

    /** Goes to the destination of the graph whose deep link matches the destination uri. */
    @Override
    public void navigate(String destination, String data, String source) {
        p0.q.c.j.e(destination, "destination");
        // Query parameters are appended only when their values are non-null. Example: with data
        // "d" and source null, the parsed destination gains one parameter, data=d. Uri.Builder
        // percent-encodes the appended values.
        Uri.Builder builder = Uri.parse(destination).buildUpon();
        if (data != null) {
            builder.appendQueryParameter("data", data);
        }
        if (source != null) {
            builder.appendQueryParameter("source", source);
        }
        // Calls navigate(Uri) on the wrapper's controller field directly, not through e() or g().
        getNavController().controller.navigate(builder.build());
    }

    @Override
    public void showSettings() {
        getNavController().e(R.id.action_settingsFragment_to_accountSettings, null, null);
    }

    /**
     * Opens the joinSchool action with onboardingId fixed to "settings" and schoolId null, the
     * same keys that showItems fills with a real school id.
     */
    @Override
    public void showDialog() {
        NavController navController = getNavController();
        Objects.requireNonNull(SettingsFragmentDirections.Companion);
        Bundle bundle = new Bundle();
        bundle.putString("onboardingId", "settings");
        bundle.putString("schoolId", null);
        navController.e(R.id.action_settingsFragment_to_joinSchool, bundle, null);
    }

    /**
     * Passes an empty Bundle rather than null; the companion is only null-checked.
     */
    @Override
    public void dismissDialog() {
        NavController navController = getNavController();
        AccountFragmentDirections.Companion companion = AccountFragmentDirections.Companion;
        Objects.requireNonNull(companion);
        navController.e(R.id.action_accountFragment_to_deleteAccount, new Bundle(), null);
    }


    /**
     * Opens the global settings destination in sensor mode. The type key holds
     * SettingsFragment.SettingsType.Sensor as a Serializable enum, and the address key holds
     * sensorAddress.
     */
    @Override
    public void showMessage(String sensorAddress) {
        p0.q.c.j.e(sensorAddress, "sensorAddress");
        NavController navController = getNavController();
        Objects.requireNonNull(SettingsFragment.Companion);
        p0.q.c.j.e(sensorAddress, "sensorAddress");
        Bundle bundle = new Bundle();
        bundle.putSerializable("settings.type.arg", SettingsFragment.SettingsType.Sensor);
        bundle.putString("sensor.settings.address.arg", sensorAddress);
        navController.e(R.id.action_global_settingsFragment, bundle, null);
    }

    @Override
    public void showSuccess() {
        getNavController().e(R.id.action_accountFragment_to_editEmail, null, null);
    }

    /**
     * Uses the same destination and type key as showMessage, but with ChangeUnits and no address
     * key.
     */
    @Override
    public void showChangeUnits() {
        NavController navController = getNavController();
        Objects.requireNonNull(SettingsFragment.Companion);
        Bundle bundle = new Bundle();
        bundle.putSerializable("settings.type.arg", SettingsFragment.SettingsType.ChangeUnits);
        navController.e(R.id.action_global_settingsFragment, bundle, null);
    }

    /**
     * groupId's value is sent as schoolId next to the fixed onboardingId "settings".
     */
    @Override
    public void showItems(GroupId groupId) {
        p0.q.c.j.e(groupId, "groupId");
        NavController navController = getNavController();
        SettingsFragmentDirections.Companion companion = SettingsFragmentDirections.Companion;
        String value = groupId.value;
        Objects.requireNonNull(companion);
        Bundle bundle = new Bundle();
        bundle.putString("onboardingId", "settings");
        bundle.putString("schoolId", value);
        navController.e(R.id.action_settingsFragment_to_schoolSettings,
                bundle,
                null);
    }

    /**
     * Builds the same five-key card bundle as FamilyNavigator.showFeedCardDetails, but from
     * separate parameters. memberId is not checked, and a null memberId becomes a null string
     * under the memberId key.
     */
    @Override
    public void showDetails(CardId cardId, MemberId memberId, ScreenHeader screenHeader) {
        p0.q.c.j.e(cardId, "cardId");
        p0.q.c.j.e(screenHeader, "screenHeader");
        NavController navController = getNavController();
        SettingsFragmentDirections.Companion companion = SettingsFragmentDirections.Companion;
        String value = cardId.value;
        String value2 = memberId != null ? memberId.value : null;
        String text = screenHeader.text;
        boolean showProfile = screenHeader.showProfile;
        String name = screenHeader.screenHeaderType.name();
        Objects.requireNonNull(companion);
        p0.q.c.j.e(value, "cardId");
        p0.q.c.j.e(text, "headerText");
        p0.q.c.j.e(name, "headerType");
        Bundle bundle = new Bundle();
        bundle.putString("cardId", value);
        bundle.putString("memberId", value2);
        bundle.putString("headerText", text);
        bundle.putBoolean("headerShowsProfile", showProfile);
        bundle.putString("headerType", name);
        navController.e(R.id.action_settingsFragment_to_feedCardDetailsFragment,
                bundle,
                null);
    }
}
