package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Actions;
import i.b.a.a.v.p;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

/**
 * Reads an Actions fragment by delegating to Actions.Companion.fromReader.
 */
public final class ActionsParser extends k implements l {
    public static final ActionsParser INSTANCE = new ActionsParser();

    public ActionsParser() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p responseReader = (p) obj;
        j.e(responseReader, "reader");
        return Actions.Companion.map(i.b.a.a.v.p.of(responseReader));
    }
}
