/*
 * Builds a SimpleDateFormat for the device's default locale, with one pattern per shared instance:
 * date with 12-hour time and marker, date with 24-hour time, and the matching time-only forms.
 * Each invoke makes a new formatter, so callers never share one mutable SimpleDateFormat.
 */
package unnamed;

public final class DateTimeFormatSupplier extends p0.q.c.k implements p0.q.b.a {
    public static final DateTimeFormatSupplier DATE_TIME_AM_PM = new DateTimeFormatSupplier(0);
    public static final DateTimeFormatSupplier DATE_TIME_HOUR = new DateTimeFormatSupplier(1);
    public static final DateTimeFormatSupplier TIME_AM_PM = new DateTimeFormatSupplier(2);
    public static final DateTimeFormatSupplier TIME_HOUR = new DateTimeFormatSupplier(3);
    public final int kind;

    @Override // p0.q.b.a
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The quoted at is literal text placed between the date and the time.
                return new java.text.SimpleDateFormat("MM/dd/yy 'at' h:mm a", java.util.Locale.getDefault());
            case 1:
                return new java.text.SimpleDateFormat("MM/dd/yy 'at' H:mm", java.util.Locale.getDefault());
            case 2:
                // Example: a time of 14:05 gives 2:05 PM here, using the locale's marker text, and
                // case 3 gives 14:05. A time of 9:05 gives 9:05 in both, because h and H do not
                // pad single digits.
                return new java.text.SimpleDateFormat("h:mm a", java.util.Locale.getDefault());
            case 3:
                return new java.text.SimpleDateFormat("H:mm", java.util.Locale.getDefault());
            default:
                // Kinds outside 0 to 3 throw a NullPointerException.
                throw null;
        }
    }

    public DateTimeFormatSupplier(int i) {
        super(0);
        this.kind = i;
    }
}
