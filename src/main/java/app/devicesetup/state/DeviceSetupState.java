/*
 * Exposes the chosen placement and loading flag of a setup state.
 */
package app.devicesetup.state;

import app.data.models.TemperatureSite;

public interface DeviceSetupState {
    TemperatureSite getPlacement();

    boolean isLoading();
}
