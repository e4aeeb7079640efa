/*
 * Builds a SchoolsQuery.Grade from four entries of Grade.FIELDS. Index 0 gives a String checked
 * with checkNotNull. Index 1 gives a String that is also checked and then converted with
 * GradeLevel.Companion.fromRawValue. Indices 2 and 3 give Strings passed on unchecked.
 * SchoolsQueryItemReader uses this reader for each grade item.
 */
package app.network.graphql.mapper;

import app.health.input.GradeLevel;
import com.garbevo.polaris.network.graphql.SchoolsQuery;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class SchoolsQueryNodeReader extends Lambda implements Function1 {
    public static final SchoolsQueryNodeReader INSTANCE = new SchoolsQueryNodeReader();
    public SchoolsQueryNodeReader() {
        super(1);
    }

    @Override public Object invoke(Object o) {
        i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(SchoolsQuery.Grade.Companion);
        Intrinsics.e(reader, "reader");
        com.apollographql.apollo.api.ResponseField[] responseFields = SchoolsQuery.Grade.FIELDS;
        com.apollographql.apollo.api.ResponseField responseField = responseFields[0];
        String s = reader.e(responseField);
        Intrinsics.checkNotNull(s);
        GradeLevel.Companion companion2 = GradeLevel.Companion;
        com.apollographql.apollo.api.ResponseField responseField2 = responseFields[1];
        // This String goes through checkNotNull before fromRawValue receives it, so the converter
        // gets the checked value.
        String s2 = reader.e(responseField2);
        Intrinsics.checkNotNull(s2);
        // Constructor order is String, GradeLevel, then the two unchecked Strings from indices 2
        // and 3.
        return new SchoolsQuery.Grade(s, companion2.fromRawValue(s2), reader.e(responseFields[2]), reader.e(responseFields[3]));
    }
}
