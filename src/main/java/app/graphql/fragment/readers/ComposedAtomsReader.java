/*
 * Supplies Atoms.Companion.map as a shared function object; EditCheckInAnswerContentAtomReader
 * passes its INSTANCE to readFragment to parse the Atoms fragment of scrollable content.
 */
package app.graphql.fragment.readers;

import i.b.a.a.v.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.Atoms;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

public final class ComposedAtomsReader extends Lambda implements Function1<ResponseReader, Atoms> {
    public static final ComposedAtomsReader INSTANCE = new ComposedAtomsReader();

    public ComposedAtomsReader() {
        super(1);
    }

    @Override
    public Atoms invoke(ResponseReader reader) {
        // Null readers are rejected before delegating.
        Intrinsics.checkNotNullParameter(reader, "reader");
        return Atoms.Companion.map(reader);
    }
}
