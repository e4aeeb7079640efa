/*
 * Parses the medication-info reference of a CreateMedicationAction in two steps: it reads the
 * required typename from MedicationInfoRef.FIELDS, then reads the embedded MedicationInfo fragment
 * through MedicationInfoReader and wraps it in MedicationFragments. Both the typename and the
 * fragment must be non-null, otherwise parsing stops with an exception, so a returned reference
 * always carries both.
 */
package app.graphql.fragment.readers;

import i.b.a.a.v.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.CreateMedicationAction;
import com.garbevo.polaris.network.graphql.fragment.MedicationInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

import java.util.Objects;

public final class CreateMedicationActionReader extends Lambda implements Function1<ResponseReader, CreateMedicationAction.MedicationInfoRef> {
    public static final CreateMedicationActionReader INSTANCE = new CreateMedicationActionReader();

    public CreateMedicationActionReader() {
        super(1);
    }

    @Override
    public CreateMedicationAction.MedicationInfoRef invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        CreateMedicationAction.MedicationInfoRef.Companion companion = CreateMedicationAction.MedicationInfoRef.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Reads index 0 of the outer field list; the fragment below uses index 0 of the separate
        // MedicationFragments field list.
        String typename = reader.readString(CreateMedicationAction.MedicationInfoRef.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        CreateMedicationAction.MedicationInfoRef.MedicationFragments.Companion companion2 = CreateMedicationAction.MedicationInfoRef.MedicationFragments.Companion;
        Objects.requireNonNull(companion2);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // readFragment runs MedicationInfoReader.INSTANCE to build the fragment and returns it as
        // Object, so it is cast to MedicationInfo only after the null check.
        Object fragment = reader.readFragment(CreateMedicationAction.MedicationInfoRef.MedicationFragments.FIELDS[0], (kotlin.jvm.functions.Function1) MedicationInfoReader.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        MedicationInfo medicationInfo = (MedicationInfo) fragment;
        return new CreateMedicationAction.MedicationInfoRef(typename, new CreateMedicationAction.MedicationInfoRef.MedicationFragments(medicationInfo));
    }
}
