/*
 * Builds a SchoolJoinFlowDetailsQuery.Grade from a response reader. The first field is a required
 * string; the second is a required raw string turned into a GradeLevel through
 * GradeLevel.Companion.fromRawValue; the third and fourth are strings passed on as read.
 * SchoolJoinFlowDetailsListItemMapper uses this for each list element.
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
 * Reads a grade, mapping its raw grade level to {@link GradeLevel}.
 */
public final class SchoolJoinFlowDetailsDataMapper extends Lambda implements Function1 {
    public static final SchoolJoinFlowDetailsDataMapper INSTANCE = new SchoolJoinFlowDetailsDataMapper();

    public SchoolJoinFlowDetailsDataMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(SchoolJoinFlowDetailsQuery.Grade.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        String readString = reader.readString(SchoolJoinFlowDetailsQuery.Grade.FIELDS[0]);
        // A null first value throws before the grade level is read.
        Intrinsics.checkNotNull(readString);
        GradeLevel.Companion companion2 = GradeLevel.Companion;
        String readString2 = reader.readString(SchoolJoinFlowDetailsQuery.Grade.FIELDS[1]);
        // The raw grade level must be non-null before conversion; a null throws here and
        // fromRawValue is never called.
        Intrinsics.checkNotNull(readString2);
        // The conversion happens inside the constructor call, after the null check; the last two
        // strings are read without checks.
        return new SchoolJoinFlowDetailsQuery.Grade(readString, companion2.fromRawValue(readString2), reader.readString(SchoolJoinFlowDetailsQuery.Grade.FIELDS[2]), reader.readString(SchoolJoinFlowDetailsQuery.Grade.FIELDS[3]));
    }
}
