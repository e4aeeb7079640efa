/*
 * Reads one list element of a TemperatureTagsAtom by opening it as an object and passing it to
 * TemperatureTagsAtomParser.
 */
package app.graphql.fragment.readers;

import i.b.a.a.v.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.TemperatureTagsAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

public final class TemperatureTagsItemReader extends Lambda implements Function1<ResponseReader.ListItemReader, TemperatureTagsAtom.TemperatureTag> {
    public static final TemperatureTagsItemReader INSTANCE = new TemperatureTagsItemReader();

    public TemperatureTagsItemReader() {
        super(1);
    }

    @Override
    public TemperatureTagsAtom.TemperatureTag invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // readObject returns the parser's result untyped, so it is cast back to TemperatureTag.
        return (TemperatureTagsAtom.TemperatureTag) reader.readObject(TemperatureTagsAtomParser.INSTANCE);
    }
}
