/*
 * Casts the incoming object to p, passes it to j.e labelled "reader", and returns what
 * NoteOutput.Companion.invoke builds; CreateNoteResultMapper uses this class to fill its
 * Fragments.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.fragment.NoteOutput;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class NoteOutputFragmentMapper extends k implements l {
    public static final NoteOutputFragmentMapper INSTANCE = new NoteOutputFragmentMapper();

    public NoteOutputFragmentMapper() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p reader = (p) obj;
        j.e(reader, "reader");
        return NoteOutput.Companion.invoke(reader);
    }
}
