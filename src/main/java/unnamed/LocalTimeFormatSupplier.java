/*
 * Builds a new SimpleDateFormat for the default locale on every invoke. Kind 0 uses a 12-hour
 * clock with a marker and kind 1 a 24-hour clock.
 */
package unnamed;

public final class LocalTimeFormatSupplier extends p0.q.c.k implements p0.q.b.a {
    public static final LocalTimeFormatSupplier AM_PM_FORMAT = new LocalTimeFormatSupplier(0);
    public static final LocalTimeFormatSupplier HOUR_FORMAT = new LocalTimeFormatSupplier(1);
    public final int kind;

    @Override // p0.q.b.a
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            // Example: 14:05 becomes 2:05 PM, with the marker text taken from the locale.
            return new java.text.SimpleDateFormat("h:mm a", java.util.Locale.getDefault());
        }
        if (i == 1) {
            // Example: 14:05 stays 14:05, and 9:05 is not padded to 09:05.
            return new java.text.SimpleDateFormat("H:mm", java.util.Locale.getDefault());
        }
        throw null;
    }

    public LocalTimeFormatSupplier(int i) {
        super(0);
        this.kind = i;
    }
}
