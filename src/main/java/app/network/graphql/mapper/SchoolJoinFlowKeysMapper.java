/*
 * Builds a SchoolJoinFlowDetailsQuery.Sponsor from a response reader out of a required string from
 * the first field and a second string from the next.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.SchoolJoinFlowDetailsQuery;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the sponsor of a school join flow.
 */
public final class SchoolJoinFlowKeysMapper extends Lambda implements Function1 {
    public static final SchoolJoinFlowKeysMapper INSTANCE = new SchoolJoinFlowKeysMapper();

    public SchoolJoinFlowKeysMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Only confirms the companion is non-null; the descriptors are Sponsor's static FIELDS.
        Objects.requireNonNull(SchoolJoinFlowDetailsQuery.Sponsor.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        String readString = reader.readString(SchoolJoinFlowDetailsQuery.Sponsor.FIELDS[0]);
        // A null first value throws, so a Sponsor is never built without it; the second string is
        // passed on as read.
        Intrinsics.checkNotNull(readString);
        return new SchoolJoinFlowDetailsQuery.Sponsor(readString, reader.readString(SchoolJoinFlowDetailsQuery.Sponsor.FIELDS[1]));
    }
}
