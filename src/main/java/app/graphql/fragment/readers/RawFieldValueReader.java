/*
 * Kotlin one-argument function that casts its argument to i.b.a.a.v.p.a, checks that it is not
 * null, and returns the result of calling b on it without any conversion.
 */
package app.graphql.fragment.readers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RawFieldValueReader extends Lambda implements Function1 {
    public static final RawFieldValueReader INSTANCE = new RawFieldValueReader();

    public RawFieldValueReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p.a itemReader = (i.b.a.a.v.p.a) reader;
        Intrinsics.checkNotNullParameter(itemReader, "reader");
        return itemReader.b();
    }
}
