package com.thermo.client.network.api.medication;

import medication.MedicationRepository;

/**
 * The medication endpoints of the backend, including the dosing tables.
 */
public interface MedicationApi extends MedicationRepository {
}
