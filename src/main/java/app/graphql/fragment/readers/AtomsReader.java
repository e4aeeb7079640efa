/*
 * Wraps Atoms.Companion.map as a stateless function object, so the shared INSTANCE can be handed
 * to calls that expect a reader-to-Atoms function.
 */
package app.graphql.fragment.readers;

import i.b.a.a.v.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.Atoms;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

public final class AtomsReader extends Lambda implements Function1<ResponseReader, Atoms> {
    public static final AtomsReader INSTANCE = new AtomsReader();

    public AtomsReader() {
        super(1);
    }

    @Override
    public Atoms invoke(ResponseReader reader) {
        // A null reader fails here, before mapping starts.
        Intrinsics.checkNotNullParameter(reader, "reader");
        return Atoms.Companion.map(reader);
    }
}
