/*
 * Builds an ImageRemote from four fields: a type name and a string read with e, and two values
 * read with d from RESPONSE_FIELDS[2] and [3].
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.OnboardingContentQuery.ImageRemote;
import i.b.a.a.v.p;
import java.util.Objects;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class OnboardingContentMapper extends k implements l {
    public static final OnboardingContentMapper INSTANCE = new OnboardingContentMapper();

    public OnboardingContentMapper() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p reader = (p) obj;
        j.e(reader, "reader");
        Objects.requireNonNull(ImageRemote.Companion);
        j.e(reader, "reader");
        String typeName = reader.e(ImageRemote.RESPONSE_FIELDS[0]);
        // Only the type name passes through j.c; the other three values go into the constructor as
        // read, in field order 1, 2, 3.
        j.c(typeName);
        return new ImageRemote(typeName, reader.e(ImageRemote.RESPONSE_FIELDS[1]), reader.d(ImageRemote.RESPONSE_FIELDS[2]), reader.d(ImageRemote.RESPONSE_FIELDS[3]));
    }
}
