/*
 * Maps the DeleteTemperatureReadings response into its data object by reading the one top-level
 * field and handing the nested object to DeleteTemperatureReadingsDataMapper.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.DeleteTemperatureReadingsDataMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class DeleteTemperatureReadingsMapper implements ResponseFieldMapper<DeleteTemperatureReadingsMutation.DeleteTemperatureReadingsData> {
    @Override
    public DeleteTemperatureReadingsMutation.DeleteTemperatureReadingsData map(ResponseReader reader) {
        // RESPONSE_FIELDS[0] is the data type's only field. If readObject yields null, the cast
        // lets it through and the data holds null.
        return new DeleteTemperatureReadingsMutation.DeleteTemperatureReadingsData((DeleteTemperatureReadingsMutation.DeleteTemperatureReadingsResult) reader.readObject(DeleteTemperatureReadingsMutation.DeleteTemperatureReadingsData.RESPONSE_FIELDS[0], DeleteTemperatureReadingsDataMapper.INSTANCE));
    }
}
