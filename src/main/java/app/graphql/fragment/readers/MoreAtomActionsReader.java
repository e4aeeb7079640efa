/*
 * Exposes Actions.Companion.map as a shared, stateless function object; MoreAtomReader passes
 * INSTANCE to readFragment to parse the Actions fragment of a MoreAtom action.
 */
package app.graphql.fragment.readers;

import i.b.a.a.v.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.Actions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

public final class MoreAtomActionsReader extends Lambda implements Function1<ResponseReader, Actions> {
    public static final MoreAtomActionsReader INSTANCE = new MoreAtomActionsReader();

    public MoreAtomActionsReader() {
        super(1);
    }

    @Override
    public Actions invoke(ResponseReader reader) {
        // Null readers fail here, before delegating to the mapper.
        Intrinsics.checkNotNullParameter(reader, "reader");
        return Actions.Companion.map(reader);
    }
}
