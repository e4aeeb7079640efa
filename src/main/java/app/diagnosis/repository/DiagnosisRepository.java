/*
 * Declares the diagnosis reading operations, and each of them returns its value wrapped in n. They
 * check whether an entry can be selected at a site, delete or update selections, validate
 * selections per entry, list all readings, and fetch or load submit results keyed by EntryId.
 */
package app.diagnosis.repository;

import app.card.element.FeedItemType;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.data.models.TemperatureReading2;
import app.data.models.TemperatureSite;
import app.location.UserLocation;
import app.diagnosis.repository.result.SubmitResult;

import java.util.List;
import java.util.Map;

import m0.c.n;

/**
 * Fetches and updates diagnosis reading selection states.
 */
public interface DiagnosisRepository {
    n<Boolean> canSelect(EntryId association, TemperatureSite locationId);

    n<Boolean> deleteSelections(List<EntryId> data, Id deletionReason);

    /**
     * Takes the same readings list as loadDiagnosisResults, plus a UserLocation and a second Id.
     * The result map pairs each EntryId with a SubmitResult holding the reading.
     */
    n<Map<EntryId, SubmitResult<TemperatureReading2>>> fetchDiagnosisResults(List<TemperatureReading2> locationData, UserLocation fetchSelectionsOnFailure, Id fetchedLocation, Id pendingSelectionReasons);

    n<List<TemperatureReading2>> getAllDiagnoses();

    n<EntryId> updateSelection(EntryId deleteAffected, FeedItemType location, MemberId memberId);

    n<Map<EntryId, SubmitResult<TemperatureReading2>>> loadDiagnosisResults(List<TemperatureReading2> locationData, Id fetchedMemberId, Id fetchedLocation);

    /**
     * The answer is keyed by EntryId, with one Boolean per entry in the map.
     */
    n<Map<EntryId, Boolean>> validateSelections(MemberId deletedId, List<EntryId> sessionData, Id memberId, Id locationId);
}
