/*
 * Builds a UserInfo from the type name at RESPONSE_FIELDS[0] and one further string at
 * RESPONSE_FIELDS[1].
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.UpdateUserInfoMutation.UserInfo;
import i.b.a.a.v.p;
import java.util.Objects;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class UpdateUserInfoDataMapper extends k implements l {
    public static final UpdateUserInfoDataMapper INSTANCE = new UpdateUserInfoDataMapper();

    public UpdateUserInfoDataMapper() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p reader = (p) obj;
        j.e(reader, "reader");
        Objects.requireNonNull(UserInfo.Companion);
        j.e(reader, "reader");
        String typeName = reader.e(UserInfo.RESPONSE_FIELDS[0]);
        j.c(typeName);
        // Unlike typeName, this value is not passed to j.c, so the constructor gets it exactly as
        // e returned it.
        String value = reader.e(UserInfo.RESPONSE_FIELDS[1]);
        return new UserInfo(typeName, value);
    }
}
