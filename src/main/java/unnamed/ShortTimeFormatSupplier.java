/*
 * Builds a new SimpleDateFormat for the default locale on each invoke. Kind 0 gives 12-hour time
 * with a marker and kind 1 gives 24-hour time.
 */
package unnamed;

public final class ShortTimeFormatSupplier extends p0.q.c.k implements p0.q.b.a {
    public static final ShortTimeFormatSupplier AM_PM_TIME = new ShortTimeFormatSupplier(0);
    public static final ShortTimeFormatSupplier HOUR_TIME = new ShortTimeFormatSupplier(1);
    public final int kind;

    @Override // p0.q.b.a
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            // Example: 14:05 gives 2:05 PM, with the marker text taken from the locale.
            return new java.text.SimpleDateFormat("h:mm a", java.util.Locale.getDefault());
        }
        if (i == 1) {
            // Example: 14:05 gives 14:05, and 9:05 gives 9:05 without padding.
            return new java.text.SimpleDateFormat("H:mm", java.util.Locale.getDefault());
        }
        throw null;
    }

    public ShortTimeFormatSupplier(int i) {
        super(0);
        this.kind = i;
    }
}
