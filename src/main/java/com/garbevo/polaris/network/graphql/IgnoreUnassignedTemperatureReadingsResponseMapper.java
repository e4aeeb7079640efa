/*
 * Turns a response reader into IgnoreUnassignedTemperatureReadingsMutation.Data. It hands the
 * reader the mutation's single field descriptor together with the nested
 * IgnoreUnassignedTemperatureReadingsMapper, then wraps whatever comes back.
 */
package com.garbevo.polaris.network.graphql;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;
import app.network.graphql.mapper.IgnoreUnassignedTemperatureReadingsMapper;

public final class IgnoreUnassignedTemperatureReadingsResponseMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        IgnoreUnassignedTemperatureReadingsMutation.IgnoreResult ignoreResult = responseReader.c(IgnoreUnassignedTemperatureReadingsMutation.Data.FIELDS[0], IgnoreUnassignedTemperatureReadingsMapper.INSTANCE);
        return new IgnoreUnassignedTemperatureReadingsMutation.Data(ignoreResult);
    }
}
