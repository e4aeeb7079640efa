/*
 * Rx mapping function that casts its input to kotlin Unit and returns Boolean.TRUE, shared through
 * INSTANCE.
 */
package app.diagnoses;

import io.reactivex.functions.Function;
import kotlin.Unit;

public final class AlwaysTrueMapper<T, R> implements Function {
    public static final AlwaysTrueMapper INSTANCE = new AlwaysTrueMapper<>();

    @Override
    public Object apply(Object o) {
        p0.q.c.j.e((Unit) o, "it");
        return Boolean.TRUE;
    }
}
