/*
 * Contract for loading the account's ClientConfig.
 */
package app.settings;

import app.clientconfig.ClientConfig;

import m0.c.n;

public interface AccountSettingsSource {

    n<ClientConfig> getAccountSettings();
}
