/*
 * Receives a p.a, passes it to j.e labelled "reader", and returns the result of its c with
 * SchoolJoinStatusMapper.INSTANCE, cast to Joined.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.SchoolJoinFlowDetailsQuery.Joined;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class SchoolJoinFlowResultMapper extends k implements l {
    public static final SchoolJoinFlowResultMapper INSTANCE = new SchoolJoinFlowResultMapper();

    public SchoolJoinFlowResultMapper() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p.a reader = (p.a) obj;
        j.e(reader, "reader");
        return (Joined) reader.c(SchoolJoinStatusMapper.INSTANCE);
    }
}
