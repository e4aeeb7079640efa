/*
 * Builds a fresh ApolloReminderService each time get is called, pulling the Apollo client and the
 * device settings from their providers. The module is held only so it can be null-checked.
 */
package app.network.reminder;

import app.api.CachelessApolloClient;
import app.device.DeviceSettings;

import java.util.Objects;

import l0.c.Factory;

import n0.a.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ReminderServiceFactory implements Factory {
  public final ReminderModule module;

  public final Provider<CachelessApolloClient> apolloClientProvider;

  public final Provider<DeviceSettings> deviceSettingsProvider;

  public ReminderServiceFactory(ReminderModule module,
      Provider<CachelessApolloClient> apolloClientProvider,
      Provider<DeviceSettings> deviceSettingsProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.deviceSettingsProvider = deviceSettingsProvider;
  }

  @Override
  public Object get() {
    // Both providers are queried before the module check, so a null module still triggers their
    // get calls before the NullPointerException is thrown.
    CachelessApolloClient apolloClient = apolloClientProvider.get();
    DeviceSettings deviceSettings = deviceSettingsProvider.get();
    // The module holds no state; only its presence is checked.
    Objects.requireNonNull(module);
    return new ApolloReminderService(apolloClient, deviceSettings);
  }
}
