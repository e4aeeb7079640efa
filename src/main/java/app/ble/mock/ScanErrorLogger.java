/*
 * Error handler for MockBleScanner's scan chain: it casts its argument to Throwable and passes it
 * to a.f with a fixed message.
 */
package app.ble.mock;

import v0.l.b;

import w0.a.a;

public final class ScanErrorLogger implements b {
    public static final ScanErrorLogger INSTANCE = new ScanErrorLogger();

    @Override
    public final void call(Object obj) {
        a.f((Throwable) obj, "error while sending scan results", new Object[0]);
    }
}
