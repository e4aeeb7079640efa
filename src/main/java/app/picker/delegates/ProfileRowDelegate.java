package app.picker.delegates;

import app.settings.AccountSettingsRepository;
import i.b.a.c;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of a profile in a picker sheet; reads the account settings through the backend client.
 */
public final class ProfileRowDelegate {
    public final c apiClient;
    public final AccountSettingsRepository accountSettingsRepository;

    public ProfileRowDelegate(c apiClient, AccountSettingsRepository accountSettingsRepository) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(accountSettingsRepository, "accountSettingsRepository");
        this.apiClient = apiClient;
        this.accountSettingsRepository = accountSettingsRepository;
    }
}
