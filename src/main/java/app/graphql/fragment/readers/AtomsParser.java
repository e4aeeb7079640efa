package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Atoms;
import i.b.a.a.v.p;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

/**
 * Reads an Atoms fragment by delegating to Atoms.Companion.fromReader.
 */
public final class AtomsParser extends k implements l {
    public static final AtomsParser INSTANCE = new AtomsParser();

    public AtomsParser() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p responseReader = (p) obj;
        j.e(responseReader, "reader");
        return Atoms.Companion.map(i.b.a.a.v.p.of(responseReader));
    }
}
