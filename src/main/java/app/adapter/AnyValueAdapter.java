/*
 * Converts between d values and plain strings: b returns the text form of the value's a field, and
 * a wraps the toString text of any object back into a d.
 */
package app.adapter;

import i.b.a.a.c;
import i.b.a.a.d;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public final class AnyValueAdapter implements c {
    @Override
    public Object b(d value) {
        return String.valueOf(value.a);
    }

    @Override
    public d a(Object value) {
        String text = value.toString();
        // Because text is always a String, none of the Map, List, Boolean or Number checks match,
        // so the result is a d.f holding the text.
        return (Object) text instanceof Map ? new d.c((Map) (Object) text) : (Object) text instanceof List ? new d.b((List) (Object) text) : (Object) text instanceof Boolean ? new d.a(((Boolean) (Object) text).booleanValue()) : (Object) text instanceof BigDecimal ? new d.e((BigDecimal) (Object) text) : (Object) text instanceof Number ? new d.e((Number) (Object) text) : new d.f(text.toString());
    }
}
