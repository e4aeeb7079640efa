/*
 * Extracts the family member id returned by the ignore-unassigned-temperature-readings mutation
 * and wraps it in a MemberId. FamilyFeedRepository.createMemberId uses the shared INSTANCE as its
 * map step.
 */
package app.network.repository;

import i.b.a.a.Response;
import com.garbevo.polaris.network.graphql.IgnoreUnassignedTemperatureReadingsMutation;

import app.core.MemberId;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class UnassignedReadingsMapper<T, R> implements Function {

    public static final UnassignedReadingsMapper INSTANCE;

    @Override
    public final MemberId apply(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Object data = ((Response) it).getData();
        // A null data, ignoreUnassignedTemperatureReadings or familyMemberId throws here, so
        // createMemberId's Single errors instead of emitting an id.
        Intrinsics.checkNotNull(data);
        IgnoreUnassignedTemperatureReadingsMutation.IgnoreResult result =
                ((IgnoreUnassignedTemperatureReadingsMutation.Data) data).ignoreUnassignedTemperatureReadings;
        Intrinsics.checkNotNull(result);
        String familyMemberId = result.familyMemberId;
        Intrinsics.checkNotNull(familyMemberId);
        return new MemberId(familyMemberId);
    }

    static {
        // The mapper keeps no state, so one instance made when the class loads handles every call.
        UnassignedReadingsMapper mapper = new UnassignedReadingsMapper();
        INSTANCE = mapper;
    }
}
