/*
 * Clears the SettingsPresenter's local session state when apply runs, and the incoming value is
 * ignored. In order, it clears the saved account, the push token submitter, the network cache,
 * each device returned by getDevices, and the notifier store, then resets the previous-foreground
 * time.
 */
package app.account.settings;

import app.analytics2.SessionStartTracker;
import app.ble.listener.DeviceRepository;
import app.ble.manager.Device;
import m0.c.t.f;

public final class AccountResetFunction<T, R> implements f {
    public final SettingsPresenter presenter;

    public AccountResetFunction(SettingsPresenter settingsPresenter) {
        this.presenter = settingsPresenter;
    }

    @Override
    public Object apply(Object obj) {
        this.presenter.accountRepo.saveAccount(null);
        this.presenter.pushTokenSubmitter.clear();
        this.presenter.networkApi.clearCache();
        // scan runs before getDevices is read, so the removal loop walks the list as returned
        // after the scan.
        this.presenter.thermometersSdk.scan();
        for (Device device : this.presenter.thermometersSdk.getDevices()) {
            DeviceRepository deviceRepository = this.presenter.thermometersSdk;
            String address = device.address;
            deviceRepository.remove(address);
        }
        this.presenter.userNotifier.getStore().clear();
        SessionStartTracker sessionStartTracker = this.presenter.sessionStartWatcher;
        // Writes 0 under prevForegroundKey, which resets the stored previous-foreground time.
        sessionStartTracker.prefs.putLong(sessionStartTracker.prevForegroundKey, 0L);
        // TRUE is returned whatever the input was.
        return Boolean.TRUE;
    }
}
