/*
 * Builds a SetSensorSettingMutation.SetSensorSettingField from a response reader: a required
 * string from the first response field, then a nested SensorSetting2 object read from the second
 * field through SetSensorSettingMapper.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.SetSensorSettingMutation;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the result of setting a sensor setting.
 */
public final class SetSensorSettingDataMapper extends Lambda implements Function1 {
    public static final SetSensorSettingDataMapper INSTANCE = new SetSensorSettingDataMapper();

    public SetSensorSettingDataMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Only checks that the companion is set; nothing is read from the reader here.
        Objects.requireNonNull(SetSensorSettingMutation.SetSensorSettingField.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        String readString = reader.readString(SetSensorSettingMutation.SetSensorSettingField.RESPONSE_FIELDS[0]);
        // A null first value throws before the nested object is read.
        Intrinsics.checkNotNull(readString);
        // readObject hands the nested object to SetSensorSettingMapper; the cast only narrows its
        // type and the result is not null-checked.
        return new SetSensorSettingMutation.SetSensorSettingField(readString, (SetSensorSettingMutation.SensorSetting2) reader.readObject(SetSensorSettingMutation.SetSensorSettingField.RESPONSE_FIELDS[1], SetSensorSettingMapper.INSTANCE));
    }
}
