/*
 * Casts the incoming object to p, passes it to j.e labelled "reader", and returns what
 * FeedCard.Companion.invoke builds from it; this class reads no fields itself.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.fragment.FeedCard;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class FeedCardFragmentMapper extends k implements l {
    public static final FeedCardFragmentMapper INSTANCE = new FeedCardFragmentMapper();

    public FeedCardFragmentMapper() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p reader = (p) obj;
        j.e(reader, "reader");
        return FeedCard.Companion.invoke(reader);
    }
}
