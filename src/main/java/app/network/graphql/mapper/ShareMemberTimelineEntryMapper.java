/*
 * Builds a FamilyMemberInfo from three string reads on fields[0] to fields[2], using the first as
 * the type name.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.ShareMemberTimelineQuery.FamilyMemberInfo;
import i.b.a.a.v.p;
import java.util.Objects;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class ShareMemberTimelineEntryMapper extends k implements l {
    public static final ShareMemberTimelineEntryMapper INSTANCE = new ShareMemberTimelineEntryMapper();

    public ShareMemberTimelineEntryMapper() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p reader = (p) obj;
        j.e(reader, "reader");
        Objects.requireNonNull(FamilyMemberInfo.Companion);
        j.e(reader, "reader");
        String typeName = reader.e(FamilyMemberInfo.fields[0]);
        j.c(typeName);
        // Only the type name passes through j.c; the values of fields[1] and fields[2] reach the
        // constructor as e returned them, in that order.
        return new FamilyMemberInfo(typeName, reader.e(FamilyMemberInfo.fields[1]), reader.e(FamilyMemberInfo.fields[2]));
    }
}
