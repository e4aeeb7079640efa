/*
 * Builds a MyFamilyQueryMember in two levels. The type name comes from RESPONSE_FIELDS[0]. The
 * FamilyMember fragment is read with a and FamilyMemberMapper2 from
 * MyFamilyMemberFragments.RESPONSE_FIELDS[0] and then wrapped in MyFamilyMemberFragments.
 * MyFamilyResultMapper hands this mapper to its c.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.MyFamilyQuery.MyFamilyQueryMember;
import com.garbevo.polaris.network.graphql.MyFamilyQuery.MyFamilyQueryMember.MyFamilyMemberFragments;
import com.garbevo.polaris.network.graphql.fragment.FamilyMember;
import i.b.a.a.v.p;
import java.util.Objects;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class MyFamilyDataMapper extends k implements l {
    public static final MyFamilyDataMapper INSTANCE = new MyFamilyDataMapper();

    public MyFamilyDataMapper() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p reader = (p) obj;
        j.e(reader, "reader");
        Objects.requireNonNull(MyFamilyQueryMember.Companion);
        j.e(reader, "reader");
        String typeName = reader.e(MyFamilyQueryMember.RESPONSE_FIELDS[0]);
        j.c(typeName);
        Objects.requireNonNull(MyFamilyMemberFragments.Companion);
        j.e(reader, "reader");
        // The key comes from the fragments' own field array, not the member's, and the result is
        // cast to FamilyMember only after j.c.
        Object fragment = reader.a(MyFamilyMemberFragments.RESPONSE_FIELDS[0], FamilyMemberMapper2.INSTANCE);
        j.c(fragment);
        return new MyFamilyQueryMember(typeName, new MyFamilyMemberFragments((FamilyMember) fragment));
    }
}
