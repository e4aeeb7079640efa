/*
 * Builds SensorSettingsQuery.Data by reading the first Data response field as an object through a
 * reader instance, then wrapping whatever it returns, unchanged, in Data.
 */
package com.garbevo.polaris.network.graphql;


import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

public final class SensorSettingsQueryDataMapper implements ResponseFieldMapper<SensorSettingsQuery.Data> {
    @Override
    public SensorSettingsQuery.Data map(ResponseReader responseReader) {
        // Index 0 is the only Data field, sensorSettings, and the result of readObject is cast to
        // SensorSettings before it is wrapped.
        SensorSettingsQuery.SensorSettings sensorSettings = (SensorSettingsQuery.SensorSettings) responseReader.readObject(SensorSettingsQuery.Data.RESPONSE_FIELDS[0], app.network.graphql.mapper.SensorSettingsQueryMapper2.INSTANCE);
        return new SensorSettingsQuery.Data(sensorSettings);
    }
}
