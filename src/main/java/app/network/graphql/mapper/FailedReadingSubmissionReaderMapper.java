/*
 * Turns one ResponseReader into a FailedReadingSubmission fragment, with a body identical to
 * FailedReadingSubmissionMapper. The reader is wrapped by i.b.a.a.v.p.of and passed to
 * FailedReadingSubmission.Companion.invoke, and that result is returned.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.FailedReadingSubmission;

import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FailedReadingSubmissionReaderMapper extends Lambda implements Function1 {
    public static final FailedReadingSubmissionReaderMapper INSTANCE = new FailedReadingSubmissionReaderMapper();

    public FailedReadingSubmissionReaderMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // An argument that is not a ResponseReader fails here with ClassCastException.
        ResponseReader reader = (ResponseReader)value;
        Intrinsics.e(reader, "reader");
        return FailedReadingSubmission.Companion.invoke(i.b.a.a.v.p.of(reader));
    }
}
