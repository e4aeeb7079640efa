package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.TimelineEntryListAtom;
import i.b.a.a.v.p;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class TimelineEntryListItemParser extends k implements l {
    public static final TimelineEntryListItemParser INSTANCE = new TimelineEntryListItemParser();

    public TimelineEntryListItemParser() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p.a listItemReader = (p.a) obj;
        j.e(listItemReader, "reader");
        // TimelineEntryListAtomReader.INSTANCE is cast to Function1 before the call.
        return (TimelineEntryListAtom.Entry) listItemReader.c((kotlin.jvm.functions.Function1) TimelineEntryListAtomReader.INSTANCE);
    }
}
