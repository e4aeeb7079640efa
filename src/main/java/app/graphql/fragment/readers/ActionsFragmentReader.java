/*
 * Adapts Actions.Companion.map to a one-argument function object, so the shared, stateless
 * INSTANCE can be passed wherever a reader-to-Actions function is expected.
 */
package app.graphql.fragment.readers;

import i.b.a.a.v.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.Actions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

public final class ActionsFragmentReader extends Lambda implements Function1<ResponseReader, Actions> {
    public static final ActionsFragmentReader INSTANCE = new ActionsFragmentReader();

    public ActionsFragmentReader() {
        super(1);
    }

    @Override
    public Actions invoke(ResponseReader reader) {
        // A null reader is rejected here, before any field reading is handed to
        // Actions.Companion.map.
        Intrinsics.checkNotNullParameter(reader, "reader");
        return Actions.Companion.map(reader);
    }
}
