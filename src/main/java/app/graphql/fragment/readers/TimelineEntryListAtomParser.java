/*
 * Builds a TimelineEntryListAtom from TimelineEntryListAtom.fields: typename at index 0, passed to
 * j.c, and the list entry at index 1, read with f and TimelineEntryListItemParser.INSTANCE.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.TimelineEntryListAtom;
import i.b.a.a.r;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class TimelineEntryListAtomParser extends k implements l {
    public static final TimelineEntryListAtomParser INSTANCE = new TimelineEntryListAtomParser();

    public TimelineEntryListAtomParser() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p responseReader = (p) obj;
        j.e(responseReader, "reader");
        Objects.requireNonNull(TimelineEntryListAtom.Companion);
        j.e(responseReader, "reader");
        com.apollographql.apollo.api.ResponseField[] fields = TimelineEntryListAtom.fields;
        String typename = responseReader.e(fields[0]);
        j.c(typename);
        // TimelineEntryListItemParser casts what it receives to p.a, so f must supply that type,
        // and the result of f gets no j.c check.
        return new TimelineEntryListAtom(typename, responseReader.f(fields[1], TimelineEntryListItemParser.INSTANCE));
    }
}
