/*
 * Reports true when the update response lists no failed submissions. A missing data object,
 * payload or failure list also counts as true.
 */
package app.diagnosis.repository;

import com.garbevo.polaris.network.graphql.UpdateTemperatureReadingsMutation;

import i.b.a.a.q;

import java.util.List;

import m0.c.t.f;

public final class EmptyUpdateChecker<T, R> implements f {

    public static final EmptyUpdateChecker INSTANCE = new EmptyUpdateChecker();

    @Override
    public final Object apply(Object it) {
        q response = (q) it;
        UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsData data =
                (UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsData) response.b;
        // Starts at true, so only a present, non-empty failure list turns the result false.
        boolean result = true;
        if (data != null) {
            UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsPayload payload =
                    data.updateTemperatureReadings;
            if (payload != null) {
                List<UpdateTemperatureReadingsMutation.FailedReadingSubmissionNode>
                        failedReadingSubmissions = payload.failedReadingSubmissions;
                if (failedReadingSubmissions != null) {
                    result =  failedReadingSubmissions.isEmpty();
                }
            }
        }
        return result;
    }
}
