/*
 * Immutable snapshot of temperature-taking state: selected and available family members, current
 * and cached readings with a position, progress and error markers, thermometer connection, sensor
 * details, chosen placements, a pending manual temperature and a flow id. The static copy makes
 * updates by taking each of the sixteen fields from either the old model or an argument, as a
 * bitmask selects, and then rechecking the five non-null fields. equals and hashCode use the same
 * sixteen fields in the same order, so equal snapshots hash alike.
 */
package app.cards.state;

import app.core.EntryId;
import app.core.Id;
import app.core.Temperature;
import app.data.models.FamilyMember2;
import app.data.models.SensorData;
import app.data.models.TemperatureReading2;
import app.data.models.TemperatureSite;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import app.common.text.builder.StringBuilders;

public final class TempsModel {
    public final List<FamilyMember2> familyMembers;
    public final boolean ignoreIntermediateReadings;
    public final boolean manualTempEntry;
    public final SensorData sensor;
    /**
     * Stored as given; no range check is made against the size of records.
     */
    public final int actualRecordPosition;
    public final FamilyMember2 familyMember;
    public final List<TemperatureReading2> cachedRecords;
    public final TemperatureSite selectedPlacement;
    public final boolean readingInProgress;
    /**
     * Keyed by entry id; must be non-null, and the constructor keeps the caller's map instance.
     */
    public final Map<EntryId, TemperatureSite> selectedReadoutPlacements;
    public final String sensorAddress;
    /**
     * May be null; only five fields are checked for null.
     */
    public final Id flowId;
    public final List<TemperatureReading2> records;
    /**
     * Must be non-null; both the constructor and copy reject null.
     */
    public final Temperature pendingManualTemperature;
    /**
     * May be null, unlike the record lists.
     */
    public final Set<Integer> readingErrors;
    public final boolean thermometerConnected;

    /**
     * Bits 1, 2, 4 and so on up to 32768 match familyMember through flowId in parameter order; a
     * set bit keeps the model's value and a clear bit takes the argument. For example mask 65503,
     * all sixteen bits except 32, keeps everything but readingInProgress, and mask 0 builds
     * entirely from the arguments.
     */
    public static TempsModel copy(TempsModel model, FamilyMember2 familyMember, List<FamilyMember2> familyMembers, List<TemperatureReading2> records, int actualRecordPosition, List<TemperatureReading2> cachedRecords, boolean readingInProgress, Set<Integer> readingErrors, boolean manualTempEntry, boolean thermometerConnected, boolean ignoreIntermediateReadings, SensorData sensor, String sensorAddress, TemperatureSite selectedPlacement, Map<EntryId, TemperatureSite> selectedReadoutPlacements, Temperature pendingManualTemperature, Id flowId, int mask) {
        FamilyMember2 newFamilyMember = (mask & 1) != 0 ? model.familyMember : familyMember;
        List<FamilyMember2> newFamilyMembers;
        if ((mask & 2) != 0) {
            newFamilyMembers = model.familyMembers;
        } else {
            newFamilyMembers = familyMembers;
        }
        List<TemperatureReading2> newRecords;
        if ((mask & 4) != 0) {
            newRecords = model.records;
        } else {
            newRecords = records;
        }
        int newActualRecordPosition = (mask & 8) != 0 ? model.actualRecordPosition : actualRecordPosition;
        // Without its flag the passed cachedRecords value is used.
        List<TemperatureReading2> newCachedRecords;
        if ((mask & 16) != 0) {
            newCachedRecords = model.cachedRecords;
        } else {
            newCachedRecords = cachedRecords;
        }
        // Booleans follow the same rule; with bit 32 set, the readingInProgress argument is
        // ignored whatever its value.
        boolean newReadingInProgress = (mask & 32) != 0 ? model.readingInProgress : readingInProgress;
        Set<Integer> newReadingErrors = (mask & 64) != 0 ? model.readingErrors : readingErrors;
        boolean newManualTempEntry = (mask & 128) != 0 ? model.manualTempEntry : manualTempEntry;
        boolean newThermometerConnected = (mask & 256) != 0 ? model.thermometerConnected : thermometerConnected;
        boolean newIgnoreIntermediateReadings = (mask & 512) != 0 ? model.ignoreIntermediateReadings : ignoreIntermediateReadings;
        // Bits 1024, 2048 and 4096 cover sensor, sensorAddress and selectedPlacement, all of which
        // may be null.
        SensorData newSensor = (mask & 1024) != 0 ? model.sensor : sensor;
        String newSensorAddress = (mask & 2048) != 0 ? model.sensorAddress : sensorAddress;
        TemperatureSite newSelectedPlacement = (mask & 4096) != 0 ? model.selectedPlacement : selectedPlacement;
        Map<EntryId, TemperatureSite> newSelectedReadoutPlacements;
        if ((mask & 8192) != 0) {
            newSelectedReadoutPlacements = model.selectedReadoutPlacements;
        } else {
            newSelectedReadoutPlacements = selectedReadoutPlacements;
        }
        Temperature newPendingManualTemperature;
        if ((mask & 16384) != 0) {
            newPendingManualTemperature = model.pendingManualTemperature;
        } else {
            newPendingManualTemperature = pendingManualTemperature;
        }
        // Bit 32768 is the highest bit read; higher bits have no effect.
        Id newFlowId = (mask & 32768) != 0 ? model.flowId : flowId;
        // A null model reaches this check only when mask selects no model field; otherwise a field
        // read above fails first.
        Objects.requireNonNull(model);
        // The checks run on resolved values, so a null argument is accepted when its bit takes the
        // model's value; with bit 2 clear, a null familyMembers throws here.
        Intrinsics.checkNotNullParameter(newFamilyMembers, "familyMembers");
        Intrinsics.checkNotNullParameter(newRecords, "records");
        Intrinsics.checkNotNullParameter(newCachedRecords, "cachedRecords");
        Intrinsics.checkNotNullParameter(newSelectedReadoutPlacements, "selectedReadoutPlacements");
        Intrinsics.checkNotNullParameter(newPendingManualTemperature, "pendingManualTemperature");
        // The constructor repeats the same five null checks on these values.
        return new TempsModel(newFamilyMember, newFamilyMembers, newRecords, newActualRecordPosition, newCachedRecords, newReadingInProgress, newReadingErrors, newManualTempEntry, newThermometerConnected, newIgnoreIntermediateReadings, newSensor, newSensorAddress, newSelectedPlacement, newSelectedReadoutPlacements, newPendingManualTemperature, newFlowId);
    }

    public TempsModel(FamilyMember2 familyMember, List<FamilyMember2> familyMembers, List<TemperatureReading2> records, int actualRecordPosition, List<TemperatureReading2> cachedRecords, boolean readingInProgress, Set<Integer> readingErrors, boolean manualTempEntry, boolean thermometerConnected, boolean ignoreIntermediateReadings, SensorData sensorData, String sensorAddress, TemperatureSite selectedPlacement, Map<EntryId, ? extends TemperatureSite> selectedReadoutPlacements, Temperature pendingManualTemperature, Id id) {
        // Only familyMembers, records, cachedRecords, selectedReadoutPlacements and
        // pendingManualTemperature are checked; familyMember, readingErrors, sensorData,
        // sensorAddress, selectedPlacement and id may be null.
        Intrinsics.checkNotNullParameter(familyMembers, "familyMembers");
        Intrinsics.checkNotNullParameter(records, "records");
        Intrinsics.checkNotNullParameter(cachedRecords, "cachedRecords");
        Intrinsics.checkNotNullParameter(selectedReadoutPlacements, "selectedReadoutPlacements");
        Intrinsics.checkNotNullParameter(pendingManualTemperature, "pendingManualTemperature");
        this.familyMember = familyMember;
        this.familyMembers = familyMembers;
        // Lists and maps are stored by reference, so later changes by the caller show through this
        // snapshot and its equals and hash.
        this.records = records;
        this.actualRecordPosition = actualRecordPosition;
        this.cachedRecords = cachedRecords;
        this.readingInProgress = readingInProgress;
        this.readingErrors = readingErrors;
        this.manualTempEntry = manualTempEntry;
        this.thermometerConnected = thermometerConnected;
        this.ignoreIntermediateReadings = ignoreIntermediateReadings;
        this.sensor = sensorData;
        this.sensorAddress = sensorAddress;
        this.selectedPlacement = selectedPlacement;
        // The unchecked cast only changes the static element type; the same map instance is kept.
        this.selectedReadoutPlacements = (Map<EntryId, TemperatureSite>) selectedReadoutPlacements;
        this.pendingManualTemperature = pendingManualTemperature;
        this.flowId = id;
    }

    public boolean equals(Object obj) {
        // Identity short-cut first, then a cascade of nested checks in which any mismatch falls
        // through to false.
        if (this == obj) {
            return true;
        }
        if (obj instanceof TempsModel) {
            TempsModel tempsModel = (TempsModel) obj;
            if (Intrinsics.areEqual(this.familyMember, tempsModel.familyMember) && Intrinsics.areEqual(this.familyMembers, tempsModel.familyMembers) && Intrinsics.areEqual(this.records, tempsModel.records)) {
                // Primitive fields compare with ==, object fields null-safely through
                // Intrinsics.areEqual.
                if ((this.actualRecordPosition == tempsModel.actualRecordPosition) && Intrinsics.areEqual(this.cachedRecords, tempsModel.cachedRecords)) {
                    if ((this.readingInProgress == tempsModel.readingInProgress) && Intrinsics.areEqual(this.readingErrors, tempsModel.readingErrors)) {
                        if ((this.manualTempEntry == tempsModel.manualTempEntry) && this.thermometerConnected == tempsModel.thermometerConnected) {
                            if ((this.ignoreIntermediateReadings == tempsModel.ignoreIntermediateReadings) && Intrinsics.areEqual(this.sensor, tempsModel.sensor) && Intrinsics.areEqual(this.sensorAddress, tempsModel.sensorAddress) && Intrinsics.areEqual(this.selectedPlacement, tempsModel.selectedPlacement) && Intrinsics.areEqual(this.selectedReadoutPlacements, tempsModel.selectedReadoutPlacements) && Intrinsics.areEqual(this.pendingManualTemperature, tempsModel.pendingManualTemperature) && Intrinsics.areEqual(this.flowId, tempsModel.flowId)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        // Returned for null and for any object that is not a TempsModel.
        return false;
    }

    public int hashCode() {
        FamilyMember2 familyMember = this.familyMember;
        // Folds all sixteen fields with multiplier 31: null objects add 0, booleans add 1 or 0,
        // and the position adds its raw int; overflow wraps as Java int arithmetic does.
        int result = (familyMember != null ? familyMember.hashCode() : 0) * 31;
        List<FamilyMember2> familyMembers = this.familyMembers;
        result = (result + (familyMembers != null ? familyMembers.hashCode() : 0)) * 31;
        List<TemperatureReading2> records = this.records;
        // records and actualRecordPosition fold in one expression: ((result + recordsHash) * 31 +
        // position) * 31.
        result = (((result + (records != null ? records.hashCode() : 0)) * 31) + this.actualRecordPosition) * 31;
        List<TemperatureReading2> cachedRecords = this.cachedRecords;
        result = (result + (cachedRecords != null ? cachedRecords.hashCode() : 0)) * 31;
        // With r as the running value before this step, readingInProgress true gives (r + 1) * 31
        // and false gives r * 31.
        result = (result + (this.readingInProgress ? 1 : 0)) * 31;
        Set<Integer> readingErrors = this.readingErrors;
        result = (result + (readingErrors != null ? readingErrors.hashCode() : 0)) * 31;
        result = (result + (this.manualTempEntry ? 1 : 0)) * 31;
        result = (result + (this.thermometerConnected ? 1 : 0)) * 31;
        result = (result + (this.ignoreIntermediateReadings ? 1 : 0)) * 31;
        SensorData sensorData = this.sensor;
        result = (result + (sensorData != null ? sensorData.hashCode() : 0)) * 31;
        String sensorAddress = this.sensorAddress;
        result = (result + (sensorAddress != null ? sensorAddress.hashCode() : 0)) * 31;
        TemperatureSite temperatureSite = this.selectedPlacement;
        result = (result + (temperatureSite != null ? temperatureSite.hashCode() : 0)) * 31;
        Map<EntryId, TemperatureSite> placements = this.selectedReadoutPlacements;
        result = (result + (placements != null ? placements.hashCode() : 0)) * 31;
        Temperature temperature = this.pendingManualTemperature;
        result = (result + (temperature != null ? temperature.hashCode() : 0)) * 31;
        Id id = this.flowId;
        // flowId is the last term and is added without the multiplier.
        return result + (id != null ? id.hashCode() : 0);
    }

    public String toString() {
        // Lists every field by name in constructor parameter order.
        StringBuilder builder = StringBuilders.startBuilder("TempsModel(familyMember=");
        builder.append(this.familyMember);
        builder.append(", familyMembers=");
        builder.append(this.familyMembers);
        builder.append(", records=");
        builder.append(this.records);
        builder.append(", actualRecordPosition=");
        builder.append(this.actualRecordPosition);
        builder.append(", cachedRecords=");
        builder.append(this.cachedRecords);
        builder.append(", readingInProgress=");
        builder.append(this.readingInProgress);
        builder.append(", readingErrors=");
        builder.append(this.readingErrors);
        builder.append(", manualTempEntry=");
        builder.append(this.manualTempEntry);
        builder.append(", thermometerConnected=");
        builder.append(this.thermometerConnected);
        builder.append(", ignoreIntermediateReadings=");
        builder.append(this.ignoreIntermediateReadings);
        builder.append(", sensor=");
        builder.append(this.sensor);
        builder.append(", sensorAddress=");
        builder.append(this.sensorAddress);
        builder.append(", selectedPlacement=");
        builder.append(this.selectedPlacement);
        builder.append(", selectedReadoutPlacements=");
        builder.append(this.selectedReadoutPlacements);
        builder.append(", pendingManualTemperature=");
        builder.append(this.pendingManualTemperature);
        builder.append(", flowId=");
        builder.append(this.flowId);
        builder.append(")");
        return builder.toString();
    }
}
