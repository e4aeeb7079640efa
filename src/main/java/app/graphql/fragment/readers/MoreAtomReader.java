/*
 * Parses a MoreAtom action: it reads the required typename from Action.fields, then the Actions
 * fragment through MoreAtomActionsReader, and wraps the fragment in Fragments. Either value being
 * null stops parsing with an exception.
 */
package app.graphql.fragment.readers;

import i.b.a.a.v.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.Actions;
import com.garbevo.polaris.network.graphql.fragment.MoreAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

import java.util.Objects;

public final class MoreAtomReader extends Lambda implements Function1<ResponseReader, MoreAtom.Action> {
    public static final MoreAtomReader INSTANCE = new MoreAtomReader();

    public MoreAtomReader() {
        super(1);
    }

    @Override
    public MoreAtom.Action invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        MoreAtom.Action.Companion companion = MoreAtom.Action.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Index 0 of the outer field list; the fragment uses the separate Fragments field list.
        String typename = reader.readString(MoreAtom.Action.fields[0]);
        Intrinsics.checkNotNull(typename);
        MoreAtom.Action.Fragments.Companion companion2 = MoreAtom.Action.Fragments.Companion;
        Objects.requireNonNull(companion2);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The fragment is returned as Object and cast to Actions only after the null check.
        Object fragment = reader.readFragment(MoreAtom.Action.Fragments.fields[0], (kotlin.jvm.functions.Function1) MoreAtomActionsReader.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        return new MoreAtom.Action(typename, new MoreAtom.Action.Fragments((Actions) fragment));
    }
}
