/*
 * One-argument function that sets the sensor status for a fixed device id on a ReadingsViewModel.
 * Kind 0 marks the device CONNECTING and kind 1 marks it ERROR. Both kinds return p0.l.a.
 */
package unnamed;

import app.thermometer.readings.ReadingsViewModel;
import app.thermometer.readings.ThermometerConnection;

public final class ConnectionStatusReporter extends p0.q.c.k implements p0.q.b.l {
    public final int kind;
    public final Object reporter;
    public final Object deviceId;

    @Override // p0.q.b.l
    public final Object I(Object obj) {
        int i = this.kind;
        // Both kinds cast the argument to Number and call longValue, so a non-number fails with
        // ClassCastException. The value itself is never used, so only the fact that the call
        // happened matters.
        if (i == 0) {
            ((Number) obj).longValue();
            ((ReadingsViewModel) this.reporter).setSensorStatus((String) this.deviceId, ThermometerConnection.ConnectionState.CONNECTING);
            return p0.l.a;
        } else if (i == 1) {
            ((Number) obj).longValue();
            ((ReadingsViewModel) this.reporter).setSensorStatus((String) this.deviceId, ThermometerConnection.ConnectionState.ERROR);
            return p0.l.a;
        } else {
            throw null;
        }
    }

    public ConnectionStatusReporter(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.reporter = obj;
        this.deviceId = obj2;
    }
}
