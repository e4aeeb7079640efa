package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.fragment.Actions;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

/**
 * Hands the whole reader to the Actions fragment's own fromReader, so field order lives there.
 */
public final class ActionsFragmentMapper extends k implements l {
    public static final ActionsFragmentMapper INSTANCE = new ActionsFragmentMapper();

    public ActionsFragmentMapper() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p reader = (p) obj;
        j.e(reader, "reader");
        return Actions.Companion.map(i.b.a.a.v.p.of(reader));
    }
}
