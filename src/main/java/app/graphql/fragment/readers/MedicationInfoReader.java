/*
 * Adapts MedicationInfo.Companion.invoke to a shared function object; CreateMedicationActionReader
 * passes INSTANCE to readFragment to parse the medication-info fragment.
 */
package app.graphql.fragment.readers;

import i.b.a.a.v.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.MedicationInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

public final class MedicationInfoReader extends Lambda implements Function1<ResponseReader, MedicationInfo> {
    public static final MedicationInfoReader INSTANCE = new MedicationInfoReader();

    public MedicationInfoReader() {
        super(1);
    }

    @Override
    public MedicationInfo invoke(ResponseReader reader) {
        // A null reader is rejected here, before MedicationInfo parsing begins.
        Intrinsics.checkNotNullParameter(reader, "reader");
        return MedicationInfo.Companion.invoke(reader);
    }
}
