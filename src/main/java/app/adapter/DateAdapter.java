/*
 * Maps Date objects to and from d values using the yyyy-MM-dd pattern in the US locale. a formats
 * a Date into that string and wraps it, and b parses the text form of a d's a field back into a
 * Date.
 */
package app.adapter;

import i.b.a.a.c;
import i.b.a.a.d;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DateAdapter implements c {
    @Override
    public Object b(d value) {
        // A new formatter is created on every call because SimpleDateFormat keeps mutable state
        // and is not thread-safe to share.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            return formatter.parse(String.valueOf(value.a));
        } catch (ParseException e) {
            // Text that doesn't match yyyy-MM-dd leaves as the original ParseException, unwrapped,
            // even though b declares no checked exception.
            throw sneakyThrow(e);
        }
    }

    @Override
    public d a(Object o) {
        // An argument that isn't a Date fails here with ClassCastException.
        Date value = (Date) o;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String formatted = formatter.format(value);
        return (Object) formatted instanceof Map ? new d.c((Map) (Object) formatted) : (Object) formatted instanceof List ? new d.b((List) (Object) formatted) : (Object) formatted instanceof Boolean ? new d.a(((Boolean) (Object) formatted).booleanValue()) : (Object) formatted instanceof BigDecimal ? new d.e((BigDecimal) (Object) formatted) : (Object) formatted instanceof Number ? new d.e((Number) (Object) formatted) : new d.f(formatted.toString());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
