/*
 * Kotlin one-argument function that maps a response reader to an Actions fragment. The parameter
 * is null-checked first, then passed through i.b.a.a.v.p.of and handed to Actions.Companion.map.
 * It keeps no state, so INSTANCE can be shared.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Actions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionsAltReader extends Lambda implements Function1 {
    public static final ActionsAltReader INSTANCE = new ActionsAltReader();

    public ActionsAltReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return Actions.Companion.map(i.b.a.a.v.p.of(responseReader));
    }
}
