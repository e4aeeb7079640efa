/*
 * Builds a SchoolProgram from its type name at FIELDS[0] and a Program nested at FIELDS[1], which
 * c reads with SchoolJoinFlowDetailsMapper3. SchoolJoinFlowQueryMapper hands this mapper to c on a
 * p.a.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.SchoolJoinFlowDetailsQuery.Program;
import com.garbevo.polaris.network.graphql.SchoolJoinFlowDetailsQuery.SchoolProgram;
import i.b.a.a.v.p;
import java.util.Objects;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class SchoolJoinFlowDataMapper extends k implements l {
    public static final SchoolJoinFlowDataMapper INSTANCE = new SchoolJoinFlowDataMapper();

    public SchoolJoinFlowDataMapper() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p reader = (p) obj;
        j.e(reader, "reader");
        Objects.requireNonNull(SchoolProgram.Companion);
        j.e(reader, "reader");
        String typeName = reader.e(SchoolProgram.FIELDS[0]);
        j.c(typeName);
        // The Program from c is cast without going through j.c, unlike the type name.
        return new SchoolProgram(typeName, (Program) reader.c(SchoolProgram.FIELDS[1], SchoolJoinFlowDetailsMapper3.INSTANCE));
    }
}
