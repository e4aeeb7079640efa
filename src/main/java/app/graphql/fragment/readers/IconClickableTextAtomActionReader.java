/*
 * Reads an IconClickableTextAtom.Action. The typename comes from the first Action field. The
 * Actions fragment is read from the first ActionFragments field through ActionsReader.INSTANCE and
 * wrapped in an ActionFragments holder.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Actions;
import com.garbevo.polaris.network.graphql.fragment.IconClickableTextAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconClickableTextAtomActionReader extends Lambda implements Function1 {
    public static final IconClickableTextAtomActionReader INSTANCE = new IconClickableTextAtomActionReader();

    public IconClickableTextAtomActionReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.e(IconClickableTextAtom.Action.fields[0]);
        Intrinsics.checkNotNull(typename);
        Object fragment = responseReader.a(IconClickableTextAtom.Action.ActionFragments.fields[0], ActionsReader.INSTANCE);
        // A null fragment throws here, so an Action is never built without its Actions payload. A
        // value of another type fails the cast just below.
        Intrinsics.checkNotNull(fragment);
        Actions actions = (Actions) fragment;
        IconClickableTextAtom.Action.ActionFragments fragments = new IconClickableTextAtom.Action.ActionFragments(actions);
        return new IconClickableTextAtom.Action(typename, fragments);
    }
}
