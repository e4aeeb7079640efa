/*
 * Reads a BottomTextLinkCenterAtom.Action. The typename comes from the first Action response
 * field. The Actions fragment is read from the first Fragments field with ActionsReader.INSTANCE
 * and then wrapped in a Fragments holder. Both values are required, so a null from either read
 * throws before any object is built.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Actions;
import com.garbevo.polaris.network.graphql.fragment.BottomTextLinkCenterAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomTextLinkCenterAtomReader extends Lambda implements Function1 {
    public static final BottomTextLinkCenterAtomReader INSTANCE = new BottomTextLinkCenterAtomReader();

    public BottomTextLinkCenterAtomReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.e(BottomTextLinkCenterAtom.Action.responseFields[0]);
        Intrinsics.checkNotNull(typename);
        Object fragment = responseReader.a(BottomTextLinkCenterAtom.Action.Fragments.responseFields[0], ActionsReader.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        // The cast relies on the nested reader yielding an Actions instance; any other type throws
        // ClassCastException here.
        Actions actions = (Actions) fragment;
        BottomTextLinkCenterAtom.Action.Fragments fragments = new BottomTextLinkCenterAtom.Action.Fragments(actions);
        return new BottomTextLinkCenterAtom.Action(typename, fragments);
    }
}
