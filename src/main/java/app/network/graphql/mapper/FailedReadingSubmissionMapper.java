/*
 * Turns one ResponseReader into a FailedReadingSubmission fragment by wrapping it with
 * i.b.a.a.v.p.of and calling the companion's invoke. UpdateTemperatureReadingsSubmissionMapper
 * uses this INSTANCE for the fragment it embeds in a FailedReadingSubmissionNode.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.FailedReadingSubmission;

import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FailedReadingSubmissionMapper extends Lambda implements Function1 {
    public static final FailedReadingSubmissionMapper INSTANCE = new FailedReadingSubmissionMapper();

    public FailedReadingSubmissionMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ResponseReader reader = (ResponseReader)value;
        Intrinsics.e(reader, "reader");
        return FailedReadingSubmission.Companion.invoke(i.b.a.a.v.p.of(reader));
    }
}
