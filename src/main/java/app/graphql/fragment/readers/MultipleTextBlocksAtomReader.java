/*
 * Parses the action of a MultipleTextBlocksAtom: it reads the required typename from
 * Action.fields, then reads the Actions fragment through MultipleTextBlocksActionsReader and wraps
 * it in Fragments before building the Action. A null typename or null fragment ends parsing with
 * an exception, so a returned Action always holds both.
 */
package app.graphql.fragment.readers;

import i.b.a.a.v.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.Actions;
import com.garbevo.polaris.network.graphql.fragment.MultipleTextBlocksAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

import java.util.Objects;

public final class MultipleTextBlocksAtomReader extends Lambda implements Function1<ResponseReader, MultipleTextBlocksAtom.Action> {
    public static final MultipleTextBlocksAtomReader INSTANCE = new MultipleTextBlocksAtomReader();

    public MultipleTextBlocksAtomReader() {
        super(1);
    }

    @Override
    public MultipleTextBlocksAtom.Action invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        MultipleTextBlocksAtom.Action.Companion companion = MultipleTextBlocksAtom.Action.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Index 0 of the outer field list; the fragment below is read with the separate Fragments
        // field list.
        String typename = reader.readString(MultipleTextBlocksAtom.Action.fields[0]);
        Intrinsics.checkNotNull(typename);
        MultipleTextBlocksAtom.Action.Fragments.Companion companion2 = MultipleTextBlocksAtom.Action.Fragments.Companion;
        Objects.requireNonNull(companion2);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The fragment comes back untyped; it is cast to Actions only after the null check.
        Object fragment = reader.readFragment(MultipleTextBlocksAtom.Action.Fragments.fields[0], (kotlin.jvm.functions.Function1) MultipleTextBlocksActionsReader.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        Actions actions = (Actions) fragment;
        return new MultipleTextBlocksAtom.Action(typename, new MultipleTextBlocksAtom.Action.Fragments(actions));
    }
}
