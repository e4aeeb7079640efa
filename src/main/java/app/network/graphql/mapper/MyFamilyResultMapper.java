/*
 * Receives a p.a instead of a p and returns, cast to MyFamilyQueryMember, the result of its c with
 * MyFamilyDataMapper.INSTANCE, which performs the actual field reads.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.MyFamilyQuery.MyFamilyQueryMember;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class MyFamilyResultMapper extends k implements l {
    public static final MyFamilyResultMapper INSTANCE = new MyFamilyResultMapper();

    public MyFamilyResultMapper() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p.a reader = (p.a) obj;
        j.e(reader, "reader");
        return (MyFamilyQueryMember) reader.c(MyFamilyDataMapper.INSTANCE);
    }
}
