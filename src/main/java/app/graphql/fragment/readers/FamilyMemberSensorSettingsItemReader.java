/*
 * Reads one list element as a FamilyMemberSetting by opening the element as an object and passing
 * it to FamilyMemberSensorSettingsReader, which does the field parsing.
 */
package app.graphql.fragment.readers;

import i.b.a.a.v.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.FamilyMemberSensorSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

public final class FamilyMemberSensorSettingsItemReader extends Lambda implements Function1<ResponseReader.ListItemReader, FamilyMemberSensorSettings.FamilyMemberSetting> {
    public static final FamilyMemberSensorSettingsItemReader INSTANCE = new FamilyMemberSensorSettingsItemReader();

    public FamilyMemberSensorSettingsItemReader() {
        super(1);
    }

    @Override
    public FamilyMemberSensorSettings.FamilyMemberSetting invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // readObject gives the element's object reader to the lambda, which forwards it to
        // FamilyMemberSensorSettingsReader.INSTANCE; the untyped result is cast back to
        // FamilyMemberSetting.
        return (FamilyMemberSensorSettings.FamilyMemberSetting) reader.readObject((ResponseReader.ObjectReader<Object>) r -> FamilyMemberSensorSettingsReader.INSTANCE.invoke(i.b.a.a.v.p.of(r)));
    }
}
