/*
 * Receives a p.a, passes it to j.e labelled "reader", and returns the SchoolProgram that its c
 * produces with SchoolJoinFlowDataMapper.INSTANCE, which does the field reading.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.SchoolJoinFlowDetailsQuery.SchoolProgram;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class SchoolJoinFlowQueryMapper extends k implements l {
    public static final SchoolJoinFlowQueryMapper INSTANCE = new SchoolJoinFlowQueryMapper();

    public SchoolJoinFlowQueryMapper() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p.a reader = (p.a) obj;
        j.e(reader, "reader");
        return (SchoolProgram) reader.c(SchoolJoinFlowDataMapper.INSTANCE);
    }
}
