package com.thermo.client.viewmodel.checkin;

import app.model.item.ResourceProvider;
import com.thermo.client.network.api.checkin.CheckInApi;
import com.thermo.client.platform.time.TimeFormatter;

/**
 * Creates the check-in answer sheet's view model from the check-in API, the time formatter and the
 * app's resources.
 */
public final class CheckInViewModelFactory {
    public final CheckInApi checkInApi;
    public final TimeFormatter timeFormatter;
    public final ResourceProvider resourceProvider;

    public CheckInViewModelFactory(CheckInApi checkInApi, TimeFormatter timeFormatter, ResourceProvider resourceProvider) {
        this.checkInApi = checkInApi;
        this.timeFormatter = timeFormatter;
        this.resourceProvider = resourceProvider;
    }
}
