package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Actions;
import i.b.a.a.v.p;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

/**
 * Reads an Actions fragment through Actions.Companion.fromReader, the same path as ActionsParser.
 */
public final class ActionsListParser extends k implements l {
    public static final ActionsListParser INSTANCE = new ActionsListParser();

    public ActionsListParser() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p responseReader = (p) obj;
        j.e(responseReader, "reader");
        return Actions.Companion.map(i.b.a.a.v.p.of(responseReader));
    }
}
