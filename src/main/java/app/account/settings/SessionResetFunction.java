/*
 * Clears the DeleteAccountViewModel's local session state inside the logout chain built by
 * LogoutResultHandler. In order, it clears the saved account, the push token, the network cache,
 * each device from getDevices, and the notifier store, then resets the previous-foreground time.
 * It returns TRUE and ignores its input, matching AccountResetFunction's steps for
 * SettingsPresenter.
 */
package app.account.settings;

import app.analytics2.SessionStartTracker;
import app.ble.listener.DeviceRepository;
import app.ble.manager.Device;
import m0.c.t.f;

public final class SessionResetFunction<T, R> implements f {
    public final DeleteAccountViewModel viewModel;

    public SessionResetFunction(DeleteAccountViewModel deleteAccountViewModel) {
        this.viewModel = deleteAccountViewModel;
    }

    @Override
    public Object apply(Object obj) {
        DeleteAccountViewModel deleteAccountViewModel = this.viewModel;
        deleteAccountViewModel.accountsRepo.saveAccount(null);
        deleteAccountViewModel.pushTokenSubmitter.clear();
        deleteAccountViewModel.networkApi.clearCache();
        deleteAccountViewModel.thermometersSdk.scan();
        // Devices are removed by address, one by one, using the list returned after scan.
        for (Device device : deleteAccountViewModel.thermometersSdk.getDevices()) {
            DeviceRepository deviceRepository = deleteAccountViewModel.thermometersSdk;
            String address = device.address;
            deviceRepository.remove(address);
        }
        deleteAccountViewModel.userNotifier.getStore().clear();
        SessionStartTracker sessionStartTracker = deleteAccountViewModel.sessionStartWatcher;
        // Writes 0 under prevForegroundKey, resetting the stored previous-foreground time.
        sessionStartTracker.prefs.putLong(sessionStartTracker.prevForegroundKey, 0L);
        return Boolean.TRUE;
    }
}
