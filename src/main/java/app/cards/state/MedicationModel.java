/*
 * Immutable record of one medication entry: family member, name, dose, entry id, dosing tables and
 * a date. Only the date must be non-null, and it becomes the current time when a constructor is
 * asked for defaults. The static copy builds a new instance from an existing one, taking each
 * field from the model or from the arguments according to a bitmask. equals, hashCode and toString
 * cover the same six fields.
 */
package app.cards.state;

import app.core.EntryId;
import app.data.models.FamilyMember2;
import app.network.search.model.DosingTable;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import app.common.text.builder.StringBuilders;

public final class MedicationModel {
    public final FamilyMember2 familyMember;
    public final List<DosingTable> dosingTables;
    public final String medicationDose;
    public final Calendar date;
    public final String medicationName;
    public final EntryId medicationId;

    // Each field takes the model's value when its flag is set, else the passed value.
    public static MedicationModel copy(MedicationModel model, FamilyMember2 familyMember, String medicationName, String medicationDose, EntryId medicationId, List<DosingTable> dosingTables, Calendar date, int mask) {
        // Bits 1 to 32 map to familyMember, medicationName, medicationDose, medicationId,
        // dosingTables and date in that order; for example mask 62 keeps every model field except
        // the family member, which comes from the argument.
        FamilyMember2 newFamilyMember = (mask & 1) != 0 ? model.familyMember : familyMember;
        String newMedicationName = (mask & 2) != 0 ? model.medicationName : medicationName;
        String newMedicationDose = (mask & 4) != 0 ? model.medicationDose : medicationDose;
        EntryId newMedicationId = (mask & 8) != 0 ? model.medicationId : medicationId;
        List<DosingTable> newDosingTables = (mask & 16) != 0 ? model.dosingTables : dosingTables;
        Calendar newDate = (mask & 32) != 0 ? model.date : date;
        // A null model fails here only when none of bits 1 to 32 is set; otherwise a model field
        // read above fails first.
        Objects.requireNonNull(model);
        // The date is checked after resolution, so a null date argument is accepted when bit 32
        // takes the model's date.
        Intrinsics.checkNotNullParameter(newDate, "date");
        return new MedicationModel(newFamilyMember, newMedicationName, newMedicationDose, newMedicationId, newDosingTables, newDate);
    }

    public MedicationModel() {
        // Mask 63 sets all six bits, so every nullable field is null and the date is the current
        // time.
        this(null, null, null, null, null, null, 63);
    }

    public MedicationModel(FamilyMember2 familyMember, String medicationName, String medicationDose, EntryId medicationId, List<DosingTable> dosingTables, Calendar date) {
        // Only the date is checked; the other references are stored as given.
        Intrinsics.checkNotNullParameter(date, "date");
        this.familyMember = familyMember;
        this.medicationName = medicationName;
        this.medicationDose = medicationDose;
        this.medicationId = medicationId;
        this.dosingTables = dosingTables;
        this.date = date;
    }

    // Each field takes its default when its flag is set, else the passed value.
    public MedicationModel(FamilyMember2 familyMember, String medicationName, String medicationDose, EntryId medicationId, List<DosingTable> dosingTables, Calendar date, int mask) {
        // Calendar.getInstance() gives a new calendar for the current moment in the default time
        // zone and locale, so two models defaulted at different instants are usually unequal.
        this((mask & 1) != 0 ? null : familyMember, (mask & 2) != 0 ? null : medicationName, (mask & 4) != 0 ? null : medicationDose, (mask & 8) != 0 ? null : medicationId, (mask & 16) != 0 ? null : dosingTables, (mask & 32) != 0 ? Calendar.getInstance() : date);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MedicationModel) {
                MedicationModel medicationModel = (MedicationModel) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first value.
                return Intrinsics.areEqual(this.familyMember, medicationModel.familyMember) && Intrinsics.areEqual(this.medicationName, medicationModel.medicationName) && Intrinsics.areEqual(this.medicationDose, medicationModel.medicationDose) && Intrinsics.areEqual(this.medicationId, medicationModel.medicationId) && Intrinsics.areEqual(this.dosingTables, medicationModel.dosingTables) && Intrinsics.areEqual(this.date, medicationModel.date);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        FamilyMember2 familyMember = this.familyMember;
        // Each step adds one field's hash, 0 for null, and multiplies by 31, in the same field
        // order as equals, so equal models hash alike; the date is the last term and is not
        // multiplied.
        int result = (familyMember != null ? familyMember.hashCode() : 0) * 31;
        String medicationName = this.medicationName;
        result = (result + (medicationName != null ? medicationName.hashCode() : 0)) * 31;
        String medicationDose = this.medicationDose;
        result = (result + (medicationDose != null ? medicationDose.hashCode() : 0)) * 31;
        EntryId medicationId = this.medicationId;
        result = (result + (medicationId != null ? medicationId.hashCode() : 0)) * 31;
        List<DosingTable> dosingTables = this.dosingTables;
        result = (result + (dosingTables != null ? dosingTables.hashCode() : 0)) * 31;
        Calendar date = this.date;
        return result + (date != null ? date.hashCode() : 0);
    }

    public String toString() {
        // Lists all six fields by name in constructor order.
        StringBuilder builder = StringBuilders.startBuilder("MedicationModel(familyMember=");
        builder.append(this.familyMember);
        builder.append(", medicationName=");
        builder.append(this.medicationName);
        builder.append(", medicationDose=");
        builder.append(this.medicationDose);
        builder.append(", medicationId=");
        builder.append(this.medicationId);
        builder.append(", dosingTables=");
        builder.append(this.dosingTables);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(")");
        return builder.toString();
    }
}
