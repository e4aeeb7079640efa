/*
 * Builds SetSensorSettingMutation.Data by reading the first Data response field as an object with
 * a reader instance, then wrapping the result, unchanged, as the setSensorSetting payload.
 */
package com.garbevo.polaris.network.graphql;


import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

public final class SetSensorSettingDataMapper implements ResponseFieldMapper<SetSensorSettingMutation.Data> {
    @Override
    public SetSensorSettingMutation.Data map(ResponseReader responseReader) {
        // Index 0 is the only Data field, setSensorSetting, and the object that comes back is cast
        // to SetSensorSettingField before it is wrapped.
        SetSensorSettingMutation.SetSensorSettingField setSensorSetting = (SetSensorSettingMutation.SetSensorSettingField) responseReader.readObject(SetSensorSettingMutation.Data.RESPONSE_FIELDS[0], app.network.graphql.mapper.SetSensorSettingDataMapper.INSTANCE);
        return new SetSensorSettingMutation.Data(setSensorSetting);
    }
}
