/*
 * Builds a DecoratedTextBlocksAtom.Action: reads typename from Action.fields[0], then reads
 * fragment entry fields[0] with ActionsParser.INSTANCE and wraps the result in Action.Fragments.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Actions;
import com.garbevo.polaris.network.graphql.fragment.DecoratedTextBlocksAtom;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class DecoratedTextActionsBlockParser extends k implements l {
    public static final DecoratedTextActionsBlockParser INSTANCE = new DecoratedTextActionsBlockParser();

    public DecoratedTextActionsBlockParser() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p responseReader = (p) obj;
        j.e(responseReader, "reader");
        // Objects.requireNonNull on the Action and Fragments companions throws
        // NullPointerException before any read if either is null.
        Objects.requireNonNull(DecoratedTextBlocksAtom.Action.Companion);
        j.e(responseReader, "reader");
        String typename = responseReader.e(DecoratedTextBlocksAtom.Action.fields[0]);
        j.c(typename);
        DecoratedTextBlocksAtom.Action.Fragments fragments = (DecoratedTextBlocksAtom.Action.Fragments) null;
        Objects.requireNonNull(DecoratedTextBlocksAtom.Action.Fragments.Companion);
        j.e(responseReader, "reader");
        Object actions = responseReader.a(fragments.fields[0], ActionsParser.INSTANCE);
        // Both typename and the actions fragment pass through j.c before the Action is
        // constructed, so the cast to Actions below sees the checked value.
        j.c(actions);
        return new DecoratedTextBlocksAtom.Action(typename, new DecoratedTextBlocksAtom.Action.Fragments((Actions) actions));
    }
}
