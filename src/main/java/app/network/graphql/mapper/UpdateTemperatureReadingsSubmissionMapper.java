/*
 * Builds one UpdateTemperatureReadingsMutation.FailedReadingSubmissionNode from a response object.
 * The id is read from FailedReadingSubmissionNode.fields[0]. The FailedReadingSubmission fragment
 * is read from FailedReadingSubmissionFragments.fields[0] using FailedReadingSubmissionMapper,
 * which wraps the nested reader and calls FailedReadingSubmission.Companion.invoke. The fragment
 * is wrapped in a FailedReadingSubmissionFragments holder and paired with the id.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.UpdateTemperatureReadingsMutation;
import com.garbevo.polaris.network.graphql.UpdateTemperatureReadingsMutation.FailedReadingSubmissionNode;
import com.garbevo.polaris.network.graphql.UpdateTemperatureReadingsMutation.FailedReadingSubmissionNode.FailedReadingSubmissionFragments;
import com.garbevo.polaris.network.graphql.fragment.FailedReadingSubmission;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateTemperatureReadingsSubmissionMapper extends Lambda implements Function1 {
    public static final UpdateTemperatureReadingsSubmissionMapper INSTANCE = new UpdateTemperatureReadingsSubmissionMapper();

    public UpdateTemperatureReadingsSubmissionMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        i.b.a.a.v.p reader = i.b.a.a.v.p.of((ResponseReader) value);
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(UpdateTemperatureReadingsMutation.FailedReadingSubmissionNode.Companion);
        Intrinsics.e(reader, "reader");
        String id = reader.e(FailedReadingSubmissionNode.fields[0]);
        Intrinsics.c(id);
        Objects.requireNonNull(FailedReadingSubmissionFragments.Companion);
        Intrinsics.e(reader, "reader");
        // Intrinsics.c runs on the returned Object before the cast to FailedReadingSubmission; a
        // nested result of another type would throw ClassCastException at that cast.
        Object frag0 = reader.a(FailedReadingSubmissionFragments.fields[0], FailedReadingSubmissionMapper.INSTANCE);
        Intrinsics.c(frag0);
        FailedReadingSubmission failedReadingSubmission = (FailedReadingSubmission)frag0;
        FailedReadingSubmissionFragments fragments = new FailedReadingSubmissionFragments(failedReadingSubmission);
        return new FailedReadingSubmissionNode(id, fragments);
    }
}
