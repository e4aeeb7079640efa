/*
 * Address-selection callback that wraps a given serial number in an Id and passes it to the
 * AnalyticsTracker's trackFamilyMember.
 */
package app.setup.di;

import app.analytics.AnalyticsTracker;
import app.core.Id;
import app.devicesetup.dialogs.AddressSelectionCallback;

import p0.q.c.Intrinsics;

public final class DeviceSerialSubmitter implements AddressSelectionCallback {
    public final AnalyticsTracker syncEngine;

    public DeviceSerialSubmitter(AnalyticsTracker syncEngine) {
        this.syncEngine = syncEngine;
    }

    @Override
    public void onAddressSelected(String serialNumber) {
        Intrinsics.e(serialNumber, "serialNumber");
        // A new Id is built on every call, so repeated selections of the same serial each reach
        // the tracker.
        syncEngine.trackFamilyMember(new Id(serialNumber));
    }
}
