package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.TimelineEntryAtom;
import i.b.a.a.v.p;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

/**
 * Reads a TimelineEntryAtom through TimelineEntryAtom.Companion.fromReader, the same path as
 * TimelineEntryAtomParser.
 */
public final class TimelineEntryAtomRawParser extends k implements l {
    public static final TimelineEntryAtomRawParser INSTANCE = new TimelineEntryAtomRawParser();

    public TimelineEntryAtomRawParser() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p responseReader = (p) obj;
        j.e(responseReader, "reader");
        return TimelineEntryAtom.Companion.parse(responseReader);
    }
}
