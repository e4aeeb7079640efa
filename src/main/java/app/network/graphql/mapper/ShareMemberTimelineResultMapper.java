/*
 * Receives a p.a, passes it to j.e labelled "reader", and returns the Entry that its c builds with
 * ShareMemberTimelineDataMapper2.INSTANCE, which does the field reads.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.ShareMemberTimelineQuery.Entry;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class ShareMemberTimelineResultMapper extends k implements l {
    public static final ShareMemberTimelineResultMapper INSTANCE = new ShareMemberTimelineResultMapper();

    public ShareMemberTimelineResultMapper() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p.a reader = (p.a) obj;
        j.e(reader, "reader");
        return (Entry) reader.c(ShareMemberTimelineDataMapper2.INSTANCE);
    }
}
