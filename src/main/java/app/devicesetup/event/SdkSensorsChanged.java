/*
 * Carries a list of scan results as an SdkEvent. The list must not be null, and it is held by
 * reference after being cast from a list of subtypes to List<ScanResult>.
 */
package app.devicesetup.event;

import java.util.List;

import app.ble.scan.ScanResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SdkSensorsChanged extends SdkEvent {
    @NotNull public final List<ScanResult> scanResults;

    @NotNull
    public final List<ScanResult> getScanResults() {
        return this.scanResults;
    }

    public SdkSensorsChanged(@NotNull final List<? extends ScanResult> scanResults) {
        super((DefaultConstructorMarker)null);
        Intrinsics.e(scanResults, "scanResults");
        this.scanResults = (List<ScanResult>)scanResults;
    }
}
