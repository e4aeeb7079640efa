/*
 * Builds a SignUp from three string reads: fields[0] as the type name, and fields[1] and fields[2]
 * as the next two constructor arguments.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.SignUpMutation.SignUp;
import i.b.a.a.v.p;
import java.util.Objects;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class SignUpDataMapper extends k implements l {
    public static final SignUpDataMapper INSTANCE = new SignUpDataMapper();

    public SignUpDataMapper() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p reader = (p) obj;
        j.e(reader, "reader");
        Objects.requireNonNull(SignUp.Companion);
        j.e(reader, "reader");
        String typeName = reader.e(SignUp.fields[0]);
        // The type name is the only value passed to j.c before construction.
        j.c(typeName);
        return new SignUp(typeName, reader.e(SignUp.fields[1]), reader.e(SignUp.fields[2]));
    }
}
