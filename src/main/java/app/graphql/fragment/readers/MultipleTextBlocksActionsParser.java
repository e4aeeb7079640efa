/*
 * Builds a MultipleTextBlocksAtom.ActionRef: typename from ActionRef.fields[0], then the Actions
 * fragment from ActionRef.Fragments fields[0] read with ActionsFragmentReader.INSTANCE.
 * MultipleTextBlocksAtomParser2 uses it for the action entry of an Image2.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Actions;
import com.garbevo.polaris.network.graphql.fragment.MultipleTextBlocksAtom;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class MultipleTextBlocksActionsParser extends k implements l {
    public static final MultipleTextBlocksActionsParser INSTANCE = new MultipleTextBlocksActionsParser();

    public MultipleTextBlocksActionsParser() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p responseReader = (p) obj;
        j.e(responseReader, "reader");
        MultipleTextBlocksAtom.ActionRef actionRef = (MultipleTextBlocksAtom.ActionRef) null;
        // Each companion is checked with Objects.requireNonNull before its matching field array is
        // read.
        Objects.requireNonNull(MultipleTextBlocksAtom.ActionRef.Companion);
        j.e(responseReader, "reader");
        String typename = responseReader.e(actionRef.fields[0]);
        j.c(typename);
        MultipleTextBlocksAtom.ActionRef.Fragments fragments = (MultipleTextBlocksAtom.ActionRef.Fragments) null;
        Objects.requireNonNull(MultipleTextBlocksAtom.ActionRef.Fragments.Companion);
        j.e(responseReader, "reader");
        Object actions = responseReader.a(fragments.fields[0], (kotlin.jvm.functions.Function1) ActionsFragmentReader.INSTANCE);
        // The actions fragment must pass j.c, like typename, before it is cast to Actions and
        // wrapped in ActionRef.Fragments.
        j.c(actions);
        return new MultipleTextBlocksAtom.ActionRef(typename, new MultipleTextBlocksAtom.ActionRef.Fragments((Actions) actions));
    }
}
