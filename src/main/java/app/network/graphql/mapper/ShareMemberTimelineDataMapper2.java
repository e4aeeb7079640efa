/*
 * Builds a ShareMemberTimelineQuery Entry. The type name comes from Entry.fields[0]. A
 * TimelineEntryAtom fragment is then read through a with TimelineEntryAtomListItemMapper and
 * wrapped in Fragments. ShareMemberTimelineResultMapper reaches this class through c on a p.a.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.ShareMemberTimelineQuery.Entry;
import com.garbevo.polaris.network.graphql.ShareMemberTimelineQuery.Entry.Fragments;
import com.garbevo.polaris.network.graphql.fragment.TimelineEntryAtom;
import i.b.a.a.v.p;
import java.util.Objects;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class ShareMemberTimelineDataMapper2 extends k implements l {
    public static final ShareMemberTimelineDataMapper2 INSTANCE = new ShareMemberTimelineDataMapper2();

    public ShareMemberTimelineDataMapper2() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p reader = (p) obj;
        j.e(reader, "reader");
        Objects.requireNonNull(Entry.Companion);
        j.e(reader, "reader");
        String typeName = reader.e(Entry.fields[0]);
        j.c(typeName);
        Objects.requireNonNull(Fragments.Companion);
        j.e(reader, "reader");
        // The key comes from Fragments.fields, not Entry.fields; both the type name and this
        // fragment go through j.c before the Entry is built.
        Object fragment = reader.a(Fragments.fields[0], TimelineEntryAtomListItemMapper.INSTANCE);
        j.c(fragment);
        return new Entry(typeName, new Fragments((TimelineEntryAtom) fragment));
    }
}
