/*
 * Holds the API endpoint and the account settings source a profile row needs, and both are
 * required at construction.
 */
package app.picker.delegates;

import app.api.ApiEndpoint;
import app.settings.AccountSettingsSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of a profile in a picker sheet; reads the account settings from their source, against the
 * given API endpoint.
 */
public final class ProfileRowDelegate {
    public final ApiEndpoint apiClient;
    public final AccountSettingsSource accountSettings;

    /**
     * Both are checked before either is stored, so a null one throws and no delegate is made.
     */
    public ProfileRowDelegate(ApiEndpoint apiClient, AccountSettingsSource accountSettings) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(accountSettings, "accountSettings");
        this.apiClient = apiClient;
        this.accountSettings = accountSettings;
    }
}
