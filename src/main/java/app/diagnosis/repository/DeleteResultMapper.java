/*
 * Reports whether a delete removed as many readings as were requested. It compares the count of
 * returned readings with the number of ids sent. Example: 3 ids and 2 returned readings give
 * false. Only the counts are compared, not which ids came back, and a response without data or
 * readings gives false.
 */
package app.diagnosis.repository;

import com.garbevo.polaris.network.graphql.DeleteTemperatureReadingsMutation;

import i.b.a.a.q;

import java.util.List;

import m0.c.t.f;

public final class DeleteResultMapper<T, R> implements f {

    /**
     * Used only for its size.
     */
    public final List entryIds;

    public DeleteResultMapper(List entryIds) {
        this.entryIds = entryIds;
    }

    @Override
    public final Object apply(Object it) {
        q response = (q) it;

        DeleteTemperatureReadingsMutation.DeleteTemperatureReadingsData data = (DeleteTemperatureReadingsMutation.DeleteTemperatureReadingsData) response.b;
        Object[] array;
        array = null;

        if (data != null) {
            DeleteTemperatureReadingsMutation.DeleteTemperatureReadingsResult result =
                    data.deleteTemperatureReadings;
            if (result != null) {
                List<DeleteTemperatureReadingsMutation.TemperatureReading2> temperatureReadings =
                        result.temperatureReadings;
                if (temperatureReadings != null) {
                    // Copied into an array only to read its length below.
                    array = temperatureReadings.toArray(new DeleteTemperatureReadingsMutation.TemperatureReading2[0]);

                }
            }

            if (array != null) {
                return (Object) Boolean.valueOf(array.length == entryIds.size());
            }
        }

        return (Object) false;
    }
}
