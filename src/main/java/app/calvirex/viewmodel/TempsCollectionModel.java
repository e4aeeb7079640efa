/*
 * Holds a whole collection session's state in final fields: the member list and chosen member and
 * site, the sensor, raw and final readings, timing marks, flags and error texts. To change a value
 * you build a new instance, either through the full constructor or through copy, which takes a
 * value for every field plus a mask saying which to keep from an existing model. The no-argument
 * constructor supplies the starting state. equals, hashCode and toString walk all eighteen fields
 * in declaration order, so two models compare by value. CoolingProgress reads temps from it, and
 * TakingProgressCalculator reads thermPlacedTimestamp and lastTempTimestamp.
 */
package app.calvirex.viewmodel;

import java.util.List;
import java.util.Objects;

import app.ble.manager.Device;
import app.data.models.FamilyMember2;
import app.data.models.TemperatureSite;
import kotlin.collections.CollectionsKt;

public final class TempsCollectionModel {
    /**
     * In copy's mask this field is bit 0x1, and each later field takes the next higher bit, ending
     * with temperatureDropDetector at 0x20000.
     */
    public final List<FamilyMember2> members;
    public final FamilyMember2 selectedFamilyMember;
    public final TemperatureSite selectedPlacement;
    public final int previousRawTempsPacketIndex;
    /**
     * Readings in hundredths of a degree: CoolingProgress divides each by 100, so 3750 means 37.5,
     * and it treats the last element as the current reading and needs at least one element.
     */
    public final List<Integer> temps;
    public final List<Integer> finalAlgoValues;
    public final Integer finalTemperature;
    public final Device sensor;
    public final boolean thermometerPlaced;
    public final boolean startStreamingRequestSent;
    /**
     * TakingProgressCalculator reads this and lastTempTimestamp as milliseconds and divides their
     * difference by 1000 to get seconds; if either is null it reports 0% progress.
     */
    public final Long thermPlacedTimestamp;
    public final Long lastTempTimestamp;
    public final Long removeThermStepPresentedAt;
    public final int tempsSizeToSend;
    public final String errorTextForAnalytics;
    public final String errorText;
    public final boolean exitFlowAfterError;
    /**
     * Takes part in equals and hashCode, so two models that differ only here compare as unequal
     * unless TemperatureDropDetector.equals says otherwise.
     */
    public final TemperatureDropDetector temperatureDropDetector;

    // Each set bit of mask keeps the model's current value for the matching field, in declaration order.
    public static TempsCollectionModel copy(TempsCollectionModel model, List<FamilyMember2> members,
            FamilyMember2 selectedFamilyMember, TemperatureSite selectedPlacement, int previousRawTempsPacketIndex,
            List<Integer> temps, List<Integer> finalAlgoValues, Integer finalTemperature, Device sensor,
            boolean thermometerPlaced, boolean startStreamingRequestSent, Long thermPlacedTimestamp,
            Long lastTempTimestamp, Long removeThermStepPresentedAt, int tempsSizeToSend,
            String errorTextForAnalytics, String errorText, boolean exitFlowAfterError,
            TemperatureDropDetector temperatureDropDetector, int mask) {
        // Each argument whose bit is clear is used as given, even when it is null or a default, so
        // every cleared bit needs a real value. Example: mask 0x11 keeps members (0x1) and temps
        // (0x10) from model and takes the other sixteen fields from the arguments. A mask of
        // 0x3FFFF keeps every field, which gives a new instance equal to model.
        return new TempsCollectionModel(
                (mask & 0x1) != 0 ? model.members : members,
                (mask & 0x2) != 0 ? model.selectedFamilyMember : selectedFamilyMember,
                (mask & 0x4) != 0 ? model.selectedPlacement : selectedPlacement,
                (mask & 0x8) != 0 ? model.previousRawTempsPacketIndex : previousRawTempsPacketIndex,
                (mask & 0x10) != 0 ? model.temps : temps,
                (mask & 0x20) != 0 ? model.finalAlgoValues : finalAlgoValues,
                (mask & 0x40) != 0 ? model.finalTemperature : finalTemperature,
                (mask & 0x80) != 0 ? model.sensor : sensor,
                (mask & 0x100) != 0 ? model.thermometerPlaced : thermometerPlaced,
                (mask & 0x200) != 0 ? model.startStreamingRequestSent : startStreamingRequestSent,
                (mask & 0x400) != 0 ? model.thermPlacedTimestamp : thermPlacedTimestamp,
                (mask & 0x800) != 0 ? model.lastTempTimestamp : lastTempTimestamp,
                (mask & 0x1000) != 0 ? model.removeThermStepPresentedAt : removeThermStepPresentedAt,
                (mask & 0x2000) != 0 ? model.tempsSizeToSend : tempsSizeToSend,
                (mask & 0x4000) != 0 ? model.errorTextForAnalytics : errorTextForAnalytics,
                (mask & 0x8000) != 0 ? model.errorText : errorText,
                (mask & 0x10000) != 0 ? model.exitFlowAfterError : exitFlowAfterError,
                (mask & 0x20000) != 0 ? model.temperatureDropDetector : temperatureDropDetector);
    }

    /**
     * Start state: both lists are empty, both ints are 0, all three flags are false and every
     * nullable field is null. Each call creates its own TemperatureDropDetector, so whether two
     * default models are equal depends on that class's equals.
     */
    public TempsCollectionModel() {
        this(CollectionsKt.emptyList(), null, null, 0, CollectionsKt.emptyList(), null, null, null, false, false,
                null, null, null, 0, null, null, false, new TemperatureDropDetector(0, 0, 3));
    }

    /**
     * Stores each argument reference as given, without null checks; the lists are held, not
     * copied, so a caller who later changes a passed list changes this model too.
     */
    public TempsCollectionModel(List<FamilyMember2> members, FamilyMember2 selectedFamilyMember,
            TemperatureSite selectedPlacement, int previousRawTempsPacketIndex, List<Integer> temps,
            List<Integer> finalAlgoValues, Integer finalTemperature, Device sensor, boolean thermometerPlaced,
            boolean startStreamingRequestSent, Long thermPlacedTimestamp, Long lastTempTimestamp,
            Long removeThermStepPresentedAt, int tempsSizeToSend, String errorTextForAnalytics, String errorText,
            boolean exitFlowAfterError, TemperatureDropDetector temperatureDropDetector) {
        this.members = members;
        this.selectedFamilyMember = selectedFamilyMember;
        this.selectedPlacement = selectedPlacement;
        this.previousRawTempsPacketIndex = previousRawTempsPacketIndex;
        this.temps = temps;
        this.finalAlgoValues = finalAlgoValues;
        this.finalTemperature = finalTemperature;
        this.sensor = sensor;
        this.thermometerPlaced = thermometerPlaced;
        this.startStreamingRequestSent = startStreamingRequestSent;
        this.thermPlacedTimestamp = thermPlacedTimestamp;
        this.lastTempTimestamp = lastTempTimestamp;
        this.removeThermStepPresentedAt = removeThermStepPresentedAt;
        this.tempsSizeToSend = tempsSizeToSend;
        this.errorTextForAnalytics = errorTextForAnalytics;
        this.errorText = errorText;
        this.exitFlowAfterError = exitFlowAfterError;
        this.temperatureDropDetector = temperatureDropDetector;
    }

    /**
     * Takes any TempsCollectionModel, and since the class is final, only exact instances can
     * match. Reference equality returns early, before any field is compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TempsCollectionModel)) {
            return false;
        }
        TempsCollectionModel other = (TempsCollectionModel) o;
        // Objects.equals treats two nulls as equal, so an unset nullable field matches only
        // another unset field; lists compare element by element in order.
        return Objects.equals(members, other.members)
                && Objects.equals(selectedFamilyMember, other.selectedFamilyMember)
                && Objects.equals(selectedPlacement, other.selectedPlacement)
                && previousRawTempsPacketIndex == other.previousRawTempsPacketIndex
                && Objects.equals(temps, other.temps)
                && Objects.equals(finalAlgoValues, other.finalAlgoValues)
                && Objects.equals(finalTemperature, other.finalTemperature)
                && Objects.equals(sensor, other.sensor)
                && thermometerPlaced == other.thermometerPlaced
                && startStreamingRequestSent == other.startStreamingRequestSent
                && Objects.equals(thermPlacedTimestamp, other.thermPlacedTimestamp)
                && Objects.equals(lastTempTimestamp, other.lastTempTimestamp)
                && Objects.equals(removeThermStepPresentedAt, other.removeThermStepPresentedAt)
                && tempsSizeToSend == other.tempsSizeToSend
                && Objects.equals(errorTextForAnalytics, other.errorTextForAnalytics)
                && Objects.equals(errorText, other.errorText)
                && exitFlowAfterError == other.exitFlowAfterError
                && Objects.equals(temperatureDropDetector, other.temperatureDropDetector);
    }

    /**
     * Uses the same fields as equals, so equal models always give equal hashes. Nulls count as 0
     * and booleans as 1 or 0. Each step multiplies by 31 and adds the next field, and int overflow
     * wraps around silently.
     */
    @Override
    public int hashCode() {
        int result = members != null ? members.hashCode() : 0;
        result = result * 31 + (selectedFamilyMember != null ? selectedFamilyMember.hashCode() : 0);
        result = result * 31 + (selectedPlacement != null ? selectedPlacement.hashCode() : 0);
        // Ints are added directly, so a previousRawTempsPacketIndex of 5 adds 5 at this step.
        result = result * 31 + previousRawTempsPacketIndex;
        result = result * 31 + (temps != null ? temps.hashCode() : 0);
        result = result * 31 + (finalAlgoValues != null ? finalAlgoValues.hashCode() : 0);
        result = result * 31 + (finalTemperature != null ? finalTemperature.hashCode() : 0);
        result = result * 31 + (sensor != null ? sensor.hashCode() : 0);
        result = result * 31 + (thermometerPlaced ? 1 : 0);
        result = result * 31 + (startStreamingRequestSent ? 1 : 0);
        result = result * 31 + (thermPlacedTimestamp != null ? thermPlacedTimestamp.hashCode() : 0);
        result = result * 31 + (lastTempTimestamp != null ? lastTempTimestamp.hashCode() : 0);
        result = result * 31 + (removeThermStepPresentedAt != null ? removeThermStepPresentedAt.hashCode() : 0);
        result = result * 31 + tempsSizeToSend;
        result = result * 31 + (errorTextForAnalytics != null ? errorTextForAnalytics.hashCode() : 0);
        result = result * 31 + (errorText != null ? errorText.hashCode() : 0);
        result = result * 31 + (exitFlowAfterError ? 1 : 0);
        result = result * 31 + (temperatureDropDetector != null ? temperatureDropDetector.hashCode() : 0);
        return result;
    }

    /**
     * Lists each field as name=value, in declaration order; nulls appear as "null" and lists use
     * their own toString.
     */
    @Override
    public String toString() {
        return new StringBuilder("TempsCollectionModel(members=").append(members).append(", selectedFamilyMember=")
                .append(selectedFamilyMember).append(", selectedPlacement=").append(selectedPlacement)
                .append(", previousRawTempsPacketIndex=").append(previousRawTempsPacketIndex)
                .append(", temps=").append(temps).append(", finalAlgoValues=").append(finalAlgoValues)
                .append(", finalTemperature=").append(finalTemperature).append(", sensor=").append(sensor)
                .append(", thermometerPlaced=").append(thermometerPlaced)
                .append(", startStreamingRequestSent=").append(startStreamingRequestSent)
                .append(", thermPlacedTimestamp=").append(thermPlacedTimestamp)
                .append(", lastTempTimestamp=").append(lastTempTimestamp)
                .append(", removeThermStepPresentedAt=").append(removeThermStepPresentedAt)
                .append(", tempsSizeToSend=").append(tempsSizeToSend)
                .append(", errorTextForAnalytics=").append(errorTextForAnalytics)
                .append(", errorText=").append(errorText).append(", exitFlowAfterError=").append(exitFlowAfterError)
                .append(", temperatureDropDetector=").append(temperatureDropDetector).append(")").toString();
    }
}
