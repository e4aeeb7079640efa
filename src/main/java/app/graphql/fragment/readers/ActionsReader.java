/*
 * Kotlin one-argument function that turns a response reader into an Actions fragment by passing it
 * through i.b.a.a.v.p.of to Actions.Companion.map. BottomTextLinkCenterAtomReader and
 * IconClickableTextAtomActionReader use it for their nested Actions fragments.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Actions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionsReader extends Lambda implements Function1 {
    public static final ActionsReader INSTANCE = new ActionsReader();

    public ActionsReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return Actions.Companion.map(i.b.a.a.v.p.of(responseReader));
    }
}
