/*
 * Builds a SchoolJoinFlowDetailsQuery.Grade1 from a response reader: a required string, a required
 * raw value converted with GradeLevel.Companion.fromRawValue, and two strings read from FIELDS[2]
 * and FIELDS[3] and passed on as returned.
 */
package app.network.graphql.mapper;

import app.health.input.GradeLevel;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.SchoolJoinFlowDetailsQuery;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a joined grade, mapping its raw grade level to {@link GradeLevel}.
 */
public final class SchoolJoinFlowDetailsMapper2 extends Lambda implements Function1 {
    public static final SchoolJoinFlowDetailsMapper2 INSTANCE = new SchoolJoinFlowDetailsMapper2();

    public SchoolJoinFlowDetailsMapper2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Only checks the companion reference; descriptors come from Grade1's static FIELDS.
        Objects.requireNonNull(SchoolJoinFlowDetailsQuery.Grade1.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        String readString = reader.readString(SchoolJoinFlowDetailsQuery.Grade1.FIELDS[0]);
        // A null first value throws here, before the raw grade level is read.
        Intrinsics.checkNotNull(readString);
        GradeLevel.Companion companion2 = GradeLevel.Companion;
        String readString2 = reader.readString(SchoolJoinFlowDetailsQuery.Grade1.FIELDS[1]);
        // The raw value must be present before conversion; a null throws and fromRawValue is not
        // reached.
        Intrinsics.checkNotNull(readString2);
        // fromRawValue runs inside the constructor call; the third and fourth strings reach the
        // constructor unchecked.
        return new SchoolJoinFlowDetailsQuery.Grade1(readString, companion2.fromRawValue(readString2), reader.readString(SchoolJoinFlowDetailsQuery.Grade1.FIELDS[2]), reader.readString(SchoolJoinFlowDetailsQuery.Grade1.FIELDS[3]));
    }
}
