/*
 * Exposes Actions.Companion.map as a shared function object; CreateMessageButtonAtomReader passes
 * INSTANCE to readFragment to parse a button's Actions fragment.
 */
package app.graphql.fragment.readers;

import i.b.a.a.v.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.Actions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

public final class CreateMessageButtonActionsReader extends Lambda implements Function1<ResponseReader, Actions> {
    public static final CreateMessageButtonActionsReader INSTANCE = new CreateMessageButtonActionsReader();

    public CreateMessageButtonActionsReader() {
        super(1);
    }

    @Override
    public Actions invoke(ResponseReader reader) {
        // A null reader is rejected before delegating to the mapper.
        Intrinsics.checkNotNullParameter(reader, "reader");
        return Actions.Companion.map(reader);
    }
}
