package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.TimelineEntryAtom;
import i.b.a.a.v.p;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

/**
 * Reads a TimelineEntryAtom by delegating to TimelineEntryAtom.Companion.fromReader.
 */
public final class TimelineEntryAtomParser extends k implements l {
    public static final TimelineEntryAtomParser INSTANCE = new TimelineEntryAtomParser();

    public TimelineEntryAtomParser() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p responseReader = (p) obj;
        j.e(responseReader, "reader");
        return TimelineEntryAtom.Companion.parse(responseReader);
    }
}
