/*
 * Builds a HeadlineBodyAtom from five response fields, read in index order: typename, headline
 * alignment, headline, body alignment and body. Each alignment arrives as a raw string and is
 * converted with Alignment.Companion.fromRawValue.
 */
package app.graphql.fragment.readers;

import app.health.input.Alignment;
import com.garbevo.polaris.network.graphql.fragment.HeadlineBodyAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeadlineBodyAtomReader extends Lambda implements Function1 {
    public static final HeadlineBodyAtomReader INSTANCE = new HeadlineBodyAtomReader();

    public HeadlineBodyAtomReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        i.b.a.a.r[] fields = HeadlineBodyAtom.fields;
        String typename = responseReader.e(fields[0]);
        Intrinsics.checkNotNull(typename);
        String rawHeadlineAlignment = responseReader.e(fields[1]);
        // A null raw alignment stays null and is never passed to fromRawValue. For example, a
        // missing headline alignment gives a null headlineAlignment, while the headline text is
        // still read.
        Alignment headlineAlignment = rawHeadlineAlignment != null ? Alignment.Companion.fromRawValue(rawHeadlineAlignment) : null;
        String headline = responseReader.e(fields[2]);
        String rawBodyAlignment = responseReader.e(fields[3]);
        Alignment bodyAlignment = rawBodyAlignment != null ? Alignment.Companion.fromRawValue(rawBodyAlignment) : null;
        String body = responseReader.e(fields[4]);
        return new HeadlineBodyAtom(typename, headlineAlignment, headline, bodyAlignment, body);
    }
}
