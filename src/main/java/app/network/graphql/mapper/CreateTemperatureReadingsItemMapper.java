/*
 * Builds a CreateTemperatureReadingsMutation.FailedReadingSubmission2 in two steps: it takes the
 * type name from responseFields[0], then obtains the FailedReadingSubmission fragment by calling a
 * with the fragment field and FailedReadingSubmissionReaderMapper, and wraps that in Fragments.
 * CreateTemperatureReadingsResultMapper applies the shared instance of this class to each list
 * item.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.CreateTemperatureReadingsMutation;
import com.garbevo.polaris.network.graphql.fragment.FailedReadingSubmission;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateTemperatureReadingsItemMapper extends Lambda implements Function1 {
    public static final CreateTemperatureReadingsItemMapper INSTANCE = new CreateTemperatureReadingsItemMapper();

    public CreateTemperatureReadingsItemMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p responseReader = (p) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typeName = responseReader.e(CreateTemperatureReadingsMutation.FailedReadingSubmission2.responseFields[0]);
        // The type name is required; a null throws before the fragment is requested.
        Intrinsics.checkNotNull(typeName);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Object fragment = responseReader.a(CreateTemperatureReadingsMutation.FailedReadingSubmission2.Fragments.responseFields[0], FailedReadingSubmissionReaderMapper.INSTANCE);
        // The fragment is also required, and the cast to FailedReadingSubmission below depends on
        // the mapper returning that type.
        Intrinsics.checkNotNull(fragment);
        return new CreateTemperatureReadingsMutation.FailedReadingSubmission2(typeName, new CreateTemperatureReadingsMutation.FailedReadingSubmission2.Fragments((FailedReadingSubmission) fragment));
    }
}
